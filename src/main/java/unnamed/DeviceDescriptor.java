package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The name and field names of a device record, as its toString and state dumps print it. */
public final class DeviceDescriptor {
    public final String name;
    public final List<String> fields;

    public DeviceDescriptor(String name, String... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }
}
