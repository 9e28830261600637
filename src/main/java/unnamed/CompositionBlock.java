/*
 * Captures the arguments of a CompositionHelper.run call so that the composition can re-invoke it
 * later with a Composer. Each invoke forwards the stored values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CompositionBlock implements Function2 {
   public final boolean cartActionsVisible;
   public final Action onImport;
   public final Action onStartScanning;
   public final long bottomChromePadding;
   public final int changed;

   public CompositionBlock(boolean cartActionsVisible, Action onImport, Action onStartScanning, long bottomChromePadding, int changed) {
      this.cartActionsVisible = cartActionsVisible;
      this.onImport = onImport;
      this.onStartScanning = onStartScanning;
      this.bottomChromePadding = bottomChromePadding;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      // The int passed as the second argument is not forwarded. Instead, the stored changed mask
      // with its lowest bit set (for example 4 becomes 5) goes through BitPacking.shuffleBits.
      CompositionHelper.run(this.cartActionsVisible, this.onImport, this.onStartScanning, this.bottomChromePadding, composer, BitPacking.shuffleBits(this.changed | 1));
      return Unit.INSTANCE;
   }
}
