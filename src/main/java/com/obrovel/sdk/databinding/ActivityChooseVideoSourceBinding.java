/*
 * Abstract base for the choose-video-source layout binding. It holds the views found by id and the
 * bindable navigator variable, and leaves the navigator setter to a subclass. Its static inflate
 * and bind factories all resolve to R.layout.activity_choose_video_source. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IChooseVideoSourceNavigator;

public abstract class ActivityChooseVideoSourceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final LinearLayout llBox;
    @NonNull
    public final RelativeLayout relLayToolbar;
    @NonNull
    public final ScrollView svContent;
    /**
     * The toolbar layout is held only as a plain View.
     */
    @NonNull
    public final View toolbarLayout;
    @Bindable
    protected IChooseVideoSourceNavigator mChooseVideoSourceNavigator;

    protected ActivityChooseVideoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCamera
            , ImageView ivGallery
            , LinearLayout llBox
            , RelativeLayout relLayToolbar
            , ScrollView svContent
            , View toolbarLayout
    ) {
        // The local field count is the number of observable fields this binding tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivGallery = ivGallery;
        this.llBox = llBox;
        this.relLayToolbar = relLayToolbar;
        this.svContent = svContent;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public IChooseVideoSourceNavigator getChooseVideoSourceNavigator() {
        return mChooseVideoSourceNavigator;
    }

    public abstract void setChooseVideoSourceNavigator(@Nullable IChooseVideoSourceNavigator chooseVideoSourceNavigator);

    @NonNull
    public static ActivityChooseVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityChooseVideoSourceBinding>inflateInternal(inflater, R.layout.activity_choose_video_source, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseVideoSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated on its own and is not
        // added to any parent.
        return ViewDataBinding.<ActivityChooseVideoSourceBinding>inflateInternal(inflater, R.layout.activity_choose_video_source, null, false, component);
    }

    @NonNull
    public static ActivityChooseVideoSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseVideoSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to hold.
        return (ActivityChooseVideoSourceBinding) bind(component, view, R.layout.activity_choose_video_source);
    }
}
