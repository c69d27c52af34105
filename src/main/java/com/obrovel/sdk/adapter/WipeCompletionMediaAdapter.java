/*
 * Binds captured-media items into list rows built from item_wipe_completion_media through the
 * shared generic adapter base. A navigator and a row background color are set on the adapter from
 * outside, and the inner view holder reads both on every bind along with the item and the current
 * item count. Items of type PHOTO also get their picture loaded from a local file path with Glide.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ItemWipeCompletionMediaBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.navigator.IFeedbackNavigator;
import com.obrovel.sdk.utility.BaseGenericAdapter;
import com.obrovel.sdk.utility.BaseVH;
import com.obrovel.sdk.utility.CLog;

public class WipeCompletionMediaAdapter extends BaseGenericAdapter<WipeCompletionMediaItem, ItemWipeCompletionMediaBinding, WipeCompletionMediaAdapter.WipeCompletionMediaAdapterVH> {
    private static final String TAG = WipeCompletionMediaAdapter.class.getSimpleName();

    /**
     * Handed to each row's binding at bind time; it is null until setNavigator is called, and
     * setting it does not rebind rows already on screen.
     */
    private IFeedbackNavigator mNavigator;
    /**
     * Color int painted on each row's container during bind; the setter triggers no redraw, so
     * only rows bound afterwards use a new value.
     */
    private int mCapturePhotoBackgroundColor;

    public WipeCompletionMediaAdapter(Context context) {
        super(context, R.layout.item_wipe_completion_media);
    }

    public void setNavigator(IFeedbackNavigator navigator) {
        mNavigator = navigator;
    }

    public int getCapturePhotoBackgroundColor() {
        return mCapturePhotoBackgroundColor;
    }

    public void setCapturePhotoBackgroundColor(int capturePhotoBackgroundColor) {
        mCapturePhotoBackgroundColor = capturePhotoBackgroundColor;
    }

    @Override
    public WipeCompletionMediaAdapterVH initNewViewHolder(ItemWipeCompletionMediaBinding binding) {
        return new WipeCompletionMediaAdapterVH(binding);
    }

    public class WipeCompletionMediaAdapterVH extends BaseVH<WipeCompletionMediaItem, ItemWipeCompletionMediaBinding> {

        public WipeCompletionMediaAdapterVH(ItemWipeCompletionMediaBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(int position, WipeCompletionMediaItem data) {
            CLog.d(TAG, "bindData() data: " + data);

            mBinding.setItem(data);
            // The count is read fresh on every bind, so each row's binding gets the adapter's size
            // at that moment.
            mBinding.setItemCount(getCount());
            mBinding.setNavigator(mNavigator);
            mBinding.relLayItemContainer.setBackgroundColor(mCapturePhotoBackgroundColor);

            if (!data.getPhotoDeletable()) {
                mBinding.ivPhotoDelete.setVisibility(View.GONE);
            } else {
                mBinding.ivPhotoDelete.setVisibility(View.VISIBLE);
            }

            // Only PHOTO items load an image here; the disk cache is turned off for this request,
            // so Glide keeps no disk copy of the local file.
            if ("PHOTO".equals(data.getType())) {
                Glide.with(mContext)
                        .load(Utils.getUriFromFilePath(mContext, data.getPhotoPath()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.ivPhoto);
            }
        }
    }
}
