/*
 * Singleton ConsumerAction that registers a nested reflection entry for ValueWithDefault when the
 * class loads, while accept and get always throw.
 */
package unnamed;

public final class TypeRegistry implements ConsumerAction {
   public static final TypeRegistry INSTANCE = new TypeRegistry();

   static {
      Class<ValueWithDefault> valueType = ValueWithDefault.class;
      ModelFactory bbFac = new ModelFactory(1);
      // The entries nest from the inside out: the innermost wraps ModelFactory(1) and is indexed
      // 2, and each outer entry is indexed 3, 4 and 5 in turn.
      ReflectionRegistry2.register(ReflectionRegistry2.entry(ValueWithDefault.class,
            ReflectionRegistry2.indexed(ReflectionRegistry2.entry(valueType,
                  ReflectionRegistry2.indexed(ReflectionRegistry2.entry(valueType,
                        ReflectionRegistry2.indexed(ReflectionRegistry2.entry(valueType,
                              ReflectionRegistry2.indexed(ReflectionRegistry2.entry(valueType, bbFac), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object t, Object u) {
      throw ErrorFactory.create(t);
   }

   // Added (descriptor): PlatformHelper reads a component by class through this name (Firebase components'
   // container); no component is registered here.
   public final Object get(Class type) {
      // This always fails, and a null type throws NullPointerException from getName first.
      throw new IllegalStateException("No component registered for " + type.getName());
   }
}
