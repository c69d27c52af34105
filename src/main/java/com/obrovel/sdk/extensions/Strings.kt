/*
 * Extension helpers turn server strings into display text: an ISO UTC timestamp becomes a readable
 * date, a YouTube link becomes its video id, and a title with an optional description and link
 * becomes a small HTML fragment. The two-argument addAsHtmlUrl is also exposed as a plain function
 * for Java callers.
 */
package com.obrovel.sdk.extensions

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.changeDateFormat(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputFormat = SimpleDateFormat("dd MMM, yyyy - HH:mm:ss", Locale.getDefault())
    // Only the input is set to UTC, so the output appears in the device's default zone; text that
    // doesn't match the input pattern makes parse throw.
    return outputFormat.format(inputFormat.parse(this))
}

fun String.extractYouTubeId(): String? {
    val youTubeUrlRegExp = Regex("^(?:https?://)?(?:www\\.)?(?:youtube\\.com/(?:[^/\\n\\s]+/.+/|(?:v|e(?:mbed)?)/|.*[?&]v=)|youtu\\.be/)([^\"&?/\\n\\s]{11})$")
    // Group 1 is the 11-character id; because of "$" the id must end the string, otherwise the
    // result is null.
    return youTubeUrlRegExp.find(this)?.groupValues?.get(1)
}

fun String.addAsHtmlUrl(secondString:String?):String{
    if(secondString != null && !secondString.equals("null",true)) {
        var url = StringBuilder("<p><a href=\"")
        if(!secondString.lowercase().contains("http"))
            url.append("https://")
        url.append(secondString)
        url.append("\">")
                .append(secondString)
                .append("</a> ")
                .append(this)
                .append("</p>")
        return url.toString()
    } else {
        return this
    }
}


fun String.addAsHtmlUrl(titleDesc:String?, titleUrl:String?):String{

    if(titleUrl.isNullOrEmpty() && titleDesc.isNullOrEmpty())
        return "<span style=\"color:black;\">${this}</span>"

    // The both-empty case has already returned, so this branch runs exactly when titleUrl is
    // non-empty.
    if(!titleUrl.isNullOrEmpty() || titleDesc.isNullOrEmpty() || titleDesc.length <= 0) {
        var url = StringBuilder("<p><a href=\"")
        if(titleUrl == null || !titleUrl.lowercase().contains("http"))
            url.append("https://")
        url.append(titleUrl)
        url.append("\" style=\"color:#349CCC;\">")
            .append(this)
            .append("</a>")
            .append(": <span style=\"color:black;\">")
            .append(titleDesc)
            .append("</span>")
            .append("</p>")
        return url.toString()
    }

    return "<span style=\"color:#349CCC;\">${this}</span>: " +
            "<span style=\"color:black;\">${titleDesc}</span>"
}

@JvmName("addAsHtmlUrlOf")
fun addAsHtmlUrl(title: String, titleDesc: String?, titleUrl: String?): String = title.addAsHtmlUrl(titleDesc, titleUrl)
