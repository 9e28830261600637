/*
 * Holds an enabled flag fixed at construction, an atomic slot for a pending request that starts
 * empty, and an offset Callback that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
   public final boolean enabled;
   public final AtomicReference pendingRequest = new AtomicReference<>(null);
   public final Callback offsetState;

   public ToggleState(boolean enabled) {
      this.enabled = enabled;
      this.offsetState = new Callback(0.0F);
   }
}
