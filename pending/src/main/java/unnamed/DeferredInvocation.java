/*
 * Holds a composable call with its arguments so that it can run later as a two-argument function.
 * Each constructor fixes label, and invoke switches on it to cast source and callback back to
 * their real types. It then forwards offset, flags and the incoming composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable call bound to its arguments. Label 0 calls lambda.content, and label 1 calls
 * TextStyleProviders.provide.
 */
public final class DeferredInvocation implements Function2 {
   /**
    * Always 0 or 1, because each constructor sets one fixed value.
    */
   public final byte label;
   public final long offset;
   public final Object source;
   public final Object callback;
   public final int flags;

   /**
    * This is the label 1 path; source and callback are stored as Object and recast in invoke.
    */
   public DeferredInvocation(long offset, TextStyleValues source, Function2 callback, int flags) {
      this.label = 1;
      this.offset = offset;
      this.source = source;
      this.callback = callback;
      this.flags = flags;
   }

   /**
    * Label 0 constructor. The changed argument is not stored.
    */
   public DeferredInvocation(ScreenNavigationLambda source, int flags, Modifier2 callback, long offset, int changed) {
      this.label = 0;
      this.source = source;
      this.flags = flags;
      this.callback = callback;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object source = this.source;
      switch (label) {
         case 0: {
            ScreenNavigationLambda lambda = (ScreenNavigationLambda) source;
            Modifier2 modifier = (Modifier2) callback;
            Composer currentComposer = (Composer) composer;
            // This path packs a constant, so flags reaches content only as its own argument.
            int packed = BitPacking.shuffleBits(3121);
            lambda.content(this.flags, modifier, this.offset, currentComposer, packed);
            return unit;
         }
         // Any label other than 0 lands here, and the constructors only ever produce 1.
         default: {
            TextStyleValues style = (TextStyleValues) source;
            Function2 content = (Function2) callback;
            Composer currentComposer = (Composer) composer;
            // The low bit of flags is always set before shuffling on this path.
            int packed = BitPacking.shuffleBits(this.flags | 1);
            TextStyleProviders.provide(this.offset, style, content, currentComposer, packed);
            return unit;
         }
      }
   }
}
