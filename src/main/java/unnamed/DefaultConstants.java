/*
 * Holds one shared ActiveScan, built with byte argument 3, as a default.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final ActiveScan DEFAULT_VALUE = new ActiveScan((byte)3);
}
