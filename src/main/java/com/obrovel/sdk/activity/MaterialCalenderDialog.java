/*
 * Opens a Material date-range picker when this dialog fragment's view is created, and shows the
 * chosen range as a toast. onStart sizes the dialog window to wrap its content, centres it on a
 * white background, and lets back or an outside touch cancel it. onCreateView inflates
 * dialog_calender, then either reuses a picker already registered under the tag DATE_PICKER in the
 * activity's fragment manager or builds a new one. It then attaches a listener that formats the
 * selection. onClick does nothing.
 */
package com.obrovel.sdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MaterialCalenderDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "MaterialCalenderDialog";
    TextView toDate;
    Activity activity;
    String fromDate;
    TextView date_view;
    CalendarView calendar;

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog and its window exist by then.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_calender, container, false);

        // A range picker reports its selection as a Pair of start and end values in UTC
        // milliseconds.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText(getResources().getString(R.string.select_date_range));
        builder.setTheme(R.style.MaterialCalendarTheme);
        // Looking up an existing fragment first avoids showing a second picker when one is already
        // registered, for example after this view is re-created. The cast is unchecked because the
        // generic type is not kept at runtime.
        Fragment restored = getActivity().getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        @SuppressWarnings("unchecked")
        final MaterialDatePicker<Pair<Long, Long>> picker = restored instanceof MaterialDatePicker
                ? (MaterialDatePicker<Pair<Long, Long>>) restored : builder.build();
        // The listener is attached to whichever picker was chosen, reused or newly built.
        picker.addOnPositiveButtonClickListener(
                new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
                    @Override
                    public void onPositiveButtonClick(Pair<Long, Long> selection) {
                        Long startDate = selection.first;
                        Long endDate = selection.second;

                        // Formats both ends as dd/MM/yyyy in the device's default locale and the
                        // UTC time zone, so the toast reads "dd/MM/yyyy - dd/MM/yyyy".
                        SimpleDateFormat simpleFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        // UTC matches the picker's millisecond values, so each value formats as
                        // the calendar day that was tapped, without a shift by the device's
                        // offset.
                        simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String startDateString = simpleFormat.format(new Date(startDate));
                        String endDateString = simpleFormat.format(new Date(endDate));

                        String selectedDates = startDateString + " - " + endDateString;
                        Toast.makeText(activity, selectedDates.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

        // Shown through the hosting activity's fragment manager, not this fragment's child
        // manager, under the tag "DATE_PICKER". A new picker is shown when this view is created
        // unless one is already present under that tag.
        if (restored != picker) {
            picker.show(getActivity().getSupportFragmentManager(), "DATE_PICKER");
        }

        // The inflated layout is returned as this dialog's content, while the picker shows as its
        // own separate fragment.
        return rootView;
    }

    @Override
    public void onClick(View v) {

    }
}
