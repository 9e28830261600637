package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization's JSON tree encoder base under a short name: a = the stack of element tags, K = put an
 * element under a tag (DispatchCallback case 1 puts a nested structure's element under the current tag).
 */
public abstract class dx2 {
    public final ArrayList a = new ArrayList();

    public abstract void K(JsonElement element, String tag);
}
