/*
 * Bundles the camera's application context, thread, interop settings and three internally made
 * parts into one value object, and supplies the camera executor and callback handler. The
 * constructor takes three values from the caller and builds the metadata handler, backend wrapper
 * and flags itself. The executor and handler are created on first access and then reused. Equality
 * compares all six fields, while the hash uses five of them.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
   public final Context appContext;
   public final ThreadConfig threadConfig;
   public final RpcEnvelopeHandler metadataConfig;
   public final TaggedWrapper backendConfig;
   public final InteropConfig interopConfig;
   public final StrictModeFlags flags;

   public CameraConfig(Context appContext, ThreadConfig threadConfig, InteropConfig interopConfig) {
      // The metadata handler, backend wrapper and flags are always created here with fixed tags
      // and are never passed in, so callers cannot share or replace them.
      RpcEnvelopeHandler metadata = new RpcEnvelopeHandler((byte)7);
      TaggedWrapper backend = new TaggedWrapper((byte)5);
      StrictModeFlags strictFlags = new StrictModeFlags();
      this.appContext = appContext;
      this.threadConfig = threadConfig;
      this.metadataConfig = metadata;
      this.backendConfig = backend;
      this.interopConfig = interopConfig;
      this.flags = strictFlags;
   }

   // [merged-2] camera-pipe's Threads role of this name (MultiTypeHolder kind 5 opens the camera with them): the camera executor (the
   // thread config's executor when it is one, else a single camera thread), made on first use, and the handler for API < 28 callbacks.
   public final kotlin.Lazy lazyExecutor = kotlin.LazyKt.lazy(() -> threadConfigExecutor());
   private android.os.Handler handler;

   /**
    * Falls back to a new single-thread executor when threadConfig is null or its executor field is
    * not an Executor. lazyExecutor runs this once, so at most one fallback is made per config.
    */
   private java.util.concurrent.Executor threadConfigExecutor() {
      Object executor = this.threadConfig == null ? null : this.threadConfig.executor;
      return executor instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) executor : java.util.concurrent.Executors.newSingleThreadExecutor();
   }

   /**
    * Synchronized so concurrent first calls cannot start two camera threads; later calls return
    * the same handler.
    */
   public synchronized android.os.Handler getHandler() {
      if (handler == null) {
         android.os.HandlerThread thread = new android.os.HandlerThread("camera");
         // The thread must be running before getLooper is called, because getLooper returns null
         // for a thread that was never started.
         thread.start();
         handler = new android.os.Handler(thread.getLooper());
      }
      return handler;
   }

   @Override
   public String toString() {
      return "Config(appContext="
         + this.appContext
         + ", threadConfig="
         + this.threadConfig
         + ", cameraMetadataConfig="
         + this.metadataConfig
         + ", cameraBackendConfig="
         + this.backendConfig
         + ", cameraInteropConfig="
         + this.interopConfig
         + ", imageSources="
         + null
         + ", flags="
         + this.flags
         + ", platformApiCompat="
         + null
         + ')';
   }

   /**
    * The factor 961 is two steps of 31 with a zero term between them, followed by the 1237 term
    * and a last step of 31 that adds nothing. flags is left out, but every hashed field is also
    * compared in equals, so equal configs still hash equally.
    */
   @Override
   public int hashCode() {
      // 1237 equals Boolean.hashCode(false)
      return (((((this.appContext.hashCode() * 31 + this.threadConfig.hashCode()) * 31 + this.metadataConfig.hashCode()) * 31
               + this.backendConfig.hashCode())
            * 31
            + this.interopConfig.hashCode())
         * 961
         + 1237) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CameraConfig) {
         CameraConfig config = (CameraConfig)other;
         // Each field is dereferenced directly, so equals and hashCode need all compared fields to
         // be non-null.
         if (!this.appContext.equals(config.appContext)) {
            return false;
         } else if (!this.threadConfig.equals(config.threadConfig)) {
            return false;
         } else if (!this.metadataConfig.equals(config.metadataConfig)) {
            return false;
         } else if (!this.backendConfig.equals(config.backendConfig)) {
            return false;
         } else if (!this.interopConfig.equals(config.interopConfig)) {
            return false;
         } else {
            return this.flags.equals(config.flags);
         }
      } else {
         return false;
      }
   }
}
