/*
 * Function reference whose invoke casts the bound receiver to ItemHandler and p1 to HandledItem,
 * calls handle and returns jr5.a.
 */
package unnamed;

public final class ReceiverForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements c22 {

    public ReceiverForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {

        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {

        ((ItemHandler) this.receiver).handle((HandledItem) p1);
        return jr5.a;
    }
}
