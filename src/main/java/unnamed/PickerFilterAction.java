/*
 * Action that launches the stored requester with an argument chosen by prefetchedBody, then
 * returns Unit.
 */
package unnamed;

public final class PickerFilterAction implements Action {
   public final byte prefetchedBody;
   public final gf3 requester;

   public PickerFilterAction(gf3 requester, byte prefetchedBody) {
      this.prefetchedBody = prefetchedBody;
      this.requester = requester;
   }

   @Override
   public final Object invoke() {
      byte prefetchedBody = this.prefetchedBody;
      kotlin.Unit result = UnitResult.INSTANCE;
      gf3 requester = this.requester;
      // 0 passes any type, 1 a set of zip and binary MIME types, and 2 JSON or plain-text types.
      // Any other value passes the camera permission string instead.
      switch (prefetchedBody) {
         case 0 -> requester.launch("*/*");
         case 1 -> requester.launch(new String[]{"application/vnd.solrinix.legacy-transfer+zip", "application/zip", "application/octet-stream",});
         case 2 -> requester.launch(new String[]{"application/json", "text/json", "text/plain"});

         default -> requester.launch("android.permission.CAMERA");
      }
      return result;
   }
}
