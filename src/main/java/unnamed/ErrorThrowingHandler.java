/*
 * A shared handler with no state; accept always throws the error that ErrorFactory.i builds from
 * the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowingHandler implements ConsumerAction {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   static {
      Class<ProtoTypeC> innerType = ProtoTypeC.class;
      Class<ProtoTypeC> middleType = ProtoTypeC.class;
      // Runs once at class load, wrapping ProtoTypeD(1) three times in DeviceText.p, with h levels
      // 2 and 3 between the wraps.
      ReflectionKt.k(DeviceText.p(ProtoTypeC.class, ReflectionKt.h(DeviceText.p(middleType, ReflectionKt.h(DeviceText.p(innerType, new ProtoTypeD(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorFactory.i(value);
   }
}
