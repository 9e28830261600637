/*
 * Event that wraps a surface output. Two events are equal only when they hold the same surface
 * object.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surface;

    public SurfaceEvent(SurfaceOutput surface) {
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SurfaceEvent)) {
            return false;
        } else {
            SurfaceEvent event = (SurfaceEvent) obj;
            return this.surface == event.surface;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the surface's own hashCode with a fixed constant. Identical surfaces share a
        // hashCode, which keeps this consistent with equals.
        return 0xd5009d89 ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        // The event code in the text is 0 for every instance.
        return "Event{eventCode=0, surfaceOutput=" + this.surface + "}";
    }
}
