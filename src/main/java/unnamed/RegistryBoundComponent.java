package unnamed;

/** A component ServiceFactory.create registers, bound to the registry it is registered in. No member of it is used. */
public final class RegistryBoundComponent {
    public final ComponentRegistry registry;

    public RegistryBoundComponent(ComponentRegistry registry) {
        this.registry = registry;
    }
}
