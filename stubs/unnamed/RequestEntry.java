// Stands in for Compose foundation's bring-into-view Request: the bounds it wants shown and the suspended caller to resume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RequestEntry {
    public Function0 boundsProvider;
    public Resumable continuation;

    /** The suspended bringIntoView caller. */
    public interface Resumable {
        void resume(Object value);
    }
}
