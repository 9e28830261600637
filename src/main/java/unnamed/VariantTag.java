/*
 * Shared implementation of many small interfaces in which one byte, fixed per instance, selects
 * what several instance methods return: b, n, o and toString switch on it, and the other interface
 * methods ignore it. Static helpers cache a uf5 built from palette lookups on an mq0, wrap a dh2
 * frame into a gt3 according to its format code, check a JSON payload and its fields, check UUID
 * text and merge two a77 values. The JSON and UUID checks log "Failed requirement." through
 * Logger2.n, and the JSON checks then return null. Two composer-driven functions draw a filled
 * text field and its animated background. registerSerializers pairs classes with companion values
 * on a ViewModel6.
 */
package unnamed;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import unnamed.MlKitVisionTelemetry.*;
import unnamed.MlKitVisionTelemetry.s88;

/**
 * Each constant below is one shared instance per variant byte. Variants 11, 20, 23, 25 and 26 are
 * handled by the switches but have no constant here, so they come only from other constructions,
 * such as new VariantTag((byte) 26) in o.
 */
public final class VariantTag implements kl, hl, t01, qt5, x94, k11, el6, ia8, km5 {
    public static final VariantTag variantOne = new VariantTag((byte) 1);
    // [t5b] CameraX's default aspect-ratio strategy (RATIO_4_3_FALLBACK_AUTO), as DefaultConfigHolder names it; the same role
    // ImageAnalysisDefaults gives variantOne.
    public static final VariantTag DEFAULT = variantOne;
    public static final VariantTag variantTwo = new VariantTag((byte) 2);
    public static final VariantTag variantThree = new VariantTag((byte) 3);
    public static final VariantTag variantFive = new VariantTag((byte) 5);
    public static final VariantTag variantSix = new VariantTag((byte) 6);
    public static final VariantTag variantSeven = new VariantTag((byte) 7);
    public static final VariantTag variantEight = new VariantTag((byte) 8);
    public static final VariantTag variantNine = new VariantTag((byte) 9);
    /**
     * Used only by the variant 9 branch of n, which delegates to it before widening the last
     * output entry.
     */
    public static final il defaultBorder = new il(4.0F, true, new Logger2((byte) 3));
    /**
     * Assigned in the static block rather than inline. b returns it for variant 9 and 0.0F for
     * every other variant.
     */
    public static final float defaultSize;
    public static final VariantTag variantTen;
    /**
     * Immutable selector read by the switches in b, n, o and toString. A value with no case falls
     * to that switch's default.
     */
    public final byte variant;

    static {
        defaultSize = 4.0F;
        variantTen = new VariantTag((byte) 10);
    }

    public VariantTag(byte variant) {
        this.variant = variant;
    }

    /**
     * Reads two values from the composer, keyed by ColorPalette.a and aj5.a, and passes them to
     * buildColorScheme, so the result goes through the cache kept on the mq0.
     */
    public static final uf5 resolveTheme(t32 composer) {
        return VariantTag.buildColorScheme((mq0) composer.j(ColorPalette.a), (zi5) composer.j(aj5.a));
    }

