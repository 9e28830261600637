/*
 * Returns the d02.a value as the cy2 serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
   public final cy2 serializer() {
      return d02.a;
   }
}
