/*
 * Concrete binding for activity_main. It maps the inflated views into the base class fields and
 * passes the PlayerViewModel, plus the current value of its radio LiveData, on to the included
 * player sheet binding. Changes are recorded as bits in mDirtyFlags under a lock on this:
 * setPlayerViewModel sets 0x4, a radio LiveData update sets 0x1, a player sheet change sets 0x2
 * and invalidateAll sets 0x8. executeBindings takes and clears the flags. When the view model or
 * radio changed, it reads the radio LiveData again and observes it again, then runs the included
 * binding's pending work.
 */
package com.calteto.arab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calteto.arab.BR;
import com.calteto.arab.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 1, the drag view, hosts the include of bottom_sheet_player,
        // whose binding is placed in slot 2.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_player"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_player});
        // Each id maps a view to its slot in the array that mapBindings fills; slot 0 is the root
        // and slots 1 and 2 come from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.holder, 6);
        sViewsWithIds.put(R.id.adLayout, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers field 0, the radio LiveData, and field 1, the included
        // player layout, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (com.calteto.arab.databinding.BottomSheetPlayerBinding) bindings[2]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.containerMain.setTag(null);
        this.dragView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, since 0x8 lies inside both masks
                // used in executeBindings (0xd and 0xc) and so forces a full refresh; the included
                // binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        playerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player binding also counts, because executeBindings runs
        // it.
        if (playerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the playerViewModel variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.calteto.arab.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.calteto.arab.ui.player.PlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the radio LiveData registered in executeBindings; its change
                // sets bit 0x1 so the radio value is pushed again.
                return onChangePlayerViewModelRadio((androidx.lifecycle.MutableLiveData<com.calteto.arab.data.network.responses.Radio>) object, fieldId);
            case 1 :
                return onChangePlayerLayout((com.calteto.arab.databinding.BottomSheetPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModelRadio(androidx.lifecycle.MutableLiveData<com.calteto.arab.data.network.responses.Radio> playerViewModelRadio, int fieldId) {
        // Only fieldId 0, the change of the whole object, is handled; any other property id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayout(com.calteto.arab.databinding.BottomSheetPlayerBinding playerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.calteto.arab.data.network.responses.Radio playerViewModelRadioGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calteto.arab.data.network.responses.Radio> playerViewModelRadio = null;

        // Mask 0xd means radio, view model or invalidateAll, so a player sheet change alone (0x2)
        // skips this block; for example, flags of 0x4 after setPlayerViewModel give 0x4 & 0xd =
        // 0x4, so the radio is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (playerViewModel != null) {
                    // read playerViewModel.radio
                    playerViewModelRadio = playerViewModel.getRadio();
                }
                // Registering on every pass switches observation to the new view model's LiveData;
                // with a null view model, null is registered and the sheet receives a null radio.
                updateLiveDataRegistration(0, playerViewModelRadio);


                if (playerViewModelRadio != null) {
                    // read playerViewModel.radio.getValue()
                    playerViewModelRadioGetValue = playerViewModelRadio.getValue();
                }
        }
        // Mask 0xc: the view model reference is passed on only when it was set or everything was
        // invalidated, not when only the radio value changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.playerLayout.setPlayerViewModel(playerViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.playerLayout.setRadio(playerViewModelRadioGetValue);
        }
        // Runs the included binding's pending bindings right away, after its variables were set
        // above.
        executeBindingsOn(playerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerViewModel.radio
        flag 1 (0x2L): playerLayout
        flag 2 (0x4L): playerViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
