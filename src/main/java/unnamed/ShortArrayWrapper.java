package unnamed;

import java.util.Arrays;

/** An unsigned short array (Kotlin's UShortArray) as the array serializer builds it: the shorts are its storage. */
public final class ShortArrayWrapper {
    public final short[] storage;

    public ShortArrayWrapper(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayWrapper && Arrays.equals(this.storage, ((ShortArrayWrapper) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }
}
