package unnamed;

/** One configured service of a ClientConfig. */
public final class ServiceEntry {
    public final ServiceType type;

    public ServiceEntry(ServiceType type) {
        this.type = type;
    }
}
