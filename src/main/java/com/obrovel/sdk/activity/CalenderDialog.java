/*
 * Dialog fragment that shows a calendar and fills in a from-date and a to-date text. The first day
 * tapped while date_view is empty becomes fromDate and is shown there, and every tap, including
 * that first one, is written to toDate. onStart sizes the dialog window to its content, centres it
 * on a white background and lets back or an outside touch cancel it.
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
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.view.BaseDialogFragment;

public class CalenderDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "CalenderDialog";
    String fromDate;
    TextView toDate;
    TextView date_view;
    CalendarView calendar;
    Activity activity;

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs once the dialog exists, so getDialog is non-null here.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_calender, container, false);

        calendar = view.findViewById(R.id.calendar);

        CardView cardView = view.findViewById(R.id.cardView);
        cardView.setVisibility(View.VISIBLE);

        date_view = (TextView) view.findViewById(R.id.date_view);
        toDate = (TextView) view.findViewById(R.id.toDate);

        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {

                // CalendarView months are zero-based, hence the +1, and nothing is zero-padded;
                // for example, day 5 with month index 2 gives "5-3-" followed by the year.
                String date = dayOfMonth + "-" + (month + 1) + "-" + year;

                // Only an empty date_view takes the selection as the from-date, so later taps
                // never change fromDate.
                if (date_view.getText().equals("")) {
                    fromDate = date;
                    date_view.setText(fromDate);
                    date_view.setSelected(true);
                }
                // This check runs after the first branch may have filled date_view, so the first
                // tap sets from and to to the same day, and later taps change only toDate.
                if (!date_view.getText().equals("")) {
                    toDate.setText(date);
                }
                calendar.setSelectedWeekBackgroundColor(getResources().getColor(R.color.red));
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {

    }
}
