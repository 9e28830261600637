package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A client configuration built by ClientConfigBuilder (ParameterFactory kind 3): its services and the enabled flag. */
public final class ClientConfig {
    public final List<ServiceEntry> services;
    public final boolean enabled;

    public ClientConfig(ClientConfigBuilder builder) {
        this.services = Collections.unmodifiableList(new ArrayList<>(builder.services));
        this.enabled = builder.enabled;
    }
}
