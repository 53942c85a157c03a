/*
 * Binds a one-view layout, country_spinner_row, whose only view is textViewName, to a SearchFilter
 * held in mData. The inflate and bind methods create an instance for that layout, or attach one to
 * it, through ViewDataBinding. setData is abstract, and getData returns whatever was last stored.
 */
package com.calteto.arab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calteto.arab.R;
import com.calteto.arab.data.network.responses.SearchFilter;

public abstract class CountrySpinnerRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Null until setData runs, and returned unchanged by getData.
   */
  @Bindable
  protected SearchFilter mData;

  /**
   * The layout holds one referenced view, so textViewName is the only view argument and must be
   * non-null.
   */
  protected CountrySpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setData(@Nullable SearchFilter data);

  @Nullable
  public SearchFilter getData() {
    return mData;
  }

  /**
   * With attachToRoot false the row is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySpinnerRowBinding>inflateInternal(inflater, R.layout.country_spinner_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountrySpinnerRowBinding>inflateInternal(inflater, R.layout.country_spinner_row, null, false, component);
  }

  /**
   * Wraps an existing row view, which must have been inflated from R.layout.country_spinner_row
   * for the cast to hold.
   */
  public static CountrySpinnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySpinnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountrySpinnerRowBinding)bind(component, view, R.layout.country_spinner_row);
  }
}
