/*
 * Shared singleton whose a method always throws the exception built by
 * ExceptionFactory.createException from instance; value is ignored.
 */
package unnamed;

public final class ThrowingConsumer10 implements ys3 {
   public static final ThrowingConsumer10 INSTANCE = new ThrowingConsumer10();

   static {
      sx6.k(sx6.f(x67.class, sx6.j(sx6.f(x67.class, new c67(1)), 2)));
   }

   @Override
   public final void a(Object instance, Object value) {
      throw ExceptionFactory.createException(instance);
   }
}
