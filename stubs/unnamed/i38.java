// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): image formats as logged.
package unnamed;

public enum i38 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
