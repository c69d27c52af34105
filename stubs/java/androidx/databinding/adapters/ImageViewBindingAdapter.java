// Stand-in for the androidx.databinding runtime: ImageViewBindingAdapter (stubs/, not the real
// library), written from its callers, the generated *BindingImpl classes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
