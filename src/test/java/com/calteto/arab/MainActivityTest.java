package com.calteto.arab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calteto.arab.databinding.BottomSheetPlayerBinding;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.widget.TextView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private PlayerViewModel viewModel;
    private BottomSheetPlayerBinding player;

    @Before
    public void start() {
        for (String name : new String[] {"nile-waves", "desert-rose", "gulf-news"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example.com/" + name),
                    new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(PlayerViewModel.class);
        player = DataBindingUtil.getBinding(activity.findViewById(R.id.player_layout));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsFirstRadio() {
        String shown = text(R.id.radio_name_text_view) + " | " + text(R.id.country_text_view)
                + " | " + text(R.id.textView4) + " | " + text(R.id.count_text_view);
        System.out.println("Player panel: " + shown);
        assertEquals("Nile Waves FM | Egypt-Pop | Pop | 1520", shown);
        assertEquals("Nile Waves FM", text(R.id.textView3));
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.radio_logo_image_view)).getDrawable());
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private boolean playing() {
        return viewModel.getPlaying().getValue();
    }

    @Test
    public void playThenStop() {
        click(player.minBtnPlay);
        assertTrue(playing());
        assertEquals(R.drawable.ic_stop, shadowOf(player.playStopImageView.getDrawable()).getCreatedFromResId());
        click(player.playCard);
        assertFalse(playing());
        assertEquals(R.drawable.ic_play, shadowOf(player.minBtnPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        click(player.previousButton);
        assertEquals("Gulf News Talk", text(R.id.radio_name_text_view));
        assertTrue(playing());
        click(player.nextButton);
        assertEquals("Nile Waves FM", text(R.id.radio_name_text_view));
        assertTrue(playing());
    }

    private void pickSleepTime(int item) {
        click(player.timerButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        idle();
    }

    private void runFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void sleepTimerStopsPlaybackAndOffCancelsIt() {
        click(player.minBtnPlay);
        pickSleepTime(1);
        runFor(Duration.ofMinutes(5));
        assertEquals("10:00", player.timerText.getText().toString());
        assertTrue(playing());
        runFor(Duration.ofMinutes(11));
        assertFalse(playing());
        assertEquals("", player.timerText.getText().toString());

        click(player.minBtnPlay);
        pickSleepTime(1);
        pickSleepTime(0);
        assertEquals("", player.timerText.getText().toString());
        runFor(Duration.ofMinutes(20));
        assertTrue(playing());
    }

    /** Draws frames while the clock runs, so that the panel's slide animation settles. */
    private void settle() {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            runFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    @Test
    public void minimizeCollapsesAndCloseStopsAndHides() {
        SlidingUpPanelLayout panel = activity.findViewById(R.id.sliding_layout);
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        settle();
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, panel.getPanelState());
        click(player.btnMinimize);
        settle();
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        click(player.minBtnPlay);
        click(player.btnClose);
        settle();
        assertFalse(playing());
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, panel.getPanelState());
    }
}
