// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose): the calls the app
// makes, doing a simple layout. Each child constrained with constrainAs is linked by its top,
// bottom and end to the parent or to another child: a child linked at both top and bottom is
// centered between the two, one linked at one edge lies against it, one with no link lies at the
// start. Width and height wrap the content or take a fixed size, and the layout wraps its
// children (stubs/, not the real library).
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private object Parent

/**
 * Takes only a modifier and content; the library's overload also has an optimization level
 * parameter.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    val measurer = remember { Measurer2() }
    Layout(
        content = {
            scope.reset()
            scope.content()
        },
        modifier = modifier
    ) { measurables, constraints ->
        val placeables = measurer.performMeasure(constraints, measurables, scope, this)
        layout(measurer.width, measurer.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

class ConstraintLayoutScope internal constructor() {
    internal val constrainBlocks = HashMap<Any, ConstrainScope.() -> Unit>()
    private val refs = ArrayList<ConstrainedLayoutReference>()
    private var refsUsed = 0

    /** Forgets the constraints of the last composition; refs are handed out again from the first. */
    fun reset() {
        constrainBlocks.clear()
        refsUsed = 0
    }

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    internal fun createRef(): ConstrainedLayoutReference {
        if (refsUsed == refs.size) refs.add(ConstrainedLayoutReference(refs.size))
        return refs[refsUsed++]
    }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        constrainBlocks[ref.id] = constrainBlock
        return this.layoutId(ref.id)
    }
}

/** Each component creates the next reference. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    /**
     * Only two references can be destructured here; the library's class offers component1 through
     * component16.
     */
    operator fun component1(): ConstrainedLayoutReference = scope.createRef()
    operator fun component2(): ConstrainedLayoutReference = scope.createRef()
}

class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    /**
     * Only top, bottom and end anchors exist here; the library also has start, baseline and
     * absolute left and right anchors, so calls to those would not compile against this stub.
     */
    val top = HorizontalAnchor(id, START)
    val bottom = HorizontalAnchor(id, END)
    val end = VerticalAnchor(id, END)
}

private const val START = 0
private const val END = 1

open class Anchor internal constructor(internal val id: Any, internal val side: Int)
class HorizontalAnchor internal constructor(id: Any, side: Int) : Anchor(id, side)
class VerticalAnchor internal constructor(id: Any, side: Int) : Anchor(id, side)

class HorizontalAnchorable internal constructor(private val link: (HorizontalAnchor) -> Unit) {
    fun linkTo(anchor: HorizontalAnchor) = link(anchor)
}

class VerticalAnchorable internal constructor(private val link: (VerticalAnchor) -> Unit) {
    fun linkTo(anchor: VerticalAnchor) = link(anchor)
}

class ConstrainScope internal constructor() {
    internal var topLink: Anchor? = null
    internal var bottomLink: Anchor? = null
    internal var endLink: Anchor? = null

    val parent = ConstrainedLayoutReference(Parent)
    val top = HorizontalAnchorable { topLink = it }
    val bottom = HorizontalAnchorable { bottomLink = it }
    val end = VerticalAnchorable { endLink = it }
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

class Dimension private constructor(internal val fixed: Dp?) {
    companion object {
        val wrapContent = Dimension(null)
        /**
         * The same as wrapContent here, so the child is measured up to the layout's maximum; in
         * the library, preferred wrap content also gives way to the child's constraints.
         */
        val preferredWrapContent = Dimension(null)
        fun value(value: Dp) = Dimension(value)
    }
}

enum class CompositionSource { Unknown, Content }

/** Measures the children of a ConstraintLayout and then places them where their links put them. */
class Measurer2 {
    internal var width = 0
    internal var height = 0
    private val positions = HashMap<Any, Pair<Int, Int>>()

