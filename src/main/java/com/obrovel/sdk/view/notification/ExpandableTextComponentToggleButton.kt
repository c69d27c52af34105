/*
 * Icon button, composed inside an AnimatedVisibility content scope, that flips the shared
 * isExpanded state on each click. The same state chooses the arrow icon and its accessibility
 * label, so the button always matches the expansion that other composables read from that state.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Composable for the toggle button to show more/less content
internal class ExpandableTextComponentToggleButton(private val isExpanded: MutableState<Boolean>) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Negating the current value toggles between states: a click while collapsed expands, and
        // a click while expanded collapses. Because it is a MutableState, composables reading it
        // recompose.
        IconButton(onClick = { isExpanded.value = !isExpanded.value }) {
            val modifier =
                Modifier
                    .padding(3.dp)
                    .border(1.dp, Color.Black)
            // An up arrow labelled "Show less" shows while expanded, and a down arrow labelled
            // "Show more" shows while collapsed, each inside a padded black border.
            Icon(
                imageVector = if (isExpanded.value) {
                    Icons.Default.KeyboardArrowUp
                } else {
                    Icons.Default.KeyboardArrowDown
                },
                contentDescription = if (isExpanded.value) "Show less" else "Show more",
                modifier = modifier,
            )
        }
    }
}
