/*
 * Static holder of one shared codec and an assignable session function.
 */
package unnamed;

public abstract class SharedHolder {
    public static final DescriptorHelper sharedCodec = new DescriptorHelper((byte) 16);
    public static kotlin.jvm.functions.Function0 sharedSession;
}
