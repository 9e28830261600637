/*
 * Serializable rule holding a kind, a prefix and a quantity scale, plus a static helper that
 * computes a weighted modulo-10 check digit. The constructor is the deserialization entry and only
 * demands that all three fields were present. Value ranges are enforced separately by validate,
 * which callers must run themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

@RxSerializable
public final class InventoryBarcodeRule {
    public static final ProcessorCompanion Companion = new ProcessorCompanion();
    public final String kind;
    public final String prefix;
    public final int quantityScale;

    public InventoryBarcodeRule(String kind, int seen, int quantityScale, String prefix) {
        // All three serialized fields are required
        if (7 != (seen & 7)) {
            // With seen = 5 (binary 101) the middle bit is missing, 5 & 7 gives 5, and this path
            // reports the missing fields and throws.
            SerializationUtils.missingFields(seen, 7, InventoryBarcodeRule2.INSTANCE.descriptor());
            throw null;
        }
        this.kind = kind;
        this.prefix = prefix;
        this.quantityScale = quantityScale;
    }

    public static char computeCheckDigit(String str) {
        // Each character's StringUtils2.digitValue is weighted 1 at even positions and 3 at odd
        // ones, starting with weight 1 on the first character. For "123" the weighted values are
        // 1, 6 and 3, which sum to 10.
        ArrayList list = new ArrayList<>(str.length());
        int sum = 0;
        int index = 0;
        int position = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            int next = position + 1;
            // Digits alternate between weight 1 and weight 3
            list.add(Integer.valueOf(StringUtils2.digitValue(charAt) * (position % 2 == 0 ? 1 : 3)));
            index++;
            position = next;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            sum += ((Number) o).intValue();
        }
        // Takes the distance to the next multiple of ten and adds 48, the char code of '0'. A sum
        // of 10 gives '0', a sum of 7 gives '3', and an empty string sums to 0 and yields '0'.
        return (char) ((10 - sum % 10) % 10 + 48);
    }

    public final void validate() {
        // Passes only when kind equals the literal, prefix is exactly two ASCII digits such as
        // "07", and quantityScale lies in 0 to 3. Any other case reaches Preconditions2.fail.
        if (Equality.areEqual(kind, "")) {
            Pattern pattern = Pattern.compile("[0-9]{2}");
            pattern.getClass();
            String prefix = this.prefix;
            prefix.getClass();
            if (pattern.matcher(prefix).matches()) {
                int q = this.quantityScale;
                if (q >= 0 && q < 4) {
                    return;
                }
            }
        }
        Preconditions2.fail("Failed requirement.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InventoryBarcodeRule)) {
            return false;
        }
        InventoryBarcodeRule other = (InventoryBarcodeRule) o;
        if (!Equality.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Equality.areEqual(prefix, other.prefix)) {
            return false;
        }
        return quantityScale == other.quantityScale;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils2.combine(kind.hashCode() * 31, prefix, 31);
        return Integer.hashCode(quantityScale) + hash;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finish(ExceptionFactory.start("InventoryBarcodeRule(kind=", kind, ", prefix=", prefix, ", quantityScale="), quantityScale, ")");
    }
}
