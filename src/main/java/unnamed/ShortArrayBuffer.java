/*
 * Growable short[] builder: ensureCapacity enlarges the buffer and build copies the first position
 * elements into a ShortArrayWrapper, so the result is trimmed to the data actually written.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuilder {
   public short[] buffer;
   public int position;

   @Override
   public final int getPosition() {
      return this.position;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] current = this.buffer;
      if (current.length < requiredCapacity) {
         int doubled = current.length << 1;
         // The new size is the larger of double the current length and the required capacity; for
         // example, length 4 grows to 8 when 5 is needed, and to 20 when 20 is needed.
         this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }

   @Override
   public final Object build() {
      short[] copy = Arrays.copyOf(this.buffer, this.position);
      return new ShortArrayWrapper(copy);
   }
}
