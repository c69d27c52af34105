package com.obrovel.sdk.view.notification

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Maps a list index to the content type of the item at that index
class NotificationItemsContentTypeLambda(
    val contentType: Function1<Any, Any?>,
    val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An index past the end of items throws. A null returned by contentType is passed through as
     * the row's type.
     */
    override fun invoke(it: Int): Any? = contentType(items[it])
}
