// Stand-in for the CameraX pipeline's stream formats of a guaranteed surface combination (PRIV = private, YUV, JPEG).
package unnamed;

public enum StreamFormat {
    PRIV,
    YUV,
    JPEG
}
