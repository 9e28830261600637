package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The listeners told of a changed path (ResumedLambda kind 4). */
public final class ListenerRegistry2 {
    public final Collection listeners = new ArrayList();
}
