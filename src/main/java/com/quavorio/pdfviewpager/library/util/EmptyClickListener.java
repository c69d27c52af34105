/*
 * View.OnClickListener whose onClick ignores every click.
 */
package com.quavorio.pdfviewpager.library.util;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // do nothing.
    }
}
