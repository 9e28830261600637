/*
 * Returns cy2.of wrapping the BarcodeScanPayloadSerializer singleton on each call.
 */
package unnamed;

public final class SerializerProvider5  {

    public final cy2 serializer() {
        return cy2.of(BarcodeScanPayloadSerializer.INSTANCE);
    }
}
