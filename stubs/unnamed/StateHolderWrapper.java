// Stand-in for a Compose holder of composable content (ComposableLambda calls content(motion, composer, changed)).
package unnamed;

public abstract class StateHolderWrapper {
    public abstract void content(Object motion, Object composer, int changed);
}
