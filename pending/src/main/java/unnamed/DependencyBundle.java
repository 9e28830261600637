/*
 * Copies six components from a Builder into final fields, casting each to its declared type; a
 * builder field of the wrong type fails with ClassCastException here, while null passes through.
 */
package unnamed;

public final class DependencyBundle {
    public final CoreComponent core;
    public final DataComponent data;
    public final DeviceType deviceType;
    public final ServiceComponent service;
    public final ConfigHolder config;
    public final ExtraComponent extra;

    public DependencyBundle(Builder builder) {
        this.core = (CoreComponent) builder.core;
        this.data = (DataComponent) builder.data;
        this.deviceType = (DeviceType) builder.deviceType;
        this.service = (ServiceComponent) builder.service;
        this.config = (ConfigHolder) builder.config;
        this.extra = (ExtraComponent) builder.extra;
    }
}
