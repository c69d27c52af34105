/*
 * Binds the choose-user-type screen, whose LinearLayout holds two includes of the same
 * registration-type layout, layBusiness and layConsumer, next to a toolbar and a scroll view. The
 * view-model and navigator setters set a dirty bit and request a rebind. executeBindings later
 * reads and clears those bits under the lock. On a full invalidate it fills both includes with
 * fixed strings and icons, forwards the view model and navigator to both, and then runs the
 * includes' own pending bindings. Changes inside either include come back through onFieldChange.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IChooseUserTypeNavigator;
import com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel;

public class ActivityChooseUserTypeBindingImpl extends ActivityChooseUserTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six slots cover every bound view: root 0, the LinearLayout 1, the two includes 2 and
        // 3, and the toolbar and scroll view 4 and 5, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1, new String[]{"layout_registration_type", "layout_registration_type"},
                new int[]{2, 3},
                new int[]{R.layout.layout_registration_type, R.layout.layout_registration_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.sv_content, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Dirty bits: 0x1 consumer include, 0x2 business include, 0x4 view model, 0x8 navigator, 0x10
     * full invalidate; the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChooseUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the two includes field ids 0 (consumer) and 1
        // (business) in onFieldChange; slot 2 becomes layBusiness and slot 3 becomes layConsumer.
        super(bindingComponent, root, 2
                , (LayoutRegistrationTypeBinding) bindings[2]
                , (LayoutRegistrationTypeBinding) bindings[3]
                , (ScrollView) bindings[5]
                , (Toolbar) bindings[4]
        );
        // Each include is registered as contained by this binding, so its pending work is run from
        // this binding's executeBindings through executeBindingsOn.
        this.setContainedBinding(this.layBusiness);
        this.setContainedBinding(this.layConsumer);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 falls inside both the 0x14 and 0x18 masks,
            // so the next pass pushes everything.
            mDirtyFlags = 0x10L;
        }
        layBusiness.invalidateAll();
        layConsumer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since it runs inside this binding's pass.
        if (layBusiness.hasPendingBindings()) {
            return true;
        }
        if (layConsumer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unrecognised id returns false, and nothing is stored.
        if (BR.chooseUserTypeViewModel == variableId) {
            setChooseUserTypeViewModel((ChooseUserTypeViewModel) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((IChooseUserTypeNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChooseUserTypeViewModel(@Nullable ChooseUserTypeViewModel ChooseUserTypeViewModel) {
        this.mChooseUserTypeViewModel = ChooseUserTypeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseUserTypeViewModel);
        // The rebind is only scheduled, so several setter calls made before it runs are handled in
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable IChooseUserTypeNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layBusiness.setLifecycleOwner(lifecycleOwner);
        layConsumer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, and no rebind is triggered.
        switch (localFieldId) {
            case 0:
                return onChangeLayConsumer((LayoutRegistrationTypeBinding) object, fieldId);
            case 1:
                return onChangeLayBusiness((LayoutRegistrationTypeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayConsumer(LayoutRegistrationTypeBinding LayConsumer, int fieldId) {
        // Only a whole-binding change (BR._all) of the include sets its bit; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayBusiness(LayoutRegistrationTypeBinding LayBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseUserTypeViewModel chooseUserTypeViewModel = mChooseUserTypeViewModel;

        IChooseUserTypeNavigator navigator = mNavigator;
        // The fixed content is applied only on a full invalidate. Registration type 1 goes to the
        // business include and type 2 to the consumer include, and learn-more visibility is set
        // only on the business include.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layBusiness.setButtonName(getRoot().getResources().getString(R.string.business_registration_button));
            this.layBusiness.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_business_reg));
            this.layBusiness.setLearnMoreVisible(true);
            this.layBusiness.setName(getRoot().getResources().getString(R.string.business_registration));
            this.layBusiness.setNote(getRoot().getResources().getString(R.string.business_registration_note));
            this.layBusiness.setRegistrationType(1);
            this.layConsumer.setButtonName(getRoot().getResources().getString(R.string.consumer_registration_button));
            this.layConsumer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_consumer_reg));
            this.layConsumer.setName(getRoot().getResources().getString(R.string.consumer_registration));
            this.layConsumer.setNote(getRoot().getResources().getString(R.string.consumer_registration_note));
            this.layConsumer.setRegistrationType(2);
        }
        // The 0x14 mask fires on the view-model bit or a full invalidate. After
        // setChooseUserTypeViewModel alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so the model
        // is pushed. After setNavigator alone the flags are 0x8, and 0x8 & 0x14 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layBusiness.setChooseUserTypeViewModel(chooseUserTypeViewModel);
            this.layConsumer.setChooseUserTypeViewModel(chooseUserTypeViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layBusiness.setNavigator(navigator);
            this.layConsumer.setNavigator(navigator);
        }
        // The includes run their bindings after the values above have been pushed, so they render
        // them in this same pass.
        executeBindingsOn(layBusiness);
        executeBindingsOn(layConsumer);
    }
}