    /**
     * Keeps one uf5 per mq0 in its n0 field. A cached value is returned as is when Equality.h
     * matches its k against zi5. Otherwise uf5.a derives a new value from the cached one and zi5,
     * and that replaces the cache. Only when n0 is null is a full value built from palette
     * lookups, so once n0 is set this method does not rebuild from the palette.
     */
    public static final uf5 buildColorScheme(mq0 d, zi5 zi5) {
        uf5 uf5Var = d.n0;
        if (uf5Var != null) {
            if (Equality.h(uf5Var.k, zi5)) {
                return uf5Var;
            }
            return d.n0 = uf5.a(uf5Var, zi5);
        }
        // Arguments are positional for uf5's constructor, and zi5 fills the eleventh slot. Several
        // slots reuse the same rc7 key, and ColorValue.b combines a palette lookup with a second
        // rc7 key.
        uf5 colors = new uf5(ColorPalette.c(d, rc7.y), ColorPalette.c(d, rc7.D), ColorValue.b(ColorPalette.c(d, rc7.g), rc7.h), ColorPalette.c(d, rc7.s), ColorPalette.c(d, rc7.c), ColorPalette.c(d, rc7.c), ColorPalette.c(d, rc7.c), ColorPalette.c(d, rc7.c), ColorPalette.c(d, rc7.b), ColorPalette.c(d, rc7.r), zi5, ColorPalette.c(d, rc7.x), ColorPalette.c(d, rc7.a), ColorValue.b(ColorPalette.c(d, rc7.e), rc7.f), ColorPalette.c(d, rc7.q), ColorPalette.c(d, rc7.A), ColorPalette.c(d, rc7.I), ColorValue.b(ColorPalette.c(d, rc7.k), rc7.l), ColorPalette.c(d, rc7.u), ColorPalette.c(d, rc7.C), ColorPalette.c(d, rc7.K), ColorValue.b(ColorPalette.c(d, rc7.o), rc7.p), ColorPalette.c(d, rc7.w), ColorPalette.c(d, rc7.z), ColorPalette.c(d, rc7.H), ColorValue.b(ColorPalette.c(d, rc7.i), rc7.j), ColorPalette.c(d, rc7.t), ColorPalette.c(d, rc7.E), ColorPalette.c(d, rc7.E), ColorValue.b(ColorPalette.c(d, rc7.g), rc7.h), ColorPalette.c(d, rc7.E), ColorPalette.c(d, rc7.B), ColorPalette.c(d, rc7.J), ColorValue.b(ColorPalette.c(d, rc7.m), rc7.n), ColorPalette.c(d, rc7.v), ColorPalette.c(d, rc7.F), ColorPalette.c(d, rc7.F), ColorValue.b(ColorPalette.c(d, rc7.F), rc7.h), ColorPalette.c(d, rc7.F), ColorPalette.c(d, rc7.G), ColorPalette.c(d, rc7.G), ColorValue.b(ColorPalette.c(d, rc7.G), rc7.h), ColorPalette.c(d, rc7.G));
        d.n0 = colors;
        return colors;
    }

