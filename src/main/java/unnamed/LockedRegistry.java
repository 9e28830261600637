package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A registry of callbacks guarded by a lock (DispatchFunction5 kind 23 copies entries' values under lock and calls each
 * outside it). Nothing in the first commit builds one; members are the ones kind 23 reads.
 */
public class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
}
