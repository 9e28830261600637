package unnamed;

import java.util.List;

/**
 * One control character found in an entry's value (the entry editor's control-character table): its code, its short
 * name (NUL, GS, DEL, ...) and the 1-based positions where it occurs.
 */
public final class ServiceCharEntry {
    public final int code;
    public final String name;
    public final List positions;

    public ServiceCharEntry(int code, String name, List positions) {
        this.code = code;
        this.name = name;
        this.positions = positions;
    }
}
