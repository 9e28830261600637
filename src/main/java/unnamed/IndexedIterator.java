/*
 * Iterates an IndexedList by position, from 0 up to the size read at construction, fetching each
 * element with get; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
   public final IndexedList source;
   public int index;
   public final int size;

   public IndexedIterator(IndexedList source) {
      this.source = source;
      this.index = 0;
      // Size is captured once, so elements added or removed later do not change where iteration
      // stops.
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      int current = this.index;
      if (current < this.size) {
         this.index = current + 1;
         return this.source.get(current);
      } else {
         // Past the end, Preconditions.noSuchElement is called; the null after it is returned only
         // if that call returns normally.
         Preconditions.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
