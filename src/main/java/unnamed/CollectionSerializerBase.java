/*
 * Decodes a collection: opens a tv0 reader from the g61 decoder, gets a builder from builder() (an
 * ArrayList by default) and hands each index the reader yields to the subclass's readElement until
 * the reader returns -1. It then closes the reader and converts the builder. ElementBuilder
 * builders report their size and build the result themselves; other builders are used as
 * collections directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializerBase implements cy2 {
   public Object builder() {
      return new ArrayList<>();
   }

   @Override
   public Object c(g61 decoder) {
      return this.readFrom(decoder);
   }

   public Iterator iterator(Object collection) {
      return ((Collection) collection).iterator();
   }

   public abstract void readElement(tv0 reader, int index, Object builder);

   public int size(Object builder) {
      if (builder instanceof ElementBuilder) {
         return ((ElementBuilder) builder).size();
      }
      return ((Collection) builder).size();
   }

   public int sizeOf(Object collection) {
      return ((Collection) collection).size();
   }

   public Object toResult(Object builder) {
      if (builder instanceof ElementBuilder) {
         return ((ElementBuilder) builder).build();
      }
      return builder;
   }

   public final Object readFrom(g61 decoder) {
      tv0 reader = decoder.c(this.d());
      this.d();
      Object builder = this.builder();
      // A new ArrayList has size 0, so index 2 from the reader goes to slot 2; a prefilled builder
      // shifts every index by its size.
      int startIndex = this.size(builder);

      // Read elements until the decoder signals the end with -1.
      while(true) {
         int index = reader.h(this.d());
         if (index == -1) {
            reader.a(this.d());
            return this.toResult(builder);
         }

         this.readElement(reader, startIndex + index, builder);
      }
   }
}
