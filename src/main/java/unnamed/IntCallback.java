/*
 * A callback that receives a single int value through onValue.
 */
package unnamed;

public abstract class IntCallback {
    public abstract void onValue(int value);
}
