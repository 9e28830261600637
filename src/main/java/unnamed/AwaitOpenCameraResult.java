/*
 * Pairs a camera device listener with an AndroidCameraState in two final fields, with equals,
 * hashCode and toString computed from both values.
 */
package unnamed;

public final class AwaitOpenCameraResult {
   public final Listener cameraDeviceWrapper;
   public final AndroidCameraState androidCameraState;

   public AwaitOpenCameraResult(Listener cameraDeviceWrapper, AndroidCameraState androidCameraState) {
      this.cameraDeviceWrapper = cameraDeviceWrapper;
      this.androidCameraState = androidCameraState;
   }

   @Override
   public final String toString() {
      return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
   }

   @Override
   public final int hashCode() {
      Listener wrapper = this.cameraDeviceWrapper;
      // A null part hashes as 0. For example, a null wrapper with a state whose hash is h gives 0
      // * 31 + h = h.
      int result = (wrapper == null ? 0 : wrapper.hashCode()) * 31;
      AndroidCameraState state = this.androidCameraState;
      return result + (state != null ? state.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitOpenCameraResult)) {
         return false;
      } else {
         AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
         // StringUtils2.isEqual compares each field in turn, and the method returns false at the
         // first field that differs.
         if (!StringUtils2.isEqual(this.cameraDeviceWrapper, result.cameraDeviceWrapper)) {
            return false;
         } else {
            return StringUtils2.isEqual(this.androidCameraState, result.androidCameraState);
         }
      }
   }
}
