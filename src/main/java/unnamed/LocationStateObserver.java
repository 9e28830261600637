/*
 * Reacts to an lw1 status only when its flag differs from the flag in state. It stores the new
 * flag and runs either s88.h or s88.f. When the flag became true it launches an mb task for the
 * current entry; when it became false it clears the editor.
 */
package unnamed;

public final class LocationStateObserver implements c22 {
   public final boolean getIsSlotHelperText;
   public final uh5 onEvent;
   public final boolean onViewCreated;
   public final st3 robot;
   public final r53 state;
   public final TextEditor editor;
   public final a20 source;
   public final d11 scope;
   public final ph5 target;
   public final we2 config;

   public LocationStateObserver(r53 state, boolean onViewCreated, boolean getIsSlotHelperText, uh5 onEvent, ph5 target, we2 config, st3 robot, TextEditor editor, d11 scope, a20 source) {
      this.state = state;
      this.onViewCreated = onViewCreated;
      this.getIsSlotHelperText = getIsSlotHelperText;
      this.onEvent = onEvent;
      this.target = target;
      this.config = config;
      this.robot = robot;
      this.editor = editor;
      this.scope = scope;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      lw1 status = (lw1) value;
      r53 state = this.state;
      // Equal flags mean no change, so nothing runs and jr5.a is returned.
      if (state.b() != status.b()) {
         state.f.setValue(status.b());
         // s88.h runs only when state now reads true, onViewCreated is set and getIsSlotHelperText
         // is not; every other combination, including any false update, goes to s88.f.
         if (state.b() && this.onViewCreated && !this.getIsSlotHelperText) {
            s88.h(this.onEvent, state, this.target, this.config, this.robot);
         } else {
            s88.f(state);
         }

         if (status.b()) {
            ei5 entry = state.d();
            // With no current entry the task is skipped.
            if (entry != null) {
               mb task = new mb(this.source, this.target, state, entry, this.robot, null, (byte)8);
               w38.d(this.scope, null, null, task, 3);
            }
         }

         if (!status.b()) {
            this.editor.d(null);
         }
      }

      return jr5.a;
   }
}
