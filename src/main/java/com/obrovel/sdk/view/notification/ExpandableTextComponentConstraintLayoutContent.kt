/*
 * Supplies the content of a ConstraintLayout that places an HTML text block and a card, with the
 * card's position set by the shared isExpanded state. Each time it runs, it marks the composition
 * source as Content if it is still Unknown. It then resets the scope, creates two references and
 * pins the text to the parent's top. The card is pinned either to the parent's bottom or just
 * below the text. Finally it hands a remembered effect, built from the same scope, start, end and
 * channel, to SideEffect.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class ExpandableTextComponentConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val content: String,
    private val isExpanded: MutableState<Boolean>,
    private val date: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit

        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Resetting the scope before createRefs makes each recomposition define its constraints
        // afresh, so textRef and cardRef are obtained again rather than added alongside those from
        // the previous pass.
        scope.reset()
        val (cardRef, textRef) = scope.createRefs()


        ExpandableHtmlText(
            htmlText = content,
            linkColor = Color.Blue,
            fontSize = 16.sp,
            isExpanded = isExpanded.value,
            modifier = with(scope) {
                Modifier.constrainAs(textRef) {
                    top.linkTo(parent.top)
                }
            },
        )

        val cardColors = CardDefaults.cardColors(
            containerColor = Color.White,
        )

            // When collapsed, the card is anchored to the parent's bottom edge. When expanded, its
            // top follows the text's bottom, so it moves down as the text grows.
            Card(
                modifier = if (!isExpanded.value) with(scope) {
                    Modifier.constrainAs(cardRef) {
                        bottom.linkTo(parent.bottom)
                    }
                } else with(scope) {
                    Modifier.constrainAs(cardRef) {
                        top.linkTo(textRef.bottom)
                    }
                },
                shape = RoundedCornerShape(4.dp), colors = cardColors
            ) {
                ExpandableTextCardContent(
                    date = date,
                    content = content,
                    isExpanded = isExpanded
                )
            }


        // Keying remember on scope and channel keeps one effect instance across recompositions
        // until either value changes, and SideEffect runs it after every successful composition.
        SideEffect(
            remember(scope, channel) {
                ExpandableTextComponentConstraintLayoutEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
        )
    }
}
