/*
 * Holds a default ElementConfig built once when the class loads, and a helper that remembers an
 * IndexedElementState across composition.
 */
package unnamed;

public abstract class ElementDefaults {

   public static final ElementConfig defaultConfig;

   /**
    * When bit 0 of defaultsMask is set, index is replaced by 0 (mask 1 with index 7 gives 0). The
    * factory is rebuilt only when the index changes or nothing is remembered yet. SaveableState
    * then restores or creates the state through IndexedElementState.SAVER.
    */
   public static final IndexedElementState rememberIndexedElement(int index, int defaultsMask, UiComposer composer) {
      if ((defaultsMask & 1) != 0) {
         index = 0;
      }
      Object[] inputs = new Object[0];
      StateSaver saver = IndexedElementState.SAVER;
      boolean changed = composer.changed(index) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ActionHolder.sentinel) {
         remembered = new IndexedStateFactory((byte) 1, index);
         composer.updateRememberedValue(remembered);
      }
      return (IndexedElementState) SaveableState.remember(inputs, saver, (Action) remembered, composer, 0);
   }

   static {
      // The default config uses a scope over EmptyContext, a freshly created element handle, empty
      // items and vertical scrolling.
      DefaultsLambda defaultsLambda = new DefaultsLambda((byte) 1);
      TaskScope scope = ProgressBuilders.scopeOf(EmptyContext.INSTANCE);
      ElementHandle handle = ElementHandles.create();
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      defaultConfig = new ElementConfig(null, 0, false, 0.0f, defaultsLambda, 0.0f, false, scope, handle, constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);
   }
}
