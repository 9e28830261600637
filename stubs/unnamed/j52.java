// Stand-in for the s52 event queue's update event (see n52) under its short name: a = the new value the processor keeps (its o),
// b = the override map merged over the processor's base map.
package unnamed;

import java.util.Map;

public class j52 extends n52 {
    public final Object a;
    public final Map b;

    public j52(Object a, Map b) {
        this.a = a;
        this.b = b;
    }
}
