/*
 * Generic ListView adapter that keeps items in its own list and inflates each row through data
 * binding from a single layout id. It hands each binding to a view holder that the subclass
 * creates, and that holder fills the row. Every mutator changes the list and then calls
 * notifyDataSetChanged so the attached list view redraws.
 */
package com.obrovel.sdk.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseGenericAdapter<BEAN, VDB extends ViewDataBinding, VH extends BaseVH<BEAN, VDB>> extends BaseAdapter {

    private static final String TAG = BaseGenericAdapter.class.getSimpleName();

    protected Context mContext;
    /**
     * Created empty and owned by the adapter; setItems and addItems copy elements into it rather
     * than keeping the caller's collection.
     */
    protected List<BEAN> mDataList;
    protected int mItemLayoutId;

    public BaseGenericAdapter(Context context, int itemLayoutId) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public BEAN getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new binding from mItemLayoutId, builds a new holder, binds the item
        // at position and returns the binding's root.
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mItemLayoutId, parent, false);
        initNewViewHolder(binding).bindData(position, getItem(position));
        return binding.getRoot();
    }

    /**
     * to provide proper implementation depending on the object type, it might be text view, button, or any other custom user defined views
     * @param binding viewdatabinding
     * @return returns view holder <VH>
     */
    public abstract VH initNewViewHolder(VDB binding);

    public void setItems(Collection<BEAN> itemList){
        mDataList.clear();
        if(itemList != null){
            mDataList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void addItems(Collection<BEAN> itemList){
        if (itemList != null) {
            mDataList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void addItemAtFirst(BEAN object){
        if(object != null){
            mDataList.add(0,object);
        }
        notifyDataSetChanged();
    }
    public void addItemAtSecondLast(BEAN object){
        if(object != null){
            int size = mDataList.size();
            // Inserts just before the current last item, and on an empty list the new item becomes
            // the only one; for [A, B, C] the index is 2, giving [A, B, X, C].
            size = size == 0 ? 0 : size - 1;
            mDataList.add(size, object);
        }
        notifyDataSetChanged();
    }

    public void deleteItem(BEAN object){
        // indexOf matches by equals, so only the first equal item is removed; a missing item
        // leaves the list unchanged and sends no notification.
        int index = mDataList.indexOf(object);
        CLog.d(TAG, "deleteItem() index: " + index);
        if(index != -1){
            mDataList.remove(index);
            notifyDataSetChanged();
        }
    }

    public void deleteLastItem(){
        if(mDataList.size() > 0){
            mDataList.remove(mDataList.size() -1);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes made through it skip notifyDataSetChanged unless
     * the caller triggers one.
     */
    public List<BEAN> getDataList() {
        return mDataList;
    }
    
}
