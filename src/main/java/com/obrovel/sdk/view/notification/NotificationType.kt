/*
 * Names the kinds of content a notification can carry, with None as the remaining case.
 */
package com.obrovel.sdk.view.notification

enum class NotificationType {
    Text,
    Video,
    Youtube,
    Image,
    None
}
