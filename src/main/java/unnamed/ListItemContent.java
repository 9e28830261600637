/*
 * Draws one row of a lazy list of NativeConnection items from the item scope, index, composer and
 * change flags. It works out which inputs changed and skips the row when nothing did. Otherwise it
 * shows the connection with its selection state and a click handler that is remembered across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListItemContent implements Function4 {
   public final ArrayList items;
   public final String selectedKey;
   public final boolean enabled;
   public final Function1 onClick;
   public final Action content;

   public ListItemContent(ArrayList items, String selectedKey, boolean enabled, Function1 onClick, Action content) {
       this.items = items;
       this.selectedKey = selectedKey;
       this.enabled = enabled;
       this.onClick = onClick;
       this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When bits 2 and 4 are both clear, the state of the scope is unknown, so the composer is
      // asked: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The index is treated the same way, using bits 16 and 32.
         dirty |= composer.changedInt(index) ? 32 : 16;
      }
      // 0x93 is 147; the row is skipped only when the masked flags equal 146 (bits 2, 16 and 128
      // set, bit 1 clear) and the composer agrees.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
          NativeConnection connection = (NativeConnection) this.items.get(index);
          composer.startReplaceGroup(-950509394);
          Boolean selected = StringUtils2.areEqual(this.selectedKey, connection.id);
          // The list item is given the inverse of enabled.
          boolean active = !enabled;
          Function1 onClick = this.onClick;
          boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(connection);
          Action content = this.content;
          boolean anyChanged = inputsChanged | composer.changed(content);
          Object handler = composer.rememberedValue();
          // The handler is rebuilt when onClick, the connection instance or content changed, or
          // when nothing has been remembered yet.
          if (anyChanged || handler == ActionHolder.sentinel) {
              handler = new ItemClickHandler(onClick, connection, content, (byte) 0);
              composer.updateRememberedValue(handler);
          }
          ConnectionListItem.show(connection, selected, active, (Action) handler, composer, 0, 0);
          composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
