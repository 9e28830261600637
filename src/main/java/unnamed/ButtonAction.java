/*
 * Runs one of seven click behaviours chosen by actionCode. Codes 0 and 5 pass the String held in
 * state to callback. Codes 1 to 4 set state to false and then, if a callback is set, report
 * NEGATIVE, DISMISS, POSITIVE or ALTERNATIVE. Any other code sets state to true and passes an
 * empty string. The two constructors differ only in the order of their arguments.
 */
package unnamed;

// Click handler for dialog buttons and text actions; actionCode selects the variant.
public final class ButtonAction implements a22 {
   public final byte actionCode;
   public final am3 state;
   public final c22 callback;

   public ButtonAction(c22 callback, am3 state, byte actionCode) {
      this.actionCode = actionCode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.actionCode) {
         case 0:
            // The cast needs state to hold a String. Unlike cases 1 to 4, callback is called
            // without a null check, so it must be set for codes 0, 5 and the default.
            this.callback.invoke((String) this.state.getValue());
            return jr5.a;
         case 1:
            // State is cleared before the callback runs, so the callback already sees the flag as
            // false.
            this.state.setValue(false);
            c22 negativeCallback = this.callback;
            if (negativeCallback != null) {
               negativeCallback.invoke(DialogResult.NEGATIVE);
            }
            return jr5.a;
         case 2:
            this.state.setValue(false);
            c22 dismissCallback = this.callback;
            if (dismissCallback != null) {
               dismissCallback.invoke(DialogResult.DISMISS);
            }
            return jr5.a;
         case 3:
            this.state.setValue(false);
            c22 positiveCallback = this.callback;
            if (positiveCallback != null) {
               positiveCallback.invoke(DialogResult.POSITIVE);
            }
            return jr5.a;
         case 4:
            this.state.setValue(false);
            c22 alternativeCallback = this.callback;
            if (alternativeCallback != null) {
               alternativeCallback.invoke(DialogResult.ALTERNATIVE);
            }
            return jr5.a;
         case 5:
            this.callback.invoke((String) this.state.getValue());
            return jr5.a;
         default:
            // Any code above 5 lands here; for example, code 6 sets state to true and invokes
            // callback with "".
            this.state.setValue(true);
            this.callback.invoke("");
            return jr5.a;
      }
   }

   public ButtonAction(am3 state, c22 callback, byte actionCode) {
      this.actionCode = actionCode;
      this.state = state;
      this.callback = callback;
   }
}
