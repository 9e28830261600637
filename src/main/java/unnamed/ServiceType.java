package unnamed;

/** The kind of a configured service entry (ParameterFactory kind 3 adds a custom one). */
public enum ServiceType {
    CUSTOM_SERVICE
}