    /**
     * Chooses the gt3 constructor from the format code in dh2.f. Code -1 takes the Bitmap in
     * dh2.a, and 35 takes the Image held at dh2.b.b, or null when dh2.b is null. Codes 17 and
     * 842094169 take dh2.byteBuffer. Any other code throws zh3 with the code in its message and 3
     * as its second argument.
     */
    public static final gt3 toImage(dh2 dh2) {
        // Every throwable, including the zh3 raised inside, leaves through sneakyThrow unchanged.
        // Checked exceptions from ww7.f or the constructors therefore propagate even though the
        // method declares none.
        try {
            int format = dh2.f;
            if (format != -1) {
                if (format != 17) {
                    // ImageFormat.YUV_420_888
                    if (format == 35) {
                        Image image = dh2.b != null ? (Image) dh2.b.b : null;
                        return new gt3(image);
                    }
                    if (format != 842094169) {
                        throw new zh3(TextJoin.around(dh2.f, "Unsupported image format: ", ""), 3);
                    }
                }
                // Both 17 and 842094169 reach here by falling out of the inner checks. ww7.f runs
                // on the buffer before it is wrapped.
                ww7.f(dh2.byteBuffer);
                return new gt3(dh2.byteBuffer);
            }
            // Reached only when the format code is -1.
            Bitmap bitmap = dh2.a;
            ww7.f(bitmap);
            return new gt3(bitmap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only an unquoted JSON number whose BigDecimal form has at most 30 significant digits
     * and a scale from 0 to 10. Quoted strings and out-of-range values log and return null. For
     * example, 12.50 has precision 4 and scale 2 and is returned. 1E+3 has scale -3 and
     * 0.00000000001 has scale 11, so both are rejected.
     */
    public static final BigDecimal parsePrice(JsonElement zv) {
        JsonPrimitive ax = JsonElementKt.getJsonPrimitive(zv);
        if (!ax.isString()) {
            String string2 = ax.getContent();
            // An unquoted true, false or null has content that new BigDecimal cannot parse, so it
            // throws NumberFormatException instead of reaching the null return.
            BigDecimal bigDecimal = new BigDecimal(string2);
            if (bigDecimal.precision() <= 30) {
                int n = bigDecimal.scale();
                if (n >= 0 && n < 11) {
                    return bigDecimal;
                }
            }
            Logger2.n("Failed requirement.");
            return null;
        }
        Logger2.n("Failed requirement.");
        return null;
    }

    /**
     * Parses the text with gv2.d and requires a JSON object. The object is returned only when its
     * api field equals one fixed identifier and its configuration field is one of retail, unf or
     * ut. Either mismatch logs and returns null.
     */
    public static final JsonObject parseApiPayload(String string2) {
        boolean bl = false;
        // getJsonObject throws IllegalArgumentException when the parsed element is not an object,
        // so arrays and primitives never reach the field checks.
        JsonObject tw = JsonElementKt.getJsonObject(gv2.d.e(string2));
        if (Equality.h(VariantTag.getStringField(tw, "api"), "solrinix.price-stock.v1")) {
            bl = true;
        }
        if (!bl) {
            Logger2.n("Failed requirement.");
            return null;
        }
        // getStringField returns null for a non-string configuration. Null is not among the three
        // values, so that case also fails here.
        if (!zl.K(new String[]{"retail", "unf", "ut"}).contains(VariantTag.getStringField(tw, "configuration"))) {
            Logger2.n("Failed requirement.");
            return null;
        }
        return tw;
    }

    /**
     * Looks up the key through MapUtils.c and requires a quoted string primitive, whose content is
     * returned. A non-string primitive logs and returns null. An element that is not a primitive
     * throws from getJsonPrimitive.
     */
    public static final String getStringField(JsonObject tw, String string2) {
        JsonElement zv = (JsonElement) MapUtils.c(string2, tw);
        JsonPrimitive ax = JsonElementKt.getJsonPrimitive(zv);
        if (!ax.isString()) {
            Logger2.n("Failed requirement.");
            return null;
        }
        return ax.getContent();
    }

    /**
     * Canonical means UUID.fromString followed by toString reproduces the input exactly. Uppercase
     * input fails that comparison, and so does a short form such as 1-2-3-4-5, which toString
     * expands to zero-padded lowercase. Text that fromString cannot parse throws
     * IllegalArgumentException before any comparison. A failed check is only logged and nothing is
     * thrown.
     */
    public static final void requireUuid(String string2) {
        boolean bl = true;
        // Must be in canonical form and must not be the nil UUID
        if (!Equality.h(UUID.fromString(string2).toString(), string2) || Equality.h(string2, new UUID(0L, 0L).toString())) {
            bl = false;
        }
        if (!bl) {
            Logger2.n("Failed requirement.");
        }
    }

    /**
     * Returns object unchanged when object2 is empty. Otherwise, unless object's boolean field a
     * is already set, it works on a new a77. That is an empty one when object is empty, or a copy
     * of object with a set to true. It then calls b() and copies object2's entries in, overwriting
     * shared keys. When a is already set, object itself is changed and returned.
     */
    public static final a77 mergeMaps(Object object, Object object2) {
        a77 a77Var = (a77) object;
        a77 a77Var3 = (a77) object2;
        if (!a77Var3.isEmpty()) {
            if (!a77Var.a) {
                if (a77Var.isEmpty()) {
                    a77Var = new a77();
                } else {
                    a77Var = new a77(a77Var);
                    a77Var.a = true;
                }
            }
            a77Var.b();
            if (!a77Var3.isEmpty()) {
                a77Var.putAll(a77Var3);
            }
        }
        return a77Var;
    }

    @Override
    public final ml3 a() {
        return ml3.g();
    }

    @Override
    public final Object apply(Object obj) {
        // A plain cast with no copy. Any non-array argument throws ClassCastException, and null
        // passes through.
        return (byte[]) obj;
    }

    @Override
    public final float b() {
        switch (variant) {
            case 9:
                return defaultSize;
            default:
                return 0.0F;
        }
    }

    @Override
    public final void c(int n, Serializable serializable) {
    }

    @Override
    public final rt5 d() {
        // Allocates a fresh mh3 on each call rather than sharing one.
        return new mh3();
    }

    /**
     * Draws a filled background in the given shape, with a colour that animates between four
     * entries of colors. The changed bits, plus one pair of bits per parameter from composer.g or
     * composer.f, feed composer.R. composer.R decides whether the body runs or composer.U is
     * called instead.
     */
    public final void container(boolean enabled, boolean isError, zk3 interactionSource, uf5 colors, qz4 shape, t32 composer, int changed) {
        composer.b0(-818661242);
        // Each parameter gets its own pair of bits, and the upper bit is set when the composer
        // check returns true. Enabled uses 2 or 4, isError 16 or 32, interactionSource 128 or 256,
        // colors 8192 or 16384, and shape 65536 or 131072.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128)
                | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The last argument keeps only interactionSource's bits: dirty >> 6 moves its 128 or
            // 256 to 2 or 4, inside the 0xe mask.
            boolean focused = (Boolean) bf3.a(interactionSource, composer, dirty >> 6 & 0xe).getValue();
            // Precedence is disabled, then error, then focus. A disabled field uses colors.g even
            // when isError is true. Only an enabled field with no error chooses between e and f by
            // focus.
            o65 animatedColor = b15.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, xk7.b(qj3.FastEffects, composer), null, composer, 0, 12);
            // Wraps the getter of animatedColor's value rather than a value read now, so the draw
            // task gets a source for the colour instead of a fixed colour.
            PropertyRef colorProperty = new PropertyRef(animatedColor, o65.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSource colorProducer = new ColorSource(colorProperty);
            DrawTask background = new DrawTask(shape, colorProducer, (byte) 5);
            // The chain adds the drawn background first and then an rf2 carrying the same five
            // arguments, and the result goes to p10.a.
            p10.a(eb7.b(wi3.b, background).d(new rf2(enabled, isError, interactionSource, colors, shape)), composer, 0);
        } else {
            composer.U();
        }
        // Runs after both branches. When t() yields a scope, its d field gets an xt2 holding this
        // instance and every argument, changed included.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new xt2(this, enabled, isError, interactionSource, colors, shape, changed);
        }
    }

    /**
     * Lays out a filled text field by passing the display text, label, icons, padding, colours and
     * container to x68.a with oh5.Filled. As in container, dirty records one bit pair per
     * parameter. Here a pair is computed only when that parameter's bits in changed are still
     * zero, and nonzero bits are taken from changed as given.
     */
    public final void textField(String value, q22 innerTextField, boolean enabled, boolean singleLine, rx5 visualTransformation, zk3 interactionSource,
            boolean isError, q22 label, kt0 leadingIcon, kt0 trailingIcon, qz4 shape, uf5 colors, n14 contentPadding, kt0 containerContent,
            t32 composer, int changed) {
        composer.b0(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The two slots after label are always null, so composer.h(null) fills their bits.
            // leadingIcon and trailingIcon are checked in dirty1 instead.
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirty1 covers the remaining parameters and ORs in the fixed bits 0x6000000 and 0xc80000
        // instead of checking those slots.
        int dirty1 = 0x6000000 | (composer.h(leadingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(trailingIcon) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192) | (composer.f(colors) ? 131072 : 65536) | 0xc80000;
        n14 padding;
        kt0 container;
        // The skip branch below keeps the caller's padding and container, so the scope captured at
        // the end still holds values.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.W();
            int maskedDirty1;
            // When bit 1 of changed is set and composer.A() is false, the caller's contentPadding
            // and containerContent are used as given. Otherwise both are built here. Both branches
            // clear dirty1's 0x380000 bits before they are repacked.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                padding = contentPadding;
                maskedDirty1 = dirty1 & ~0x380000;
                container = containerContent;
            } else {
                // Tighter vertical padding when a label is shown
                padding = label == null ? new n14(16.0F, 16.0F, 16.0F, 16.0F) : new n14(16.0F, 8.0F, 16.0F, 8.0F);
                maskedDirty1 = dirty1 & ~0x380000;
                // The built container uses the same five styling values that container takes,
                // wrapped by o78.d.
                container = o78.d(417908150, true, new vz3(enabled, isError, interactionSource, colors, shape, (byte) 2), composer);
            }
            composer.q();
            // Recomputes the transformed text when value's bits equal 4, when
            // visualTransformation's equal 16384, or when composer.O() holds ov0.a. Otherwise the
            // stored result is reused. The non-short-circuit | evaluates both comparisons.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object transformed = composer.O();
            if (invalid || transformed == ov0.a) {
                transformed = visualTransformation.a(new si(value));
                composer.j0(transformed);
            }
            // Only field a.b of the jm5 is passed on as the display text.
            String displayText = ((jm5) transformed).a.b;
            pg5 transformation = new pg5();
            kt0 labelContent;
            // The two branches open groups with different keys through composer.a0 and close each
            // with composer.p(false), so each branch has its own key.
            if (label == null) {
                composer.a0(-1353131191);
                composer.p(false);
                labelContent = null;
            } else {
                composer.a0(-1353131190);
                labelContent = o78.d(1110058497, true, new qz3(label, (byte) 1), composer);
                composer.p(false);
            }
            // shifted and shifted1 move bits from dirty and maskedDirty1 into the positions passed
            // to x68.a. For example, isError true sets 1048576 (0x100000) in dirty. shifted moves
            // it to 0x800, which the 0x1c00 mask in flags1 keeps.
            int shifted = dirty >> 9;
            int shifted1 = maskedDirty1 << 21;
            // The constant 6 is ORed in unconditionally. dirty << 3 & 0x380 moves innerTextField's
            // 16 or 32 up to 128 or 256.
            int flags = dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000;
            // dirty >> 6 & 0x70 moves singleLine's 1024 or 2048 to 16 or 32. dirty & 0x380 keeps
            // enabled's 128 or 256 in place.
            int flags1 = maskedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | maskedDirty1 << 3 & 0x380000 | 0xc00000;
            x68.a(oh5.Filled, displayText, innerTextField, transformation, labelContent, null, leadingIcon, trailingIcon, singleLine, enabled,
                    isError, interactionSource, padding, colors, container, composer, flags, flags1);
        } else {
            composer.U();
            padding = contentPadding;
            container = containerContent;
        }
        // Like container, this registers a pz3 with this instance and every argument. It passes
        // the padding and container chosen above rather than the raw parameters.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new pz3(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                    leadingIcon, trailingIcon, shape, colors, padding, container, changed);
        }
    }

