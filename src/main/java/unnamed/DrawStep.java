/*
 * Maps a one-byte code, fixed at construction, to one of several composable content bodies that
 * run later through apply with three arguments. apply reads the code and casts the first argument
 * to the scope type that case expects, the second to the t32 composer and the third to an int flag
 * word. It then passes two values derived from that int to composer.R. When R returns true the
 * case emits its content, which is mostly a single Text.show with a fixed label and sometimes
 * dialogs or an icon row; otherwise it calls composer.U. Every branch returns the same jr5.a
 * value, and the only state shared across calls is the lazily built warning icon held in
 * DeleteOutlineIconCache.
 */
package unnamed;

public final class DrawStep implements ThreeArgFunction {
   /**
    * Selector for apply's switch. Because it is final, one instance always produces the same
    * content. Codes 0 to 28 have dedicated cases, and any other value, including every negative
    * byte, falls to the default case.
    */
   private final byte code;

   /**
    * Stores the code without checking it; an out-of-range value is not rejected here but routes to
    * the default branch when apply runs.
    */
   public DrawStep(byte code) {
      this.code = code;
   }

   /**
    * Emits the content for this instance's code. o1 must be the type the case casts to:
    * ComposeScope for most codes, a23 for code 7, and LayoutModifiers for codes 13, 15, 18, 24 and
    * 25. o2 must be a t32 and o3 a non-null Integer. A mismatched type throws ClassCastException,
    * and a null o3 throws NullPointerException on unboxing, before anything is emitted. The result
    * is always jr5.a, so callers get only the side effects on the composer.
    */
   @Override
   public final Object apply(Object o1, Object o2, Object o3) {
      // Reads the field once into a local, so the switch and every case work from the same value.
      byte code = this.code;
      // Used only by codes 18, 24, 25 and the default case, which pass it to ul7.f or
      // Dimens.padding together with a size.
      wi3 colors = wi3.b;
      // Returned from every branch, whether content was emitted or composer.U was called.
      kotlin.Unit unit = jr5.a;

      // Each code selects which piece of content is composed.
      switch (code) {
         // Nearly every case repeats this pattern. With i = 0x10 the call is R(0, false), with i =
         // 0x11 it is R(1, true), and with i = 0 it is R(0, true). Only bit 0 and bit 4 of i
         // affect the two arguments.
         case 0: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            // Every case computes the two arguments the same way, so changing the masks here alone
            // would make code 0 behave differently from all its siblings.
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               // Apart from the label, the arguments match most single-label cases: nulls and
               // zeros, then the composer, then 6, 0 and 262142. Cases 18, 24 and 25 change the
               // second argument and the trailing values together.
               Text.show(
                  "\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u043F\u043E\u0434\u0433\u043E\u0442\u043E\u0432\u043A\u0443 \u0438 \u0441\u0432\u0435\u0440\u0438\u0442\u044C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               // Reached only when R returned false; no text is emitted on this path.
               composer.U();
            }

            return unit;
         }

         // Code 1 differs from code 0 only in its label.
         case 1: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041F\u0440\u043E\u0432\u0435\u0440\u0438\u0442\u044C \u043F\u0440\u0435\u0436\u043D\u044E\u044E \u0437\u0430\u043F\u0438\u0441\u044C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 2 passes exactly the same escaped label as code 0, so both codes render identical
         // text through identical calls.
         case 2: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u043F\u043E\u0434\u0433\u043E\u0442\u043E\u0432\u043A\u0443 \u0438 \u0441\u0432\u0435\u0440\u0438\u0442\u044C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 3 uses a short label but otherwise the same call shape as code 0.
         case 3: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u041F\u0440\u043E\u043F\u0443\u0441\u0442\u0438\u0442\u044C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         // Codes 4, 5 and 6 each show a different fixed label through the same call shape.
         case 4: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041A \u0441\u043E\u0445\u0440\u0430\u043D\u0451\u043D\u043D\u044B\u043C \u043F\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430\u043C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 5: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041A \u0441\u043F\u0438\u0441\u043A\u0443 \u043F\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u043E\u0432", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 6: {
            ComposeScope composeScope = (ComposeScope) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041A \u0441\u043F\u0438\u0441\u043A\u0443", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 7 casts o1 to a23 instead of ComposeScope, so callers must pass that type for this
         // code or the cast fails before R is consulted.
         case 7: {
            a23 recomposeScope = (a23) o1;
            t32 composer = (t32) o2;
            int i = (Integer) o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0412 \u043F\u0440\u0435\u0436\u043D\u0435\u043C \u043F\u0440\u043E\u0445\u043E\u0434\u0435 \u043D\u0435\u0442 \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043D\u043D\u044B\u0445 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Codes 8 and 12 pass identical escaped labels, so they render the same text.
         case 8: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0412\u0435\u0440\u043D\u0443\u0442\u044C\u0441\u044F", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 9: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u041D\u0430\u0437\u0430\u0434", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         case 10: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0423\u0447\u0435\u0441\u0442\u044C \u043A\u043E\u0434", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 11: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041E\u0442\u043C\u0435\u043D\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Same label and same call as code 8.
         case 12: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0412\u0435\u0440\u043D\u0443\u0442\u044C\u0441\u044F", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 13 expects LayoutModifiers as o1 and emits a long, sentence-length label. Unlike
         // codes 18, 24 and 25, it keeps the default trailing arguments 6, 0 and 262142 and a null
         // second argument.
         case 13: {
            LayoutModifiers layoutModifiers = (LayoutModifiers)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u042D\u0442\u043E\u0442 \u0441\u043A\u0430\u043D \u043D\u0435 \u0438\u0437\u043C\u0435\u043D\u0438\u0442 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E. \u041E\u0441\u0442\u0430\u043B\u044C\u043D\u044B\u0435 \u0441\u043A\u0430\u043D\u044B \u0438 \u0432\u0432\u0435\u0434\u0451\u043D\u043D\u044B\u0439 \u0444\u0430\u043A\u0442 \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u0442\u0441\u044F.",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 14: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u0437 \u0441\u0442\u0430\u0440\u043E\u0433\u043E 1Scan", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 15 emits two dialogs instead of text, in a fixed order: first the one given
         // ComposableSingletons.lambda5, then the one given lambda6. Swapping the calls swaps
         // their order in the composition.
         case 15: {
            LayoutModifiers layoutModifiers = (LayoutModifiers)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               // All other arguments are null, false or 0, followed by the composer and then 0, 48
               // and 2047. Only the content lambda differs between the two calls.
               Dialog2.show(
                  null, null, null, null, null, false, null, null, null, null, 0, ComposableSingletons.lambda5, composer, 0, 48, 2047
               );
               Dialog2.show(
                  null, null, null, null, null, false, null, null, null, null, 0, ComposableSingletons.lambda6, composer, 0, 48, 2047
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Codes 16 and 17 are plain single-label cases with the default argument pattern.
         case 16: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u0434\u0430\u043D\u043D\u044B\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         case 17: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u041E\u0442\u043C\u0435\u043D\u0438\u0442\u044C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 18 expects LayoutModifiers as o1. Unlike the plain label cases, it passes
         // ul7.f(colors, 12.0F) as the second argument.
         case 18: {
            LayoutModifiers layoutModifiers = (LayoutModifiers)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               // With that non-null second argument, the trailing values become 54 and 262140
               // instead of 6 and 262142. Cases 18, 24 and 25 change these values together.
               Text.show(
                  "\u041F\u0440\u043E\u0432\u0435\u0440\u044C\u0442\u0435 \u043F\u0435\u0440\u0435\u043D\u0435\u0441\u0451\u043D\u043D\u044B\u0435 \u0434\u0430\u043D\u043D\u044B\u0435 \u0438 \u0440\u0430\u0431\u043E\u0442\u0443 \u043E\u0431\u043C\u0435\u043D\u0430 \u0441 1\u0421, \u043F\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043C \u0443\u0434\u0430\u043B\u044F\u0442\u044C \u0441\u0442\u0430\u0440\u043E\u0435 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435.",
                  ul7.f(colors, 12.0F),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  54,
                  0,
                  262140
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Codes 19 through 23 each show one fixed label with the default argument pattern.
         case 19: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u0413\u043E\u0442\u043E\u0432\u043E", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         case 20: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041F\u0435\u0440\u0435\u043D\u0435\u0441\u0442\u0438 \u0435\u0449\u0451 \u043E\u0434\u0438\u043D \u0430\u0440\u0445\u0438\u0432", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 21: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0412\u044B\u0431\u0440\u0430\u0442\u044C \u0430\u0440\u0445\u0438\u0432", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 22: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u041F\u0440\u043E\u0432\u0435\u0440\u0438\u0442\u044C \u0441\u043D\u043E\u0432\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.U();
            }

            return unit;
         }

         case 23: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u0421\u0431\u0440\u043E\u0441\u0438\u0442\u044C \u043E\u0436\u0438\u0434\u0430\u043D\u0438\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 24 repeats the call shape of code 18 with a longer label: a LayoutModifiers scope,
         // ul7.f(colors, 12.0F) as the second argument, then 54, 0 and 262140.
         case 24: {
            LayoutModifiers layoutModifiers = (LayoutModifiers)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show(
                  "\u0414\u0430\u043D\u043D\u044B\u0435 \u043C\u043E\u0436\u043D\u043E \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u043D\u0430\u043F\u0440\u044F\u043C\u0443\u044E \u0438\u0437 \u0441\u0442\u0430\u0440\u043E\u0433\u043E 1Scan \u043D\u0430 \u044D\u0442\u043E\u043C \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0435 \u0438\u043B\u0438 \u0432\u044B\u0431\u0440\u0430\u0442\u044C \u0440\u0430\u043D\u0435\u0435 \u0441\u043E\u0445\u0440\u0430\u043D\u0451\u043D\u043D\u044B\u0439 \u0430\u0440\u0445\u0438\u0432. \u041F\u0440\u0438 \u043F\u0440\u044F\u043C\u043E\u043C \u043F\u0435\u0440\u0435\u043D\u043E\u0441\u0435 \u043D\u0443\u0436\u043D\u043E \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044C \u043F\u0435\u0440\u0435\u0434\u0430\u0447\u0443 \u0432 \u0441\u0442\u0430\u0440\u043E\u043C \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0438; \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u0442\u044C \u0444\u0430\u0439\u043B \u043D\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F. \u041F\u0435\u0440\u0435\u0434 \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D\u0438\u0435\u043C \u0432\u044B \u0443\u0432\u0438\u0434\u0438\u0442\u0435 \u0441\u043E\u0441\u0442\u0430\u0432 \u0434\u0430\u043D\u043D\u044B\u0445. \u041E\u0431\u0449\u0438\u0435 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u044E\u0442\u0441\u044F, \u0435\u0441\u043B\u0438 \u043E\u0442\u0434\u0435\u043B\u044C\u043D\u043E \u043D\u0435 \u0432\u044B\u0431\u0440\u0430\u0442\u044C \u0438\u0445 \u0437\u0430\u043C\u0435\u043D\u0443. \u0421\u0442\u0430\u0440\u043E\u0435 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0438 \u0435\u0433\u043E \u0434\u0430\u043D\u043D\u044B\u0435 \u043D\u0435 \u0443\u0434\u0430\u043B\u044F\u044E\u0442\u0441\u044F.",
                  ul7.f(colors, 12.0F),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  54,
                  0,
                  262140
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 25 is the only case that also supplies a text-style argument to Text.show.
         case 25: {
            LayoutModifiers layoutModifiers = (LayoutModifiers)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               // The style is read at composition time from composer.j(LocalStrings.key), cast to
               // LocalizedStrings and taken from its textStyle field. With that extra argument the
               // last value is 131068 instead of 262140. The cast throws if the value under that
               // key is not a LocalizedStrings.
               Text.show(
                  "\u041F\u0435\u0440\u0435\u043D\u0435\u0441\u0451\u043D\u043D\u044B\u0435 \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u044F \u043E\u0441\u0442\u0430\u043D\u0443\u0442\u0441\u044F \u0437\u0430\u043A\u0440\u044B\u0442\u044B\u043C\u0438. 1Scan \u043D\u0435 \u0437\u0430\u043F\u0443\u0441\u043A\u0430\u0435\u0442 \u0438\u0445 HTTP/WebSocket\u2011\u043E\u0431\u043C\u0435\u043D \u0438 \u043D\u0435 \u0432\u043E\u0441\u0441\u0442\u0430\u043D\u0430\u0432\u043B\u0438\u0432\u0430\u0435\u0442 \u043E\u0436\u0438\u0434\u0430\u0432\u0448\u0438\u0435 \u043E\u0442\u043F\u0440\u0430\u0432\u043A\u0438 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438. \u041F\u0440\u0430\u0432\u0438\u043B\u0430 \u0440\u0430\u0441\u043F\u043E\u0437\u043D\u0430\u0432\u0430\u043D\u0438\u044F \u043F\u0435\u0440\u0435\u043D\u043E\u0441\u044F\u0442\u0441\u044F \u0432\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043D\u044B\u043C\u0438 \u0434\u043E \u0440\u0443\u0447\u043D\u043E\u0439 \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438.",
                  ul7.f(colors, 12.0F),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((LocalizedStrings)composer.j(LocalStrings.key)).textStyle,
                  composer,
                  54,
                  0,
                  131068
               );
            } else {
               composer.U();
            }

            return unit;
         }

         // Codes 26 and 27 are plain single-label cases.
         case 26: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u041F\u0435\u0440\u0435\u043D\u0435\u0441\u0442\u0438 \u0434\u0430\u043D\u043D\u044B\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         case 27: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               Text.show("\u041F\u043E\u0437\u0436\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }

         // Code 28 emits no content at all. It still consults R with the same two arguments and
         // calls composer.U only when R returns false.
         case 28: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            // The test is negated because the true path of R has nothing to do here.
            if (!composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               composer.U();
            }

            return unit;
         }

         // Every code outside 0 to 28 lands here, including all negative bytes, because a switch
         // on a byte compares its sign-extended int value.
         default: {
            ComposeScope composeScope = (ComposeScope)o1;
            t32 composer = (t32)o2;
            int i = (Integer)o3;
            // The only case that emits several elements in a row: an icon, a spacer sized by
            // Dimens.padding(colors, 8.0F), and then a label.
            if (composer.R(i & 0x1, (i & 0x11) != 0x10)) {
               // The warning icon is built once and then reused from the cache.
               qe2 icon = DeleteOutlineIconCache.warningIcon;
               // Null means no earlier call has stored an icon. Once the field is set, this block
               // is skipped for as long as it stays set.
               if (icon == null) {
                  // The builder is named Filled.Warning and given four 24.0F dimensions. The
                  // absolute coordinate pairs below, such as (1, 21) and (12, 2), lie within that
                  // 0 to 24 range.
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  // The path is filled with a solid brush built from gq0.b.
                  SolidBrush brush = new SolidBrush(gq0.b);
                  // A fresh builder is created for each build. The calls made on it, in order,
                  // produce the data later read from pathBuilder.a, so reordering or dropping any
                  // call changes the shape.
                  z24 pathBuilder = new z24((byte)0);
                  pathBuilder.i(1.0F, 21.0F);
                  pathBuilder.f(22.0F);
                  pathBuilder.g(12.0F, 2.0F);
                  // The helper calls receive the same builder and are interleaved with the direct
                  // builder calls, so their position in the sequence matters as much as that of
                  // the direct calls.
                  CommandStringUtils.arcTo(pathBuilder, 1.0F, 21.0F, 13.0F, 18.0F);
                  // These four calls come in cancelling pairs (f with -2 then 2, o with -2 then 2)
                  // before the first b() call.
                  pathBuilder.f(-2.0F);
                  pathBuilder.o(-2.0F);
                  pathBuilder.f(2.0F);
                  pathBuilder.o(2.0F);
                  pathBuilder.b();
                  // A second run starts after the first b() and ends with the next one, using 13,
                  // 14, -2 and -4 in the helper, then 2 and 4.
                  CommandStringUtils.curveTo(pathBuilder, 13.0F, 14.0F, -2.0F, -4.0F);
                  pathBuilder.f(2.0F);
                  pathBuilder.o(4.0F);
                  pathBuilder.b();
                  // Only pathBuilder.a is passed on, together with the brush and the value 2.
                  ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, brush, 2);
                  // The built vector is stored before use, so later calls with a default-case code
                  // reuse the same object instead of building it again.
                  icon = imageVectorBuilder.build();
                  DeleteOutlineIconCache.warningIcon = icon;
               }

               // Icon, then spacer, then label: the order of these three calls sets their order in
               // the composition.
               ButtonComponent.Icon(icon, null, null, 0L, composer, 48, 12);
               // The spacer width comes from Dimens.padding applied to colors and 8.0F, the same
               // colors value the text cases pass to ul7.f.
               Spacer.space(composer, Dimens.padding(colors, 8.0F));
               // The label uses the default argument pattern of the plain single-label cases.
               Text.show(
                  "\u0412\u043A\u043B\u044E\u0447\u0438\u0442\u0435 NFC \u043D\u0430 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               // When R returns false, building, caching and emitting are all skipped, so the icon
               // cache is filled only on the true path.
               composer.U();
            }

            return unit;
         }
      }
   }
}
