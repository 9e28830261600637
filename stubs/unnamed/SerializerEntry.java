// Stand-in for kotlinx.serialization's serializer cache entry under a project name (MultiTypeHolder kind 9): the cached serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerEntry {
    public final KSerializer delegate;

    public SerializerEntry(KSerializer delegate) {
        this.delegate = delegate;
    }
}
