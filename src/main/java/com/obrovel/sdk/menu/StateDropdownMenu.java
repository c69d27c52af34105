/*
 * Shows a list of states in a popup window. The constructor stores the caller's list and calls
 * setupView. setupView inflates the shared deletion-status layout, builds a vertical RecyclerView
 * with dividers and a StateAdapter over that list, and sets it as the popup's content. The caller
 * receives picks by passing a listener to setStatusSelectedListener.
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
import com.obrovel.sdk.adapter.StateAdapter;
import com.obrovel.sdk.beans.dataAPI.StateRes;

import java.util.ArrayList;
import java.util.List;

public class StateDropdownMenu extends PopupWindow {
    private Context context;
    private RecyclerView rvStatus;
    private StateAdapter dropdownAdapter;
   List<StateRes> stateIOList = new ArrayList<>();

    public StateDropdownMenu(Context context, List<StateRes> stateIOResList) {
        super(context);
        this.context = context;
        // This has to happen before setupView, which hands this field to the StateAdapter;
        // otherwise the empty default list would be shown.
        stateIOList = stateIOResList;
        setupView();
    }

    public void setStatusSelectedListener(StateAdapter.StatusSelectedListener statusSelectedListener) {
        dropdownAdapter.setStatusSelectedListener(statusSelectedListener);
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // This reuses the deletion popup's layout, so R.id.rvStatus must exist in it.
        View rootView = inflater.inflate(R.layout.popup_deletion_status, null);

        rvStatus = rootView.findViewById(R.id.rvStatus);
        rvStatus.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvStatus.setLayoutManager(verticalLayoutManager);
        rvStatus.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));


        dropdownAdapter = new StateAdapter(context,  stateIOList);
        rvStatus.setAdapter(dropdownAdapter);

        setContentView(rootView);
    }
}
