/*
 * On non-empty text, calls the activity's unprocessedFilterApiCall unless an item was taken from
 * the dropdown.
 */
package com.obrovel.sdk.view

class TextChangedRunnable(
    private val text: CharSequence,
    private val activity: ManualSelectionDetailActivity
) : Runnable {

    override fun run() {
        if (text.isNotEmpty()) {
            if (!activity.getItemSelectedFromDropdown()) {
                activity.unprocessedFilterApiCall()
            }
        }
    }
}
