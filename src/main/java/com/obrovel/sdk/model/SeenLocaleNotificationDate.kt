package com.obrovel.sdk.model

/**
 * Per-language date strings, each null until set, with no format enforced here.
 */
data class SeenLocaleNotificationDate(
    var englishDate: String? = null,
    var italianDate: String? = null,
    var frenchDate: String? = null,
    var spanishDate: String? = null,
    var germanDate: String? = null
)
