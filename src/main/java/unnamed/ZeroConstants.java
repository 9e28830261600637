/*
 * Holds ZERO, set to 0; static initialization also reads ConstantHolder.INSTANCE.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstantHolder constantHolder = ConstantHolder.INSTANCE;
    }
}