    @Override
    public final String h(Object obj) {
        // Casts to bn6 and returns its field a. Other types throw ClassCastException.
        return ((bn6) obj).a;
    }

    @Override
    public final void i(u91 u91Parent, int n, int[] nArray, nz2 nz2Layout, int[] nArray2) {
        // Only nz2.Ltr, matched by reference, passes false to SaverRegistry.e. Any other value,
        // null included, passes true.
        if (nz2Layout == nz2.Ltr) {
            SaverRegistry.e(n, nArray, nArray2, false);
            return;
        }
        SaverRegistry.e(n, nArray, nArray2, true);
    }

    /**
     * Issues one jVar.a call per class, each pairing the class with the a field of a companion
     * type. Nothing here reads variant, so every instance registers the same set.
     */
    public final void registerSerializers(ViewModel6 jVar) {
        jVar.a(d58.class, bq7.a);
        jVar.a(wb8.class, pz7.a);
        jVar.a(f58.class, eq7.a);
        jVar.a(k58.class, jq7.a);
        jVar.a(h58.class, hq7.a);
        jVar.a(j58.class, lq7.a);
        jVar.a(b28.class, am7.a);
        jVar.a(z18.class, wl7.a);
        jVar.a(v38.class, uo7.a);
        jVar.a(ya8.class, gy7.a);
        jVar.a(x18.class, tl7.a);
        jVar.a(v18.class, pl7.a);
        jVar.a(c88.class, mu7.a);
        jVar.a(wc8.class, zn7.a);
        jVar.a(l38.class, io7.a);
        jVar.a(e38.class, wn7.a);
        jVar.a(g88.class, ou7.a);
        jVar.a(ua8.class, by7.a);
        jVar.a(va8.class, cy7.a);
        jVar.a(ta8.class, zx7.a);
        jVar.a(z58.class, jr7.a);
        jVar.a(rc8.class, hj7.a);
        jVar.a(c68.class, mr7.a);
        jVar.a(y88.class, gv7.a);
        jVar.a(e98.class, ov7.a);
        jVar.a(c98.class, mv7.a);
        jVar.a(a98.class, jv7.a);
        jVar.a(t98.class, rw7.a);
        jVar.a(u98.class, tw7.a);
        jVar.a(x98.class, xw7.a);
        jVar.a(w98.class, vw7.a);
        jVar.a(q58.class, gr7.a);
        jVar.a(y98.class, zw7.a);
        jVar.a(aa8.class, bx7.a);
        jVar.a(ba8.class, dx7.a);
        jVar.a(ca8.class, fx7.a);
        jVar.a(ma8.class, lx7.a);
        jVar.a(ka8.class, nx7.a);
        jVar.a(r98.class, aw7.a);
        jVar.a(d48.class, jp7.a);
        jVar.a(p98.class, nw7.a);
        jVar.a(n98.class, cw7.a);
        jVar.a(q98.class, pw7.a);
        jVar.a(xa8.class, ey7.a);
        jVar.a(dc8.class, b08.a);
        jVar.a(b18.class, ek7.a);
        jVar.a(x08.class, rj7.a);
        jVar.a(v08.class, nj7.a);
        jVar.a(z08.class, ak7.a);
        jVar.a(f18.class, lk7.a);
        jVar.a(d18.class, hk7.a);
        jVar.a(h18.class, ok7.a);
        jVar.a(j18.class, sk7.a);
        jVar.a(l18.class, vk7.a);
        jVar.a(n18.class, zk7.a);
        jVar.a(o18.class, cl7.a);
        jVar.a(kd7.class, vi7.a);
        jVar.a(rd7.class, cj7.a);
        jVar.a(od7.class, yi7.a);
        jVar.a(z38.class, dp7.a);
        jVar.a(d28.class, dm7.a);
        jVar.a(x77.class, zd7.a);
        jVar.a(t77.class, ce7.a);
        jVar.a(b38.class, qn7.a);
        jVar.a(f87.class, fe7.a);
        jVar.a(b87.class, ie7.a);
        jVar.a(ja7.class, uf7.a);
        jVar.a(ga7.class, xf7.a);
        jVar.a(x87.class, me7.a);
        jVar.a(q87.class, pe7.a);
        jVar.a(eb7.class, sg7.a);
        jVar.a(bb7.class, vg7.a);
        jVar.a(qb7.class, fh7.a);
        jVar.a(nb7.class, ih7.a);
        jVar.a(hd7.class, pi7.a);
        jVar.a(ed7.class, si7.a);
        jVar.a(xb7.class, kh7.a);
        jVar.a(tb7.class, nh7.a);
        jVar.a(ec7.class, rh7.a);
        jVar.a(ac7.class, uh7.a);
        jVar.a(lc8.class, sy7.a);
        jVar.a(ec8.class, gm7.a);
        jVar.a(ic8.class, dr7.a);
        jVar.a(hc8.class, ar7.a);
        jVar.a(fc8.class, co7.a);
        jVar.a(kc8.class, ky7.a);
        jVar.a(jc8.class, iy7.a);
        jVar.a(mc8.class, uy7.a);
        jVar.a(gc8.class, xo7.a);
        jVar.a(pc8.class, f08.a);
        jVar.a(oc8.class, g08.a);
        jVar.a(nc8.class, d08.a);
        jVar.a(bb8.class, xy7.a);
        jVar.a(x38.class, ap7.a);
        jVar.a(f48.class, mp7.a);
        jVar.a(k08.class, kj7.a);
        jVar.a(n38.class, lo7.a);
        jVar.a(b48.class, gp7.a);
        jVar.a(d38.class, tn7.a);
        jVar.a(h28.class, nm7.a);
        jVar.a(j28.class, rm7.a);
        jVar.a(f28.class, km7.a);
        jVar.a(l28.class, vm7.a);
        jVar.a(o58.class, xq7.a);
        jVar.a(m58.class, uq7.a);
        jVar.a(q77.class, vd7.a);
        jVar.a(kk.class, vz7.a);
        jVar.a(bc8.class, zz7.a);
        jVar.a(ac8.class, xz7.a);
        jVar.a(i08.class, fj7.a);
        jVar.a(t18.class, ml7.a);
        jVar.a(to4.class, jl7.a);
        jVar.a(q18.class, gl7.a);
        jVar.a(v78.class, eu7.a);
        jVar.a(z78.class, ju7.a);
        jVar.a(y78.class, hu7.a);
        jVar.a(ca7.class, nf7.a);
        jVar.a(y97.class, rf7.a);
        jVar.a(i88.class, ru7.a);
        jVar.a(q88.class, yu7.a);
        jVar.a(k88.class, tu7.a);
        jVar.a(m88.class, vu7.a);
        jVar.a(ra7.class, bg7.a);
        jVar.a(na7.class, eg7.a);
        jVar.a(jb8.class, fz7.a);
        jVar.a(hb8.class, ez7.a);
        jVar.a(xb8.class, rz7.a);
        jVar.a(lk.class, tz7.a);
        jVar.a(g98.class, qv7.a);
        jVar.a(l98.class, yv7.a);
        jVar.a(i98.class, tv7.a);
        jVar.a(j98.class, wv7.a);
        jVar.a(r38.class, ro7.a);
        jVar.a(kb7.class, zg7.a);
        jVar.a(hb7.class, ch7.a);
        jVar.a(p38.class, oo7.a);
        jVar.a(g38.class, fo7.a);
        jVar.a(s88.class, av7.a);
        jVar.a(w88.class, fv7.a);
        jVar.a(u88.class, cv7.a);
        jVar.a(ya7.class, hg7.a);
        jVar.a(va7.class, kg7.a);
        jVar.a(d78.class, ct7.a);
        jVar.a(f78.class, ft7.a);
        jVar.a(h78.class, ht7.a);
        jVar.a(l97.class, af7.a);
        jVar.a(i97.class, df7.a);
        jVar.a(w68.class, ts7.a);
        jVar.a(yn0.class, ws7.a);
        jVar.a(z68.class, zs7.a);
        jVar.a(f97.class, te7.a);
        jVar.a(b97.class, we7.a);
        jVar.a(j78.class, jt7.a);
        jVar.a(l78.class, lt7.a);
        jVar.a(n78.class, nt7.a);
        jVar.a(p78.class, vt7.a);
        jVar.a(v97.class, hf7.a);
        jVar.a(s97.class, kf7.a);
        jVar.a(eb8.class, zy7.a);
        jVar.a(db8.class, bz7.a);
        jVar.a(h48.class, pp7.a);
        jVar.a(l48.class, vp7.a);
        jVar.a(j48.class, sp7.a);
        jVar.a(n48.class, yp7.a);
        jVar.a(oa8.class, px7.a);
        jVar.a(pa8.class, rx7.a);
        jVar.a(rc7.class, ei7.a);
        jVar.a(oc7.class, gi7.a);
        jVar.a(lb8.class, hz7.a);
        jVar.a(da8.class, hx7.a);
        jVar.a(ea8.class, jx7.a);
        jVar.a(kc7.class, xh7.a);
        jVar.a(hc7.class, bi7.a);
        jVar.a(fb8.class, dz7.a);
        jVar.a(u68.class, sr7.a);
        jVar.a(t68.class, qs7.a);
        jVar.a(o68.class, hs7.a);
        jVar.a(k68.class, es7.a);
        jVar.a(q68.class, ks7.a);
        jVar.a(r68.class, ns7.a);
        jVar.a(i68.class, bs7.a);
        jVar.a(e68.class, pr7.a);
        jVar.a(h68.class, yr7.a);
        jVar.a(g68.class, vr7.a);
        jVar.a(t78.class, au7.a);
        jVar.a(r28.class, en7.a);
        jVar.a(q78.class, xt7.a);
        jVar.a(u78.class, cu7.a);
        jVar.a(p28.class, bn7.a);
        jVar.a(x28.class, hn7.a);
        jVar.a(za8.class, vy7.a);
        jVar.a(qa8.class, tx7.a);
        jVar.a(tb8.class, nz7.a);
        jVar.a(sa8.class, xx7.a);
        jVar.a(ra8.class, vx7.a);
        jVar.a(nb8.class, jz7.a);
        jVar.a(yc7.class, ki7.a);
        jVar.a(uc7.class, mi7.a);
        jVar.a(pb8.class, lz7.a);
        jVar.a(n28.class, ym7.a);
    }

