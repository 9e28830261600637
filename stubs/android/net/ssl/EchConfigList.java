// Stand-in for android.net.ssl.EchConfigList (Android API 37, not in the SDK 35 android-all the build uses):
// the raw bytes of an ECH config list, built with fromBytes and read back with toBytes.
package android.net.ssl;

import java.util.Arrays;

public class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) {
        return new EchConfigList(Arrays.copyOf(bytes, bytes.length));
    }

    public byte[] toBytes() {
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }
}
