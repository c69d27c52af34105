/*
 * Renders one editable form per household member FamilyIO and writes every edit straight back into
 * arrayList, which is the same list object the caller passed in. The ViewHolder attaches its text
 * watchers, date picker and phone key listener once, at creation. Each handler finds its item
 * through getAdapterPosition when it fires, so a recycled holder edits whichever member it
 * currently shows. Removing a row is left to the OnItemClicked callback, and getArrayList hands
 * the edited list back to the caller.
 */
package com.obrovel.sdk.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.userApi.model.FamilyIO;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.IdentityTheftForm;

import java.util.ArrayList;
import java.util.Calendar;

public class IdentityTheftMemberAdapter extends RecyclerView.Adapter<IdentityTheftMemberAdapter.ViewHolder> {
    /**
     * Activity used to inflate rows, hide the keyboard and host the date picker dialog.
     */
    private final Activity mContext;

    private OnItemClicked mCallback;

    public interface OnItemClicked {
        void onItemClick(ArrayList<FamilyIO> array, int pos);

    }

    public static final String TAG = "IdentityTheftMemberAdapter";
    ArrayList<FamilyIO> arrayList = new ArrayList<>();
    /**
     * Shared by every row; it is recreated on each date-of-birth tap before the dialog reads it.
     */
    Calendar mToDateCal;
    int count = 0;

