/*
 * Adapts a lambda into a LiveData Observer that passes each changed value straight to it.
 */
package com.obrovel.sdk.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ManualSelectionReviewObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Equality and hashCode both follow the wrapped function, so two adapters around the same
        // lambda compare equal.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
