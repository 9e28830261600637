/*
 * Versioned record holding one float. create copies the current value into a new record for the
 * given time, and assign copies another FloatVector's value into this one.
 */
package unnamed;

public final class FloatVector extends VersionedRecord {
   public float value;

   public FloatVector(long timeMillis, float value) {
      super(timeMillis);
      this.value = value;
   }

   @Override
   public final void assign(VersionedRecord it) {
      // null check
      it.getClass();
      this.value = ((FloatVector) it).value;
   }

   @Override
   public final VersionedRecord create(long timeMillis) {
      return new FloatVector(timeMillis, this.value);
   }
}
