/*
 * Abstract reference base that forwards a bound receiver plus owner, name, signature and flags to
 * ReferenceBase.
 */
package unnamed;

public abstract class ReceiverReference extends ReferenceBase {
    public ReceiverReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
