/*
 * Inflates the main layout through data binding and hands it the activity's PlayerViewModel.
 * Observers keep the player panel in step with that model: they swap the play and stop icons as
 * playback starts or ends, and they copy the sleep-timer text into its view. The minimize and
 * close buttons set the sliding panel's state.
 */
package com.calteto.arab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calteto.arab.databinding.ActivityMainBinding;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

/**
 * The launcher activity: the app bar, the bottom navigation and the sliding player panel.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Scoped to the activity, so the same view model returns after a rotation and playback
        // carries over.
        PlayerViewModel playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        binding.setPlayerViewModel(playerViewModel);
        // Lets the layout's LiveData expressions refresh on their own as the values change.
        binding.setLifecycleOwner(this);
        playerViewModel.getPlaying().observe(this, playing -> {
            int icon = playing ? R.drawable.ic_stop : R.drawable.ic_play;
            binding.playerLayout.minBtnPlay.setImageResource(icon);
            binding.playerLayout.playStopImageView.setImageResource(icon);
        });
        playerViewModel.getTimerText().observe(this, binding.playerLayout.timerText::setText);
        binding.playerLayout.btnMinimize.setOnClickListener(
                view -> binding.slidingLayout.setPanelState(PanelState.COLLAPSED));
        binding.playerLayout.btnClose.setOnClickListener(view -> {
            playerViewModel.stop();
            // Playback is stopped before the panel hides, so nothing keeps playing out of sight.
            binding.slidingLayout.setPanelState(PanelState.HIDDEN);
        });
    }
}
