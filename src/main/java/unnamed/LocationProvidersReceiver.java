/*
 * Broadcast receiver that restarts the scan through BluetoothScanScreen.restartScan, using the
 * three values given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocationProvidersReceiver extends BroadcastReceiver {
   public final BluetoothScanViewModel owner;
   public final am3 scope;
   public final PermissionFlow target;

   public LocationProvidersReceiver(BluetoothScanViewModel owner, am3 scope, PermissionFlow target) {
      super();
      this.owner = owner;
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Only the location-providers-changed action triggers a restart; any other action is
      // ignored.
      if (yj2.h(intent.getAction(), "android.location.PROVIDERS_CHANGED")) {
         BluetoothScanScreen.restartScan(this.owner, this.scope, this.target);
      }

   }
}
