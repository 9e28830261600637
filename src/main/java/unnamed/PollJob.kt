package unnamed

import kotlinx.coroutines.delay

class PollJob(private val state: WebViewState, private val callback: () -> Unit) {

    suspend fun run() {
        var waited = 0L
        // Wait while the flag is set, but no longer than one second.
        while (state.pending && waited < 1000L) {
            delay(100)
            waited += 100
        }
        // Cleared even after timeout; at most ten 100 ms polls.
        state.pending = false
        delay(50)
        callback()
    }
}
