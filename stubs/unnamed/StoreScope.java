// Stand-in for the scope MultiTypeHolder kind 13 submits jobs through under a project name: state is the observable queue they are posted to.
package unnamed;

public final class StoreScope {
    public final Object state;

    public StoreScope(Object state) {
        this.state = state;
    }
}
