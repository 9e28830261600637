/*
 * Holds a polynomial over a Galois field as coefficients ordered from the highest degree down.
 * Leading zeros are stripped on construction, so the degree is simply the length minus one and
 * only the zero polynomial starts with 0. Addition and subtraction are the same XOR of
 * coefficients aligned at the low end. toString prints each nonzero coefficient as a power of the
 * field generator a, using the field's log table.
 */
package unnamed;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty coefficient array is rejected: an error is logged and throw null raises a
        // NullPointerException.
        if (coefficients.length == 0) {
            Logger2.logError();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros, so [0,0,3,1] becomes [3,1] and all zeros collapse to [0]. A
        // nonzero lead or a lone [0] keeps the caller's own array as the backing store.
        if (length > 1 && coefficients[0] == 0) {
            int i2 = 1;
            while (i2 < length && coefficients[i2] == 0) {
                i2++;
            }
            if (i2 == length) {
                this.coefficients = new int[]{0};
            } else {
                int[] iArr = new int[length - i2];
                this.coefficients = iArr;
                System.arraycopy(coefficients, i2, iArr, 0, iArr.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    /**
     * Both polynomials must share one field; on a mismatch Preconditions2.fail is called and, if
     * it returns, null is returned.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly genericGFPoly) {
        GaloisField galoisField = genericGFPoly.field;
        GaloisField galoisField2 = this.field;
        if (!galoisField2.equals(galoisField)) {
            Preconditions2.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (isZero()) {
            return genericGFPoly;
        } else {
            if (genericGFPoly.isZero()) {
                return this;
            }
            int[] iArr = this.coefficients;
            int[] iArr2 = genericGFPoly.coefficients;
            int[] iArr3 = iArr;
            // Swaps so that iArr2 is the longer array. Its extra high-order terms are copied
            // unchanged and the rest are XORed with the shorter array: [1,2,3] plus [5,6] gives
            // [1,2^5,3^6] = [1,7,5].
            if (iArr.length > iArr2.length) {
                int[] iArr4 = iArr2;
                iArr2 = iArr3;
                iArr3 = iArr4;
            }
            int[] iArr5 = new int[iArr2.length];
            int length = iArr2.length - iArr3.length;
            System.arraycopy(iArr2, 0, iArr5, 0, length);
            for (int length2 = length; length2 < iArr2.length; length2++) {
                iArr5[length2] = iArr3[length2 - length] ^ iArr2[length2];
            }
            return new GenericGFPoly(galoisField2, iArr5);
        }
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Valid only because the constructor leaves a zero lead in the zero polynomial alone.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() << 3);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] iArr = this.coefficients;
            // Coefficients are stored highest degree first, so degree d sits at index length-1-d.
            int i = iArr[(iArr.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || i != 1) {
                    GaloisField galoisField = this.field;
                    if (i == 0) {
                        galoisField.getClass();
                        Logger2.logError();
                        return null;
                    }
                    // A log of 0 prints 1, a log of 1 prints a, and a larger log n prints a^n.
                    int i2 = galoisField.logTable[i];
                    if (i2 == 0) {
                        sb.append('1');
                    } else if (i2 == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(i2);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
