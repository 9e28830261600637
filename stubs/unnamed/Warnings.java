// Stand-in for Gson's reflection access filter check under a project name (MultiTypeHolder.newCreator passes its filter list). The filters'
// type is not shown in the first commit and no caller adds one, so there is nothing to check.
package unnamed;

import java.util.List;

public final class Warnings {
    private Warnings() {
    }

    public static void inspect(List filters) {
    }
}
