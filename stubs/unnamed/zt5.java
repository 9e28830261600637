// Stand-in under its short name for the pool DispatchLambda2 kind 20 removes a finished job from: w, guarded by k.
package unnamed;

public class zt5 {
    public final Object k = new Object();
    public final java.util.Collection w = new java.util.ArrayList();
}
