/*
 * Validates a session configuration by asking each listed validator in list order, and stops at
 * the first non-zero result code.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CompositeSessionChecker implements SessionValidator {
   public final ArrayList sessions;

   public CompositeSessionChecker(ArrayList sessions) {
      this.sessions = sessions;
   }

   @Override
   public final SessionResult configureSession(SessionConfiguration configuration) throws CameraAccessException {
      ArrayList sessions = this.sessions;
      int size = sessions.size();
      int i = 0;
      while (i < size) {
         Object validator = sessions.get(i);
         i++;
         SessionResult result = ((SessionValidator) validator).configureSession(configuration);
         // A non-zero code short-circuits, so later validators are not called. An empty list, or
         // all validators returning zero, yields a fresh result with code 0.
         if (result.code != 0) {
            return result;
         }
      }

      return new SessionResult(0);
   }
}
