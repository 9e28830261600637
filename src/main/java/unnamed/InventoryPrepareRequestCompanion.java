package unnamed;

/** InventoryPrepareRequest's Companion (declared under this name; read as RequestSerializerProvider). */
public final class InventoryPrepareRequestCompanion extends RequestSerializerProvider {
}
