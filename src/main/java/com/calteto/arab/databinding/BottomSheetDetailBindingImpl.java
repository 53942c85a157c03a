/*
 * Concrete binding for bottom_sheet_detail that copies the fields of the bound Radio into its
 * views through the app's BindingAdapters. setData stores the Radio, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll resets the flags to 0x2. executeBindings takes and clears
 * the flags under a lock on this, then writes the image and six texts. Nothing is observed, so
 * onFieldChange never reports a change, and only setData or invalidateAll cause work.
 */
package com.calteto.arab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calteto.arab.BR;
import com.calteto.arab.R;
import com.calteto.arab.utils.BindingAdapters;

public class BottomSheetDetailBindingImpl extends BottomSheetDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the views that carry no data; they take slots 8 to 11, after the root in slot 0,
        // the image in slot 1 and the six text views in slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public BottomSheetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the bound image view are kept only in these private fields; the image view
        // is where setImageUri writes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioCountryText.setTag(null);
        this.radioDescriptionText.setTag(null);
        this.radioGenreText.setTag(null);
        this.radioLanguageText.setTag(null);
        this.radioNameText.setTag(null);
        this.radioViewsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bit; 0x2 lies in the 0x3 mask, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.calteto.arab.data.network.responses.Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calteto.arab.data.network.responses.Radio data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a setData that arrives during this pass
        // sets the flags again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calteto.arab.data.network.responses.Radio data = mData;
        java.lang.Object dataGetCount = null;
        java.lang.String dataGetCountry = null;
        java.lang.String dataGetImage = null;
        java.lang.String dataGetDescription = null;
        java.lang.String dataGetLanguage = null;
        java.lang.String dataGetName = null;
        java.lang.String dataCountViews = null;
        java.lang.String dataGetGenres = null;

        // Mask 0x3 covers setData and invalidateAll, the only two bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every field stays null, so the adapters receive null for the image
            // and for all texts except the views text.
            if (data != null) {
                // read data.count
                dataGetCount = data.getCount();
                // read data.country
                dataGetCountry = data.getCountry();
                // read data.image
                dataGetImage = data.getImage();
                // read data.description
                dataGetDescription = data.getDescription();
                // read data.language
                dataGetLanguage = data.getLanguage();
                // read data.name
                dataGetName = data.getName();
                // read data.genres
                dataGetGenres = data.getGenres();
            }


                // read data.count + " views"
                dataCountViews = dataGetCount + " views";
        }
        // The views text is built even for null data, giving "null views" through string
        // concatenation; a count of 42 gives "42 views".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URI goes to the private image view, and the six texts go through
            // setNonEmptyText.
            BindingAdapters.setImageUri(this.mboundView1, dataGetImage);
            BindingAdapters.setNonEmptyText(this.radioCountryText, dataGetCountry);
            BindingAdapters.setNonEmptyText(this.radioDescriptionText, dataGetDescription);
            BindingAdapters.setNonEmptyText(this.radioGenreText, dataGetGenres);
            BindingAdapters.setNonEmptyText(this.radioLanguageText, dataGetLanguage);
            BindingAdapters.setNonEmptyText(this.radioNameText, dataGetName);
            BindingAdapters.setNonEmptyText(this.radioViewsText, dataCountViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
