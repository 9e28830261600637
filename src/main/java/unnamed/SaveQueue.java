package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pending items of a camera session, guarded by lock (DispatchLambda2 kind 1 removes the ones it has completed). */
public class SaveQueue {
    public final Object lock = new Object();
    public final List items = new ArrayList();
}
