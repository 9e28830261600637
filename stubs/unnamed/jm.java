// Stand-in for Gson (com.google.gson.Gson) under its short name, as the inlined Gson pieces use it (write side only):
// its type adapter factories (go5), asked in order by d(typeToken) = getAdapter; a type no factory serves is written by
// its runtime type through Gson itself (ft3, the ObjectTypeAdapter stand-in).
// (The ML Kit logging event that once stood under this name is EventBuilder.)
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class jm {
    public final List<go5> factories;

    public jm() {
        this(Collections.<go5>emptyList());
    }

    public jm(List<go5> factories) {
        this.factories = new ArrayList<>(factories);
    }

    /** getAdapter(typeToken): the first factory's adapter for the type. */
    public fo5 d(pp5 typeToken) {
        for (go5 factory : this.factories) {
            fo5 adapter = factory.a(this, typeToken);
            if (adapter != null) {
                return adapter;
            }
        }
        return new ft3(this);
    }
}
