/*
 * Unboxes a Boolean and treats null as false.
 */
package unnamed;

public abstract class BooleanUtils {
   public static ImageVector defaultInstance;

   public static final boolean unboxOrFalse(Boolean value) {
      if (value != null) {
         return value;
      }

      return false;
   }
}
