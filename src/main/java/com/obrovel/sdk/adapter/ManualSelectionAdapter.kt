/*
 * Binds StatusItem cards into a grid on top of BaseGenericAdapter. The base adapter inflates
 * item_gv_manual_cards and gets a ManualSelectionAdapterVH for each row from initNewViewHolder.
 * Each bind fills the binding's item and count and colours the card by the item's own selected
 * flag. It also sets the title and loads the icon with Glide without disk caching. A tap sends the
 * position stored in the item, and the item itself, to the ItemSelectedListener, which has to be
 * set before a card is tapped.
 */
package com.obrovel.sdk.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrovel.sdk.R
import com.obrovel.sdk.databinding.ItemGvManualCardsBinding
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.BaseGenericAdapter
import com.obrovel.sdk.utility.BaseVH
import com.obrovel.sdk.utility.CLog

class ManualSelectionAdapter : BaseGenericAdapter<StatusItem, ItemGvManualCardsBinding, ManualSelectionAdapter.ManualSelectionAdapterVH> {

    private var itemClickListener: ItemSelectedListener? = null
    private var mNavigator: IZoomActionNavigator? = null
    /**
     * -1 means no row is chosen; setSelectedItemPosition stores the value and redraws all rows.
     */
    private var mSelectedItemPosition = -1
    private var mCapturePhotoBackgroundColor = 0

    constructor(context: Context?) : super(context, R.layout.item_gv_manual_cards) {
    }

    constructor(context: Context, list: MutableList<StatusItem>) : super(context, R.layout.item_gv_manual_cards) {
    }

    fun setNavigator(navigator: IZoomActionNavigator?) {
        mNavigator = navigator
    }

    fun setItemSelectedListener(itemClickListener: ItemSelectedListener?) {
        this.itemClickListener = itemClickListener
    }

    companion object {
        private val TAG: String = ManualSelectionAdapter::class.java.getSimpleName()
    }

    /**
     * Declared as a fun interface so that a Kotlin lambda can be passed as the listener.
     */
    fun interface ItemSelectedListener {
        fun onItemSelected(position: Int, model: StatusItem?)
    }

    fun setSelectedItemPosition(position: Int) {
        mSelectedItemPosition = position
        notifyDataSetChanged()
    }

    override fun initNewViewHolder(binding: ItemGvManualCardsBinding?): ManualSelectionAdapterVH {
        return ManualSelectionAdapterVH(binding)
    }

    inner class ManualSelectionAdapterVH(binding: ItemGvManualCardsBinding?) : BaseVH<StatusItem, ItemGvManualCardsBinding>(binding) {

        override fun bindData(position: Int, data: StatusItem?) {
            CLog.d(TAG, "bindData() data: $data")
            CLog.d(TAG, "LiveData userLanguage " + Utils.gson.toJson(data))

            mBinding!!.item = data
            mBinding!!.itemCount = count
            // The card is coloured from the item's own isSelected flag, not from
            // mSelectedItemPosition. Both branches set a colour so that a recycled card does not
            // keep the previous item's highlight.
            if (data != null && data.isSelected()) {
                mBinding!!.cvImage.setCardBackgroundColor(mContext.resources.getColor(R.color.p4c_colorPrimary))
            } else {
                mBinding!!.cvImage.setCardBackgroundColor(mContext.resources.getColor(R.color.bg_color))
            }
            // Reports data.getPosition(), the position stored in the item, rather than the adapter
            // position given to bindData.
            mBinding!!.relLayItemContainer.setOnClickListener { itemClickListener!!.onItemSelected(data!!.getPosition(), data) }
            mBinding!!.title.text = if (data != null) data.getTitle() else null

            // DiskCacheStrategy.NONE makes Glide skip its disk cache, so an icon is never read
            // back from disk.
            Glide.with(mContext).load(if (data != null) data.getIcon() else null).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mBinding!!.icUnitImage)

        }
    }
}
