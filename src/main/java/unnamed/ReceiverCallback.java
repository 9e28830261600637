/*
 * Adapts three receiver callbacks to one ResultHandler. The tag selects the argument's form: a
 * ScanResult that is logged and forwarded, a barcode String that is wrapped into a ScanResult, or
 * a ScanResult that is forwarded without logging.
 */
package unnamed;

public final class ReceiverCallback implements c22 {
   public final byte tag;
   public final ResultHandler handler;

   public ReceiverCallback(ResultHandler handler, byte tag) {
      this.tag = tag;
      this.handler = handler;
   }

   // The tag selects which receiver this callback serves.
   @Override
   public final Object invoke(Object p1) {
      byte tag = this.tag;
      kotlin.Unit unit = jr5.a;
      ResultHandler handler = this.handler;
      switch (tag) {
         case 0:
            ScanResult received = (ScanResult) p1;
            AppLogger.d("BroadcastReceiverManager BROADCAST_RECEIVER data received");
            handler.invoke(received);
            break;
         case 1:
            String barcode = (String) p1;
            AppLogger.d("barcode ATOL received");
            // The barcode fills both the second and the third constructor arguments, and the
            // source is fixed to EntrySource.ATOL.
            handler.invoke(new ScanResult(EntrySource.ATOL, barcode, barcode, null, null, true, null, null, null, null, 4056));
            break;
         default:
            ScanResult result = (ScanResult) p1;
            handler.invoke(result);
      }

      return unit;
   }
}
