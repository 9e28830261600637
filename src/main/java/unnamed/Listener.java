package unnamed;

/** Told that the item at a path changed (ResumedLambda kind 4). */
public interface Listener {
    void onChanged(String path);
}
