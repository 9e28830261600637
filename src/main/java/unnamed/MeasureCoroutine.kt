/*
 * Animates one of two animatables held in settings toward scale. It uses the reduced-motion spec
 * when settings.reducedMotion is set, and settings.animationSpec otherwise. caseIndex 0 picks the
 * primary animatable and any other value picks the secondary one. If the chosen animatable is
 * null, nothing happens.
 */
package unnamed

class MeasureCoroutine(
    val settings: SettingsHolder,
    val scale: Float,
    completion: tz0?,
    val caseIndex: Byte,
) {
    fun create(completion: tz0?): MeasureCoroutine =
        MeasureCoroutine(settings, scale, completion, caseIndex)

    suspend fun invokeSuspend() {
        when (caseIndex.toInt()) {
            0 -> {
                val state = settings.primaryAnimatable ?: return
                val spec = if (settings.reducedMotion) MotionSpecs.reducedMotionSpec else settings.animationSpec
                state.a(scale, spec)
            }
            else -> {
                val state = settings.secondaryAnimatable ?: return
                val spec = if (settings.reducedMotion) MotionSpecs.reducedMotionSpec else settings.animationSpec
                state.a(scale, spec)
            }
        }
    }
}
