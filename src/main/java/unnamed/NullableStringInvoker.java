/*
 * An Action that passes a stored string to an onConfirm callback. The two constructors differ only
 * in argument order, and that order decides whether a null string is forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NullableStringInvoker implements Action {
   // 0 skips the callback for a null value, 1 always calls it
   public final byte kind;
   public final Function1 onConfirm;
   public final String value;

   /**
    * Callback-first order sets kind 1, so onConfirm receives value even when it is null.
    */
   public NullableStringInvoker(Function1 onConfirm, String value) {
      this.kind = 1;
      this.onConfirm = onConfirm;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      Function1 onConfirm = this.onConfirm;
      switch (kind) {
         case 0:
            if (value != null) {
               onConfirm.invoke(value);
            }
            return unit;
         default:
            onConfirm.invoke(value);
            return unit;
      }
   }

   /**
    * Value-first order sets kind 0, so onConfirm is not called at all when value is null.
    */
   public NullableStringInvoker(String value, Function1 onConfirm) {
      this.kind = 0;
      this.value = value;
      this.onConfirm = onConfirm;
   }
}
