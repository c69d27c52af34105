/*
 * Shows status choices in a popup for either a deletion screen or a certificate screen. setupView
 * installs a DeletionDropdownAdapter in a vertical RecyclerView with dividers. The certificate
 * methods all go through certificateAdapter, which swaps in a CertificateDropdownAdapter on first
 * use and reuses it afterwards. In each family the caller hands in the current selection,
 * registers a listener and reads the choices back through the matching getter.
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
import com.obrovel.sdk.adapter.CertificateDropdownAdapter;
import com.obrovel.sdk.adapter.DeletionDropdownAdapter;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

public class DeletionDropdownMenu extends PopupWindow {
    private Context context;
    private RecyclerView rvStatus;
    private DeletionDropdownAdapter dropdownAdapter;
    private CertificateDropdownAdapter certificateDropdownAdapter;

    public DeletionDropdownMenu(Context context,String activity) {
        super(context);
        this.context = context;
        setupView();
    }

    public void setStatusSelectedList(ArrayList<StatusItem> selectedStatusList) {
        dropdownAdapter.setStatusList(selectedStatusList);
    }

    public void setStatusSelectedListener(DeletionDropdownAdapter.StatusSelectedListener statusSelectedListener) {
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

        // Deletion mode is the starting state; certificateAdapter is the only path that changes
        // which adapter the RecyclerView shows.
        dropdownAdapter = new DeletionDropdownAdapter(context);
        rvStatus.setAdapter(dropdownAdapter);

        setContentView(rootView);
    }
    public ArrayList<StatusItem> getSelectedStatusList(){
      return   dropdownAdapter.getSelectedStatusList();
    }

    /**
     * The certificate screen's statuses (with "Abandoned"): the first call puts a
     * CertificateDropdownAdapter in the popup in place of the deletion one.
     */
    private CertificateDropdownAdapter certificateAdapter() {
        // After the swap the deletion adapter stays in its field but is no longer attached, so
        // deletion-family calls then act on a list the popup does not show.
        if (certificateDropdownAdapter == null) {
            certificateDropdownAdapter = new CertificateDropdownAdapter(context);
            rvStatus.setAdapter(certificateDropdownAdapter);
        }
        return certificateDropdownAdapter;
    }

    public ArrayList<StatusItem> getSelectedCertificateStatusList() {
        // Even this getter triggers the swap the first time it runs, so reading certificate
        // statuses changes what the popup displays.
        return certificateAdapter().getSelectedStatusList();
    }

    public void setStatusCertificateSelectedList(ArrayList<StatusItem> selectedStatusList) {
        certificateAdapter().setStatusList(selectedStatusList);
    }

    public void setStatusCertificateSelectedListener(CertificateDropdownAdapter.StatusSelectedListener statusSelectedListener) {
        certificateAdapter().setStatusSelectedListener(statusSelectedListener);
    }
}
