package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a short name: h is areEqual, m throws for an uninitialized lateinit property. */
public final class yj2 {
    private yj2() {
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Added (descriptor): SharedHelpers' null-or-empty check of a string.
    public static boolean o(String text) {
        return text == null || text.isEmpty();
    }

    // Compose foundation's FlowRow under the same short name (AuthSettingsLambda: the connection kind's chips): a node whose
    // children are the content's (nothing is measured, so nothing wraps).
    public static void e(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        UiNodes.slots(composer, modifier, content);
    }
}
