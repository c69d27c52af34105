/*
 * Concrete binding for the choose-video-source screen. It connects five clickable views to
 * navigator actions and passes two labels with resource text to an underlining adapter. The
 * constructor creates the click listeners, and executeBindings attaches them only when the
 * full-invalidate bit is set. Each click is routed through _internalCallbackOnClick with a source
 * id from 1 to 5 and reads the navigator stored at that moment, so a later
 * setChooseVideoSourceNavigator takes effect without attaching the listeners again. The local
 * field count is 0, so onFieldChange always returns false.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.generated.callback.OnClickListener;
import com.obrovel.sdk.navigator.IChooseVideoSourceNavigator;
import com.obrovel.sdk.utility.CommonBindingAdaptors;

public class ActivityChooseVideoSourceBindingImpl extends ActivityChooseVideoSourceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. The eleven slots are: root 0 (relLayToolbar), views 1 to 5 found
        // by tag, and views 6 to 10 found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.ll_box, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.iv_gallery, 10);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Each listener wraps this binding with a source id; a click calls _internalCallbackOnClick
     * with that id.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 navigator set, 0x2 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseVideoSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChooseVideoSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (ScrollView) bindings[7]
                , (View) bindings[6]
        );
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // relLayToolbar is slot 0, the root view, so its tag is cleared here.
        this.relLayToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 needs setting, because it is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chooseVideoSourceNavigator == variableId) {
            setChooseVideoSourceNavigator((IChooseVideoSourceNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChooseVideoSourceNavigator(@Nullable IChooseVideoSourceNavigator chooseVideoSourceNavigator) {
        this.mChooseVideoSourceNavigator = chooseVideoSourceNavigator;
        synchronized (this) {
            // executeBindings acts only on 0x2; the new navigator is picked up at click time by
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseVideoSourceNavigator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
        // After a navigator change alone the flags are 0x1, and 0x1 & 0x2 = 0, so this block is
        // skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Views 2 and 3 get their label text from string resources through
            // CommonBindingAdaptors.underlineText; view 1 only gets a listener.
            CommonBindingAdaptors.underlineText(this.mboundView2, this.mboundView2.getResources().getString(R.string.learn_how_to_submit_video));
            this.mboundView3.setOnClickListener(mCallback3);
            CommonBindingAdaptors.underlineText(this.mboundView3, this.mboundView3.getResources().getString(R.string.see_sample_video));
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 maps to terms and conditions, 2 to learn how to submit, 3 to sample videos, 4 to
        // shooting a video and 5 to the gallery. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
                boolean chooseVideoSourceNavigatorJavaLangObjectNull = false;

                // With no navigator set, a click is ignored rather than throwing.
                chooseVideoSourceNavigatorJavaLangObjectNull = (chooseVideoSourceNavigator) != (null);
                if (chooseVideoSourceNavigatorJavaLangObjectNull) {
                    chooseVideoSourceNavigator.onActionTermsConditionsApply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
                boolean chooseVideoSourceNavigatorJavaLangObjectNull = false;

                chooseVideoSourceNavigatorJavaLangObjectNull = (chooseVideoSourceNavigator) != (null);
                if (chooseVideoSourceNavigatorJavaLangObjectNull) {
                    chooseVideoSourceNavigator.onActionLearnHowToSubmitVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
                boolean chooseVideoSourceNavigatorJavaLangObjectNull = false;

                chooseVideoSourceNavigatorJavaLangObjectNull = (chooseVideoSourceNavigator) != (null);
                if (chooseVideoSourceNavigatorJavaLangObjectNull) {
                    chooseVideoSourceNavigator.onActionSeeSampleVideos();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
                boolean chooseVideoSourceNavigatorJavaLangObjectNull = false;

                chooseVideoSourceNavigatorJavaLangObjectNull = (chooseVideoSourceNavigator) != (null);
                if (chooseVideoSourceNavigatorJavaLangObjectNull) {
                    chooseVideoSourceNavigator.onActionShootVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                IChooseVideoSourceNavigator chooseVideoSourceNavigator = mChooseVideoSourceNavigator;
                boolean chooseVideoSourceNavigatorJavaLangObjectNull = false;

                chooseVideoSourceNavigatorJavaLangObjectNull = (chooseVideoSourceNavigator) != (null);
                if (chooseVideoSourceNavigatorJavaLangObjectNull) {
                    chooseVideoSourceNavigator.onActionVideoFromGallery();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so no change can be reported here.
        return false;
    }
}
