/*
 * Provides an install-wide id: the first call stores a random UUID in shared preferences, and
 * later calls return the stored one. The static component declares two dependencies, yh3 and
 * Context, each as z91(1, 0, ...), with cb8 as its factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
   public static final ms0 component;
   public final Context context;

   static {
      cf builder = ms0.a(MlSdkInstanceIdProvider.class);
      builder.c(new z91(1, 0, yh3.class));
      builder.c(new z91(1, 0, Context.class));
      builder.d = new cb8((byte)28);
      component = builder.d();
   }

   public MlSdkInstanceIdProvider(Context context) {
      this.context = context;
   }

   /**
    * Synchronized on this instance, so concurrent first calls on it cannot each store a different
    * UUID.
    */
   public final synchronized String getInstanceId() {
      String stored = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
      if (stored != null) {
         return stored;
      } else {
         String created = UUID.randomUUID().toString();
         this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", created).apply();
         return created;
      }
   }
}
