/*
 * Registers a nested binding structure once, at class initialization, and provides a singleton
 * whose write method always throws. Field initializers and static blocks run in textual order, so
 * INSTANCE exists before registration runs. Registration happens the first time the class is
 * initialized, for example on first access to INSTANCE.
 */
package unnamed;

public final class ReflectionRegistrar implements Marker {
   public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

   static {
      // Evaluation starts from the innermost expression: ProtoTypeC.class is bound to new
      // ProtoTypeD(1), that binding is nested with 2, and the result is bound to ProtoTypeC.class
      // again. This repeats outward with 3, 4, 5 and 6. The outermost bind wraps the level-6 nest,
      // so ProtoTypeC.class is bound six times, the nest levels run 2 to 6, and the finished
      // structure is passed to register once.
      ReflectionRegistry2.register(
              HashUtils2.bind(
                      ProtoTypeC.class,
                      ReflectionRegistry2.nest(
                              HashUtils2.bind(
                                      ProtoTypeC.class,
                                      ReflectionRegistry2.nest(
                                              HashUtils2.bind(
                                                      ProtoTypeC.class,
                                                      ReflectionRegistry2.nest(
                                                              HashUtils2.bind(
                                                                      ProtoTypeC.class,
                                                                      ReflectionRegistry2.nest(
                                                                              HashUtils2.bind(
                                                                                      ProtoTypeC.class,
                                                                                      ReflectionRegistry2.nest(
                                                                                              HashUtils2.bind(
                                                                                                      ProtoTypeC.class,
                                                                                                      new ProtoTypeD(1)
                                                                                              ),
                                                                                              2
                                                                                      )
                                                                              ),
                                                                              3
                                                                      )
                                                              ),
                                                              4
                                                      )
                                              ),
                                              5
                                      )
                              ),
                              6
                      )
              )
      );
   }

   @Override
   public final void write(Object id, Object value) {
      // The value is ignored, and every call throws whatever ExceptionFactory builds from the id.
      throw ExceptionFactory.create(id);
   }
}
