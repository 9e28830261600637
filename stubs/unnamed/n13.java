// Stand-in for a Compose lazy-layout measure result under its short name: k = the lanes of an item index (a List of t14
// (lane, jy0 constraints)) for MultiRoleHolder's prefetch; r = the orientation that StateActionLambda reads.
package unnamed;

public final class n13 {
    public kotlin.jvm.functions.Function1 k;
    public Object r;
}
