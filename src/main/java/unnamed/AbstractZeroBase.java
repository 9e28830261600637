/*
 * Abstract base that hands TaggedBase a null and a zero, and exposes the constant ZERO_VALUE.
 */
package unnamed;

public abstract class AbstractZeroBase extends TaggedBase implements Tagged {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }

    protected AbstractZeroBase() {
        super(null, 0);
    }
}
