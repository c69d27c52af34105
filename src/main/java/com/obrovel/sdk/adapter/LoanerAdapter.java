/*
 * Renders a list of LoanerData as spinner rows, using one row layout both for the closed spinner
 * (getView) and for its dropdown (getDropDownView). The first entry is a prompt row: it has a gray
 * label and no initials card. Every later entry shows its first letter in a card colored by
 * status, with a label of the form "name (status)". Rows are recycled, so layout defaults are read
 * once from the first inflated row and written back on every non-prompt bind, which undoes what a
 * prompt bind changed. The dropdown also marks the row set through setSelectedItemPosition and
 * shows a divider under non-prompt rows.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.LoanerData;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class LoanerAdapter extends ArrayAdapter<LoanerData>{
    private static final String TAG = "LoanerAdapter";

    Context context;
    LayoutInflater inflter;
    /**
     * Holds the same list object the caller passed to the constructor, which replaces this
     * initializer. setItemList clears and refills it in place rather than swapping it, so the
     * caller's list and this field stay one object.
     */
    List<LoanerData> loanerDataList = new ArrayList<>();
    /**
     * Scratch value rebuilt on every non-prompt bind; only the label built in that same call reads
     * it.
     */
    String status;

    /**
     * Set after the first inflation; rows inflated later reuse the values taken from that first
     * row.
     */
    private boolean mDefaultsCaptured;
    private float mDefaultGuidePercent;
    private ColorStateList mDefaultTextColors;
    private ColorStateList mDefaultCardColor;

    /**
     * Records the guideline position, the label's text colors and the card background as the
     * layout inflates them. It must run on a freshly inflated view before any bind changes that
     * view, which is why both view methods call it right after inflate. A recycled row that last
     * showed the prompt would instead yield its 0.01 guideline and gray text.
     */
    private void captureDefaults(View view) {
        if (mDefaultsCaptured) return;
        mDefaultGuidePercent = ((ConstraintLayout.LayoutParams) view.findViewById(R.id.guideline).getLayoutParams()).guidePercent;
        mDefaultTextColors = ((TextView) view.findViewById(R.id.textView)).getTextColors();
        mDefaultCardColor = ((CardView) view.findViewById(R.id.cardView)).getCardBackgroundColor();
        mDefaultsCaptured = true;
    }

    /**
     * The list goes to the superclass and is also stored here, so both refer to the same object.
     */
    public LoanerAdapter(Context mContext, List< LoanerData > loanerDataList ) {
        super(mContext, R.layout.custom_spinner_items, loanerDataList);
        context = mContext;
        inflter = (LayoutInflater.from(mContext));
        this.loanerDataList = loanerDataList;
    }

    private StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    /**
     * -1 means no row is marked; the prompt branch never shows the marker, so 0 also marks
     * nothing.
     */
    private int mSelectedItemPosition = -1;
    public void setSelectedItemPosition(int position) {
        mSelectedItemPosition = position;
        // Rebinds the visible rows so the dropdown marker moves to the new position.
        notifyDataSetChanged();
    }
    public interface StatusSelectedListener {
        void onStatusSelected(int position,LoanerData loaner);
    }

    /**
     * A null argument leaves the adapter empty; otherwise the entries are copied into the held
     * list and logged as JSON before the redraw.
     */
    public void setItemList(List< LoanerData > itemList) {
        loanerDataList.clear();
        if (itemList != null) {
            loanerDataList.addAll(itemList);
            CLog.d(TAG, "mItemList " + Utils.gson.toJson(loanerDataList));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns the entry count, including the prompt entry at index 0.
        if (!loanerDataList.isEmpty() && loanerDataList.size() != 0) {
            return loanerDataList.size();
        } else return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row, and captures defaults from that fresh view
        // before anything modifies it.
        if (convertView == null) {
            convertView = inflter.inflate(R.layout.custom_spinner_items, parent, false);
            captureDefaults(convertView);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        ImageView imgSelected = (ImageView) convertView.findViewById(R.id.img_selected);
        TextView txtNames = (TextView) convertView.findViewById(R.id.textView);
        TextView txtInitials = (TextView) convertView.findViewById(R.id.txt_initials);
        CardView cvInitialsLoaner = (CardView) convertView.findViewById(R.id.cardView);
        Guideline guideline = (Guideline) convertView.findViewById(R.id.guideline);
        View viewLine = convertView.findViewById(R.id.view_line);
        // Resets what an earlier bind may have hidden or shown, since a recycled row keeps its
        // previous state.
        cvInitialsLoaner.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        imgSelected.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);

        // The first row is the prompt entry, shown without initials or status
        if (position == 0) {
            // A guide percent of 0.01 moves the guideline almost to the left edge, so with the
            // card gone the label starts at the row's start.
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
            layoutParam.guidePercent = 0.01F;
            guideline.setLayoutParams(layoutParam);
            cvInitialsLoaner.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            txtNames.setVisibility(View.VISIBLE);
            txtNames.setTextColor(context.getResources().getColor(R.color.dark_gray));
            txtNames.setText(loanerDataList.get(position).getName());
            viewLine.setVisibility(View.GONE);
            imgSelected.setVisibility(View.GONE);
        } else {
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
            // Restores the captured defaults, undoing a prompt bind if this view last showed row
            // 0.
            layoutParam.guidePercent = mDefaultGuidePercent;
            guideline.setLayoutParams(layoutParam);
            txtNames.setTextColor(mDefaultTextColors);
            // The initial is the name's first character, so "Bay 3" gives "B"; a null or empty
            // name shows a single space instead.
            if (loanerDataList.get(position).getName() != null && loanerDataList.get(position).getName().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(loanerDataList.get(position).getName().charAt(0)))){
                txtInitials.setText(String.valueOf(loanerDataList.get(position).getName().charAt(0)));
            } else {
                txtInitials.setText(" ");
            }

            // Status matches ignore case, so "AVAILABLE" and "available" both get the available
            // color and localized label. Every row after the first needs a non-null status, since
            // equalsIgnoreCase is called on it. Any other value, such as "Sold", keeps the
            // captured default card color and shows the raw text, giving "Bay 3 (Sold)".
            if (loanerDataList.get(position).getStatus().equalsIgnoreCase("available")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_available));
                status = context.getResources().getString(R.string.loaner_available_status);
            } else if (loanerDataList.get(position).getStatus().equalsIgnoreCase("in progress")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_inprogress));
                status = context.getResources().getString(R.string.loaner_in_progress_status);
            } else if (loanerDataList.get(position).getStatus().equalsIgnoreCase("requested")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_requested));
                status = context.getResources().getString(R.string.loaner_requested_status);
            } else {
                cvInitialsLoaner.setCardBackgroundColor(mDefaultCardColor);
                status = loanerDataList.get(position).getStatus();
            }
            txtNames.setText(loanerDataList.get(position).getName() + " (" + status + ")");
        }

        return convertView;
    }

    /**
     * Returns the held list itself, not a copy, so changes to it show after the next
     * notifyDataSetChanged.
     */
    public List< LoanerData > getSelectedList() {
        return loanerDataList;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so only its position tells rows apart.
        return 0;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // Same inflate-and-capture step as getView, since the dropdown shares the row layout and
        // the captured defaults.
        if (convertView == null) {
            convertView = inflter.inflate(R.layout.custom_spinner_items, parent, false);
            captureDefaults(convertView);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        ImageView imgSelected = (ImageView) convertView.findViewById(R.id.img_selected);
        TextView txtNames = (TextView) convertView.findViewById(R.id.textView);
        TextView txtInitials = (TextView) convertView.findViewById(R.id.txt_initials);
        CardView cvInitialsLoaner = (CardView) convertView.findViewById(R.id.cardView);
        Guideline guideline = (Guideline) convertView.findViewById(R.id.guideline);
        View viewLine = convertView.findViewById(R.id.view_line);
        LoanerData itemName = loanerDataList.get(position);
        cvInitialsLoaner.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);

        CLog.d(TAG, "loanerDataList " + Utils.gson.toJson(loanerDataList));

        // The prompt row is drawn exactly as in getView, with no marker and no divider.
        if (position == 0) {
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
            layoutParam.guidePercent = 0.01F;
            guideline.setLayoutParams(layoutParam);
            cvInitialsLoaner.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            txtNames.setVisibility(View.VISIBLE);
            txtNames.setTextColor(context.getResources().getColor(R.color.dark_gray));
            txtNames.setText(loanerDataList.get(position).getName());
            viewLine.setVisibility(View.GONE);
            imgSelected.setVisibility(View.GONE);
        } else {
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
            layoutParam.guidePercent = mDefaultGuidePercent;
            guideline.setLayoutParams(layoutParam);
            txtNames.setTextColor(mDefaultTextColors);
            if (loanerDataList.get(position).getName() != null && loanerDataList.get(position).getName().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(loanerDataList.get(position).getName().charAt(0)))){
                txtInitials.setText(String.valueOf(loanerDataList.get(position).getName().charAt(0)));
            } else {
                txtInitials.setText(" ");
            }

            if (loanerDataList.get(position).getStatus().equalsIgnoreCase("available")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_available));
                status = context.getResources().getString(R.string.loaner_available_status);
            } else if (loanerDataList.get(position).getStatus().equalsIgnoreCase("in progress")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_inprogress));
                status = context.getResources().getString(R.string.loaner_in_progress_status);
            } else if (loanerDataList.get(position).getStatus().equalsIgnoreCase("requested")) {
                cvInitialsLoaner.setCardBackgroundColor(context.getResources().getColor(R.color.loaner_status_requested));
                status = context.getResources().getString(R.string.loaner_requested_status);
            } else {
                cvInitialsLoaner.setCardBackgroundColor(mDefaultCardColor);
                status = loanerDataList.get(position).getStatus();
            }
            // Only the row at the position given to setSelectedItemPosition shows the marker.
            // Every other non-prompt row hides it, which also clears a marker left on a recycled
            // view.
            if(position == mSelectedItemPosition) {
                imgSelected.setVisibility(View.VISIBLE);
            } else {
                imgSelected.setVisibility(View.GONE);
            }
            txtNames.setText(loanerDataList.get(position).getName() + " (" + status + ")");
            // The divider shows under each non-prompt dropdown row, unlike in the closed spinner
            // view.
            viewLine.setVisibility(View.VISIBLE);
        }

        // Tags the marker view with its row position; the prompt row is tagged too.
        imgSelected.setTag(position);

        return convertView;
    }
}
