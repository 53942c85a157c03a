/*
 * Typed view holder for the activity_main layout. It exposes the layout's views that have ids as
 * final fields and holds one bindable PlayerViewModel variable. The static inflate methods inflate
 * R.layout.activity_main through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass implements setPlayerViewModel. The constructor
 * registers the included player sheet binding as contained, so its bindings run together with this
 * one.
 */
package com.calteto.arab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calteto.arab.R;
import com.calteto.arab.ui.player.PlayerViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final FrameLayout dragView;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Holds the binding of the included bottom sheet player layout rather than a plain view, so the
   * player sheet's own variables can be set through it.
   */
  @NonNull
  public final BottomSheetPlayerBinding playerLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Set only through setPlayerViewModel in the subclass; getPlayerViewModel returns it as is,
   * which is null before the first set.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, CardView cardView, ConstraintLayout container,
      RelativeLayout containerMain, FrameLayout dragView, FrameLayout holder, ImageView imageView3,
      BottomNavigationView navView, BottomSheetPlayerBinding playerLayout,
      SlidingUpPanelLayout slidingLayout, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.cardView = cardView;
    this.container = container;
    this.containerMain = containerMain;
    this.dragView = dragView;
    this.holder = holder;
    this.imageView3 = imageView3;
    this.navView = navView;
    this.playerLayout = playerLayout;
    // Registers the included binding so that its pending changes are tracked and executed along
    // with this binding's.
    setContainedBinding(this.playerLayout);
    this.slidingLayout = slidingLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the hierarchy stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
