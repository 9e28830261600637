package unnamed;

/** A callback held in a LockedRegistry (DispatchFunction5 kind 23). Its method is not shown by the first commit. */
public interface SubscribeCallback {
}
