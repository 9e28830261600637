package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public abstract class EmptyCollections {
    public static final List list = Collections.emptyList();
}
