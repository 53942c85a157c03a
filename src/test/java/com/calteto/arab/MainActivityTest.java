/*
 * Drives MainActivity and its player panel under Robolectric, with ShadowMediaPlayer in place of
 * real streaming. Before each test, media info is registered for three stream sources and the
 * activity is set up. The test then shares the activity's PlayerViewModel and reads the panel
 * through its binding. Each click is followed by idling the main looper, so that preparation
 * callbacks, LiveData updates and rebinding run before the assertions. runFor moves the paused
 * clock forward for timers, errors and animations.
 */
package com.calteto.arab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calteto.arab.data.preferences.PrefManager;
import com.calteto.arab.databinding.BottomSheetPlayerBinding;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PlayerViewModel viewModel;
    private BottomSheetPlayerBinding player;

    @Before
    public void start() {
        for (String name : new String[] {"nile-waves", "desert-rose", "gulf-news"}) {
            // Registering each source lets the shadow player prepare it. The arguments give a
            // duration of 86,400,000 ms, which is 24 hours, and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example.com/" + name),
                    new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Same owner as MainActivity's provider, so this is the activity's own view model
        // instance.
        viewModel = new ViewModelProvider(controller.get()).get(PlayerViewModel.class);
        bindScreen();
    }

    /**
     * Called again after recreate, because the activity and binding instances change while the
     * view model stays.
     */
    private void bindScreen() {
        activity = controller.get();
        // The panel has a binding of its own, found from the root of the player_layout view.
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
        // The panel shows the first radio of the raw list as soon as the activity starts, before
        // any click.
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
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.ic_stop, shadowOf(player.playStopImageView.getDrawable()).getCreatedFromResId());
        // The test expects a click on playCard while playing to take the stop branch.
        click(player.playCard);
        assertFalse(playing());
        assertEquals(R.drawable.ic_play, shadowOf(player.minBtnPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aDroppedStreamShowsStoppedAndTheNextClickPlays() {
        ShadowMediaPlayer.MediaInfo dropping = new ShadowMediaPlayer.MediaInfo(86_400_000, 0);
        // The error comes 1000 ms into playback. Two seconds of clock reach it, and the error
        // listener then calls stop and shows the play_failed toast.
        dropping.scheduleErrorAtOffset(1000, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example.com/nile-waves"), dropping);
        click(player.minBtnPlay);
        runFor(Duration.ofSeconds(2));
        assertFalse(playing());
        assertEquals(activity.getString(R.string.play_failed), ShadowToast.getTextOfLatestToast());
        // The failed player was released and set to null, so this click plays instead of stopping.
        click(player.minBtnPlay);
        assertTrue(playing());
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        // From the first radio, previous wraps to the last: (0 - 1 + 3) % 3 = 2. Next then gives
        // (2 + 1 + 3) % 3 = 0.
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
        // Item indexes follow the sleep_times array; the test treats item 0 as off.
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
        // Five minutes in, the text reads 10:00, so the assertions assume item 1 lasts fifteen
        // minutes.
        assertEquals("10:00", player.timerText.getText().toString());
        // The timer and player live in the view model, so both keep running; the new panel's
        // observer gets the latest text.
        controller.recreate();
        bindScreen();
        assertEquals("10:00", player.timerText.getText().toString());
        assertTrue(playing());
        // Eleven more minutes run past the end: onFinish clears the text and calls stop.
        runFor(Duration.ofMinutes(11));
        assertFalse(playing());
        assertEquals("", player.timerText.getText().toString());

        click(player.minBtnPlay);
        pickSleepTime(1);
        // Off cancels the running timer before it can stop playback, so twenty minutes later it
        // still plays.
        pickSleepTime(0);
        assertEquals("", player.timerText.getText().toString());
        runFor(Duration.ofMinutes(20));
        assertTrue(playing());
    }

    /** Draws frames while the clock runs, so that the panel's slide animation settles. */
    private void settle() {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // A bitmap-backed canvas lets the decor view draw without a screen; 20 frames of 50 ms
        // move the clock by one second.
        for (int frame = 0; frame < 20; frame++) {
            runFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    @Test
    public void minimizeCollapsesAndCloseStopsAndHides() {
        SlidingUpPanelLayout panel = activity.findViewById(R.id.sliding_layout);
        // Set directly so the minimize button starts from an expanded panel.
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

    /** Read through the view model's application: lifecycle caches the first test's one. */
    private Set<String> favorites() {
        return new PrefManager<Set<String>>(viewModel.getApplication()).get(PlayerViewModel.FAVORITES_KEY, new HashSet<>());
    }

    @Test
    public void favoritesAddsThenRemovesTheRadio() {
        click(player.favoritesButton);
        // The test expects the first radio's id to be 1; the second click takes it out again.
        assertEquals(Collections.singleton("1"), favorites());
        assertEquals(activity.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
        click(player.favoritesButton);
        assertTrue(favorites().isEmpty());
        assertEquals(activity.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoritesAndInfoWithoutARadioDoNotCrash() {
        // With the binding's radio variable null, the favorites click must leave the set empty and
        // the info click must still open a sheet.
        player.setRadio(null);
        idle();
        click(player.favoritesButton);
        assertTrue(favorites().isEmpty());
        click(player.infoButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareSendsTheRadioName() {
        click(player.shareButton);
        // Robolectric records started intents; the chooser carries the send intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Nile Waves FM"));
    }

    @Test
    public void reportMailsTheRadioId() {
        click(player.reportButton);
        Intent mail = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.report_email), mail.getDataString());
        // The subject is report_subject formatted with the first radio's id.
        assertEquals("Report on radio 1", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void infoShowsTheRadioDetails() {
        click(player.infoButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // The views are already filled, because onInfoClicked calls executePendingBindings before
        // showing the sheet.
        assertEquals("Nile Waves FM", text(sheet, R.id.radio_name_text));
        assertEquals("Arabic pop hits around the clock.", text(sheet, R.id.radio_description_text));
        assertEquals("1520 views", text(sheet, R.id.radio_views_text));
        assertEquals("Arabic", text(sheet, R.id.radio_language_text));
    }
}
