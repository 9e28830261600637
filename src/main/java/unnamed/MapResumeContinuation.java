/*
 * A continuation for Mapper2.load. On resume it stores the incoming value in key, sets the top bit
 * of resumeFlags and calls repository.load again, passing itself. The dispatcher, loader, entries
 * and name fields are not touched here.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapResumeContinuation extends uz0 {
    public ResumableContinuation2 dispatcher;
    public Mapper2 loader;
    public LinkedHashMap entries;
    public String name;
    public Object key;
    public int resumeFlags;
    public final Mapper2 repository;

    public MapResumeContinuation(Mapper2 repository, ru_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the resumed result and re-enters the suspending load.
    @Override
    public final Object o(Object key) {
        this.key = key;
        // Only the top bit is set; the lower bits of resumeFlags keep their earlier values.
        resumeFlags |= 0x80000000;
        return repository.load(null, this);
    }
}
