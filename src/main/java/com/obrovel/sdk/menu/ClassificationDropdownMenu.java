/*
 * A popup window showing a vertical, divider-separated list of status items, backed by a
 * DeletionDropdownAdapter. The constructor builds the view and the adapter at once. Setting the
 * list, setting the selection listener and reading the selected items are all passed straight to
 * that adapter, which holds the selection state.
 */
package com.obrovel.sdk.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.adapter.DeletionDropdownAdapter;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

public class ClassificationDropdownMenu extends PopupWindow {

    private RecyclerView rvStatus;
    private DeletionDropdownAdapter dropdownAdapter;
    private Context context;

    public ClassificationDropdownMenu(Context mContext) {
        super(mContext);
        this.context = mContext;
        // This must run in the constructor, because every public method dereferences
        // dropdownAdapter.
        setupView();
    }

    public void setStatusSelectedList(ArrayList<StatusItem> statusItemList) {
        dropdownAdapter.setStatusList(statusItemList);
    }

    public void setStatusSelectedListener(DeletionDropdownAdapter.StatusSelectedListener statusSelectedListener) {
        dropdownAdapter.setStatusSelectedListener(statusSelectedListener);
    }

    private void setupView() {
        // Inflated with a null parent because the view becomes the popup's content rather than a
        // child of an existing view group.
        View layout = LayoutInflater.from(context).inflate(R.layout.popup_deletion_status, null);

        rvStatus = layout.findViewById(R.id.rvStatus);

        rvStatus.setHasFixedSize(true);
        rvStatus.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvStatus.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        dropdownAdapter = new DeletionDropdownAdapter(context);
        rvStatus.setAdapter(dropdownAdapter);

        setContentView(layout);
    }

    /**
     * Returns the adapter's own selection; the popup keeps no copy of it.
     */
    public ArrayList<StatusItem> getSelectedStatusList() {
        return dropdownAdapter.getSelectedStatusList();
    }

}
