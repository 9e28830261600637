// Stand-in for Compose UI's WrappedComposition under a project name, as DispatchLambda2 kind 28 (setContent) uses it.
package unnamed;

public class SlotHolder {
    public boolean disposed;
    public kt0 content;
    public k93 lifecycle;
    public bw0 composition;
}
