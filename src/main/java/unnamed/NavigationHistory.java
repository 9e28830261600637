/*
 * Immutable navigation state: the entries behind the current one, the current entry, the entries
 * ahead of it, and an index. getMergedHistory joins these into one list on first use and keeps it
 * in mergedCache. equals, hashCode and toString all work from that merged list plus currentIndex.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public final class NavigationHistory {
   public NavigationEntryList mergedCache;
   public final NavigationEntry current;
   public final List backStack;
   public final List forwardStack;
   public final int currentIndex;

   public NavigationHistory(NavigationEntry current, List backStack, List forwardStack, int currentIndex) {
      this.current = current;
      this.backStack = backStack;
      this.forwardStack = forwardStack;
      this.currentIndex = currentIndex;
   }

   public NavigationHistory() {
      // An empty history has no current entry, empty back and forward lists, and index -1.
      this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
   }

   // Back stack, current entry and forward stack joined into one list, built once and cached.
   public final List getMergedHistory() {
      NavigationEntryList merged = this.mergedCache;
      if (merged == null) {
         // A null current entry is simply left out, so an empty history merges to an empty list.
         NavigationEntryList builder = CollectionSizes.mutableList();
         builder.addAll((Collection) backStack);
         NavigationEntry current = this.current;
         if (current != null) {
            builder.add(current);
         }
         builder.addAll((Collection) this.forwardStack);
         merged = CollectionSizes.unmodifiable(builder);
         this.mergedCache = merged;
      }
      return merged;
   }

   /**
    * Only currentIndex and the merged list are compared, so how entries are split among back
    * stack, current and forward stack does not matter. Example: back [A] with current B, and
    * current A with forward [B], are equal at the same index because both merge to [A, B].
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            Class otherClass = o.getClass();
            if (NavigationHistory.class == otherClass) {
               NavigationHistory other = (NavigationHistory) o;
               if (currentIndex == other.currentIndex && getMergedHistory().equals(other.getMergedHistory())) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = currentIndex * 31;
      return getMergedHistory().hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
   }
}
