// Stand-in for the androidx.databinding runtime: ViewBindingAdapter (stubs/, not the real
// library), written from its callers, the generated *BindingImpl classes.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** Sets the click listener and then whether the view is clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener,
            boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
