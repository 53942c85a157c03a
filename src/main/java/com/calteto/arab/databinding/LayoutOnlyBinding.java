/*
 * Base for bindings with nothing to bind. The root is only tagged so that DataBindingUtil can find
 * the binding again; each rebind hook does nothing or reports no work.
 */
package com.calteto.arab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings whose layouts hold no variables and no views that are looked up.
 */
public abstract class LayoutOnlyBinding extends ViewDataBinding {

    protected LayoutOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A field count of zero means no LiveData or observable is tracked.
        super(bindingComponent, root, 0);
        // Clears the layout tag that the mapper read before setRootTag stores this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