    internal fun performMeasure(
        constraints: Constraints,
        measurables: List<Measurable>,
        scope: ConstraintLayoutScope,
        density: Density
    ): Map<Any, Placeable> {
        val keys = measurables.map { it.layoutId ?: it }
        val specs = keys.map { key -> ConstrainScope().also { spec -> scope.constrainBlocks[key]?.invoke(spec) } }
        val placeables = LinkedHashMap<Any, Placeable>()
        val widths = HashMap<Any, Int>()
        val heights = HashMap<Any, Int>()
        measurables.forEachIndexed { i, measurable ->
            val w = specs[i].width.fixed?.let { with(density) { it.roundToPx() } }
            val h = specs[i].height.fixed?.let { with(density) { it.roundToPx() } }
            val placeable = measurable.measure(
                Constraints(
                    minWidth = w ?: 0, maxWidth = w ?: constraints.maxWidth,
                    minHeight = h ?: 0, maxHeight = h ?: constraints.maxHeight
                )
            )
            placeables[measurable] = placeable
            widths[keys[i]] = placeable.width
            heights[keys[i]] = placeable.height
        }
        val (w, xs) = axis(keys, widths, keys.indices.associate { keys[it] to null },
            keys.indices.associate { keys[it] to specs[it].endLink }, constraints.minWidth, constraints.maxWidth)
        val (h, ys) = axis(keys, heights, keys.indices.associate { keys[it] to specs[it].topLink },
            keys.indices.associate { keys[it] to specs[it].bottomLink }, constraints.minHeight, constraints.maxHeight)
        width = w
        height = h
        positions.clear()
        measurables.forEachIndexed { i, measurable -> positions[measurable] = (xs[keys[i]] ?: 0) to (ys[keys[i]] ?: 0) }
        return placeables
    }

    /** The layout's size along one axis (wrapping its children) and each child's position on it. */
    private fun axis(
        keys: List<Any>, sizes: Map<Any, Int>, startLinks: Map<Any, Anchor?>, endLinks: Map<Any, Anchor?>,
        min: Int, max: Int
    ): Pair<Int, Map<Any, Int>> {
        val first = resolve(keys, sizes, startLinks, endLinks, null)
        val wrap = keys.maxOfOrNull { (first[it] ?: 0) + sizes.getValue(it) } ?: 0
        val parentSize = wrap.coerceIn(min, max)
        return parentSize to resolve(keys, sizes, startLinks, endLinks, parentSize)
    }

    /** Positions along one axis; with parentSize null, links to the parent's far edge wait. */
    private fun resolve(
        keys: List<Any>, sizes: Map<Any, Int>, startLinks: Map<Any, Anchor?>, endLinks: Map<Any, Anchor?>,
        parentSize: Int?
    ): Map<Any, Int> {
        val pos = HashMap<Any, Int>()
        fun at(a: Anchor): Int? =
            if (a.id === Parent) (if (a.side == START) 0 else parentSize)
            else pos[a.id]?.plus(if (a.side == START) 0 else sizes[a.id] ?: 0)
        repeat(keys.size) {
            for (key in keys) {
                if (key in pos) continue
                val startLink = startLinks[key]
                val endLink = endLinks[key]
                val s = startLink?.let { at(it) }
                val e = endLink?.let { at(it) }
                if (startLink != null && s == null) continue
                if (endLink != null && e == null && (startLink == null || parentSize != null || endLink.id !== Parent)) continue
                val size = sizes.getValue(key)
                pos[key] = when {
                    s != null && e != null -> s + (e - s - size) / 2
                    s != null -> s
                    e != null -> e - size
                    else -> 0
                }
            }
        }
        return pos
    }

    fun performLayout(scope: Placeable.PlacementScope, measurables: List<Measurable>, placeableMap: Map<Any, Placeable>) {
        with(scope) {
            for (measurable in measurables) {
                val placeable = placeableMap[measurable] ?: continue
                val (x, y) = positions[measurable] ?: (0 to 0)
                placeable.place(x, y)
            }
        }
    }
}
