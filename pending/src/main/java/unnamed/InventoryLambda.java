package unnamed;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Composable callbacks selected by kind. The type of captured and the meaning of no depend on the
 * kind.
 */
public final class InventoryLambda implements TwoArgFunction {
   public final byte kind;

   public final Object captured;

   public final int no;

   public InventoryLambda(Object captured, int no, byte kind) {
      this.kind = kind;
      this.captured = captured;
      this.no = no;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int no = this.no;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            InventoryUiState state = (InventoryUiState) captured;
            Composer composer = (Composer) first;
            // Here no carries incoming flags, passed on with the lowest bit forced on.
            InventoryComposablesKt.renderTitleBar(state, composer, BitMaskUtils.shuffleBits(no | 1));
            return unit;
         }
         case 1: {
            ItemsHolder holder = (ItemsHolder) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // Bit 0 of flags and whether the low two bits equal 2 decide whether to render. A
            // skipped render must call skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IndexRange range = holder.intervalContent.intervals.get(no);
               // no is a global item index. Subtracting the interval's start gives the index
               // within that block, e.g. no 12 in an interval starting at 10 gives 2.
               int localIndex = no - range.startIndex;
               ComposableContent item = ((LazyGridBlock) range.source).item;
               Integer boxedIndex = localIndex;
               Integer changed = 6;
               item.render(ItemsDefaults.DEFAULT, boxedIndex, composer, changed);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            SectionItemsHolder holder = (SectionItemsHolder) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IndexRange range = holder.intervalContent.intervals.get(no);
               int localIndex = no - range.startIndex;
               ((GridBlock) range.source).item.render(holder.scope, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            String fileName = (String) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Sizes under 1024 print as a raw byte count. Larger sizes are divided by 1024 with
               // one decimal, e.g. 1536 shows 1.5. String.format uses the default locale, so the
               // decimal separator can vary.
               Snackbar.show(new StringBuilder("\u0424\u0430\u0439\u043b: ".concat(fileName)).append('\n')
                     .append("\u0420\u0430\u0437\u043c\u0435\u0440: "
                     .concat(no < 1024 ? no + " \u0431\u0430\u0439\u0442"
                     : String.format("%.1f \u041a\u0411",
                     Arrays.copyOf(new Object[]{Float.valueOf(no / 1024.0F)}, 1)))).toString(), null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ChangeFilter filter = (ChangeFilter) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Only ordinals 0, 1 and 2 have a label. Any other ordinal reaches
               // Errors.unreachable and returns null instead of Unit.
               int ordinal = filter.ordinal();
               String label;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                     }
                     label = "\u0420\u0430\u0441\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u044f: ";
                  } else {
                     label = "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u044b: ";
                  }
               } else {
                  label = "\u0412\u0441\u0435: ";
               }
               Snackbar.show(StringSupport.concatInt(no, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
