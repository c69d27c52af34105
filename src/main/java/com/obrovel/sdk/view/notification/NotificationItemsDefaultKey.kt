package com.obrovel.sdk.view.notification

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Default content type for notification list items: always null
object NotificationItemsDefaultKey: Lambda<Void?>(1), Function1<Any?, Void?> {
    /**
     * Returning null for every item puts all rows under one content type.
     */
    override fun invoke(it: Any?): Void? = null
}
