// Stand-in for the camera2 pipeline's camera controller (CameraPipe's Camera2CameraController) as RestartLambda.kt's
// delayed restart reads it: its lock, whether it is closed, its state, its camera connection, stop and start.
package unnamed

/** The states of the camera controller. */
enum class SessionState {
    STOPPED,
    STARTED,
    STOPPING,
}

interface RestartableSession {
    /** The camera connection of the controller. */
    interface Connection {
        fun disconnect()
    }

    val lock: Any
    val state: SessionState
    val connection: Connection

    fun isClosed(): Boolean

    fun stop()

    fun start()
}
