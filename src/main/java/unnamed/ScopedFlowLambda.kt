/*
 * Supplies a producer body that repeatedly publishes this source's data into its channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

fun PollingSource.pollInto(interval: Int): suspend ProducerScope<Any?>.() -> Unit = {
    val producer = this
    val owner = this@pollInto
    repeatPolling({ owner.publishTo(producer) }, interval, 100, owner.settings.context)
}
