/*
 * A continuation that carries an owner's suspended call across suspension points; its fields hold
 * the locals the owner saves between resumptions.
 */
package unnamed;

public final class ContinuationImpl extends ScopedJob {
    public Key key;
    public Long timestamp;
    public Response response;
    public ConnectionHolder session;
    public byte flags;
    public Object result;
    public int label;
    public final Owner owner;
    public ContinuationImpl(Owner owner, ScopedJob scoped) {
        super(scoped);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.invoke with this object, which lets
        // the owner tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, null, null, null, 0, null, null, this);
    }
}
