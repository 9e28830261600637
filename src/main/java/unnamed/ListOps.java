package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Inlined list helpers (Kotlin's forEach). */
public final class ListOps {
    private ListOps() {
    }

    public static void forEach(List list, Function1 action) {
        for (Object element : list) {
            action.invoke(element);
        }
    }
}
