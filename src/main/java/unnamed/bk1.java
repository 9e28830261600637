package unnamed;

import java.util.List;

/** Kotlin's emptyList() (kotlin.collections.EmptyList) under a short name. */
public final class bk1 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private bk1() {
    }
}
