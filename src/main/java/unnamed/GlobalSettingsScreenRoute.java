/*
 * Serializable singleton route for the global settings screen, with a serializer built lazily on
 * first use; any instance of this class compares equal to any other, hashes to a fixed constant
 * and prints its simple name.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class GlobalSettingsScreenRoute implements RouteMarker {
   public static final GlobalSettingsScreenRoute INSTANCE = new GlobalSettingsScreenRoute();
   /**
    * PUBLICATION mode lets several threads compute the serializer at once, and the first value
    * published is the one every caller keeps.
    */
   public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 17));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the type, which keeps it consistent with the constant hashCode
         // below.
         return !(other instanceof GlobalSettingsScreenRoute) ? false : true;
      }
   }

   public int hashCode() {
      return 2021516301;
   }

   public String toString() {
      return "GlobalSettingsScreenRoute";
   }

   public final KSerializer serializer() {
      return (KSerializer)serializer$delegate.getValue();
   }
}
