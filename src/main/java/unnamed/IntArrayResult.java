package unnamed;

import java.util.Arrays;

/** An unsigned int array (Kotlin's UIntArray) as the array serializer builds it: the ints are its storage. */
public final class IntArrayResult {
    public final int[] storage;

    public IntArrayResult(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayResult && Arrays.equals(this.storage, ((IntArrayResult) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }
}
