package unnamed

/**
 * A white point as CIE xy chromaticity coordinates (the values the color space constants in
 * ColorSpaceKt name).
 */
class Chromaticity(val x: Float, val y: Float)
