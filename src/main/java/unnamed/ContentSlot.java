/*
 * Captures the arguments of one BluetoothScanScreen.ConnectButton call and replays them when
 * invoked with a t32; the second argument is only unboxed.
 */
package unnamed;

public final class ContentSlot implements q22 {
    public final zi3 content;
    public final boolean enabled;
    public final a22 header;
    public final a22 modifier;
    public final int publicInstanceFlags;

    public ContentSlot(int flags, a22 header, a22 modifier, zi3 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
        this.header = header;
        this.modifier = modifier;
        this.publicInstanceFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is forced on before wz7.b, so 4 becomes 5. header and
        // modifier must be Action instances, or the casts throw.
        int shuffleBits = wz7.b(this.publicInstanceFlags | 1);
        BluetoothScanScreen.ConnectButton(shuffleBits, (Action) this.header, (Action) this.modifier, composer, this.content, this.enabled);
        return jr5.a;
    }
}
