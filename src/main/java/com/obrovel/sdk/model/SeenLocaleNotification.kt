package com.obrovel.sdk.model

 /**
  * All five flags default to true, so a new instance marks every language seen.
  */
 data class SeenLocaleNotification(
    var isEnglishSeen: Boolean=true,
    var isFrenchSeen: Boolean=true,
    var isSpanishSeen: Boolean=true,
    var isItalianSeen: Boolean=true,
    var isGermanSeen: Boolean=true
)
