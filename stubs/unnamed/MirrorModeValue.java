// Stand-in for the CameraX pipeline's mirror-mode value (OutputConfiguration.MIRROR_MODE_*).
package unnamed;

public final class MirrorModeValue {
    public final byte value;

    public MirrorModeValue(byte value) {
        this.value = value;
    }

    public static String describe(byte mode) {
        switch (mode) {
            case 0: return "MirrorMode(MIRROR_MODE_AUTO)";
            case 1: return "MirrorMode(MIRROR_MODE_NONE)";
            case 2: return "MirrorMode(MIRROR_MODE_H)";
            case 3: return "MirrorMode(MIRROR_MODE_V)";
            default: return "MirrorMode(" + mode + ")";
        }
    }
}
