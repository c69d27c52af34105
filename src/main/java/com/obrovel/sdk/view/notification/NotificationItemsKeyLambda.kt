package com.obrovel.sdk.view.notification

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Maps a list index to the key of the item at that index
class NotificationItemsKeyLambda(val key: Function1<Any, Any>, val items: List<Any>) : Lambda<Any>(1),
    Function1<Int, Any> {
    /**
     * The index must lie within items, or an IndexOutOfBoundsException is thrown. For example,
     * index 2 yields key(items[2]).
     */
    override fun invoke(it: Int): Any = key(items[it])
}
