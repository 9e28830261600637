/*
 * Indexed items: count, key, content type, key lookup and composition.
 */
package unnamed;

public interface LazyItemProvider {
   int getItemCount();

   Object getContentType(int index);

   Object getKey(int index);

   void composeItem(int index, Object key, Composer composer, int changed);

   int indexOf(Object key);
}
