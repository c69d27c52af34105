/*
 * Placement lambda for a ConstraintLayout that, when invoked in a placement scope, passes the
 * measurables and their already-measured placeables to the measurer to position them.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ExpandableTextComponentConstraintLayoutMeasure(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
