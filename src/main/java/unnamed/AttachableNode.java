/*
 * Keeps this modifier node registered with its binding's registry while attached: attaching
 * removes and re-adds the node, detaching removes it, and recycling is refused.
 */
package unnamed;

public final class AttachableNode extends ModifierNodeBase {
    public NodeRegistration binding;

    @Override
    public final boolean shouldRecycle() {
        return false;
    }

    @Override
    public final void onAttach() {
        // With a null binding neither registry call runs; otherwise the node is unregistered
        // before it is registered again.
        NodeRegistration registration = this.binding;
        if (registration != null) {
            registration.registry.unregister(this);
        }
        if (registration != null) {
            registration.registry.register(this);
        }
        this.binding = registration;
    }

    @Override
    public final void onDetach() {
        NodeRegistration registration = this.binding;
        if (registration != null) {
            registration.registry.unregister(this);
        }
    }
}
