/*
 * Typed view holder for the bottom_sheet_detail layout, which shows the details of one Radio. It
 * exposes the layout's views that have ids as final fields and holds the bindable Radio in mData.
 * The inflate methods inflate R.layout.bottom_sheet_detail through
 * ViewDataBinding.inflateInternal, attaching to root only when asked. The bind methods wrap a view
 * that is already inflated, and the overloads without a component use DataBindingUtil's default
 * component. The data is set through the abstract setData, which the concrete subclass implements
 * to mark the views for refresh.
 */
package com.calteto.arab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calteto.arab.R;
import com.calteto.arab.data.network.responses.Radio;

public abstract class BottomSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialCardView materialCardView4;

  /**
   * The radio text fields receive values from the bound Radio, while the numbered text views, the
   * image view and the card are not bound to data.
   */
  @NonNull
  public final TextView radioCountryText;

  @NonNull
  public final TextView radioDescriptionText;

  @NonNull
  public final TextView radioGenreText;

  @NonNull
  public final TextView radioLanguageText;

  @NonNull
  public final TextView radioNameText;

  @NonNull
  public final TextView radioViewsText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected Radio mData;

  protected BottomSheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, MaterialCardView materialCardView4, TextView radioCountryText,
      TextView radioDescriptionText, TextView radioGenreText, TextView radioLanguageText,
      TextView radioNameText, TextView radioViewsText, TextView textView5, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.materialCardView4 = materialCardView4;
    this.radioCountryText = radioCountryText;
    this.radioDescriptionText = radioDescriptionText;
    this.radioGenreText = radioGenreText;
    this.radioLanguageText = radioLanguageText;
    this.radioNameText = radioNameText;
    this.radioViewsText = radioViewsText;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setData(@Nullable Radio data);

  @Nullable
  public Radio getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy is not attached to any parent.
    return ViewDataBinding.<BottomSheetDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_detail, null, false, component);
  }

  public static BottomSheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDetailBinding)bind(component, view, R.layout.bottom_sheet_detail);
  }
}
