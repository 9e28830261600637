/*
 * Runs one of two suspending steps against a w25 camera state, chosen by variant. Variant 0
 * suspends in cameraState.b with a fixed message. Variant 1 calls a() on any t25 held in
 * cameraState.b, suspends in cameraState.a with a u25, and opens the app settings when that call
 * yields e35.ActionPerformed. invoke copies the instance through a, then drives o, which runs up
 * to the first suspension and finishes when resumed with the outcome.
 */
package unnamed

class CameraPermissionCheck(
    val cameraState: w25,
    completion: tz0?,
    val variant: Byte
) : ub5(2, completion), q22<Any?, Any?, Any?> {
    /**
     * False until o makes its suspending call; once it is true, o treats its argument as the
     * result of that call.
     */
    var started: Boolean = false

    override fun a(completion: tz0, value: Any?): tz0 {
        return when (variant) {
            0.toByte() -> CameraPermissionCheck(cameraState, completion, 0)
            else -> CameraPermissionCheck(cameraState, completion, 1)
        }
    }

    /**
     * Works on a fresh copy from a, so started is false at the start of every invocation; the
     * scope is passed in, but a does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = jr5.a
        val coroutineScope = scope as d11
        val continuation = completion as tz0
        return when (variant) {
            0.toByte() -> (a(continuation, coroutineScope) as CameraPermissionCheck).o(unit)
            else -> (a(continuation, coroutineScope) as CameraPermissionCheck).o(unit)
        }
    }

    override fun o(obj: Any?): Any? {
        var value = obj
        val variant = this.variant
        var result: Any? = jr5.a
        val suspended = e11.COROUTINE_SUSPENDED
        val cameraState = this.cameraState
        when (variant) {
            0.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        b18.c(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    b18.c(value)
                    started = true
                    if (cameraState.b("Дождитесь завершения операции", this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b18.c(value)
                } else {
                    b18.c(value)
                    val current = cameraState.b.value as t25?
                    current?.a()
                    started = true
                    value = cameraState.a(
                        u25("Разрешите приложению доступ к камере.", "Настройки", true, q25.Long),
                        this
                    )
                    // When the call returns at once, value already holds the outcome, so the fresh
                    // path and the resumed path reach the same check below.
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value == e35.ActionPerformed) {
                    CameraPermissions.openAppSettings()
                }
                return result
            }
        }
    }
}
