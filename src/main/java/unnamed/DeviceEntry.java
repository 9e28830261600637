package unnamed;

import java.util.UUID;

/**
 * A read shown in the scan sources' result list (ScanComposablesKt.SourceList / ScanResultList): its id, the source it
 * came from, its type (an EntryTypes code) and its data (the captured image, if any; an entry without data cannot be
 * opened), and the text that was read.
 */
public final class DeviceEntry {
    public final UUID id;
    public final EntrySource source;
    public final Object type;
    public final byte[] data;
    public final String text;

    public DeviceEntry(UUID id, EntrySource source, Object type, byte[] data, String text) {
        this.id = id;
        this.source = source;
        this.type = type;
        this.data = data;
        this.text = text;
    }
}
