/*
 * A singleton Marker whose write always throws the exception that ExceptionFactory.create builds
 * from writer. Its static block runs once at class load and registers ValueWithDefault through
 * nested ReflectionRegistry2 binds: first with a ModelFactory(1), then with flags 2, then with
 * flags 3.
 */
package unnamed;

public final class ThrowingHandler6 implements Marker {
   public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

   static {
      Class<ValueWithDefault> type = ValueWithDefault.class;
      Class<ValueWithDefault> sameType = ValueWithDefault.class;
      ReflectionRegistry2.register(ReflectionRegistry2.bind(ValueWithDefault.class, ReflectionRegistry2.withFlags(ReflectionRegistry2.bind(sameType, ReflectionRegistry2.withFlags(ReflectionRegistry2.bind(type, new ModelFactory(1)), 2)), 3)));
   }

   @Override
   public final void write(Object writer, Object dispatcher) {
      throw ExceptionFactory.create(writer);
   }
}
