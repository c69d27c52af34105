/*
 * Draws title rows with an icon, an HTML-rendered title and an optional close button. DialogTitle
 * and ListTitle are thin wrappers that both call TitleRow. DialogTitle passes a dismiss callback,
 * which adds the close icon and spreads the row's items apart. ListTitle passes none, so its items
 * pack at the start. The text comes from addAsHtmlUrl combining the title, description and
 * optional URL.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrovel.sdk.R
import com.obrovel.sdk.extensions.addAsHtmlUrl
import unnamed.HtmlText

@Composable
fun DialogTitle(
    title: String,
    titleLink: String?,
    message: String,
    onDismissRequest: () -> Unit,
    imageDescription: String
) {
    // The dialog's message fills TitleRow's titleDesc slot.
    TitleRow(title, titleLink, message, imageDescription, onDismissRequest)
}

@Composable
fun ListTitle(title: String, titleDesc: String, url: String?) {
    // No dismiss callback is passed, so no close icon appears, and the title doubles as the icon's
    // content description.
    TitleRow(title, url, titleDesc, title)
}

@Composable
fun TitleRow(
    title: String,
    url: String?,
    titleDesc: String,
    imageDescription: String?,
    onDismissRequest: (() -> Unit)? = null
){
    // With a close icon present, SpaceBetween pushes it to the far end. Without one, the icon and
    // text sit together at the start.
    Row(modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if(onDismissRequest!= null) Arrangement.SpaceBetween else Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // The leading icon is a fixed 34 by 34 dp square.
        Image(
            painter = painterResource(id = R.drawable.notification_card_icon),
            contentDescription = imageDescription,
            modifier = Modifier
                .width(34.dp)
                .height(34.dp)
                .aspectRatio(1f)
        )

        // HtmlText receives two colours, 0xFF349CCC and black, for the markup built by
        // addAsHtmlUrl.
        HtmlText(
            html = addAsHtmlUrl(title, titleDesc, url),
            color = Color(0xFF349CCC),
            color2 = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        if(onDismissRequest!= null) {
            // The close icon reuses imageDescription as its content description.
            Image(
                painter = painterResource(id = R.drawable.close),
                contentDescription = imageDescription,
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .aspectRatio(1f)
                    .clickable {
                        // Tapping the close icon runs the callback. Checking for null above
                        // guarantees the callback exists here.
                        onDismissRequest()
                    }
            )
        }
    }
}
