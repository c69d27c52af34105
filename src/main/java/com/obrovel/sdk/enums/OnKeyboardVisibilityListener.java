/*
 * Callback receiving true when the keyboard becomes visible, false otherwise.
 */
package com.obrovel.sdk.enums;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