    @Override
    public final void k() {
    }

    @Override
    public final void n(u91 u91Parent, int n, int[] nArray, int[] nArray2) {
        switch (variant) {
            case 9: {
                // getClass() throws NullPointerException for a null u91Parent before any output is
                // written.
                u91Parent.getClass();
                defaultBorder.n(u91Parent, n, nArray, nArray2);
                // The last item takes up any remaining space
                if (nArray.length != 0) {
                    int n2 = nArray.length - 1;
                    // For example, n = 100, nArray = {30, 20} and nArray2[1] = 30 after delegation
                    // give max(30, 100 - 20) = 80. A value already above 80 is kept, and empty
                    // arrays skip this step.
                    nArray2[n2] = Math.max(nArray2[n2], n - nArray[n2]);
                }
                return;
            }
            default:
                SaverRegistry.e(n, nArray, nArray2, false);
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 25: {
                ob8 block = (ob8) obj;
                String text = block.a;
                Rect boundingBox = block.b;
                ArrayList cornerPoints = block.c;
                String language = block.d;
                he5 result = new he5(text, boundingBox, cornerPoints, language, lc8.c(block.e, new VariantTag((byte) 26)));
                return result;
            }
            case 26: {
                vb8 line = (vb8) obj;
                float confidence = line.f;
                String text = line.a;
                Rect boundingBox = line.b;
                ArrayList cornerPoints = line.c;
                String language = line.d;
                ge5 result = new ge5(text, boundingBox, cornerPoints, language, lc8.c(line.e, new cb8((byte) 25)));
                return result;
            }
            default: {
                String text = (String) ((ge5) obj).a;
                return text == null ? "" : text;
            }
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 11:
                return "Arrangement#Center";
            case 20: {
                int hashCode = hashCode();
                a68.a(16);
                // Integer.toString with radix 16 is signed, so a hash code of 255 gives ff and -1
                // gives -1 rather than ffffffff.
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return se3.n("CreationExtras.Key@", hex, "<", of4.a(ep4.class).c(), ">");
            }
            case 23: {
                int hashCode = hashCode();
                a68.a(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return se3.n("CreationExtras.Key@", hex, "<", of4.a(Application.class).c(), ">");
            }
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // method never returns; its RuntimeException return type lets callers write throw
        // sneakyThrow(thrown) and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