    /**
     * The same IdentityTheftForm serves as context and callback, so it must be both an Activity
     * and an OnItemClicked.
     */
    public IdentityTheftMemberAdapter(IdentityTheftForm mContext, ArrayList<FamilyIO> array, IdentityTheftForm callback) {
        this.mContext = mContext;
        this.arrayList = array;
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_identity_theft_member_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        final int position = pos;
        final FamilyIO familyIO = arrayList.get(position);

        // The member number is the item's own position field plus 2, so position 0 shows
        // "Household Member 2"; it is not the adapter row index.
        holder.txtTitle.setText("Household Member " + String.valueOf(familyIO.getPosition() + 2));
        // These setText calls fire the watchers attached in the ViewHolder, which write the shown
        // text back into the item at getAdapterPosition.
        holder.edtFName.setText(String.valueOf(familyIO.getFirstName()));
        holder.edtMName.setText(String.valueOf(familyIO.getMiddleName()));
        holder.edtLName.setText(String.valueOf(familyIO.getLastName()));
        holder.tv_dob.setText(String.valueOf(familyIO.getDateOfBirth()));
        holder.edtAdrress1.setText(String.valueOf(familyIO.getRegisteredEmail()));
        holder.edtAdrress2.setText(String.valueOf(familyIO.getSecondaryEmail()));
        holder.editTextPhone.setText(String.valueOf(familyIO.getPhoneNumber()));



        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the whole list and the row so it can remove the member; the
                // full redraw afterwards shows whatever it changed.
                mCallback.onItemClick(arrayList, position);
                notifyDataSetChanged();
            }
        });

        holder.txtTitle.setTag(position);
        holder.cancel.setTag(position);
        holder.edtFName.setTag(position);
        holder.edtMName.setTag(position);
        holder.edtLName.setTag(position);
        holder.tv_dob.setTag(position);
        holder.editTextPhone.setTag(position);
        holder.edtAdrress1.setTag(position);
        holder.edtAdrress2.setTag(position);
    }


    /**
     * Appends a member and redraws every row.
     */
    public void addItems(FamilyIO item) {
        arrayList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        EditText edtFName;
        EditText edtLName;
        EditText edtMName;
        EditText edtAdrress1;
        EditText edtAdrress2;
        TextView tv_dob;
        EditText editTextPhone;
        AppCompatImageView cancel;


        /**
         * Listeners are bound here, once per holder, rather than in onBindViewHolder, so rebinding
         * never stacks extra text watchers.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            cancel = itemView.findViewById(R.id.cancel);
            edtFName = itemView.findViewById(R.id.edtFName);
            edtLName = itemView.findViewById(R.id.edtLName);
            edtMName = itemView.findViewById(R.id.edtMName);
            edtAdrress1 = itemView.findViewById(R.id.edtEmailAddress1);
            edtAdrress2 = itemView.findViewById(R.id.edtEmailAddress2);
            editTextPhone = itemView.findViewById(R.id.editTextPhone);
            txtTitle = itemView.findViewById(R.id.txt_title);
            tv_dob = itemView.findViewById(R.id.tv_dob);

            tv_dob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideKeyboard(mContext);
                    // date of birth selection.
                    mToDateCal = Calendar.getInstance();
                    DatePickerDialog dpDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker dp, int year, int month, int day) {
                            mToDateCal.set(Calendar.YEAR, year);
                            mToDateCal.set(Calendar.MONTH, month);
                            mToDateCal.set(Calendar.DAY_OF_MONTH, day);

                            // The row is looked up when the date is confirmed, not when the dialog
                            // opened.
                            FamilyIO familyIO = arrayList.get(getAdapterPosition());
                            // Stored as MM/dd/yyyy text, so 5 March 2001 becomes 03/05/2001; the
                            // picker's month is 0-based, as Calendar.MONTH also is.
                            familyIO.setDateOfBirth(DateUtil.formatDate(mToDateCal.getTime(), "MM/dd/yyyy"));

                            // The item was already changed in place, so set writes the same object
                            // back to its slot.
                            arrayList.set(getAdapterPosition(), familyIO);
                            tv_dob.setText(familyIO.getDateOfBirth());
                        }
                    }, mToDateCal.get(Calendar.YEAR),
                            mToDateCal.get(Calendar.MONTH),
                            mToDateCal.get(Calendar.DAY_OF_MONTH));
                    // future dates can't be picked
                    DatePicker datePicker = dpDialog.getDatePicker();
                    datePicker.setMaxDate(System.currentTimeMillis());
                    dpDialog.show();


                }
            });

            edtFName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke copies the whole field into the item; the other watchers
                    // below do the same for their own field.
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setFirstName(s + "");
                    arrayList.set(getAdapterPosition(), familyIO);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edtMName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setMiddleName(s + "");
                    arrayList.set(getAdapterPosition(), familyIO);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edtLName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setLastName(s + "");
                    arrayList.set(getAdapterPosition(), familyIO);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            edtAdrress1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setRegisteredEmail(s + "");
                    arrayList.set(getAdapterPosition(), familyIO);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edtAdrress2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setSecondaryEmail(s + "");
                    arrayList.set(getAdapterPosition(), familyIO);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            editTextPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change installs a new key listener on the phone field, replacing the
                    // previous one, before storing the text.
                    s.toString();
                    editTextPhone.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // inserts a space after the 3rd and 6th digit unless the delete key was pressed
                            if (keyCode != KeyEvent.KEYCODE_DEL && editTextPhone.getText().toString().length() != 0) {
                                // Works on the text as it stands when a non-delete key arrives at
                                // length 4 or 8.
                                if (editTextPhone.getText().length() == 4 || editTextPhone.getText().length() == 8) {

                                    String str = editTextPhone.getText().toString();
                                    str = str + " ";
                                    // Example: "1234" becomes "1234 ", its second-last char is
                                    // '4', and swapping the last two gives "123 4"; likewise "123
                                    // 4567" becomes "123 456 7".
                                    char char_at_second_last = str.charAt(str.length() - 2);
                                    if (char_at_second_last != ' ') {
                                        char ch[] = str.toCharArray();
                                        ch[str.length() - 2] = ch[str.length() - 1];
                                        ch[str.length() - 1] = char_at_second_last;
                                        str = new String(ch);
                                        editTextPhone.setText(str);
                                        editTextPhone.setSelection(str.length());
                                        str = null;
                                    }
                                    // If a space is already second-last, as when "123 " becomes
                                    // "123  ", everything from the last space on is cut, leaving
                                    // "123 "; after the swap branch this check still uses the
                                    // saved character, so it is skipped there.
                                    if (char_at_second_last == ' ') {
                                        char ch[] = str.toCharArray();
                                        str = new String(ch);
                                        StringBuilder stringBuilder = new StringBuilder(str);
                                        stringBuilder.delete(stringBuilder.lastIndexOf(" "), stringBuilder.length());
                                        str = stringBuilder.toString();
                                        editTextPhone.setText(str);
                                        editTextPhone.setSelection(str.length());

                                    }

                                }

                            }
                            // Returning false leaves the key to the EditText's own handling.
                            return false;
                        }
                    });
                    // The stored number is read from the view, so it includes any spaces the key
                    // listener inserted.
                    FamilyIO familyIO = arrayList.get(getAdapterPosition());
                    familyIO.setPhoneNumber("" + editTextPhone.getText().toString());
                    arrayList.set(getAdapterPosition(), familyIO);

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }
    }

    /**
     * Besides returning the count, each call redraws every row.
     */
    public int getArrayLength() {
        notifyDataSetChanged();
        return arrayList.size();
    }

    /**
     * Returns the live list, including edits made through the rows.
     */
    public ArrayList<FamilyIO> getArrayList() {
        return arrayList;
    }
}
