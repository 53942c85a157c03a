package com.calteto.arab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calteto.arab.data.preferences.PrefManager;
import com.calteto.arab.databinding.BottomSheetPlayerBinding;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlayerActionsTest {
    private Application application;
    private BottomSheetPlayerBinding player;
    private PlayerViewModel viewModel;

    @Before
    public void start() {
        application = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(PlayerViewModel.class);
        player = DataBindingUtil.getBinding(activity.findViewById(R.id.player_layout));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    /** Read through the view model's application: lifecycle caches the first test's one. */
    private Set<String> favorites() {
        return new PrefManager<Set<String>>(viewModel.getApplication()).get(PlayerViewModel.FAVORITES_KEY, new HashSet<>());
    }

    @Test
    public void favoritesAddsThenRemovesTheRadio() {
        click(player.favoritesButton);
        assertEquals(Collections.singleton("1"), favorites());
        assertEquals(application.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
        click(player.favoritesButton);
        assertTrue(favorites().isEmpty());
        assertEquals(application.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoritesAndInfoWithoutARadioDoNotCrash() {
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
        Intent chooser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Nile Waves FM"));
    }

    @Test
    public void reportMailsTheRadioId() {
        click(player.reportButton);
        Intent mail = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + application.getString(R.string.report_email), mail.getDataString());
        assertEquals("Report on radio 1", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void infoShowsTheRadioDetails() {
        click(player.infoButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        assertEquals("Nile Waves FM", text(sheet, R.id.radio_name_text));
        assertEquals("Arabic pop hits around the clock.", text(sheet, R.id.radio_description_text));
        assertEquals("1520 views", text(sheet, R.id.radio_views_text));
        assertEquals("Arabic", text(sheet, R.id.radio_language_text));
    }
}
