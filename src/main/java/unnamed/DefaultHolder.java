/*
 * Holds a fixed default ActiveScan, built once at class load, and a mutable static current one.
 */
package unnamed;

public abstract class DefaultHolder {
    public static ActiveScan current;
    public static final ActiveScan defaultValue;

    static {
        defaultValue = new ActiveScan(null, null, null, (byte) 28);
    }
}
