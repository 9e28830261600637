/*
 * Builds an IndexResult from the open-addressed table in state. It walks the control words group
 * by group. For each occupied slot it passes the key to sortedKeys and stores in mapped a
 * MappedEntry whose range is run through the KeyMapper. Key 0 and rootIndex are then added when
 * the table does not use those slots. The collected keys are sorted ascending and returned with
 * rootIndex and default options.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements IndexBuilder {
   public final IndexState state;

   public SortedIndexBuilder(IndexState state) {
      this.state = state;
   }

   @Override
   public final IndexResult build(KeyMapper mapping) {
      IndexState current = this.state;
      // Capacity is the table size plus two, matching the two keys that may be added after the
      // scan.
      wk3 sortedKeys = new wk3(current.table.size + 2);
      ValueMap mapped = new ValueMap(current.table.size);
      int[] keys = current.table.keys;
      Object[] values = current.table.values;
      long[] control = current.table.control;
      // Groups are numbered 0 to lastGroup; with fewer than two control words no group is scanned
      // at all.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = control[group];
            // в группе есть хотя бы один занятый слот
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // This is 8 while group is before lastGroup and 7 at lastGroup: there group -
               // lastGroup is 0, its complement is -1, and the unsigned shift yields 1.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                  if ((word & 255L) < 128L) {
                     // Byte slotIndex of the word, counted from the low end, describes slot
                     // group*8+slotIndex; a byte value below 128 marks that slot as occupied.
                     int slot = (group << 3) + slotIndex;
                     int key = keys[slot];
                     Entry2 entry = (Entry2)values[slot];
                     sortedKeys.a(key);
                     mapped.put(key, new MappedEntry((MappedKey)mapping.transform.invoke(entry.range), entry.workspace));
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      if (!current.table.isUsed(0)) {
         int size = sortedKeys.b;
         if (size < 0) {
            CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
            return null;
         }

         // вставка 0 в начало списка
         sortedKeys.b(size + 1);
         int[] content = sortedKeys.a;
         int count = sortedKeys.b;
         if (count != 0) {
            ArrayHelpers.copyInto(content, content, 1, 0, count);
         }

         content[0] = 0;
         sortedKeys.b++;
      }

      if (!current.table.isUsed(current.rootIndex)) {
         sortedKeys.a(current.rootIndex);
      }

      int count = sortedKeys.b;
      if (count != 0) {
         int[] content = sortedKeys.a;
         Arrays.sort(content, 0, count);
      }

      return new IndexResult(sortedKeys, mapped, current.rootIndex, IndexOptions.DEFAULT);
   }
}
