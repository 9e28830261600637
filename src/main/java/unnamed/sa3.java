package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList's ListBuilder) under a short name: a mutable list that {@link yn0#c} turns into the read-only result. */
public final class sa3 extends ArrayList<Object> {
    public sa3() {
        super();
    }
}
