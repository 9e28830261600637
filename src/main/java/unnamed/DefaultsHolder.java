/*
 * Exposes one static ii1 built from CompositionLocalDefaults with byte 7 and byte 1.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ii1 colorRole = new ii1(new CompositionLocalDefaults((byte) 7), (byte) 1);
}
