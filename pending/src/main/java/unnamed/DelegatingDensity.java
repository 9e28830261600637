/*
 * Each state call goes straight to the wrapped CallbackDelegate, and that delegate's StateHandle
 * is returned. The same delegate is also handed to ForwardingCallback's constructor, so both this
 * class and its parent hold it.
 */
package unnamed;

public final class DelegatingDensity extends ForwardingCallback {
   public final CallbackDelegate density;

   public DelegatingDensity(CallbackDelegate density) {
      super(density);
      this.density = density;
   }

   @Override
   public final StateHandle getState() {
      return this.density.getState();
   }

   @Override
   public final StateHandle setProgress(float progress) {
      return this.density.setProgress(progress);
   }

   @Override
   public final StateHandle setFilter(MeteredFrameInput filter) {
      return this.density.setFilter(filter);
   }

   @Override
   public final StateHandle setEnabled(boolean enabled) {
      return this.density.setEnabled(enabled);
   }
}
