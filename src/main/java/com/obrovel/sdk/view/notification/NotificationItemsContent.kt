/*
 * Draws one row of the notification list for a given index: it casts the item at that index to
 * NotificationResData and passes it to NotificationItem. Before drawing, it records in a bit mask
 * whether scope and index changed, and it skips the row when both are marked unchanged and the
 * composer allows skipping. Trace events wrap the work only while tracing is on.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Renders one notification row of the lazy list
class NotificationItemsContent(val items: List<Any>) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        var changed = changedFlags
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        // Bits 0x6 hold the scope's state: 4 means changed and 2 means the same. They are filled
        // in only when the caller left them as 0.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // Bits 0x30 do the same for index: 0x20 means changed and 0x10 means the same.
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        if (changed and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // The index must be within items, and each element must be a NotificationResData, or
            // the cast throws.
            val item = items[index] as NotificationResData
            composer.startReplaceGroup(905724386)
            sourceInformation(composer, "C*193@8186L45:NotificationListFragment.kt#e2tyfe")
            com.obrovel.sdk.view.notification.NotificationItem(
                resData = item,
                composer,
                0
            )
            // Closes the group opened before NotificationItem, so the start and end calls stay
            // paired.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
