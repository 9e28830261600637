/*
 * Dispatches a payload to the request gate by stateIndex: 0 runs a non-blank ActionInput
 * exclusively as an ActionRequest, and any other index requests the payload as a single work id.
 */
package unnamed

class ActionRunner2(
    private val gate: RequestGate,
    private val stateIndex: Byte
) {
    suspend operator fun invoke(payload: Any?) {
        when (stateIndex.toInt()) {
            0 -> {
                val request = payload as ActionInput
                if (!StringUtils.isBlank(request.text)) {
                    // Text, enabled and options are carried over, and the second argument is
                    // always null.
                    val retry = ActionRequest(request.text, null, request.enabled, request.options)
                    gate.runExclusive(retry)
                }
            }

            else -> {
                val workId = payload as String
                gate.requestSingle(workId)
            }
        }
    }
}
