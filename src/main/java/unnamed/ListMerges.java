package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The home list's drag order kept across list updates (CallbackAction2 kind 4): the ids of the working order that are
 * still shown, in that order, then the shown ids it does not hold yet, in the list's order. The rule is a GUESS from
 * the call (current ids, previous order).
 */
public final class ListMerges {
    private ListMerges() {
    }

    public static List merge(List current, List previous) {
        LinkedHashSet shown = new LinkedHashSet(current);
        List merged = new ArrayList<>(current.size());
        for (Object id : previous) {
            if (shown.remove(id)) {
                merged.add(id);
            }
        }
        merged.addAll(shown);
        return merged;
    }
}
