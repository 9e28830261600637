// Stand-in for Google datatransport's PriorityMapping (the stored int code of a Priority).
package unnamed;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static EventPriority fromValue(int value) {
        switch (value) {
            case 0:
                return EventPriority.DEFAULT;
            case 1:
                return EventPriority.VERY_LOW;
            case 2:
                return EventPriority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }
}
