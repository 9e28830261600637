/*
 * Collects the flow built from source into a DeferredLauncher with a new ConnectionHolder, scope
 * and body; variant only picks its final argument, 0 or 1.
 */
package unnamed

import unnamed.SnapshotValueSource as ValueSource

private suspend fun launchCoroutine(variant: Byte, source: ValueSource, scope: d11, body: q22<Any?, Any?, Any?>) {
    if (variant.toInt() == 0) {
        val sender = ConnectionHolder()
        val next = DeferredLauncher(sender, scope, body, 0)
        sourceFlow(source).collect(next)
    } else {
        val sender = ConnectionHolder()
        val next = DeferredLauncher(sender, scope, body, 1)
        sourceFlow(source).collect(next)
    }
}
