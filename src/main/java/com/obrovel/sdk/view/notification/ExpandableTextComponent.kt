/*
 * Shows notification text and a white rounded card inside a padded ConstraintLayout, both pinned
 * to the parent's end edge. One remembered boolean drives the layout. Its value sets the text's
 * expanded flag and picks between two card constraint sets: a 10dp card with no vertical link, or
 * a 100dp card stacked below the text.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ExpandableTextComponent(
    content: String,
    date: String
) {
    // Starts collapsed and is kept across recompositions, so toggling it does not reset on redraw.
    val expanded = remember { mutableStateOf(false) }
    // This delegated read subscribes the composable to the state, so the text and the card's
    // constraints change in the same recomposition.
    val heightUpdated by expanded

    ConstraintLayout(
        modifier = Modifier
            .padding(all = 16.dp)
    ) {
        val (cardView, expandableText) = createRefs()

        ExpandableHtmlText(
            text = content,
            textColor = Color.Blue,
            fontSize = 16.sp,
            isExpanded = heightUpdated,
            modifier =
            Modifier.constrainAs(ref = expandableText) {
                top.linkTo(anchor = parent.top)
                end.linkTo(anchor = parent.end)
                // Wraps the text's width but lets it shrink if the width exceeds the space the
                // constraints allow.
                width = Dimension.preferredWrapContent
                height = Dimension.wrapContent
            }
        )
        val cardColors = CardDefaults.cardColors(
            containerColor = Color.White
        )
        val shape = RoundedCornerShape(4.dp)

        Card(
            modifier =
            if (!heightUpdated) {
                // Collapsed card only needs parent constraints
                Modifier.constrainAs(ref = cardView) {
                    end.linkTo(anchor = parent.end)
                    width = Dimension.preferredWrapContent
                    // Fixed 10dp height, so the collapsed card shows as a thin strip whatever its
                    // content.
                    height = Dimension.value(value = 10.dp)
                }
            } else {
                Modifier.constrainAs(ref = cardView) {
                    // Placing the card under the text's bottom keeps the 100dp expanded card from
                    // overlapping the text.
                    top.linkTo(anchor = expandableText.bottom)
                    end.linkTo(anchor = parent.end)
                    width = Dimension.preferredWrapContent
                    height = Dimension.value(value = 100.dp)
                    bottom.linkTo(anchor = parent.bottom)
                }
            },
            shape = shape,
            colors = cardColors
        ) {
            // The flag's state is passed so the card's toggle can flip it, and the card's content
            // matches whichever constraint branch is active.
            ExpandableTextCardContent(date, content, isExpanded = expanded)
        }
    }
}
