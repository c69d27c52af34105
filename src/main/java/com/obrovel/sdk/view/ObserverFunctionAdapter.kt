/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer and passes every onChanged value to
 * it. Equality and hashCode come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.obrovel.sdk.view

internal class ObserverFunctionAdapter(
    private val function: kotlin.Function1<@kotlin.ParameterName(name = "value") Any?, kotlin.Unit>
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is androidx.lifecycle.Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
