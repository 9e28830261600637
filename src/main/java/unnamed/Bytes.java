package unnamed;

import java.util.Arrays;

/** An unsigned byte array (Kotlin's UByteArray) as the array serializer builds it: the bytes are its storage. */
public final class Bytes {
    public final byte[] storage;

    public Bytes(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(this.storage, ((Bytes) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }
}
