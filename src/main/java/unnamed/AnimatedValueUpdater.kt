/*
 * Moves an animation controller toward a value, restarting it when value and target differ and
 * stopping early when they match and the current state already holds the value. Every other path
 * applies the fraction, then runs and finishes the controller's animations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueUpdater(
    private val value: Any?,
    private val target: Any?,
    private val animatable: AnimationController,
    private val animationState: AnimationView,
    private val fraction: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (value != target) {
            animatable.resetAnimation()
        } else {
            animatable.pendingAnimation = null
            if (animatable.currentState.value == value) {
                return
            }
        }

        val immediate = value == target

        // Only a changed target gets a new target, a seek back to time 0 and the fraction applied
        // to the view.
        if (!immediate) {
            animationState.updateTarget(value)
            animationState.seekPlayTime(0)
            animatable.targetState.value = value
            animationState.applyFraction(fraction)
        }

        animatable.updateFraction(fraction)

        if (animatable.runner.isRunning()) {
            scope.launch { animatable.awaitRunningAnimation() }
        } else {
            // With no animation running, the last frame time is reset to its lowest possible
            // value.
            animatable.lastFrameTime = Long.MIN_VALUE
        }

        animatable.runAnimations()
        animatable.finishAnimations()
    }
}
