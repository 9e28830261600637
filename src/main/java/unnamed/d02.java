package unnamed;

/** FulfillmentReceipt's serializer under the short name its companion returns. */
public final class d02 {
    public static final cy2 a = cy2.of(FulfillmentReceiptSerializer.INSTANCE);

    private d02() {
    }
}
