// Stand-in for the snapshot MultiTypeHolder.toSnapshot makes under a project name: a name and the annotations put for it, keyed by annotation type.
package unnamed;

import java.util.Map;

public final class AuthSnapshot {
    public final String name;
    public final Map annotations;

    public AuthSnapshot(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
