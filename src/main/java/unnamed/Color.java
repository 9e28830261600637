/*
 * Packs a color into one long whose low 6 bits select a color space by id: id 0 keeps 8-bit alpha,
 * red, green and blue in the top four bytes, while any other id keeps red, green and blue as
 * 16-bit half floats and alpha as a 10-bit field just above the id. The static accessors decode
 * those fields, convert re-encodes a value through a converter cached per source and target id,
 * and copyWithAlpha rebuilds a value from its decoded channels. A Color instance only wraps the
 * long so it can be compared, hashed and printed.
 */
package unnamed;

public final class Color {
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Magenta;
    public static final long Transparent;
    public static final long Unspecified;

    public final long packedValue;

    static {
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        Green = ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        Magenta = ColorFactory.fromArgb(4294902015L);
        // Transparent is built from an int of zero and Unspecified from four zero components
        // tagged with the unspecified space, so both depend on ColorFactory rather than on a
        // literal packed value.
        Transparent = ColorFactory.fromArgbInt(0);
        Unspecified = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpecs.unspecified);
    }

    /** Added for SwitchInvoker kind 27: a packed color at the given alpha; a scheme role is kept as it is (nothing is drawn). */
    public static Object withAlpha(Object color, float alpha) {
        return color instanceof Long ? (Object) ColorValue.withAlpha((Long) color, alpha) : color;
    }

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The source space comes from the value's own id bits. If either id is negative, the OR of the
     * two ids is negative, so such pairs get a fresh converter on every call and are never cached.
     */
    public static final long convert(long value, ColorSpec target) {
        ColorSpec source = colorSpace(value);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConverter converter;
        if ((sourceId | targetId) < 0) {
            converter = ColorConversions.createConverter(source, target);
        } else {
            // converters between known spaces are cached by the pair of ids
            IntKeyedMap cache = ConverterCache.converters;
            // The key puts the source id in bits 0..5 and the target id above them, e.g. source 0
            // and target 3 give 0 | 3 << 6 = 192; keys stay distinct only while source ids fit in
            // 6 bits.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the converter is created once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ColorConversions.createConverter(source, target);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.convert(value);
    }

    /**
     * Decodes red, green and blue from value and re-encodes them with the new alpha in the same
     * space, so the result keeps the original space id.
     */
    public static long copyWithAlpha(long value, float alpha) {
        return ColorFactory.fromComponents(red(value), green(value), blue(value), alpha, colorSpace(value));
    }

    /**
     * Id 0 means the 8-bit layout, where alpha is the top byte scaled by 255; otherwise alpha is
     * the 10-bit field at bits 6..15 scaled by 1023, so a stored 1023 gives 1.0 and a stored 0
     * gives 0.0.
     */
    public static final float alpha(long value) {
        float component;
        float max;
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedMath.toDouble(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toDouble(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * For id 0, blue is the byte at bits 32..39 divided by 255; otherwise the half float is
     * widened to a float by hand, keeping its sign and rebiasing its exponent.
     */
    public static final float blue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        // decode the 16-bit half float held in bits 16..31
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half and is built with float
        // arithmetic instead of bit moves; a zero mantissa gives a zero that keeps the sign bit.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit half mantissa moves to the top of the 23-bit float mantissa and the
            // exponent is rebiased by 112 (127 - 15); e.g. half 0x3C00 has exponent 15 and
            // mantissa 0, giving float exponent 127 and the value 1.0.
            bits = mantissa << 13;
            // The all-ones half exponent maps to the all-ones float exponent so infinities stay
            // infinite; a nonzero mantissa, a NaN, also gets bit 22 set so it stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // Shifting the half's sign bit 15 left by 16 lands it on float bit 31.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Only the low 6 bits index the table, so the id is always in 0..63 and the lookup relies on
     * ColorSpecs.byId having an entry at that index.
     */
    public static final ColorSpec colorSpace(long value) {
        return ColorSpecs.byId[(int) (value & 0x3fL)];
    }

    /**
     * Same decoding as blue, but from the byte at bits 40..47 for id 0, and from the half float at
     * bits 32..47 otherwise.
     */
    public static final float green(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        // decode the 16-bit half float held in bits 32..47
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Same decoding as blue, but red sits highest: the byte at bits 48..55 for id 0, otherwise the
     * half float at bits 48..63.
     */
    public static final float red(long value) {
        long shifted = value >>> 48;
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(shifted & 0xffL) / 255.0F;
        }
        // decode the 16-bit half float held in bits 48..63
        short half = (short) (int) (shifted & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static String describe(long value) {
        float red = red(value);
        float green = green(value);
        float blue = blue(value);
        float alpha = alpha(value);
        String name = colorSpace(value).name;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + name + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only packedValue, so two instances are equal exactly when every
        // bit matches, space id included; the same channel values in different spaces are unequal.
        return (obj instanceof Color) && this.packedValue == ((Color) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
