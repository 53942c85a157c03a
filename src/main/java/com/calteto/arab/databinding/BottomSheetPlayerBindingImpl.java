/*
 * Keeps the bottom sheet player views in step with a Radio and a PlayerViewModel. Setting either
 * variable sets a bit in mDirtyFlags (0x1 for the view model, 0x2 for the radio) and requests a
 * rebind. executeBindings later reads and clears those bits and refreshes only the affected views:
 * Radio text and logos, the previous, next and timer listeners, and, on a full refresh (0x4) only,
 * six fixed click callbacks. Those callbacks route through _internalCallbackOnClick by id and read
 * the current variables at click time. Three cached listener objects instead wrap the view model
 * directly.
 */
package com.calteto.arab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calteto.arab.BR;
import com.calteto.arab.R;

/**
 * Implementing the Listener interface lets the numbered OnClickListener callbacks built in the
 * constructor take this instance as their target.
 */
public class BottomSheetPlayerBindingImpl extends BottomSheetPlayerBinding implements com.calteto.arab.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only tagged views
     * and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 17 to 36, while slots 0 to 16 hold views located by tag.
        // mapBindings fills one 37-entry array, so each slot here must be unique and below 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimized_layout, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.mini_logo_container, 19);
        sViewsWithIds.put(R.id.materialCardView, 20);
        sViewsWithIds.put(R.id.mini_progress_circular, 21);
        sViewsWithIds.put(R.id.btn_close, 22);
        sViewsWithIds.put(R.id.player_content, 23);
        sViewsWithIds.put(R.id.playerTopBannerAd, 24);
        sViewsWithIds.put(R.id.btn_minimize, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.logo_card_container, 28);
        sViewsWithIds.put(R.id.logo_card, 29);
        sViewsWithIds.put(R.id.progress_circular, 30);
        sViewsWithIds.put(R.id.genre_text_view, 31);
        sViewsWithIds.put(R.id.button_holder, 32);
        sViewsWithIds.put(R.id.relativeLayout, 33);
        sViewsWithIds.put(R.id.materialCardView2, 34);
        sViewsWithIds.put(R.id.play_stop_image_view, 35);
        sViewsWithIds.put(R.id.timer_text, 36);
    }
    /**
     * Created lazily in executeBindings and reused across rebinds; setValue re-points it at the
     * current view model.
     */
    @Nullable
    private OnClickListenerImpl mPlayerViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPlayerViewModelOnNextClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPlayerViewModelOnTimerClickedAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Like the other mCallback fields, fixed at construction and holding no variable values, so
     * executeBindings attaches them only on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array: 17 views found by tag plus the 20 entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BottomSheetPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the base constructor's parameters, and each index must match
        // the slot where mapBindings put that view. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tags of the 17 views found by tag once they are mapped. setRootTag then tags
        // the root with this binding so it can be looked up from the root later.
        this.bottomSheetPlayer.setTag(null);
        this.countTextView.setTag(null);
        this.countryTextView.setTag(null);
        this.favoritesButton.setTag(null);
        this.infoButton.setTag(null);
        this.minBtnPlay.setTag(null);
        this.minRadioLogoImageView.setTag(null);
        this.nextButton.setTag(null);
        this.playCard.setTag(null);
        this.previousButton.setTag(null);
        this.radioLogoImageView.setTag(null);
        this.radioNameTextView.setTag(null);
        this.reportButton.setTag(null);
        this.shareButton.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.timerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.calteto.arab.generated.callback.OnClickListener(this, 6);
        // Each callback carries the id handled in _internalCallbackOnClick: 1 mini play, 2 report,
        // 3 share, 4 info, 5 favorites, 6 play card.
        mCallback2 = new com.calteto.arab.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calteto.arab.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.calteto.arab.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.calteto.arab.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.calteto.arab.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings apply everything, including the fixed callbacks that are
        // attached only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones starting value;
                // 0x4 alone suffices because every mask in executeBindings (0x5, 0x6, 0x4)
                // includes it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 after invalidateAll, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each matching branch casts the value, so passing the wrong type under a matching id
        // throws ClassCastException.
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not set.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.calteto.arab.ui.player.PlayerViewModel) variable);
        }
        else if (BR.radio == variableId) {
            setRadio((com.calteto.arab.data.network.responses.Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.calteto.arab.ui.player.PlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized(this) {
            // Written under the same lock that executeBindings uses to read and clear the flags,
            // so a set from another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the view update.
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    public void setRadio(@Nullable com.calteto.arab.data.network.responses.Radio radio) {
        this.mRadio = radio;
        synchronized(this) {
            // Bit 0x2 drives the Radio text and image updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.radio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets its bit again and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.calteto.arab.data.network.responses.Radio radio = mRadio;
        // Defaults to null, so a skipped branch or a null variable leaves these listeners and
        // strings null.
        android.view.View.OnClickListener playerViewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playerViewModelOnNextClickedAndroidViewViewOnClickListener = null;
        java.lang.Object radioCount = null;
        java.lang.String radioImage = null;
        java.lang.String radioCountry = null;
        java.lang.String radioName = null;
        android.view.View.OnClickListener playerViewModelOnTimerClickedAndroidViewViewOnClickListener = null;
        java.lang.String radioCountryRadioGenres = null;
        java.lang.String radioGenres = null;
        java.lang.String radioCountText = null;

        // Mask 0x5 covers a view model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When the view model is null this branch is skipped and all three listeners stay
                // null, which removes them further down.
                if (playerViewModel != null) {
                    // read playerViewModel::onPreviousClicked
                    playerViewModelOnPreviousClickedAndroidViewViewOnClickListener = ((mPlayerViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) ? (mPlayerViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPlayerViewModelOnPreviousClickedAndroidViewViewOnClickListener).setValue(playerViewModel);
                    // read playerViewModel::onNextClicked
                    playerViewModelOnNextClickedAndroidViewViewOnClickListener = ((mPlayerViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mPlayerViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPlayerViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(playerViewModel);
                    // read playerViewModel::onTimerClicked
                    playerViewModelOnTimerClickedAndroidViewViewOnClickListener = ((mPlayerViewModelOnTimerClickedAndroidViewViewOnClickListener == null) ? (mPlayerViewModelOnTimerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPlayerViewModelOnTimerClickedAndroidViewViewOnClickListener).setValue(playerViewModel);
                }
        }
        // Mask 0x6 covers a radio change (0x2) or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null radio the getters are skipped, but the concatenations below still
                // run: the count becomes "null" and the country line "null-null". For country
                // "Egypt", genres "Pop" and count 120 the results are "Egypt-Pop" and "120".
                if (radio != null) {
                    // read Radio.count
                    radioCount = radio.getCount();
                    // read Radio.country
                    radioCountry = radio.getCountry();
                    // read Radio.image
                    radioImage = radio.getImage();
                    // read Radio.name
                    radioName = radio.getName();
                    // read Radio.genres
                    radioGenres = radio.getGenres();
                }


                // read ("") + (Radio.count)
                radioCountText = ("") + (radioCount);


                // read (Radio.country) + ("-")
                radioCountryRadioGenres = (radioCountry) + ("-");


                // read ((Radio.country) + ("-")) + (Radio.genres)
                radioCountryRadioGenres = (radioCountryRadioGenres) + (radioGenres);
        }
        // Uses the same mask as the block that computes these values. The name goes into two text
        // views and the image into both the mini and the full logo.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calteto.arab.utils.BindingAdapters.setNonEmptyText(this.countTextView, radioCountText);
            com.calteto.arab.utils.BindingAdapters.setNonEmptyText(this.countryTextView, radioCountryRadioGenres);
            com.calteto.arab.utils.BindingAdapters.setImageUri(this.minRadioLogoImageView, radioImage);
            com.calteto.arab.utils.BindingAdapters.setImageUri(this.radioLogoImageView, radioImage);
            com.calteto.arab.utils.BindingAdapters.setNonEmptyText(this.radioNameTextView, radioName);
            com.calteto.arab.utils.BindingAdapters.setNonEmptyText(this.textView3, radioName);
            com.calteto.arab.utils.BindingAdapters.setNonEmptyText(this.textView4, radioGenres);
        }
        // Runs only on a full refresh, since these callbacks never change and read the variables
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoritesButton.setOnClickListener(mCallback5);
            this.infoButton.setOnClickListener(mCallback4);
            this.minBtnPlay.setOnClickListener(mCallback1);
            this.playCard.setOnClickListener(mCallback6);
            this.reportButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback3);
        }
        // Passing null here removes a listener left over from an earlier view model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setOnClickListener(playerViewModelOnNextClickedAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(playerViewModelOnPreviousClickedAndroidViewViewOnClickListener);
            this.timerButton.setOnClickListener(playerViewModelOnTimerClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; an id with no case does nothing.
        switch(sourceId) {
            // The mini play button takes the Radio from the view model's LiveData, not the bound
            // mRadio, so the two can differ. It does nothing if the view model or its LiveData is
            // null, yet getValue may still pass null.
            case 1: {
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.calteto.arab.data.network.responses.Radio> radio = playerViewModel.getRadio();
                    if (radio != null) {
                        playerViewModel.onPlayClicked(radio.getValue());
                    }
                }
                break;
            }
            // The play card acts the same as the mini play button in case 1.
            case 6: {
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.calteto.arab.data.network.responses.Radio> radio = playerViewModel.getRadio();
                    if (radio != null) {
                        playerViewModel.onPlayClicked(radio.getValue());
                    }
                }
                break;
            }
            // Needs both the view model and the bound radio, and passes the clicked view with the
            // radio id.
            case 2: {
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                com.calteto.arab.data.network.responses.Radio radio = mRadio;
                if (playerViewModel != null) {
                    if (radio != null) {
                        playerViewModel.onReportClicked(callbackArg_0, radio.getId());
                    }
                }
                break;
            }
            // Passes mRadio even when it is null; only the view model is checked.
            case 5: {
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onFavoritesClicked(mRadio);
                }
                break;
            }
            // Passes the clicked view and the radio name, and skips the call if either the radio
            // or the view model is null.
            case 3: {
                com.calteto.arab.data.network.responses.Radio radio = mRadio;
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                if (radio != null) {
                    if (playerViewModel != null) {
                        playerViewModel.onShareClicked(callbackArg_0, radio.getName());
                    }
                }
                break;
            }
            // Passes mRadio without a null check, as the favorites case does.
            case 4: {
                com.calteto.arab.ui.player.PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onInfoClicked(callbackArg_0, mRadio);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to.
         */
        private com.calteto.arab.ui.player.PlayerViewModel value;
        public OnClickListenerImpl setValue(com.calteto.arab.ui.player.PlayerViewModel value) {
            this.value = value;
            // Returning null for a null view model stops executeBindings from attaching a listener
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null view model.
            this.value.onPreviousClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calteto.arab.ui.player.PlayerViewModel value;
        public OnClickListenerImpl1 setValue(com.calteto.arab.ui.player.PlayerViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null view model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calteto.arab.ui.player.PlayerViewModel value;
        public OnClickListenerImpl2 setValue(com.calteto.arab.ui.player.PlayerViewModel value) {
            this.value = value;
            // Same null rule: with no view model the timer button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
