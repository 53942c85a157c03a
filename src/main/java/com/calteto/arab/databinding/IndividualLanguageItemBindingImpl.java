/*
 * Binding for the individual_language_item layout; nothing is bound, so LayoutOnlyBinding's empty
 * rebind methods and root tagging cover its whole behaviour.
 */
package com.calteto.arab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IndividualLanguageItemBindingImpl extends LayoutOnlyBinding {

    public IndividualLanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
