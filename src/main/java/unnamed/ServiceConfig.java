package unnamed;

/** ServiceBuilder's configuration: the registry of the components ServiceFactory.create registers. */
public final class ServiceConfig {
    public final ComponentRegistry registry = new ComponentRegistry();
}
