/*
 * Immutable holder for a byte code, with shared instances for 0 to 3. The class does not override
 * equals, so instances compare by identity, and a code built with the public constructor never
 * equals a shared instance.
 */
package unnamed;

public final class ModeCode {
    public static final ModeCode ZERO = new ModeCode((byte) 0);
    public static final ModeCode ONE = new ModeCode((byte) 1);
    public static final ModeCode TWO = new ModeCode((byte) 2);
    public static final ModeCode THREE = new ModeCode((byte) 3);

    public final byte code;

    public ModeCode(byte code) {
        this.code = code;
    }
}
