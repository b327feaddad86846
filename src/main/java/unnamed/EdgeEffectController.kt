/*
 * Drives overscroll edge effects for a scrolling container. Pull deltas are turned into stretch on
 * the matching edge, and leftover fling velocity is fed into the edges. Draws are invalidated
 * through a snapshot state cell while effects still animate. containerSize (packed width/height
 * floats), rawOffset (pointer) and edgeEffects are shared by all methods, and the pull math
 * divides by containerSize. For this reason updateContainerSize should run before pulls or flings
 * give meaningful numbers. A fling first lets stretched edges swallow velocity heading back to
 * rest, then hands the rest to performFling, then absorbs what that did not consume, then
 * releases.
 */
package unnamed

import android.content.Context
import android.os.Build

class EdgeEffectController(
    context: Context,
    val density: ContextHelper,
    size: Long,
    flingSpec: EdgePadding,
) {
    var absorbing = false

    // Packed offset whose components are both unspecified
    var rawOffset = 9205357640488583168L
    /**
     * Holds the top, bottom, left and right effects plus their negation counterparts;
     * updateContainerSize sizes all eight.
     */
    val edgeEffects = EdgeEffectHolder(context, ComposeHelpers.toArgb(size))
    /**
     * invalidateDraw writes Unit here so that readers of this cell are notified, subject to
     * STATE_POLICY.
     */
    val invalidation = SnapshotStateCell(VoidResult.INSTANCE, IconTokens.STATE_POLICY)
    val invalidationEnabled = true
    /**
     * Width float bits sit in the high 32 bits and height float bits in the low 32 bits; the value
     * stays 0 until updateContainerSize runs.
     */
    var containerSize = 0L
    var pendingPosition = -1L
    val modifier: ModifierNode

    init {
        val pointerHandler = OverscrollPointerHandler(this, 0)
        val pointerInput = PointerInputElement(null, null, pointerHandler)
        // On SDK 31 and newer the modifier is built without flingSpec; older versions receive it
        // as an extra argument.
        modifier =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectModifier(pointerInput, this, edgeEffects)
            } else {
                EdgeEffectModifier(pointerInput, this, edgeEffects, flingSpec)
            }
    }

    /**
     * Releases each existing effect and asks for one redraw if any effect is still animating
     * afterwards; null effects are skipped.
     */
    fun releaseEffects() {
        var onAnimation = false

        with(edgeEffects) {
            // The top result is assigned directly; each later edge can only raise onAnimation to
            // true, so one unfinished edge is enough to redraw.
            top?.apply { onRelease(); onAnimation = !isFinished }
            bottom?.apply { onRelease(); if (isFinished && !onAnimation) Unit else onAnimation = true }
            left?.apply { onRelease(); if (isFinished && !onAnimation) Unit else onAnimation = true }
            right?.apply { onRelease(); if (isFinished && !onAnimation) Unit else onAnimation = true }
        }

        if (onAnimation) {
            invalidateDraw()
        }
    }

    fun consumeFling(
        velocity: Long,
        performFling: FlingBlock,
        continuation: CoroutineFrame,
    ): Any? {
        // A resumed frame carries Int.MIN_VALUE in its label; that bit is cleared and the frame
        // reused, while a first call allocates a new frame.
        val frame =
            if (continuation is ConsumeFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ConsumeFlingFrame(this, continuation)
            }
        var result = frame.result
        val label = frame.label
        val unit = VoidResult.INSTANCE
        val effects = edgeEffects
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val available: Long
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // With no size there is no edge math. The whole velocity goes to performFling, its
            // result is ignored, and stage 1 just returns Unit.
            if (SizeMath.isEmpty(containerSize)) {
                frame.label = 1
                val block = FlingBlock(performFling.target, frame)
                block.velocity = velocity
                if (block.invokeSuspend(unit) != suspended) {
                    return unit
                }
                return suspended
            }
            // Per axis, an edge that is stretched and being pushed back toward rest absorbs part
            // of the velocity via absorbToRelax. Right and bottom negate both input and output, so
            // the helper always sees negative velocity. Example: x velocity -800 with the left
            // edge stretched gives preconsumed x = absorbToRelax(left, -800, width, density).
            val leftStretched = EdgeEffectHolder.isStretched(effects.left)
            val density = this.density
            val preconsumed = OffsetPacking.of(
                if (leftStretched && PackedVector.x(velocity) < 0.0f) {
                    EdgeEffectMath.absorbToRelax(
                        effects.leftEffect(),
                        PackedVector.x(velocity),
                        Float.fromBits((containerSize shr 32).toInt()),
                        density,
                    )
                } else if (EdgeEffectHolder.isStretched(effects.right) && PackedVector.x(velocity) > 0.0f) {
                    -EdgeEffectMath.absorbToRelax(
                        effects.rightEffect(),
                        -PackedVector.x(velocity),
                        Float.fromBits((containerSize shr 32).toInt()),
                        density,
                    )
                } else {
                    0.0f
                },
                if (EdgeEffectHolder.isStretched(effects.top) && PackedVector.y(velocity) < 0.0f) {
                    EdgeEffectMath.absorbToRelax(
                        effects.topEffect(),
                        PackedVector.y(velocity),
                        Float.fromBits((containerSize and 0xffffffffL).toInt()),
                        density,
                    )
                } else if (EdgeEffectHolder.isStretched(effects.bottom) && PackedVector.y(velocity) > 0.0f) {
                    -EdgeEffectMath.absorbToRelax(
                        effects.bottomEffect(),
                        -PackedVector.y(velocity),
                        Float.fromBits((containerSize and 0xffffffffL).toInt()),
                        density,
                    )
                } else {
                    0.0f
                },
            )
            // A nonzero preconsumption changed an effect, so the frame must redraw.
            if (preconsumed != 0L) {
                invalidateDraw()
            }
            // available is saved in the frame so stage 2 can read it after performFling suspends.
            available = PackedVector.minus(velocity, preconsumed)
            frame.remaining = available
            frame.label = 2
            val block = FlingBlock(performFling.target, frame)
            block.velocity = available
            result = block.invokeSuspend(unit)
            if (result == suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            if (label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Stage 2 restores the velocity that was handed to performFling before the call
            // suspended.
            available = frame.remaining
            ResultChecks.throwOnFailure(result)
        }
        // performFling returns the velocity it consumed; remaining is what it left over and
        // becomes edge absorption.
        val remaining = PackedVector.minus(available, (result as PackedVector).packed)
        absorbing = false

        // Positive leftover x goes to the left edge and negative to the right, as a positive
        // rounded magnitude; for example, -312.6 makes right.onAbsorb(313). Below SDK 31 an effect
        // only absorbs when finished, so a running animation is not restarted.
        if (PackedVector.x(remaining) > 0.0f) {
            val effect = effects.leftEffect()
            val absorbed = MathHelpers.roundToInt(PackedVector.x(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (PackedVector.x(remaining) < 0.0f) {
            val effect = effects.rightEffect()
            val absorbed = -MathHelpers.roundToInt(PackedVector.x(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Same rule on the y axis, with top for positive values and bottom for negative ones.
        if (PackedVector.y(remaining) > 0.0f) {
            val effect = effects.topEffect()
            val absorbed = MathHelpers.roundToInt(PackedVector.y(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (PackedVector.y(remaining) < 0.0f) {
            val effect = effects.bottomEffect()
            val absorbed = -MathHelpers.roundToInt(PackedVector.y(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        // Releasing here lets the absorbed effects animate back, and it requests a redraw while
        // they run.
        releaseEffects()
        return unit
    }

    // Pointer position relative to the container size, packed as two floats
    val position: Long
        get() {
            var rawOffset = this.rawOffset
            // The sign bits are masked off so both signed forms of the unspecified marker match.
            // Example: no pointer in a 1080×1920 container uses center (540, 960), giving (0.5,
            // 0.5).
            if ((0x7fffffff7fffffffL and rawOffset) == 9205357640488583168L) {
                rawOffset = SizeHelpers.center(containerSize)
            }
            val x = Float.fromBits((rawOffset shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
            val y = Float.fromBits((rawOffset and 0xffffffffL).toInt()) /
                Float.fromBits((containerSize and 0xffffffffL).toInt())
            // Packs x into the high bits and y into the low bits, in the same layout as
            // containerSize.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    fun invalidateDraw() {
        // invalidationEnabled is the constant true, so every call writes the cell.
        if (invalidationEnabled) {
            invalidation.value = VoidResult.INSTANCE
        }
    }

    /**
     * Pulls the bottom edge by the y delta as a fraction of height, negated. Displacement is 1
     * minus the pointer's x fraction. On SDK 31+ onPullDistance returns the part actually applied,
     * which is scaled back to pixels. Below 31 the whole delta counts as consumed. Example: height
     * 2000 and y -100 give overscroll 0.05; if all is applied, the result is -100.
     */
    fun pullBottomDelta(available: Long): Float {
        val startScaledPosition = Float.fromBits((position shr 32).toInt())
        val availableY = (available and 0xffffffffL).toInt()
        val delta = Float.fromBits(availableY) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val bottomEffect = edgeEffects.bottomEffect()
        var overscroll = -delta
        val displacement = 1.0f - startScaledPosition
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            overscroll = EdgeEffectApi31.onPullDistance(bottomEffect, overscroll, displacement)
        } else {
            bottomEffect.onPull(overscroll, displacement)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * -overscroll

        // Below SDK 31 the distance is taken as 0, so the computed amount is returned. On 31+ a
        // still-stretched edge reports the whole available delta as consumed.
        return if ((if (sdk >= 31) EdgeEffectApi31.getDistance(bottomEffect) else 0.0f) == 0.0f) {
            consumed
        } else {
            Float.fromBits(availableY)
        }
    }

    /**
     * Left edge: the x delta over width, unnegated. Displacement is 1 minus the pointer's y
     * fraction, mirroring the right edge, which uses the y fraction directly.
     */
    fun pullLeftDelta(available: Long): Float {
        val startScaledPosition = Float.fromBits((position and 0xffffffffL).toInt())
        val availableX = (available shr 32).toInt()
        var overscroll = Float.fromBits(availableX) / Float.fromBits((containerSize shr 32).toInt())
        val leftEffect = edgeEffects.leftEffect()
        val displacement = 1.0f - startScaledPosition
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            overscroll = EdgeEffectApi31.onPullDistance(leftEffect, overscroll, displacement)
        } else {
            leftEffect.onPull(overscroll, displacement)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * overscroll

        // Same return rule as the bottom edge: the computed amount when the distance is zero,
        // otherwise the full x delta.
        return if ((if (sdk >= 31) EdgeEffectApi31.getDistance(leftEffect) else 0.0f) == 0.0f) {
            consumed
        } else {
            Float.fromBits(availableX)
        }
    }

    /**
     * Right edge: the x delta is negated before pulling and negated again when converted back to
     * pixels. Displacement is the pointer's y fraction as is.
     */
    fun pullRightDelta(available: Long): Float {
        val startScaledPosition = Float.fromBits((position and 0xffffffffL).toInt())
        val availableX = (available shr 32).toInt()
        val delta = Float.fromBits(availableX) / Float.fromBits((containerSize shr 32).toInt())
        val rightEffect = edgeEffects.rightEffect()
        var overscroll = -delta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            overscroll = EdgeEffectApi31.onPullDistance(rightEffect, overscroll, startScaledPosition)
        } else {
            rightEffect.onPull(overscroll, startScaledPosition)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * -overscroll

        return if ((if (sdk >= 31) EdgeEffectApi31.getDistance(rightEffect) else 0.0f) == 0.0f) {
            consumed
        } else {
            Float.fromBits(availableX)
        }
    }

    /**
     * Top edge: the y delta over height, unnegated. Displacement is the pointer's x fraction as
     * is, mirroring the bottom edge's 1 minus x.
     */
    fun pullTopDelta(available: Long): Float {
        val startScaledPosition = Float.fromBits((position shr 32).toInt())
        val availableY = (available and 0xffffffffL).toInt()
        var overscroll = Float.fromBits(availableY) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val topEffect = edgeEffects.topEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            overscroll = EdgeEffectApi31.onPullDistance(topEffect, overscroll, startScaledPosition)
        } else {
            topEffect.onPull(overscroll, startScaledPosition)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * overscroll

        return if ((if (sdk >= 31) EdgeEffectApi31.getDistance(topEffect) else 0.0f) == 0.0f) {
            consumed
        } else {
            Float.fromBits(availableY)
        }
    }

    /**
     * A previous size of zero marks first sizing. Example: 1080.4×1919.6 rounds to 1080×1920
     * pixels, stored packed in the same layout.
     */
    fun updateContainerSize(size: Long) {
        val shouldRecreateEffects = SizeMath.equal(containerSize, 0L)
        val containerSizeChanged = !SizeMath.equal(size, containerSize)
        containerSize = size

        if (containerSizeChanged) {
            val width = MathHelpers.roundToInt(Float.fromBits((size shr 32).toInt()))
            val pixelSize =
                (MathHelpers.roundToInt(Float.fromBits((size and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = pixelSize
            val pixelWidth = (pixelSize shr 32).toInt()
            val pixelHeight = (pixelSize and 0xffffffffL).toInt()
            effects.top?.setSize(pixelWidth, pixelHeight)
            effects.bottom?.setSize(pixelWidth, pixelHeight)
            // Left and right effects, and their negations, get height and width swapped, unlike
            // top and bottom.
            effects.left?.setSize(pixelHeight, pixelWidth)
            effects.right?.setSize(pixelHeight, pixelWidth)
            effects.topNegation?.setSize(pixelWidth, pixelHeight)
            effects.bottomNegation?.setSize(pixelWidth, pixelHeight)
            effects.leftNegation?.setSize(pixelHeight, pixelWidth)
            effects.rightNegation?.setSize(pixelHeight, pixelWidth)
        }

        // Effects are released only when an already sized container changes size, not on the first
        // sizing.
        if (!shouldRecreateEffects && containerSizeChanged) releaseEffects()
    }
}
