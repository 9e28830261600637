package unnamed;

/** A modifier element over a switch invoker (ReceiptRebuilder.withEncoding); kept in the modifier chain. */
public final class PaddingCodec extends LayoutElement implements Modifier2 {
    public final SwitchInvoker invoker;

    public PaddingCodec(SwitchInvoker invoker) {
        super("encoding", invoker);
        this.invoker = invoker;
    }
}
