/*
 * Provides one shared handler whose only operation, a, never returns normally: it throws the
 * failure that ExceptionFactory builds from the given value. Loading the class runs a static block
 * that registers a nested chain of ProtoTypeC pairs with ReflectionRegistry2, once per class load.
 */
package unnamed;

public final class FailingHandler implements ys3 {
   public static final FailingHandler INSTANCE = new FailingHandler();

   static {
      // The chain is built from the inside out. The innermost pair holds ProtoTypeD(1) chained
      // with 2, and each enclosing level pairs ProtoTypeC with the chain inside it and the next
      // number, up to 9 at the outermost level.
      ReflectionRegistry2.register(
         HashUtils2.pair(
            ProtoTypeC.class,
            ReflectionRegistry2.chain(
               HashUtils2.pair(
                  ProtoTypeC.class,
                  ReflectionRegistry2.chain(
                     HashUtils2.pair(
                        ProtoTypeC.class,
                        ReflectionRegistry2.chain(
                           HashUtils2.pair(
                              ProtoTypeC.class,
                              ReflectionRegistry2.chain(
                                 HashUtils2.pair(
                                    ProtoTypeC.class,
                                    ReflectionRegistry2.chain(
                                       HashUtils2.pair(
                                          ProtoTypeC.class,
                                          ReflectionRegistry2.chain(
                                             HashUtils2.pair(
                                                ProtoTypeC.class,
                                                ReflectionRegistry2.chain(
                                                   HashUtils2.pair(
                                                      ProtoTypeC.class, ReflectionRegistry2.chain(HashUtils2.pair(ProtoTypeC.class, new ProtoTypeD(1)), 2)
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
                           ),
                           7
                        )
                     ),
                     8
                  )
               ),
               9
            )
         )
      );
   }

   @Override
   public final void a(Object value, Object target) {
      // The target is ignored. The exception comes from ExceptionFactory.failure(value) and is
      // thrown here, so control never returns to the caller normally.
      throw ExceptionFactory.failure(value);
   }
}
