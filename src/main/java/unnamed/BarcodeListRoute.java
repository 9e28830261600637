/*
 * Serializable navigation route naming a workspace, a session and whether the scan camera opens,
 * with value equality so that equal routes compare and hash alike.
 */
package unnamed;

@Serializable2
public final class BarcodeListRoute implements RouteMarker {
   public final String workspaceId;
   public final boolean showScanCamera;
   public final String sessionId;

   public static final SerializerHolder5 Companion = new SerializerHolder5();

   /**
    * Rejects null ids: getClass throws NullPointerException before any field is set.
    */
   public BarcodeListRoute(String workspaceId, String sessionId, boolean showScanCamera) {
      super();
      workspaceId.getClass();
      sessionId.getClass();
      this.workspaceId = workspaceId;
      this.showScanCamera = showScanCamera;
      this.sessionId = sessionId;
   }

   // seen: bit mask of the fields present in the serialized form
   public BarcodeListRoute(int seen, String workspaceId, String sessionId, boolean showScanCamera) {
      super();
      // workspaceId (bit 1) is required; without it, the missing-field exception is raised with
      // this route's descriptor.
      if ((seen & 1) == 0) {
         SerializationUtils.throwMissingFieldException(seen, 1, BarcodeListRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.workspaceId = workspaceId;
      // Absent optional fields take defaults. With seen = 1, for example, showScanCamera is false
      // and the session id comes from CommandStringUtils.defaultSessionId().
      if ((seen & 2) == 0) {
         this.showScanCamera = false;
      } else {
         this.showScanCamera = showScanCamera;
      }

      if ((seen & 4) == 0) {
         this.sessionId = CommandStringUtils.defaultSessionId();
      } else {
         this.sessionId = sessionId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BarcodeListRoute)) {
         return false;
      } else {
         BarcodeListRoute route = (BarcodeListRoute)other;
         if (!StringUtils2.equal(this.workspaceId, route.workspaceId)) {
            return false;
         } else if (this.showScanCamera != route.showScanCamera) {
            return false;
         } else {
            return StringUtils2.equal(this.sessionId, route.sessionId);
         }
      }
   }

   /**
    * Combines workspaceId, the flag and sessionId with factor 31, the same three fields that
    * equals compares.
    */
   @Override
   public final int hashCode() {
      int hash = this.workspaceId.hashCode();
      hash = HashUtils2.combineBoolean(hash * 31, 31, this.showScanCamera);
      return hash + this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BarcodeListRoute(workspaceId=");
      builder.append(this.workspaceId);
      builder.append(", showScanCamera=");
      builder.append(this.showScanCamera);
      builder.append(", sessionId=");
      return CommandStringUtils.appendAndFinish(builder, this.sessionId, ")");
   }
}
