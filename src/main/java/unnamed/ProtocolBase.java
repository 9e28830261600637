/*
 * Abstract modifier node base with a capability interface and a shared static DescriptorHelper
 * named factory.
 */
package unnamed;

public abstract class ProtocolBase extends ModifierNodeBase implements NodeCapability {
    public static final DescriptorHelper factory = new DescriptorHelper((byte) 14);
}
