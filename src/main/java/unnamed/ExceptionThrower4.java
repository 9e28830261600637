/*
 * A shared ys3 whose method a throws, for any target and value, the exception that
 * ExceptionFactory.failure builds from the target.
 */
package unnamed;

public final class ExceptionThrower4 implements ys3 {
   public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

   static {
      Class<x67> first = x67.class;
      Class<x67> second = x67.class;
      sx6.k(sx6.f(x67.class, sx6.j(sx6.f(second, sx6.j(sx6.f(first, new c67(1)), 2)), 3)));
   }

   @Override
   public final void a(Object target, Object value) {
      throw ExceptionFactory.failure(target);
   }
}
