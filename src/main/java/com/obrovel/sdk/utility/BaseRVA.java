/*
 * RecyclerView counterpart of the list adapter. onCreateViewHolder inflates mItemLayoutId through
 * data binding and asks the subclass for a holder, and onBindViewHolder passes the item at that
 * position to the holder's bindData. Items live in an internal list that the methods below change
 * before notifying the view.
 */
package com.obrovel.sdk.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRVA<BEAN, VDB extends ViewDataBinding, VH extends BaseVH<BEAN, VDB>> extends RecyclerView.Adapter<VH> {

    private static final String TAG = BaseRVA.class.getSimpleName();

    protected Context mContext;
    protected List<BEAN> mDataList;
    protected int mItemLayoutId;

    public BaseRVA(Context context, int itemLayoutId){
        mContext = context;
        mItemLayoutId = itemLayoutId;
        mDataList = new ArrayList<>();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mItemLayoutId, parent, false);
        return initNewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bindData(position, mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * to provide proper implementation depending on the object type, it might be text view, button, or any other custom user defined views
     * @param binding viewdatabinding
     * @return returns view holder <VH>
     */
    public abstract VH initNewViewHolder(VDB binding);


    /**
     * Despite its name this replaces the contents: it clears the list first, so a null collection
     * leaves the adapter empty.
     */
    public void addItems(Collection<BEAN> itemList){
        mDataList.clear();
        if(itemList != null){
            mDataList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public List<BEAN> getDataList() {
        return mDataList;
    }

    public void addItemAtFirst(BEAN object){
        if(object != null){
            mDataList.add(0,object);
        }
        notifyDataSetChanged();
    }

    public void deleteItem(BEAN object){
        // Removes only the first equals match and notifies only when one is found.
        int index = mDataList.indexOf(object);
        CLog.d(TAG, "deleteItem() index: " + index);
        if(index != -1){
            mDataList.remove(index);
            notifyDataSetChanged();
        }
    }
}
