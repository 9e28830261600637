/*
 * Holds DEFAULT_INDEX, which is set to zero when the class loads.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ColorValues.fromArgb(4284900966L);
      PaddingFactory.create(0.0F, 0.0F, 3);
   }
}
