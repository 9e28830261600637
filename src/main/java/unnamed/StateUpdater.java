/*
 * Callback whose kind chooses how its argument updates one MutableState. Most kinds store the
 * argument after a null check. Others trim it, wrap it with SelectionUtils.select, take a result
 * string from it, ignore it and store true, or drop strings over a length limit. Kinds 8 and 13
 * instead treat the state's value as a function and call it with the argument.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements SuspendFunction, c22 {
   public final byte kind;
   public final MutableState state;

   public StateUpdater(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object r) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // Cases 6 and 16 skip the null check, so a null argument is stored as is.
      switch(kind) {
         case 0: {
            String s = (String)r;
            s.getClass();
            state.setValue(s);
            return unit;
         }
         case 1: {
            String s = (String)r;
            s.getClass();
            state.setValue(s);
            return unit;
         }
         case 2: {
            String s = (String)r;
            s.getClass();
            state.setValue(s);
            return unit;
         }
         case 3: {
            FloatFormatter formatter = (FloatFormatter)r;
            formatter.getClass();
            state.setValue(formatter);
            return unit;
         }
         case 4: {
            Object snapshot = r;
            snapshot.getClass();
            state.setValue(snapshot);
            return unit;
         }
         case 5: {
            String s = (String)r;
            s.getClass();
            // Stores the trimmed text, so "  abc " becomes "abc".
            String userInput = StringUtils.trim(s).toString();
            state.setValue(userInput);
            return unit;
         }
         case 6: {
            Object selection = r;
            state.setValue(selection);
            return unit;
         }
         case 7: {
            String s = (String)r;
            s.getClass();
            state.setValue(s);
            return unit;
         }
         case 8: {
            Float f = (Float)r;
            f.getClass();
            // Here the state holds a function. It is called with the float, its result must be a
            // Number, and that result is returned as a float instead of Unit.
            SuspendFunction callback = (SuspendFunction) state.getValue();
            Float offset = f;
            Object result = callback.invoke(offset);
            return ((Number)result).floatValue();
         }
         case 9: {
            Object selection = r;
            selection.getClass();
            state.setValue(SelectionUtils.select(selection, true));
            return unit;
         }
         case 10:
            // Kinds 10 to 12 ignore the argument and only set the state to true.
            state.setValue(true);
            return unit;
         case 11:
            state.setValue(true);
            return unit;
         case 12:
            state.setValue(true);
            return unit;
         case 13: {
            // Passes the holder to the function kept in the state; nothing is stored.
            ValueHolder3 holder = (ValueHolder3)r;
            ((SuspendFunction) state.getValue()).invoke(holder);
            return unit;
         }
         case 14: {
            String s = (String)r;
            s.getClass();
            state.setValue(s);
            return unit;
         }
         case 15: {
            ResultHolder resultHolder = (ResultHolder)r;
            resultHolder.getClass();
            String resultText = resultHolder.getResult();
            state.setValue(resultText);
            return unit;
         }
         case 16:
            state.setValue(r);
            return unit;
         case 17: {
            String s = (String)r;
            s.getClass();
            // A string longer than 200 characters is ignored, and the state keeps its previous
            // value.
            if (s.length() <= 200) {
               state.setValue(s);
            }

            return unit;
         }
         // Every kind above 17 uses a 100-character limit: a 100-character string is stored, and a
         // 101-character one is ignored.
         default: {
            String s = (String)r;
            s.getClass();
            if (s.length() <= 100) {
               state.setValue(s);
            }

            return unit;
         }
      }
   }
}
