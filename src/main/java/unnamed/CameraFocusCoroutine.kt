/*
 * Runs one tap-to-focus attempt and drives a focus indicator through stateFlow, holding each state
 * for a fixed delay. An ActiveFlag created per run lets only the first outcome be reported,
 * whichever of success, failure or cancellation comes first. The finally block clears the
 * indicator and calls cameraSource.b().d() only while requestId still equals the value in
 * resetFlow, so a newer request is not disturbed by an older one finishing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CameraFocusCoroutine(
    val cameraSource: z70,
    val focusSettings: gj1,
    val timestamp: Long,
    val timeoutSpec: jh3,
    val requestId: Long,
    val autoFocusCheck: AutoFocusCheck,
    val stateFlow: am3,
    val resetFlow: am3,
    completion: tz0?,
) {
    /**
     * Copies every field into a new instance that differs only in its completion.
     */
    fun create(completion: tz0?): CameraFocusCoroutine =
        CameraFocusCoroutine(
            cameraSource,
            focusSettings,
            timestamp,
            timeoutSpec,
            requestId,
            autoFocusCheck,
            stateFlow,
            resetFlow,
            completion,
        )

    suspend fun invokeSuspend() {
        val reportState = ActiveFlag()
        try {
            val focused = FocusSupport.isAutoFocusSupported(cameraSource)
            // The support check is three-valued: false is treated as unsupported, while null still
            // attempts focus but is reported as unconfirmed rather than focused.
            if (focused == false || !cameraSource.d().J(focusSettings)) {
                reportOutcome(reportState, FocusOutcome.UNSUPPORTED)
                stateFlow.setValue(FocusIndicator(timestamp, FocusIndicatorState.UNSUPPORTED))
                delay(1800L)
            } else {
                stateFlow.setValue(FocusIndicator(timestamp, FocusIndicatorState.FOCUSING))
                // Builds the request from timeoutSpec, sets its a field to 3000L, then wraps it
                // again before passing it to h.
                val builder = gj1(timeoutSpec, 3)
                builder.a = 3000L
                val future = cameraSource.b().h(gj1(builder))
                // await suspends until the future completes, and the a field of its result is read
                // as the success flag.
                val successful = (FocusUtils.await(future) as zv1).a
                reportOutcome(
                    reportState,
                    if (!successful) FocusOutcome.NOT_FOCUSED
                    else if (focused == true) FocusOutcome.FOCUSED
                    else FocusOutcome.COMPLETED_UNCONFIRMED,
                )
                val indicatorState =
                    if (!successful) FocusIndicatorState.NOT_FOCUSED
                    else if (focused == true) FocusIndicatorState.FOCUSED
                    else FocusIndicatorState.COMPLETED
                stateFlow.setValue(FocusIndicator(timestamp, indicatorState))
                // On success the indicator shows for 600 ms, is cleared, and the run waits 900 ms
                // more, so it lasts 1500 ms, the same as the failure wait.
                delay(if (successful) 600L else 1500L)
                if (successful) {
                    stateFlow.setValue(null)
                    delay(900L)
                }
            }
        } catch (e: CancellationException) {
            // The outcome is reported before the exception is rethrown, so cancellation still
            // propagates and the finally block still runs.
            reportOutcome(reportState, FocusOutcome.CANCELED)
            throw e
        } catch (e: Exception) {
            // A superseded or inactive request counts as cancelled rather than failed
            if (requestId != FocusUtils.longValue(resetFlow) || !autoFocusCheck.isActive()) {
                reportOutcome(reportState, FocusOutcome.CANCELED)
            } else {
                // A c90 exception counts as not focused, and any other exception counts as failed.
                reportOutcome(reportState, if (e is c90) FocusOutcome.NOT_FOCUSED else FocusOutcome.FAILED)
                stateFlow.setValue(FocusIndicator(timestamp, FocusIndicatorState.NOT_FOCUSED))
                delay(1500L)
            }
        } finally {
            // Only the request that is still current clears the indicator and cancels metering
            if (requestId == FocusUtils.longValue(resetFlow)) {
                stateFlow.setValue(null)
                cameraSource.b().d()
            }
        }
    }

    /**
     * The flag is set even when logging is disabled. So if a delay is cancelled after FOCUSED has
     * been reported, the later CANCELED report from the catch block is dropped.
     */
    companion object {
        // Reports only the first outcome of a focus attempt
        @JvmStatic
        fun reportOutcome(flag: ActiveFlag, outcome: FocusOutcome) {
            if (!flag.a) {
                if (RemoteConfig.instance.enabled) {
                    AppLogger.d("Camera focus outcome=" + outcome.name)
                }
                flag.a = true
            }
        }
    }
}
