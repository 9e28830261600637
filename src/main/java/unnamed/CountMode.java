/*
 * Lists the states of a count, from COUNTING through COMMITTED, as a serializable enum whose
 * serializer is built lazily from a MetaInfo factory.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public enum CountMode
{
    COUNTING, 
    READY, 
    SENDING, 
    OUTCOME_UNKNOWN, 
    REJECTED, 
    CONFLICT, 
    COMMITTED;
    
    public static final CountModeCompanion Companion = new CountModeCompanion();
    public static final Lazy2 cachedSerializer;
    
    static {
        final MetaInfo factory = new MetaInfo((byte)18);
        // In PUBLICATION mode the factory may run on several threads at once, but only one result
        // is kept and seen by every caller.
        cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
