package unnamed

class CoordinateUpdater(
    val host: PointerHost,
    val offsetX: Float,
    val offsetY: Float
) {
    /**
     * Masking y stops sign extension of its raw bits from overwriting x.
     */
    suspend fun invokeSuspend() {
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val coordinates = (offsetX.toRawBits().toLong() shl 32) or
            (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        sendOffset(host.pointerTarget, coordinates)
    }
}
