package unnamed;

/** Marks a set as a mutable collection for Kotlin (Kotlin's KMutableSet marker). */
public interface SizedCollection extends kotlin.jvm.internal.markers.KMutableSet {
}
