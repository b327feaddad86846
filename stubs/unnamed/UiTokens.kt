/**
 * Stand-in for Compose graphics/UI/material constants under the recovered names the player UI
 * reads: colours (packed as androidx Color packs them), alignments, arrangements, paddings,
 * content scales, shapes, theme colour tokens, vector path nodes, animation vectors and a few
 * composition locals. Layout values are recorded on nodes, never applied (nothing is measured).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black = argb(0xFF000000)
    @JvmField val white = argb(0xFFFFFFFF)
    @JvmField val transparent = argb(0x00000000)

    /** Color(argb) as Compose packs it. */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The app's palette. */
object PaletteColors {
    @JvmField val accent = Colors.argb(0xFFE50914)
}

/** Arrangement.spacedBy(space, alignment). */
class SpacedArrangement(val space: Float, val alignment: Any?) : AlignmentSpec("SpacedBy($space)")

/** The alignment lambda of a spaced arrangement (kind 2: horizontal start). */
class SpacingAlignment(val kind: Int)

/** PaddingValues(start, top, end, bottom). */
class PaddingSpec(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** ContentScale (ContentScales holds the values). */
class ContentScaling(val name: String) {
    override fun toString() = name
}

/** A Shape, kept by name. */
class ShapeSpec(val name: String) {
    override fun toString() = name
}

/** Material's ShapeKeyTokens. */
enum class CornerShapeToken { CornerFull }

/** SolidColor(color) brush. */
class SolidFill(val color: Long)

/** Path nodes of an ImageVector (kept, never drawn). */
class PathClose private constructor() {
    companion object {
        @JvmField val instance = PathClose()
    }
}

class PathRelativeMoveTo(val dx: Float, val dy: Float)
class PathRelativeLineTo(val dx: Float, val dy: Float)
class PathRelativeHorizontalTo(val dx: Float)
class PathRelativeVerticalTo(val dy: Float)
class PathHorizontalTo(val x: Float)
class PathRelativeArcTo(
    val horizontalRadius: Float, val verticalRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean, val dx: Float, val dy: Float,
)

/** Animation vectors (AnimationVector1D..4D). */
class Vector1D(@JvmField var value: Float)
class Vector2D(@JvmField var v1: Float, @JvmField var v2: Float)
class Vector3D(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float)
class Vector4D(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float, @JvmField var v4: Float)

/** A material ColorScheme: token name to colour; component colour sets are cached on it. */
class ThemeColorScheme(val colors: Map<String, Long>) {
    var cachedComponentColors: ComponentColors? = null
}

object ColorResolver {
    @JvmStatic fun fromToken(scheme: ThemeColorScheme, token: String): Long = scheme.colors[token] ?: Colors.transparent
}

/** The colours of a selectable component (container, content, icon; disabled and selected variants). */
class ComponentColors(
    val container: Long, val containerToken: Long, val content: Long, val icon: Long, val disabledBase: Long,
    val disabledContainer: Long, val disabledContent: Long, val disabledIcon: Long, val selectedContainer: Long,
    val disabledSelected: Long, val selectedContent: Long, val selectedLabel: Long, val selectedIcon: Long,
)

/**
 * Material component tokens (colour token names, disabled opacities), with the small helpers R8
 * merged into the same class: one-decimal float formatting and Coil's request validation.
 */
object ComponentTokens {
    const val containerColor = "SurfaceContainer"
    const val contentColor = "OnSurface"
    const val iconColor = "OnSurfaceVariant"
    const val disabledContainerColor = "OnSurface"
    const val disabledContentColor = "OnSurface"
    const val disabledIconColor = "OnSurface"
    const val selectedContainerColor = "SecondaryContainer"
    const val disabledSelectedColor = "OnSurface"
    const val selectedContentColor = "OnSecondaryContainer"
    const val selectedLabelColor = "OnSecondaryContainer"
    const val selectedIconColor = "OnSecondaryContainer"
    const val disabledContainerOpacity = 0.12f
    const val disabledContentOpacity = 0.38f
    const val disabledIconOpacity = 0.38f
    const val disabledSelectedOpacity = 0.12f

    /** Float.toStringAsFixed(1). */
    @JvmStatic fun formatDecimal(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)

    /** Coil's validateRequest: AsyncImage draws through its own painter, so a request may not carry a target. */
    @JvmStatic fun validateRequest(request: ImageRequestSpec) {
        require(request.target == null) { "request.target must be null." }
    }
}

/** Composition locals the player UI reads. */
object InspectionLocals {
    @JvmField val inspectionMode = ExecutorDispatcher { false }
}

object MotionLocals {
    @JvmField val reduceMotion = ExecutorDispatcher { false }
}
