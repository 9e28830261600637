package unnamed;

/** Marks a collection or iterator as read-only for Kotlin (Kotlin's KMappedMarker). */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
