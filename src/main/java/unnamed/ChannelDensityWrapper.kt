/*
 * Wraps an NsDensity, forwarding every unit-conversion call to delegate unchanged, and adds two
 * flags plus a ChannelBuffer used as a signal between suspending waiters and close().
 * waitUntilClosed suspends on the channel while neither flag is set. close() sets closed and sends
 * a null into the channel only when channel.isEmpty() reports true. flush receives from the
 * channel and then clears both flags.
 */
package unnamed

class ChannelDensityWrapper(
    val delegate: NsDensity,
) : NsDensity {
    var closed = false
    var finished = false
    val channel = ChannelBuffer()

    override fun toDpLong(value: Long): Float = delegate.toDpLong(value)

    override fun toSize(value: Long): Long = delegate.toSize(value)

    override fun getDensity(): Float = delegate.getDensity()

    override fun toSpFloat(value: Float): Long = delegate.toSpFloat(value)

    override fun toDpInt(value: Int): Float = delegate.toDpInt(value)

    override fun toPxFromLong(value: Long): Float = delegate.toPxFromLong(value)

    override fun toLongFromFloat(value: Float): Long = delegate.toLongFromFloat(value)

    override fun toPxFloat(value: Float): Float = delegate.toPxFloat(value)

    override fun getFontScale(): Float = delegate.getFontScale()

    override fun toDpFloat(value: Float): Float = delegate.toDpFloat(value)

    override fun roundToPxLong(value: Long): Int = delegate.roundToPxLong(value)

    override fun toDpSize(value: Long): Long = delegate.toDpSize(value)

    override fun roundToPxFloat(value: Float): Int = delegate.roundToPxFloat(value)

    // Waits for close() unless already closed or finished, then reports whether it was closed.
    suspend fun waitUntilClosed(): Boolean {
        if (!closed && !finished) {
            channel.receive()
            // Passes the signal on after taking it, so another waiter suspended on the same
            // channel can also receive.
            channel.trySend(null)
        }
        return closed
    }

    fun close() {
        closed = true
        if (channel.isEmpty()) {
            channel.trySend(null)
        }
    }

    suspend fun flush() {
        channel.receive()
        closed = false
        finished = false
    }
}
