/*
 * Shows upload status choices in a popup window. The constructor runs setupView, which inflates
 * the upload popup layout, sets up a vertical RecyclerView with dividers and attaches an
 * UploadDropdownAdapter. Callers then pass in the current selection, register a listener, and read
 * the chosen statuses back with getSelectedStatusList.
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
import com.obrovel.sdk.adapter.UploadDropdownAdapter;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

public class UploadDropdownMenu extends PopupWindow {
    private Context context;
    private RecyclerView rvStatus;
    private UploadDropdownAdapter dropdownAdapter;

    public UploadDropdownMenu(Context context) {
        super(context);
        this.context = context;
        setupView();
    }

    public void setStatusSelectedList(ArrayList<StatusItem> selectedStatusList) {
        // Passes the caller's current selection to the adapter built in the constructor;
        // UploadDropdownAdapter decides what gets marked.
        dropdownAdapter.setStatusList(selectedStatusList);
    }

    public void setStatusSelectedListener(UploadDropdownAdapter.StatusSelectedListener statusSelectedListener) {
        dropdownAdapter.setStatusSelectedListener(statusSelectedListener);
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Unlike the country, state and deletion menus, this one inflates popup_upload_status,
        // which must also hold a RecyclerView with id rvStatus.
        View rootView = inflater.inflate(R.layout.popup_upload_status, null);

        rvStatus = rootView.findViewById(R.id.rvStatus);
        rvStatus.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        rvStatus.setLayoutManager(verticalLayoutManager);
        rvStatus.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        dropdownAdapter = new UploadDropdownAdapter(context);
        rvStatus.setAdapter(dropdownAdapter);
        dropdownAdapter.notifyDataSetChanged();

        setContentView(rootView);
    }
    public ArrayList<StatusItem> getSelectedStatusList(){
        return dropdownAdapter.getSelectedStatusList();
    }
}
