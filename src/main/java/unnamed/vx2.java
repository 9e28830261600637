package unnamed;

/** Marks a collection, map or iterator as read-only for Kotlin (Kotlin's KMappedMarker) under a short name. */
public interface vx2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
