/*
 * Shows notifications in a RecyclerView, one card each, with a relative age label, a "new" badge
 * and a description that can be expanded or collapsed. addItems replaces the list and resets the
 * per-row state array selectedItems, where 0 means untouched, 1 expanded and 2 collapsed. The icon
 * click listeners in the view holder write that state through setSelectedItem and ask for a
 * rebind. onBindViewHolder then reads the state to show or hide the long HTML message and the link
 * button. checkShortMessage picks the line limit and the expand or collapse icon.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.databinding.ItemNotificationBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class NotificationAdaptorNew2 extends RecyclerView.Adapter<NotificationAdaptorNew2.GDHViewHolder> {
    private static final String TAG = NotificationAdaptorNew2.class.getSimpleName();
    private final Context mContext;
    private List<NotificationResData> mItemList;
    /**
     * Compared with Paint.measureText results in findLengthThatFits, so it must be in pixels too.
     */
    private int deviceWidth;
    /**
     * Holds one state per item, indexed by adapter position, and is only created in addItems.
     * Before addItems runs, getItemCount is 0, so no bind reads it while it is still null.
     */
    private int[] selectedItems;

    public NotificationAdaptorNew2(Context context, int deviceWidth) {
        this.mContext = context;
        this.mItemList = new ArrayList<>();
        this.deviceWidth = deviceWidth;
    }

    public void addItems(List<NotificationResData> items) {
        this.mItemList.clear();
        if (items != null) {
            this.mItemList.addAll(items);
        }
        // A fresh array is all zeros, so every row starts in the untouched, collapsed state after
        // each reload.
        selectedItems = new int[mItemList.size()];
        notifyDataSetChanged();
    }

    @Override
    public GDHViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_notification, parent, false);

        return new GDHViewHolder(binding);
    }

    /**
     * Gives exactly one position state 1 for "expand" or 2 for any other type, and sets every
     * other position to 0. Only one row can be open at a time.
     */
    private void setSelectedItem(int position, String type, @NonNull ItemNotificationBinding mBinding) {
        for (int i = 0; i < selectedItems.length; i++) {
            if (i == position) {
                if (type == "expand") {
                    selectedItems[i] = 1;
                } else {
                    selectedItems[i] = 2;
                }
            } else {
                selectedItems[i] = 0;
            }
        }
    }

    /**
     * Limits the description to two lines with a trailing ellipsis and shows the expand icon. The
     * caller decides whether either icon stays visible.
     */
    public void collapseText(@NonNull ItemNotificationBinding mBinding) {
        mBinding.txtDesc.setMaxLines(2);
        mBinding.txtDesc.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.imgExpand.setVisibility(View.VISIBLE);
        mBinding.imgCollapse.setVisibility(View.GONE);
    }

    /**
     * Restyles the passed row and calls notifyItemChanged for every position, so every row is
     * rebound against selectedItems.
     */
    public void collapseAll(@NonNull ItemNotificationBinding mBinding) {
        for (int i = 0; i < mItemList.size(); i++) {
            mBinding.txtDesc.setMaxLines(2);
            mBinding.txtDesc.setEllipsize(TextUtils.TruncateAt.END);
            mBinding.imgExpand.setVisibility(View.VISIBLE);
            mBinding.imgCollapse.setVisibility(View.GONE);
            notifyItemChanged(i);
        }
    }

    /**
     * Lifts the line limit and removes the ellipsis, then swaps the expand icon for the collapse
     * icon. Unlike collapseAll, it requests no rebind.
     */
    public void expandText(@NonNull ItemNotificationBinding mBinding) {
        mBinding.txtDesc.setMaxLines(Integer.MAX_VALUE);
        mBinding.txtDesc.setEllipsize(null);
        mBinding.imgExpand.setVisibility(View.GONE);
        mBinding.imgCollapse.setVisibility(View.VISIBLE);
    }

    public void expandAll(@NonNull ItemNotificationBinding mBinding) {
        for (int i = 0; i < mItemList.size(); i++) {
            mBinding.txtDesc.setMaxLines(Integer.MAX_VALUE);
            mBinding.txtDesc.setEllipsize(null);
            mBinding.imgExpand.setVisibility(View.GONE);
            mBinding.imgCollapse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(final GDHViewHolder holder, final int position) {
        // The current time is formatted in UTC and then parsed back with the same pattern as the
        // item's createdAt, so both dates are read the same way before they are subtracted.
        String currentDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"));
        Date d1 = DateUtil.parseDate(currentDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d2 = DateUtil.parseDate(mItemList.get(position).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        long diff = d1.getTime() - d2.getTime();

        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);

        long hrs = TimeUnit.MILLISECONDS.toHours(diff);

        long daysDiff = TimeUnit.MILLISECONDS.toDays(diff);

        // The thresholds use truncated units. For example, 90 minutes gives hrs 1 and shows "1
        // Hours ago", and 30 hours gives daysDiff 1 and shows "1 Days ago".
        if (hrs >= 24) {
            holder.mBinding.txtTime.setText(String.valueOf(daysDiff) + " Days ago");
        } else if (hrs >= 1) {
            holder.mBinding.txtTime.setText(String.valueOf(hrs) + " Hours ago");
        } else {
            holder.mBinding.txtTime.setText(String.valueOf(minutes) + " Minutes ago");
        }

        // hrs is truncated, so the badge stays visible until a full six hours have passed. At
        // 5h59m, hrs is 5.
        if (hrs > 5) {
            holder.mBinding.txtNew.setVisibility(View.GONE);
        } else {
            holder.mBinding.txtNew.setVisibility(View.VISIBLE);
        }
        holder.mBinding.txtTitle.setText(mItemList.get(position).getTitle());

        holder.mBinding.txtDesc.setText(mItemList.get(position).getMessage());
        holder.mBinding.txtDescHidden.setText(mItemList.get(position).getMessage());


        // Only logs the hidden view's line count once the posted task runs.
        holder.mBinding.txtDesc.post(new Runnable() {
            @Override
            public void run() {

                CLog.d(TAG, "txtDescHidden" + holder.mBinding.txtDescHidden.getLineCount());
            }
        });


        // With a long message, the HTML body is shown only in the expanded state 1. The line count
        // is read right away here, not posted as in the other branch.
        if (Utils.isNotNullNotEmpty(mItemList.get(position).getLongMessage())) {
            if (selectedItems[position] == 1) {
                holder.mBinding.txtDescKey.setVisibility(View.VISIBLE);
                holder.mBinding.txtDescKey.setText(Html.fromHtml(mItemList.get(position).getLongMessage(), Html.FROM_HTML_MODE_COMPACT));
                checkShortMessage(position, holder.mBinding.txtDescHidden.getLineCount(), holder.mBinding);
            } else if (selectedItems[position] == 2) {
                holder.mBinding.txtDescKey.setVisibility(View.GONE);
                checkShortMessage(position, holder.mBinding.txtDescHidden.getLineCount(), holder.mBinding);
            } else {
                holder.mBinding.txtDescKey.setVisibility(View.GONE);
                checkShortMessage(position, holder.mBinding.txtDescHidden.getLineCount(), holder.mBinding);
            }
        } else {
            holder.mBinding.txtDescKey.setVisibility(View.GONE);

            // Posted so that getLineCount is read on a later pass of the main thread, not straight
            // after setText, while the hidden view may still report no lines.
            holder.mBinding.txtDesc.post(new Runnable() {
                @Override
                public void run() {

                    checkShortMessage(position, holder.mBinding.txtDescHidden.getLineCount(), holder.mBinding);
                }
            });
        }

        // The link button appears only when a link exists and the row is expanded. Its label falls
        // back to "Click Here" when no button name is given.
        if (Utils.isNotNullNotEmpty(mItemList.get(position).getLink())) {
            if (selectedItems[position] == 1) {
                holder.mBinding.llSubmit.setVisibility(View.VISIBLE);

                String textButton = "Click Here";
                if (Utils.isNotNullNotEmpty(mItemList.get(position).getLinkButtonName())) {
                    textButton = mItemList.get(position).getLinkButtonName();
                }

                holder.mBinding.txtLinkButton.setText(textButton);

            } else if (selectedItems[position] == 2) {
                holder.mBinding.llSubmit.setVisibility(View.GONE);

            } else {
                holder.mBinding.llSubmit.setVisibility(View.GONE);

            }


        } else {
            holder.mBinding.llSubmit.setVisibility(View.GONE);

        }
        // Set on every bind, even while the button is hidden. position is the value captured at
        // this bind.
        holder.mBinding.llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openBrowser(mContext, mItemList.get(position).getLink());
            }
        });

        holder.mBinding.imgExpand.setTag(position);
        holder.mBinding.imgCollapse.setTag(position);
        holder.mBinding.txtDescKey.setTag(position);
        holder.mBinding.txtDesc.setTag(position);
        holder.bindData(mItemList.get(position));
    }

    /**
     * Starts by hiding both icons and then restores the right one. Rows with more than two lines,
     * text at least as wide as the device and no long message, rows with a long message, and rows
     * with a link all toggle on state 1. For example, a three-line message wider than the device,
     * with no long message and state 0, ends up as two lines with the expand icon.
     */
    private void checkShortMessage(int position, int lineCount, ItemNotificationBinding mBinding) {
        collapseText(mBinding);
        mBinding.imgExpand.setVisibility(View.GONE);
        mBinding.imgCollapse.setVisibility(View.GONE);
        // If the line or width test fails and there is no long message, the row falls to the link
        // check and then to the last branch.
        if (lineCount > 2 && findLengthThatFits(mBinding.txtDesc, mItemList.get(position).getMessage(), position) && Utils.isNullOrEmpty(mItemList.get(position).getLongMessage())) {
            if (selectedItems[position] == 1) {

                expandText(mBinding);
            } else if (selectedItems[position] == 2) {
                collapseText(mBinding);
            } else {
                collapseText(mBinding);
            }
        } else {
            if (Utils.isNotNullNotEmpty(mItemList.get(position).getLongMessage())) {
                if (selectedItems[position] == 1) {

                    expandText(mBinding);
                } else if (selectedItems[position] == 2) {
                    collapseText(mBinding);
                } else {
                    collapseText(mBinding);
                }
            } else if (Utils.isNotNullNotEmpty(mItemList.get(position).getLink())) {
                if (selectedItems[position] == 1) {

                    expandText(mBinding);
                } else if (selectedItems[position] == 2) {
                    collapseText(mBinding);

                } else {
                    collapseText(mBinding);

                }
            } else {
                // This case, with no long message and no link, leaves the text clamped to two
                // lines with no icon at all.
                CLog.d(TAG, position + "position ");

                collapseText(mBinding);
                mBinding.imgExpand.setVisibility(View.GONE);
            }

        }

    }

    // True when the text, drawn in one line, is at least as wide as the device.
    private boolean findLengthThatFits(final TextView tvDesc, final String text, final int position) {
        Paint paint = tvDesc.getPaint();
        float textWidth = paint.measureText(text);
        CLog.v(TAG, "Fits textWidth: " + textWidth + " " + position + " " + deviceWidth);

        return (textWidth >= deviceWidth);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public class GDHViewHolder extends BaseViewHolder<NotificationResData> {
        private ItemNotificationBinding mBinding;

        public GDHViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // collapseAll is called first, and setSelectedItem then zeroes every other row. When
            // the queued rebinds run, only the clicked row reads state 1.
            binding.imgExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collapseAll(mBinding);
                    int pos = getAdapterPosition();
                    // NO_POSITION occurs while the holder is detached or its item is pending
                    // removal. Such clicks are ignored.
                    if (pos != RecyclerView.NO_POSITION) {
                        setSelectedItem(pos, "expand", mBinding);

                        notifyItemChanged(pos);
                    }

                }
            });
            // Sets the clicked row to 2 and the rest to 0, but rebinds only the clicked row.
            binding.imgCollapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();

                    if (pos != RecyclerView.NO_POSITION) {
                        setSelectedItem(pos, "collapse", mBinding);
                        notifyItemChanged(pos);
                    }
                }
            });
        }

        @Override
        public void bindData(NotificationResData item) {
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(item));
            mBinding.setNotificationResData(item);
            mBinding.executePendingBindings();
        }
    }
}
