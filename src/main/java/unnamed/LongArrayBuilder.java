/*
 * Growable buffer of long values that builds a ReadOnlyULongList holding exactly the first count
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ElementBuilder {
   public long[] values;
   public int count;

   @Override
   public final void ensureCapacity(int requiredSize) {
      if (this.values.length < requiredSize) {
         int currentSize = this.values.length;
         // Capacity at least doubles: length 4 needing 5 grows to 8, and needing 10 grows to 10.
         // An empty array takes the required size, since doubling zero stays zero.
         int increased = currentSize << 1;
         if (requiredSize >= increased) {
            increased = requiredSize;
         }

         this.values = Arrays.copyOf(this.values, increased);
      }

   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object build() {
      // Copying only count elements keeps unused slots out of the list and separates it from later
      // writes to values.
      long[] copy = Arrays.copyOf(this.values, this.count);
      return new ReadOnlyULongList(copy);
   }
}
