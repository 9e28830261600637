package unnamed;

/** Told after a write that flows over the inventory tables must read again (RpcEnvelopeHandler.runInTransaction). */
public interface ChangeNotifier {
    void notifyChanged();
}
