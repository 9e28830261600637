// Stand-in for Google datatransport's Priority (an event's upload priority).
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
