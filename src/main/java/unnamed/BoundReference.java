package unnamed;

/**
 * [w2-sl2] A bound method reference as ScreenLambda2 builds it (kind 21: UsageAnalytics::setUserChoice, the analytics
 * switch; kind 6: CollectionEntryViewModel::onBarcodeValueChange): calls the named method on the receiver.
 */
public final class BoundReference extends MethodReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
