/*
 * Writes a UUID as its standard string form through writer.C, and writes null when the value is
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidSerializer extends fo5 {
    @Override
    public final void b(ox2 writer, Object value) throws IOException {
        UUID uuid = (UUID) value;
        writer.C(uuid == null ? null : uuid.toString());
    }
}
