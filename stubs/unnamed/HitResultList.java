// Stand-in for Compose UI's HitTestResult: the nodes a pointer hit, in order.
package unnamed;

import java.util.ArrayList;

public final class HitResultList extends ArrayList<Object> {
}
