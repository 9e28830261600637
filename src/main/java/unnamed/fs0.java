package unnamed;

import java.util.Comparator;

/** A comparator (what l78.b, Kotlin's compareBy, builds). */
public interface fs0 extends Comparator {
}
