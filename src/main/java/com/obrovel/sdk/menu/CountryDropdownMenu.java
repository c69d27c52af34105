/*
 * Shows a country list in a popup window. The constructor stores the caller's list and then calls
 * setupView. setupView inflates the popup layout, sets up a vertical RecyclerView with dividers,
 * binds a CountryAdapter over that list and makes the view the popup's content. Picks reach the
 * caller through the listener passed to setStatusSelectedListener.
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
import com.obrovel.sdk.adapter.CountryAdapter;
import com.obrovel.sdk.beans.dataAPI.CountryStateIORes;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class CountryDropdownMenu extends PopupWindow {
    private Context context;
    private RecyclerView rvStatus;
    private CountryAdapter dropdownAdapter;
    List<CountryStateIORes> countryName = new ArrayList<>();

    public CountryDropdownMenu(Context context,List<CountryStateIORes> countryNamelist) {
        super(context);
        this.context = context;
        // This must be assigned before setupView runs, because setupView reads this field when it
        // creates the adapter; otherwise the adapter gets the empty default list.
        countryName=countryNamelist;
        setupView();
    }


    public void setStatusSelectedListener(CountryAdapter.StatusSelectedListener statusSelectedListener) {
        // This works on any constructed menu, because the constructor always creates the adapter.
        dropdownAdapter.setStatusSelectedListener(statusSelectedListener);
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.popup_deletion_status, null);

        rvStatus = rootView.findViewById(R.id.rvStatus);
        rvStatus.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvStatus.setLayoutManager(verticalLayoutManager);
        rvStatus.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        CLog.d("countryName",String.valueOf(countryName));

        dropdownAdapter = new CountryAdapter(context,  countryName);
        rvStatus.setAdapter(dropdownAdapter);

        setContentView(rootView);
    }
}
