/*
 * Filters each text edit so that it keeps letters and digits but never π. The mode string given to
 * the constructor picks which other characters may pass. An empty mode allows nothing more, and
 * "Space-dot-comma" in any case adds space, period and comma. Any other mode adds space plus any
 * character listed in specialChar.
 */
package com.obrovel.sdk.activity;

import android.text.InputFilter;
import android.text.Spanned;

import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;

public class AlphaNumericInputFilter implements InputFilter {

    ArrayList<String> specialChar;
    String space;
    String hyphen = "-";

    /**
     * The space argument must be non-null, since filter calls isEmpty on it.
     */
    public AlphaNumericInputFilter(String space) {
        this.space = space;
    }

    public AlphaNumericInputFilter(String space, ArrayList<String> specialChar) {
        this.space = space;
        this.specialChar = specialChar;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        if (space.isEmpty()) {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) && c != '\u03c0') {
                    builder.append(c);
                }
            }
        } else if (space.equalsIgnoreCase("Space-dot-comma")) {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) && c != '\u03c0' || c == ' ' || c == '.' || c == ',') {
                    builder.append(c);
                }
            }
        } else {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                CLog.d("Character ", String.valueOf(c));
                if (specialChar != null && specialChar.size() > 0) {
                    // && binds tighter than ||, so π is excluded only from the letter-or-digit
                    // test. Entries in specialChar match only if they are one character long.
                    if (Character.isLetterOrDigit(c) && c != '\u03c0' || c == ' ' || specialChar.contains(String.valueOf(c))) {
                        builder.append(c);
                    }
                } else {
                    if (Character.isLetterOrDigit(c) && c != '\u03c0' || c == ' ') {
                        builder.append(c);
                    }
                }


            }
        }
        // Nothing was removed, so accept the input unchanged
        if (builder.length() == end - start) {
            return null;
        }
        // For example, with an empty mode, inserting "a-b" keeps "ab". Its length of 2 is not 3,
        // so "ab" replaces the inserted text.
        return builder.toString();
    }
}
