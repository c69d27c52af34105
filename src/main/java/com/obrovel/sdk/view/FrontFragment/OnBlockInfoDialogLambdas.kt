/*
 * Holds a gray close icon and a white 16sp see-the-list label as top-level composable lambdas,
 * ready to hand to composable slot parameters without wrapping.
 */
package com.obrovel.sdk.view.FrontFragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.obrovel.sdk.R

internal val blockInfoCloseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = Color.Gray
    )
}

/**
 * Its RowScope receiver lets it serve as Material 3 button content; the label string and color
 * come from resources at composition time.
 */
internal val blockInfoSeeTheListButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.see_the_list),
        color = colorResource(id = R.color.p4c_white),
        fontSize = 16.sp
    )
}
