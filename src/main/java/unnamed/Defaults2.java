/*
 * Holds a shared default codec and a default mask, built at class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CodecLambda defaultCodec = new CodecLambda((byte) 10);
    public static final long defaultMask = ConstraintsFactory.createMask(0, 0, 0, 0, 15);
}
