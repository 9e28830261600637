/*
 * Waits one second, then launches a coordinate update toward (endX, endY) over the given steps on
 * the source's view-model scope, and suspends until that job completes.
 */
package unnamed

import kotlinx.coroutines.delay

public class DelayedUpdate(
  private val source: FrameSink2,
  private val startX: Float,
  private val startY: Float,
  private val startScale: Float,
  private val steps: Int,
  private val endX: Float,
  private val endY: Float
) {
  public suspend fun invoke() {
    delay(1000)
    ViewModelScopes.getViewModelScope(source).startCoroutine(
      source.dispatcher,
      EmptyCallback(7),
      CoordinateUpdaterParams(endX, endY, steps, startX, startY, startScale)
    ).join()
  }
}
