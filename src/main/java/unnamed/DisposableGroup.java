/*
 * Observer that ignores start and stop. On dispose, it walks the pending entries in order,
 * removing each entry's observer from the shared disposables set and then calling that observer's
 * onDispose.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ScopeObserver {
   public final Set disposables;
   public final ObjectVector pending;

   public DisposableGroup(Set disposables) {
      this.disposables = disposables;
      this.pending = new ObjectVector(new DisposableEntry[16]);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDispose() {
      ObjectVector pending = this.pending;
      Object[] entries = pending.content;
      int size = pending.size;

      // Only the first size slots of content are read. The backing array starts with 16 slots.
      for (int index = 0; index < size; index++) {
         DisposableEntry item = (DisposableEntry) entries[index];
         ScopeObserver disposable = item.disposable;
         this.disposables.remove(disposable);
         disposable.onDispose();
      }

   }
}
