/*
 * Pairs a forward and a reverse map; getClass on each argument throws NullPointerException for
 * null, so neither field is null.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapHolder {
    public final Map forwardMap;
    public final Map reverseMap;

    public MapPair(Map forwardMap, Map reverseMap) {
        forwardMap.getClass();
        reverseMap.getClass();
        this.forwardMap = forwardMap;
        this.reverseMap = reverseMap;
    }
}
