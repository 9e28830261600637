/*
 * Serializable measurement unit with a UUID id, a name and a decimal factor to the base unit, all
 * held as strings. toBase multiplies a quantity by the factor and fromBase divides by it; each
 * runs validate first and formats its BigDecimal result back to a string through DecimalUtils.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

@Serializable2
public final class InventoryUnit {

    public static final InventoryUnitCompanion Companion = new InventoryUnitCompanion();

    public final String unitId;

    public final String name;

    public final String baseFactor;

    public InventoryUnit(String str, String str2, String str3, int bitMask) {

        // All three low bits of bitMask must be set; e.g. 5 (binary 101) fails and goes to
        // SerializationUtils.missingFields, after which throw null raises a NullPointerException
        // if that call returns.
        if (7 != (bitMask & 7)) {
            SerializationUtils.missingFields(bitMask, 7, InventoryUnitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = str;
        this.name = str2;
        this.baseFactor = str3;
    }

    /**
     * Multiplies the quantity by baseFactor as BigDecimals, so the product is exact; e.g. "2.5"
     * with factor "12" is numerically 30 before formatting.
     */
    public final String multiply2(String p0) {

        p0.getClass();
        validate();
        CurrencyHolder cur = DecimalUtils.CURRENCY;
        BigDecimal result = DecimalUtils.parse(p0, false).multiply(new BigDecimal(this.baseFactor));
        result.getClass();
        return DecimalUtils.format(result);
    }

    /** The quantity in this unit converted to the base unit (the names the counting code calls). */
    public final String toBase(String quantity) {
        return multiply2(quantity);
    }

    /** Refuses a quantity that does not convert in this unit. */
    public final void validateQuantity(String quantity) {
        multiply2(quantity);
    }

    public final String divide2(String str) {

        validate();
        CurrencyHolder cur = DecimalUtils.CURRENCY;
        // Scale 3 with RoundingMode.UNNECESSARY means the quotient must fit exactly in three
        // decimals, or ArithmeticException is thrown; e.g. 1.5 divided by 0.5 gives 3.000, while 1
        // divided by 3 throws.
        BigDecimal result = DecimalUtils.parse(str, false)
                .divide(new BigDecimal(this.baseFactor), 3, RoundingMode.UNNECESSARY);
        result.getClass();
        return DecimalUtils.format(result);
    }

    /** The base-unit quantity converted to this unit (the name the counting code calls). */
    public final String fromBase(String quantity) {
        return divide2(quantity);
    }

    /**
     * Checks, in this order, that unitId passes requireUuid, that name is non-blank and at most
     * 256 characters long, and that baseFactor is a plain positive decimal; the first failing
     * check calls Preconditions2.fail, and the checks after it are skipped.
     */
    public final void validate() {

        StringValidators.requireUuid(this.unitId);
        if (StringUtils.isBlank(this.name) || this.name.length() > 256) {
            Preconditions2.fail("Failed requirement.");
            return;
        }
        // Accepts digits with an optional fraction, such as "12" or "0.25"; ".5", "-1" and "1e3"
        // do not match.
        Pattern pat = Pattern.compile("[0-9]+(\\.[0-9]+)?");
        pat.getClass();
        String str = this.baseFactor;
        str.getClass();
        if (!pat.matcher(str).matches()) {
            Preconditions2.fail("Failed requirement.");
            return;
        }
        // The pattern already excludes signs, so this check only rejects zero values such as "0"
        // or "0.000".
        if (new BigDecimal(this.baseFactor).signum() <= 0) {
            Preconditions2.fail("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryUnit)) {
            return false;
        }
        InventoryUnit that = (InventoryUnit) obj;
        String str = that.unitId;
        String str2 = this.unitId;
        if (!StringUtils2.objectsEqual(str2, str)) {
            return false;
        }
        String str3 = that.name;
        String str4 = this.name;
        if (!StringUtils2.objectsEqual(str4, str3)) {
            return false;
        }
        String str5 = that.baseFactor;
        String str6 = this.baseFactor;
        if (!StringUtils2.objectsEqual(str6, str5)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes unitId and then name with multiply-by-31 and adds baseFactor's hash last.
     */
    public final int hashCode() {

        return this.baseFactor.hashCode()
                + HashUtils2.hashString(this.unitId.hashCode() * 31, this.name, 31);
    }

    public final String toString() {

        StringBuilder sb = ExceptionFactory.builderOf("InventoryUnit(unitId=", this.unitId, ", name=", this.name, ", baseFactor=");
        return CommandStringUtils.close(sb, this.baseFactor, ")");
    }
}
