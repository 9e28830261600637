package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collections helpers under their short name (kotlin.collections.CollectionsKt). */
public final class yn0 {
   private yn0() {
   }

   /** listOf(vararg elements). */
   public static List k(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }

   /** listOf(element). */
   public static List j(Object element) {
      return CollectionsKt.listOf(element);
   }

   /** collectionSizeOrDefault(iterable, default). */
   public static int d(Iterable iterable, int defaultSize) {
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   /** indices of a collection: 0 until size, as the short-named IntRange {@link pi2}. */
   public static pi2 h(Collection collection) {
      return new pi2(0, collection.size() - 1);
   }

    // Added (descriptor): Kotlin's throwIndexOverflow (ParamValidator's indexed loops), returned as the exception.
    public static RuntimeException p() {
        return new ArithmeticException("Index overflow has happened.");
    }

   /** createListBuilder(): buildList's builder ({@link sa3}). */
   public static sa3 e() {
      return new sa3();
   }

   /** build(builder): the built list, read-only. */
   public static List c(sa3 builder) {
      return java.util.Collections.unmodifiableList(builder);
   }

   /** throwCountOverflow(): a count that wrapped past Integer.MAX_VALUE (ArithmeticException). */
   public static RuntimeException o() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   // [jobs-home s3] listOfNotNull(element) (ConnectionScreensKt.ConnectionPicker's draft connection).
   public static List l(Object element) {
      return element == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(element);
   }
}
