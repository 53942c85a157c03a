/*
 * Owns playback for the player panel. The constructor loads the station list from a raw JSON
 * resource and selects the first station. radio tracks the selected station, while player and
 * playerRadio track what the MediaPlayer was opened with; playing turns true only after
 * preparation. Each start goes through play, which calls stop first, so at most one MediaPlayer
 * exists; the sleep timer's finish and onCleared release it through stop as well.
 */
package com.calteto.arab.ui.player;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calteto.arab.R;
import com.calteto.arab.data.network.responses.Radio;
import com.calteto.arab.data.preferences.PrefManager;
import com.calteto.arab.databinding.BottomSheetDetailBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the radio on air and its MediaPlayer, and handles the clicks of the player panel.
 */
public class PlayerViewModel extends AndroidViewModel {
    public static final String FAVORITES_KEY = "favorites";

    private final MutableLiveData<Radio> radio = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private final MutableLiveData<String> timerText = new MutableLiveData<>();
    private final List<Radio> radios;
    private MediaPlayer player;
    /**
     * Compared by identity in onPlayClicked, so a different Radio object with the same id counts
     * as another radio.
     */
    private Radio playerRadio;
    private CountDownTimer sleepTimer;

    public PlayerViewModel(@NonNull Application application) {
        super(application);
        // Gson reads the whole array in one pass; Arrays.asList wraps it as a fixed-size list in
        // file order.
        radios = Arrays.asList(new Gson().fromJson(new InputStreamReader(
                application.getResources().openRawResource(R.raw.radios)), Radio[].class));
        // The file must hold at least one radio: get(0) throws otherwise, and step would take a
        // modulo by zero.
        radio.setValue(radios.get(0));
    }

    public MutableLiveData<Radio> getRadio() {
        return radio;
    }

    /**
     * Plays the radio's stream; a click on the radio that the player already holds stops it.
     */
    public void onPlayClicked(Radio radio) {
        // player is null after stop or after a failed start, so a click then plays again, even on
        // the same radio.
        if (player != null && radio == playerRadio) {
            stop();
        } else {
            play(radio);
        }
    }

    private void play(Radio radio) {
        // Releases any earlier player first, so switching radios never leaves two streams open.
        stop();
        if (radio == null) {
            return;
        }
        player = new MediaPlayer();
        playerRadio = radio;
        try {
            // A source that cannot be opened ends here: the player is released, a toast is shown
            // and playing stays false.
            player.setDataSource(radio.getStream());
        } catch (IOException e) {
            stop();
            Toast.makeText(getApplication(), R.string.play_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // playing becomes true only here, so the icons switch once sound can actually start.
        player.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            playing.setValue(true);
        });
        player.setOnErrorListener((mediaPlayer, what, extra) -> {
            stop();
            Toast.makeText(getApplication(), R.string.play_failed, Toast.LENGTH_SHORT).show();
            // Returning true marks the error as handled, so MediaPlayer does not go on to report
            // completion.
            return true;
        });
        player.prepareAsync();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            playing.setValue(false);
        }
    }

    public MutableLiveData<Boolean> getPlaying() {
        return playing;
    }

    public MutableLiveData<String> getTimerText() {
        return timerText;
    }

    public void onNextClicked(View view) {
        step(1);
    }

    public void onPreviousClicked(View view) {
        step(-1);
    }

    private void step(int offset) {
        // Wraps both ways: with three radios, index 0 and offset -1 give (-1 + 3) % 3 = 2, the
        // last one; from 2, +1 gives (3 + 3) % 3 = 0.
        int index = radios.indexOf(radio.getValue()) + offset;
        radio.setValue(radios.get((index + radios.size()) % radios.size()));
        play(radio.getValue());
    }

    /**
     * Offers the sleep times; the chosen one counts down in the timer text and stops playback at
     * zero, and "off" cancels it.
     */
    public void onTimerClicked(View view) {
        // Kept parallel to the R.array.sleep_times labels: the chosen index picks its minutes, so
        // both arrays need the same order and length. A value of 0 only clears the timer.
        int[] minutes = view.getResources().getIntArray(R.array.sleep_minutes);
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.sleep_timer)
                .setItems(R.array.sleep_times, (dialog, which) -> {
                    cancelSleepTimer();
                    timerText.setValue(null);
                    if (minutes[which] == 0) {
                        return;
                    }
                    // Ticks each second. The timer belongs to the view model, so it keeps running
                    // when the activity is recreated.
                    sleepTimer = new CountDownTimer(minutes[which] * DateUtils.MINUTE_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Whole seconds left: 600000 ms gives 600, shown as 10:00.
                            timerText.setValue(DateUtils.formatElapsedTime(millisUntilFinished / DateUtils.SECOND_IN_MILLIS));
                        }

                        @Override
                        public void onFinish() {
                            timerText.setValue(null);
                            stop();
                        }
                    }.start();
                })
                .show();
    }

    private void cancelSleepTimer() {
        if (sleepTimer != null) {
            sleepTimer.cancel();
            sleepTimer = null;
        }
    }

    /**
     * Adds the radio's id to the favorites, or removes it when it is there already.
     */
    public void onFavoritesClicked(Radio radio) {
        if (radio == null) {
            return;
        }
        PrefManager<Set<String>> prefs = new PrefManager<>(getApplication());
        // Edits a copy, with an empty set passed as the default, so the set that prefs returns is
        // not changed in place.
        Set<String> favorites = new HashSet<>(prefs.get(FAVORITES_KEY, new HashSet<>()));
        // remove reports whether the id was present, which decides both the toggle and the toast
        // text.
        boolean removed = favorites.remove(radio.getId());
        if (!removed) {
            favorites.add(radio.getId());
        }
        prefs.set(FAVORITES_KEY, favorites);
        Toast.makeText(getApplication(), removed ? R.string.favorite_removed : R.string.favorite_added,
                Toast.LENGTH_SHORT).show();
    }

    public void onShareClicked(View view, String name) {
        Context context = view.getContext();
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, name));
        context.startActivity(Intent.createChooser(send, null));
    }

    public void onReportClicked(View view, String id) {
        Context context = view.getContext();
        // ACTION_SENDTO with a mailto URI limits the targets to email apps; the subject carries
        // the radio id.
        context.startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + context.getString(R.string.report_email)))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_subject, id)));
    }

    /**
     * Shows the radio's details in a bottom sheet.
     */
    public void onInfoClicked(View view, Radio radio) {
        BottomSheetDialog dialog = new BottomSheetDialog(view.getContext());
        BottomSheetDetailBinding binding = BottomSheetDetailBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.setData(radio);
        // Fills the sheet's views now, instead of waiting for the next frame.
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    protected void onCleared() {
        // Runs only when the owner is gone for good, not on recreation, so the timer and stream
        // stop with it.
        cancelSleepTimer();
        stop();
    }
}
