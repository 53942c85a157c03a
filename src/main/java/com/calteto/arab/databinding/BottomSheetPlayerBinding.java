/*
 * Holds typed references to the views of the bottom_sheet_player layout, plus the two values that
 * layout binds to: a Radio and a PlayerViewModel. The static inflate and bind methods create an
 * instance for that layout, or attach one to it, through ViewDataBinding. The subclass
 * BottomSheetPlayerBindingImpl fills every view field once in its constructor and implements the
 * two setters. Callers inflate or bind first, then call setRadio and setPlayerViewModel. The views
 * reflect those values only after the binding runs its pending bindings.
 */
package com.calteto.arab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.calteto.arab.R;
import com.calteto.arab.data.network.responses.Radio;
import com.calteto.arab.ui.player.PlayerViewModel;

/**
 * Exposes views, the two variables and factory methods only; dirty tracking, view updates and
 * click routing live in the subclass that implements the abstract setters.
 */
public abstract class BottomSheetPlayerBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the array that BottomSheetPlayerBindingImpl receives
   * from mapBindings.
   */
  @NonNull
  public final ConstraintLayout bottomSheetPlayer;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnMinimize;

  @NonNull
  public final LinearLayout buttonHolder;

  /**
   * BottomSheetPlayerBindingImpl fills this with the Radio count turned into text, so a count of
   * 120 shows as "120".
   */
  @NonNull
  public final TextView countTextView;

  /**
   * Shows the Radio country and genres joined by a hyphen; for example, "Egypt" and "Pop" give
   * "Egypt-Pop".
   */
  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final ImageButton favoritesButton;

  @NonNull
  public final TextView genreTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final RelativeLayout logoCardContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ImageButton minBtnPlay;

  @NonNull
  public final ImageView minRadioLogoImageView;

  @NonNull
  public final RelativeLayout miniLogoContainer;

  @NonNull
  public final LottieAnimationView miniProgressCircular;

  @NonNull
  public final MaterialCardView minimizedLayout;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final MaterialCardView playCard;

  @NonNull
  public final ImageView playStopImageView;

  @NonNull
  public final ConstraintLayout playerContent;

  @NonNull
  public final LinearLayout playerTopBannerAd;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final LottieAnimationView progressCircular;

  @NonNull
  public final ImageView radioLogoImageView;

  @NonNull
  public final TextView radioNameTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageButton timerButton;

  @NonNull
  public final TextView timerText;

  /**
   * Written only through setRadio in the subclass, which also marks it dirty and requests a
   * rebind; assigning the field directly would leave the views showing the old Radio.
   */
  @Bindable
  protected Radio mRadio;

  /**
   * Written only through setPlayerViewModel, which marks it dirty so the previous, next and timer
   * listeners are re-pointed at the new view model.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  protected BottomSheetPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetPlayer, ImageButton btnClose, ImageButton btnMinimize,
      LinearLayout buttonHolder, TextView countTextView, TextView countryTextView,
      ImageButton favoritesButton, TextView genreTextView, ImageView imageView,
      ImageView imageView2, ImageButton infoButton, LinearLayout linearLayout2,
      MaterialCardView logoCard, RelativeLayout logoCardContainer, MaterialCardView materialCardView,
      MaterialCardView materialCardView2, ImageButton minBtnPlay, ImageView minRadioLogoImageView,
      RelativeLayout miniLogoContainer, LottieAnimationView miniProgressCircular,
      MaterialCardView minimizedLayout, ImageButton nextButton, MaterialCardView playCard,
      ImageView playStopImageView, ConstraintLayout playerContent, LinearLayout playerTopBannerAd,
      ImageButton previousButton, LottieAnimationView progressCircular, ImageView radioLogoImageView,
      TextView radioNameTextView, RelativeLayout relativeLayout, ImageButton reportButton,
      ImageButton shareButton, TextView textView3, TextView textView4, ImageButton timerButton,
      TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPlayer = bottomSheetPlayer;
    this.btnClose = btnClose;
    this.btnMinimize = btnMinimize;
    this.buttonHolder = buttonHolder;
    this.countTextView = countTextView;
    this.countryTextView = countryTextView;
    this.favoritesButton = favoritesButton;
    this.genreTextView = genreTextView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.infoButton = infoButton;
    this.linearLayout2 = linearLayout2;
    this.logoCard = logoCard;
    this.logoCardContainer = logoCardContainer;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.minBtnPlay = minBtnPlay;
    this.minRadioLogoImageView = minRadioLogoImageView;
    this.miniLogoContainer = miniLogoContainer;
    this.miniProgressCircular = miniProgressCircular;
    this.minimizedLayout = minimizedLayout;
    this.nextButton = nextButton;
    this.playCard = playCard;
    this.playStopImageView = playStopImageView;
    this.playerContent = playerContent;
    this.playerTopBannerAd = playerTopBannerAd;
    this.previousButton = previousButton;
    this.progressCircular = progressCircular;
    this.radioLogoImageView = radioLogoImageView;
    this.radioNameTextView = radioNameTextView;
    this.relativeLayout = relativeLayout;
    this.reportButton = reportButton;
    this.shareButton = shareButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.timerButton = timerButton;
    this.timerText = timerText;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setRadio(@Nullable Radio radio);

  /**
   * Returns the value last passed to setRadio, or null before any call.
   */
  @Nullable
  public Radio getRadio() {
    return mRadio;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  /**
   * Returns the value last passed to setPlayerViewModel, or null before any call.
   */
  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static BottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPlayerBinding>inflateInternal(inflater, R.layout.bottom_sheet_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static BottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPlayerBinding>inflateInternal(inflater, R.layout.bottom_sheet_player, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one; the view must come
   * from R.layout.bottom_sheet_player for the cast below to hold.
   */
  public static BottomSheetPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPlayerBinding)bind(component, view, R.layout.bottom_sheet_player);
  }
}
