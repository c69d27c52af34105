/*
 * Backs a spinner of StatusItem choices, drawn with custom_spinner_items. getView draws the closed
 * spinner as a first-letter badge and title. getDropDownView draws each open row the same way,
 * adds a divider, and shows a check mark on the row at mSelectedItemPosition. languageList is the
 * list both methods index. The constructor and setStatusList keep the caller's list by reference,
 * while setItemList empties that held list and refills it, so the caller's list changes as well.
 * setSelectedItemPosition triggers a redraw that moves the check mark.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class LanguageSDKAdapter extends ArrayAdapter<StatusItem> {

    private static final String TAG = "LanguageSDKAdapter";
    /**
     * Sized to the list in the constructor and in setStatusList. setItemList leaves its length
     * unchanged.
     */
    private boolean[] checkedStates;
    List<StatusItem> languageList = new ArrayList<>();
    LayoutInflater inflter;
    Context context;
    /**
     * -1 matches no position, so no row shows a check mark until a selection is set.
     */
    private int mSelectedItemPosition = -1;
    private LanguageSDKAdapter.StatusSelectedListener statusSelectedListener;

    public LanguageSDKAdapter(Context applicationContext, List<StatusItem> statusItemList) {
        // The same list is also handed to ArrayAdapter as its own storage.
        super(applicationContext, R.layout.custom_spinner_items, statusItemList);
        this.context = applicationContext;
        inflter = (LayoutInflater.from(applicationContext));
        languageList = statusItemList;
        checkedStates = new boolean[statusItemList.size()];
    }

    public void setStatusSelectedListener(LanguageSDKAdapter.StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    /**
     * Swaps the held reference without notifying the adapter, so the caller has to trigger the
     * redraw. The list given to ArrayAdapter in the constructor stays in place.
     */
    public void setStatusList(List<StatusItem> statusItemList) {
        languageList = statusItemList;
        checkedStates = new boolean[statusItemList.size()];
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        mSelectedItemPosition = selectedItemPosition;
        notifyDataSetChanged();
    }

    public void setItemList(List<StatusItem> listItems) {
        // Clears the held list in place. Unless setStatusList has swapped it, that is the caller's
        // list and ArrayAdapter's list too.
        languageList.clear();
        if (listItems != null) {
            languageList.addAll(listItems);
            CLog.d(TAG, "mItemList " + Utils.gson.toJson(languageList));

        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns the held list's size. This overrides ArrayAdapter's count, so languageList, not
        // the superclass list, decides how many rows appear.
        if (languageList.isEmpty() || languageList.size() == 0) {
            return 0;
        }
        return languageList.size();
    }


    /**
     * Returns the held list itself with every item, not a copy filtered by selection.
     */
    public List<StatusItem> getSelectedList() {
        return languageList;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflter.inflate(R.layout.custom_spinner_items, viewGroup, false);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        ImageView imgSelected = (ImageView) view.findViewById(R.id.img_selected);
        TextView textView = (TextView) view.findViewById(R.id.textView1);
        TextView initialsTextView = (TextView) view.findViewById(R.id.txt_initials);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        View viewLine = view.findViewById(R.id.view_line);

        StatusItem statusItem = languageList.get(position);

        imageView.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        CLog.d(TAG, "languageList " + Utils.gson.toJson(languageList));
        // The badge shows the first character of the title, so "English" gives "E". A null or
        // empty title shows a single space instead.
        if (languageList.get(position).getTitle() != null && languageList.get(position).getTitle().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(languageList.get(position).getTitle().charAt(0)))) {
            initialsTextView.setText(String.valueOf(languageList.get(position).getTitle().charAt(0)));
        } else {
            initialsTextView.setText(" ");
        }
        textView.setText(languageList.get(position).getTitle());

        // Visibility is set in both branches because dropdown rows are recycled. Otherwise a
        // reused row could keep a stale check mark.
        if (position == mSelectedItemPosition) {
            imgSelected.setVisibility(View.VISIBLE);

        } else {
            imgSelected.setVisibility(View.GONE);
        }
        viewLine.setVisibility(View.VISIBLE);
        // The row position is stored on the check mark view as its tag.
        imgSelected.setTag(position);

        return view;
    }


    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup viewGroup) {
        if (view == null) {
            view = inflter.inflate(R.layout.custom_spinner_items, viewGroup, false);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        ImageView imgSelected = (ImageView) view.findViewById(R.id.img_selected);
        TextView textView = (TextView) view.findViewById(R.id.textView1);
        TextView initialsTextView = (TextView) view.findViewById(R.id.txt_initials);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        View viewLine = view.findViewById(R.id.view_line);

        imageView.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // The closed spinner hides the check mark and divider, which only dropdown rows show.
        imgSelected.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);

        textView.setText(languageList.get(position).getTitle());
        if (languageList.get(position).getTitle() != null && languageList.get(position).getTitle().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(languageList.get(position).getTitle().charAt(0)))) {
            initialsTextView.setText(String.valueOf(languageList.get(position).getTitle().charAt(0)));
        } else {
            initialsTextView.setText(" ");
        }

        return view;
    }

    public interface StatusSelectedListener {

        /**
         * Receives the clicked position and the StatusItem at that position.
         */
        void onStatusSelected(int clickedPosition, StatusItem statusItem);
    }

}
