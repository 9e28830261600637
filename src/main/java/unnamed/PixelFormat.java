/*
 * Enumerates three pixel format values: UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum PixelFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
