package com.calteto.arab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calteto.arab.data.network.responses.Radio;
import com.calteto.arab.databinding.BottomSheetPlayerBinding;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private PlayerViewModel viewModel;
    private BottomSheetPlayerBinding player;

    @Before
    public void start() {
        for (String name : new String[] {"nile-waves", "desert-rose", "gulf-news"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example.com/" + name),
                    new ShadowMediaPlayer.MediaInfo(600_000, 0));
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
}
