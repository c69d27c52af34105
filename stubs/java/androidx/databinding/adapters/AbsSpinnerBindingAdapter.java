// Stand-in for the androidx.databinding runtime: AbsSpinnerBindingAdapter (stubs/, not the real
// library), written from its callers, the generated *BindingImpl classes.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

public class AbsSpinnerBindingAdapter {

    /** Gives the spinner a simple adapter over the entries, unless it already shows them. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter oldAdapter = view.getAdapter();
        if (oldAdapter != null && oldAdapter.getCount() == entries.length) {
            boolean changed = false;
            for (int i = 0; i < entries.length; i++) {
                if (!entries[i].equals(oldAdapter.getItem(i))) {
                    changed = true;
                    break;
                }
            }
            if (!changed) {
                return;
            }
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(view.getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
