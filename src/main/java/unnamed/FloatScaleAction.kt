/*
 * Runs a float animation only when the target's magnitude exceeds one and returns the resulting
 * value; smaller targets come back unchanged. A holder seeded with the target is handed to the
 * per-frame update, and on cancellation the holder is refilled from the animation source at its
 * max.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FloatScaleAction(
    private val targetScale: Float,
    private val config: ScaleConfig,
    private val viewModel: SeasonFetchRequest,
) {
    suspend fun run(): Float {
        val expected = targetScale
        // For example, 0.5 returns 0.5 at once, while -2 starts the animation.
        if (abs(expected) > 1f) {
            val savedScale = FloatHolder().apply { value = expected }
            val who = FloatHolder()
            val anim = createDefaultBorderParams(28, expected)
            try {
                anim.runFloat(
                    FloatAnimation(config.animationSpec, ImagePickerDialog.floatConverter, anim.state.value, anim.max),
                    Long.MIN_VALUE,
                    ScaleUpdate(who, viewModel, savedScale, config, window = 2)
                )
            } catch (err: CancellationException) {
                // On cancellation the value is read back from the animation.
                savedScale.value = anim.source.read(anim.max).toFloat()
            }
            return savedScale.value
        }
        return expected
    }
}
