package unnamed;

import java.util.Random;

/**
 * Kotlin's platform random (kotlin.random.AbstractPlatformRandom): a kotlin.random.Random that draws from the
 * java.util.Random that {@link #getRandom()} returns.
 */
public abstract class gd4 extends kotlin.random.Random {
    public gd4(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // the upper bitCount bits of a random int; 0 bits give 0
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
