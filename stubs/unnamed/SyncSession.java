// Stand-in for Compose foundation's clickable node (AbstractClickableNode) under a project name, the members its focus-change
// handler (DispatchFunction5 kind 0) reads: active = the interaction source (null until set), slots = the key presses held,
// pendingMode = the pointer press held, activate() = initialize the indication and interaction source, deactivate() = reset
// the pointer input handler; getCoroutineScope() is the node's scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SyncSession {
    public zk3 active;
    public TransportMode pendingMode;
    public final SlotMap slots = new SlotMap();

    public abstract CoroutineScope getCoroutineScope();

    public abstract void activate();

    public abstract void deactivate();
}
