/*
 * Binding for the dialog_feedback layout; it binds no data, so it only passes the root on to
 * LayoutOnlyBinding for tagging.
 */
package com.calteto.arab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogFeedbackBindingImpl extends LayoutOnlyBinding {

    public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
