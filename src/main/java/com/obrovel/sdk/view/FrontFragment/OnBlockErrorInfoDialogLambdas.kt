/*
 * Holds two composable lambdas as top-level values, a gray close icon and a white 16sp retry
 * label, for passing directly into composable slot parameters.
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

internal val blockErrorCloseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = Color.Gray
    )
}

/**
 * The RowScope receiver fits row-scoped slots such as Material 3 button content; text and color
 * resolve from resources on each composition.
 */
internal val blockErrorRetryButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.retry),
        color = colorResource(id = R.color.p4c_white),
        fontSize = 16.sp
    )
}
