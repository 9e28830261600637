/*
 * Forwards each camera2 device state event to every callback in callbacks.list, in list order,
 * synchronously on the thread that delivered the event.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
   /**
    * Must be assigned before any event arrives, since each handler reads its list without a null
    * check.
    */
   public StateCallbackList callbacks;

   @Override
   public final void onClosed(CameraDevice device) {
      // A null device throws NullPointerException before any callback runs.
      device.getClass();
      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.list) {
         callback.onClosed(device);
      }
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      device.getClass();
      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.list) {
         callback.onDisconnected(device);
      }
   }

   @Override
   public final void onError(CameraDevice device, int error) {
      device.getClass();
      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.list) {
         callback.onError(device, error);
      }
   }

   @Override
   public final void onOpened(CameraDevice device) {
      device.getClass();
      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.list) {
         callback.onOpened(device);
      }
   }
}
