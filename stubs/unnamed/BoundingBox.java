// Stand-in for ML Kit's telemetry bounding box (what BoundingBoxSerializer encodes; only the type is named here).
package unnamed;

public final class BoundingBox {
}
