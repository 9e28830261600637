package unnamed;

import java.util.List;

/** The text renderer of TaskRunner3 kind 11 (ProviderHolder.codec): renders the listed items under a key. Nothing makes one; its body is not in the first commit. */
public interface TextCodec {
    Object render(Object key, List items);
}
