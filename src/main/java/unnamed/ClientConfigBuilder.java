package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builder of a ClientConfig: its services and whether it is enabled. */
public final class ClientConfigBuilder {
    public final List<ServiceEntry> services = new ArrayList<>();
    public boolean enabled;
}
