/*
 * Binds UploadVideoModel state and IVideoUploadNavigator callbacks to the video upload screen. The
 * setters and invalidateAll record what changed in mDirtyFlags (0x1 model, 0x2 navigator, 0x4
 * everything) and request a rebind. executeBindings then snapshots and clears the flags under the
 * object lock and reapplies only the affected groups of views. Clicks go through numbered
 * callbacks to _internalCallbackOnClick, spinner and editor events go through small forwarding
 * holders, and VIN edits flow back into the model through an inverse listener.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityVideoUploadBindingImpl extends ActivityVideoUploadBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 11 and 12 come from view ids; the constructor reads every other view from slots 0 to
    // 10 and clears its tag.
    sViewsWithIds.put(R.id.toolbar_layout, 11);
    sViewsWithIds.put(R.id.video_view, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView playImage;
  @NonNull
  private final android.widget.LinearLayout linearLayout;
  // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vinSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setTextWatcher installs this during the 0x4 pass of executeBindings, so it runs after
        // each text change in vinSearch.
        @Override
        public void onChange() {
            // Inverse of model.vinNumber: write the edited text back into the model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinSearch);
            // model
            com.obrovel.sdk.model.UploadVideoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Without a model the edit is dropped, and the typed text lives only in the EditText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVinNumber(callbackArg_0);
            }
        }
    };
  // click callbacks
  @NonNull
  private final android.view.View.OnClickListener playCallback;
  @NonNull
  private final android.view.View.OnClickListener scanCallback;
  @NonNull
  private final android.view.View.OnClickListener uploadCallback;
  // listeners
  private OnItemSelectedImpl itemSelectedListenerImpl;
  /**
   * Both holders are created lazily on the first pass that has a non-null navigator and are then
   * reused, with setValue swapping in the current navigator.
   */
  private OnEditorActionListenerImpl editorActionListenerImpl;

  public ActivityVideoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indices 0 to 12, the highest being video_view at 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityVideoUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow field order (progressBar is slot 10, svContent slot 1), so each cast
    // must match the slot its view occupies.
    super(bindingComponent, root, 0
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
      , (android.widget.ScrollView) bindings[1]
      , (android.view.View) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.VideoView) bindings[12]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.EditText) bindings[3]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.playImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.playImage.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[5];
    this.linearLayout.setTag(null);
    this.progressBar.setTag(null);
    this.spMake.setTag(null);
    this.spModel.setTag(null);
    this.spYear.setTag(null);
    this.svContent.setTag(null);
    this.tvUpload.setTag(null);
    this.vinScanImg.setTag(null);
    this.vinSearch.setTag(null);
    setRootTag(root);
    // listeners
    playCallback = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
    // Ids 1, 2 and 3 must stay in step with the cases in _internalCallbackOnClick. The callbacks
    // are assigned before invalidateAll, so they exist when executeBindings attaches them.
    scanCallback = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
    uploadCallback = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x4 alone passes every test in executeBindings (0x4 & 0x5 =
        // 0x4, 0x4 & 0x6 = 0x4), so earlier model or navigator bits add nothing.
        mDirtyFlags = 0x4L;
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
      // Dispatches by BR id to the typed setters; a wrong value type for a known id throws
      // ClassCastException, and unknown ids return false.
      if (BR.model == variableId) {
          setModel((com.obrovel.sdk.model.UploadVideoModel) variable);
      } else if (BR.navigator == variableId) {
          setNavigator((com.obrovel.sdk.navigator.IVideoUploadNavigator) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

    /**
     * Sets only 0x1, so the next pass refreshes visibilities, spinners and VIN text. It skips the
     * navigator listeners and the one-time wiring, because 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
     */
    public void setModel(@Nullable com.obrovel.sdk.model.UploadVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the swap first, then requestRebind
        // schedules a pass of executeBindings instead of running it inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which reruns the spinner and editor listener wiring (0x2 & 0x6 = 0x2) without
     * touching model-driven views.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IVideoUploadNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is observed, so model changes reach the views only
    // through setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setter that runs during the pass
    // sets fresh bits for the next rebind instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.obrovel.sdk.model.UploadVideoModel model = mModel;
        com.obrovel.sdk.navigator.IVideoUploadNavigator navigator = mNavigator;
        // These defaults stand when the model is null. In that case the progress bar and scroll
        // view become GONE, the play image VISIBLE, and the spinners get null entries at index 0.
        boolean modelLoading = false;
        int modelSelectedModelIndex = 0;
        java.lang.String modelVinNumber = null;
        int modelSelectedMakeIndex = 0;
        boolean modelIsDataAvailable = false;
        java.lang.String[] modelYearEntries = null;
        java.lang.String[] modelMakeEntries = null;
        java.lang.String[] modelModelEntries = null;
        int modelSelectedYearIndex = 0;
        boolean modelIsVideoPlayed = false;
        int modelLoadingViewVISIBLEViewGONE = 0;
        int modelIsDataAvailableViewVISIBLEViewGONE = 0;
        int modelIsVideoPlayedViewGONEViewVISIBLE = 0;
        OnItemSelectedImpl navigatorOnItemSelected = null;
        OnEditorActionListenerImpl navigatorOnEditorAction = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Each model getter runs once per pass even when its value feeds several views.
                if (model != null) {
                    // read model.makeEntries
                    modelMakeEntries = model.getMakeEntries();
                    // read model.loading
                    modelLoading = model.isLoading();
                    // read model.selectedModelIndex
                    modelSelectedModelIndex = model.getSelectedModelIndex();
                    // read model.vinNumber
                    modelVinNumber = model.getVinNumber();
                    // read model.selectedMakeIndex
                    modelSelectedMakeIndex = model.getSelectedMakeIndex();
                    // read model.isDataAvailable
                    modelIsDataAvailable = model.isDataAvailable();
                    // read model.yearEntries
                    modelYearEntries = model.getYearEntries();
                    // read model.modelEntries
                    modelModelEntries = model.getModelEntries();
                    // read model.selectedYearIndex
                    modelSelectedYearIndex = model.getSelectedYearIndex();
                    // read model.isVideoPlayed
                    modelIsVideoPlayed = model.isVideoPlayed();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(modelLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsDataAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsVideoPlayed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.loading ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isDataAvailable ? View.VISIBLE : View.GONE
                modelIsDataAvailableViewVISIBLEViewGONE = ((modelIsDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isVideoPlayed ? View.GONE : View.VISIBLE
                modelIsVideoPlayedViewGONEViewVISIBLE = ((modelIsVideoPlayed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Holders are refreshed only when the navigator changed or everything was invalidated.
        // With a null navigator both locals stay null, so the listeners set further down are
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (navigator != null) {
                    // read navigator::onEditorAction
                    if (editorActionListenerImpl == null) {
                        editorActionListenerImpl = new OnEditorActionListenerImpl();
                    }
                    navigatorOnEditorAction = editorActionListenerImpl.setValue(navigator);
                    // read navigator::onItemSelected
                    if (itemSelectedListenerImpl == null) {
                        itemSelectedListenerImpl = new OnItemSelectedImpl();
                    }
                    // One holder serves spMake, spModel and spYear, so the navigator has to tell
                    // them apart by the AdapterView argument.
                    navigatorOnItemSelected = itemSelectedListenerImpl.setValue(navigator);
                }
        }
        // Runs only after invalidateAll. It wires what never changes: the three click callbacks,
        // the text watcher feeding vinSearchTextAttrChanged, and the progress bar color from
        // R.color.p4c_colorPrimary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.playImage.setOnClickListener(playCallback);
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.progressBar, getColorFromResource(progressBar, R.color.p4c_colorPrimary));
            this.tvUpload.setOnClickListener(uploadCallback);
            this.vinScanImg.setOnClickListener(scanCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinSearchTextAttrChanged);
        }
        // For each spinner, the entries are set before the selection, so the index refers to the
        // new list; with three make entries, selectedMakeIndex 2 picks the third.
        if ((dirtyFlags & 0x5L) != 0) {

            this.playImage.setVisibility(modelIsVideoPlayedViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spMake, modelMakeEntries);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spMake,modelSelectedMakeIndex);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spModel, modelModelEntries);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spModel,modelSelectedModelIndex);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spYear, modelYearEntries);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spYear,modelSelectedYearIndex);
            this.svContent.setVisibility(modelIsDataAvailableViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips unchanged text, which keeps the cursor in place
            // and stops the inverse listener from echoing the value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinSearch, modelVinNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spMake, navigatorOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spModel, navigatorOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spYear, navigatorOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorAction);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.obrovel.sdk.navigator.IVideoUploadNavigator value;
        /**
         * Returning null for a null navigator leaves the spinners without a listener, so
         * onItemSelected is only reached while value is set.
         */
        public OnItemSelectedImpl setValue(com.obrovel.sdk.navigator.IVideoUploadNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onItemSelected(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.obrovel.sdk.navigator.IVideoUploadNavigator value;
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.IVideoUploadNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The navigator's result is returned unchanged; true tells the TextView the action was
            // handled.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        com.obrovel.sdk.navigator.IVideoUploadNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull4 = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull2 = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull1 = false;

        // sourceId is the number each click callback was created with (1 play, 2 scan, 3 upload);
        // any other value does nothing.
        switch(sourceId) {
            case 1: {
                // The navigator is read at click time, so after setNavigator(null) clicks are
                // ignored rather than sent to an old navigator.
                navigatorJavaLangObjectNull2 = (navigator) != (null);
                if (navigatorJavaLangObjectNull2) {
                    navigator.onActionPlay();
                }
                break;
            }
            case 2: {
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {
                    navigator.onActionScan();
                }
                break;
            }
            case 3: {
                navigatorJavaLangObjectNull4 = (navigator) != (null);
                if (navigatorJavaLangObjectNull4) {
                    navigator.onActionUpload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
