/*
 * Renders a button with a text label for a composable slot, choosing the style by the kind byte:
 * kind 0 gives a filled button, kind 1 an outlined button, and any other kind a text button. The
 * text button appears only when the label is non-null. apply takes the modifier, the composer and
 * the change bitmask, and decides whether it may skip. It then keeps a remembered click action
 * keyed on model and callbacks, and passes the modifier's change bits on to the button call. The
 * label-only constructor fixes kind at 2, so it always yields the text button.
 */
package unnamed;

public final class ComposableSlot implements ThreeArgFunction {
   public final byte kind;
   public final am3 model;
   public final c22 callbacks;
   public final String label;

   public ComposableSlot(String label, am3 model, c22 callbacks) {
      this.kind = 2;
      this.label = label;
      this.model = model;
      this.callbacks = callbacks;
   }

   public ComposableSlot(am3 model, c22 callbacks, String label, byte kind) {
      this.kind = kind;
      this.model = model;
      this.callbacks = callbacks;
      this.label = label;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      byte kind = this.kind;
      kotlin.Unit done = UnitResult.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      c22 callbacks = this.callbacks;
      am3 model = this.model;
      String label = this.label;
      switch (kind) {
         case 0: {
            ModifierChain modifier = (ModifierChain)first;
            SlotComposer composer = (SlotComposer)second;
            int changed = (Integer)third;
            // When bits 2 and 4 (mask 6) are both clear, the caller did not know whether the
            // modifier changed. The composer is asked, and the answer is recorded as 4 (changed)
            // or 2 (same).
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            // Runs unless the force bit 1 is clear and bits 2 and 16 are both set. For example,
            // changed 18 skips, but changed 2 masks to 2, not 18, so it still runs.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Plain | is used instead of || so that changed is called for both values every
               // time. Each call then keeps its place in the composer's record even when the first
               // already reports a change.
               boolean invalid = composer.changed(model) | composer.changed(callbacks);
               Object action = composer.rememberedValue();
               // A new action is built on first composition, while the slot still holds the empty
               // marker, and again after model or callbacks change; otherwise the remembered one
               // is reused.
               if (invalid || action == empty) {
                  action = new ButtonAction(model, callbacks, (byte)1);
                  composer.updateRememberedValue(action);
               }

               // changed << 3 & 112 moves the modifier's bits 2, 4 and 8 up to 16, 32 and 64.
               // Those are the bits of the callee's second parameter, which is where the modifier
               // is passed.
               CardSurface.filledButton(
                  (a22)action,
                  modifier,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.composableLambda(-269446394, true, new LabelContent(label, (byte)12), composer),
                  composer,
                  changed << 3 & 112 | 805306368,
                  508
               );
            } else {
               // Skipping keeps this group's output from the previous composition.
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 1: {
            ModifierChain modifier = (ModifierChain)first;
            SlotComposer composer = (SlotComposer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               boolean invalid = composer.changed(model) | composer.changed(callbacks);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new ButtonAction(model, callbacks, (byte)4);
                  composer.updateRememberedValue(action);
               }

               CardSurface.outlinedButton(
                  (a22)action,
                  modifier,
                  false,
                  null,
                  null,
                  null,
                  ComposableLambdas.composableLambda(2141304233, true, new LabelContent(label, (byte)11), composer),
                  composer,
                  changed << 3 & 112 | 805306368,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         default: {
            ModifierChain modifier = (ModifierChain)first;
            SlotComposer composer = (SlotComposer)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               if (label != null) {
                  // The two branches open groups with different keys so the composer can tell
                  // which one ran last time. The null-label branch leaves an empty group.
                  composer.startReplaceGroup(-2019718875);
                  boolean invalid = composer.changed(model) | composer.changed(callbacks);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new ButtonAction(model, callbacks, (byte)3);
                     composer.updateRememberedValue(action);
                  }

                  CardSurface.textButton(
                     (a22)action,
                     modifier,
                     false,
                     null,
                     null,
                     null,
                     null,
                     ComposableLambdas.composableLambda(1084154330, true, new LabelContent(label, (byte)14), composer),
                     composer,
                     changed << 3 & 112 | 805306368,
                     508
                  );
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(1813402102);
                  composer.endReplaceGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
      }
   }
}
