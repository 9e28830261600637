/*
 * Builds exponent and logarithm tables for a binary Galois field from a primitive polynomial and a
 * size. multiply uses these tables to turn field multiplication into addition of logarithms modulo
 * size minus one. The static block constructs several fields and keeps the 285/256 one in
 * field256.
 */
package unnamed;

public final class GaloisField {
   public static final GaloisField field256;
   public final int[] expTable;
   public final int[] logTable;
   public final GenericGFPoly zeroPoly;
   public final boolean isZeroBased;
   public final short primitive;
   public final short size;

   static {
      new GaloisField(4201, 4096, 1);
      new GaloisField(1033, 1024, 1);
      new GaloisField(67, 64, 1);
      new GaloisField(19, 16, 1);
      field256 = new GaloisField(285, 256, 0);
      new GaloisField(301, 256, 1);
   }

   public GaloisField(int primitive, int size, int zeroBased) {
      this.primitive = (short)primitive;
      this.size = (short)size;
      this.isZeroBased = zeroBased != 0;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int value = 1;

      // Each step doubles the previous power, and when it reaches size it XORs in the primitive
      // and masks the result to size-1 bits. In GF(16) with 19, the values run 1, 2, 4, 8, then 16
      // becomes (16^19)&15 = 3.
      for(int i = 0; i < size; ++i) {
         this.expTable[i] = value;
         value <<= 1;
         if (value >= size) {
            value = (value ^ primitive) & size - 1;
         }
      }

      // Only size-1 distinct powers exist, so the loop stops one short. logTable[0] keeps its
      // default 0, which is why multiply handles zero operands separately.
      for(int i = 0; i < size - 1; ++i) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zeroPoly = new GenericGFPoly(this, new int[]{0});
   }

   public final int multiply(int left, int right) {
      if (left != 0 && right != 0) {
         int[] logTable = this.logTable;
         // In GF(16) with 19, multiply(2,8) gives log 1 + log 3 = 4, and expTable[4] = 3.
         return this.expTable[(logTable[left] + logTable[right]) % (this.size - 1)];
      } else {
         return 0;
      }
   }

   @Override
   public final String toString() {
      return HashUtils2.appendAndClose(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
   }
}
