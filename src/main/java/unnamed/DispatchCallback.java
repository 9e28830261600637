/*
 * Acts as a general one-argument callback: the byte `kind` picks one of thirty branches in
 * `invoke`, and each branch casts the stored `target` and the argument to the types it needs. The
 * branches do unrelated work. They render collection and map entries as text, propagate alignment
 * lines and place insets, and read settings and broadcast-source rows from a database statement
 * into entities. They also build FileProvider URIs, write a preference, handle dialog and
 * permission results, and update view models. Kind 22 delegates to `drawBlurredShadow`, the one
 * branch that keeps cached drawing objects on its target between calls. The only state here is the
 * two final fields, so correctness depends on each constructor call pairing a kind with a target
 * of the matching type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The kind chosen at construction fixes the branch that every later `invoke` call takes. The same
 * instance therefore behaves identically on every call.
 */
public final class DispatchCallback implements c22 {
    /**
     * Branch selector for `invoke`. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the target as a WorkspaceDraftViewModel.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch. A target that does not match its kind's branch
     * fails with ClassCastException on the first `invoke`.
     */
    public final Object target;

    /**
     * The parameter order is target then kind, the reverse of the field order, so call sites pass
     * the object first and the byte selector second.
     */
    public DispatchCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the draw action for kind 22 from the receiver cast to `j50` and the target cast to
     * `u00`. The outline from `node.t` selects one of three shape branches: `lz3`, `nz3` or `mz3`.
     * Each branch returns `scope.b` applied to a shape-specific drawing object. If the guard
     * fails, the fallback `SwitchInvoker` kind 15 is returned. Any other outline type reaches
     * `hz0.f()` and returns null.
     */
    private final Object drawBlurredShadow(Object receiver) {
        u00 node = (u00) this.target;
        j50 scope = (j50) receiver;
        float alpha = node.r;
        // Shadow work runs only when `scope.a()` times `node.r` is not negative and `h15.c` of the
        // packed value `scope.a.e()` is positive. Otherwise control jumps to the fallback at the
        // end of the method.
        if (scope.a() * alpha >= 0.0f && h15.c(scope.a.e()) > 0.0f) {
            float spread;
            // A zero `node.r`, as judged by `af1.b`, still gets a spread of 1. Any other value is
            // scaled by `scope.a()` and rounded up. For example, 2.5 times 3 gives 7.5, which
            // becomes 8.
            if (af1.b(node.r, 0.0f)) {
                spread = 1.0f;
            } else {
                spread = (float) Math.ceil(scope.a() * node.r);
            }
            // The spread is capped at half of `h15.c(scope.a.e())`, rounded up. With `h15.c` equal
            // to 10 and a spread of 8, the radius becomes 5 and `halfRadius` becomes 2.5.
            float clampedBlurRadius = Math.min(spread, (float) Math.ceil(h15.c(scope.a.e()) / 2.0f));
            float halfRadius = clampedBlurRadius / 2.0f;
            // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
            long shadowSize = (long) Float.floatToRawIntBits(halfRadius) << 32 | Float.floatToRawIntBits(halfRadius) & 0xffffffffL;
            // The high and low 32 bits of `scope.a.e()` are read as floats, and the clamped radius
            // is subtracted from each. The `mz3` branch uses the result, repacked with width in
            // the high half.
            float insetWidth = Float.intBitsToFloat((int) (scope.a.e() >> 32)) - clampedBlurRadius;
            float insetHeight = Float.intBitsToFloat((int) (scope.a.e() & 0xffffffffL)) - clampedBlurRadius;
            long shadowTopLeft = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(insetWidth) << 32;
            float strokeWidth = clampedBlurRadius * 2.0f;
            // The stroke is twice the radius. With `h15.c` equal to 9, the cap is ceil(4.5), which
            // is 5, so the stroke is 10 and 10 > 9 makes this a full fill. With `h15.c` equal to
            // 10, 10 > 10 is false, so the shape is stroked instead.
            boolean isFullFillBlur = strokeWidth > h15.c(scope.a.e());
            // The outline is computed from the node's shape using the packed size, the layout
            // direction and the scope. Its runtime type picks the branch below.
            nr7 shadowOutline = node.t.a(scope.a.e(), scope.a.getLayoutDirection(), scope);
            if (shadowOutline instanceof lz3) {
                p45 shadowBrush = node.s;
                lz3 pathOutline = (lz3) shadowOutline;
                lc shadowPath = pathOutline.b;
                // A full fill needs no offscreen bitmap. The path and brush go straight to a
                // `MultiActionLambda` of kind 18.
                if (isFullFillBlur) {
                    return scope.b(new MultiActionLambda(pathOutline, shadowBrush, (byte) 18));
                }
                int shadowColorValue;
                rx realApplyColor;
                // `shadowColorValue` is 1 when a brush exists and 0 otherwise. It is passed as the
                // config when a bitmap is created, and it is compared against the cached bitmap's
                // config below.
                if (shadowBrush != null) {
                    long color = gq0.b(shadowBrush.a, 1.0f);
                    realApplyColor = new rx(color, 5);
                    shadowColorValue = 1;
                } else {
                    shadowColorValue = 0;
                    realApplyColor = null;
                }
                gf4 shadowBounds = shadowPath.d();
                float shadowTop = shadowBounds.b;
                float shadowLeft = shadowBounds.a;
                // `node.q` is created on first use and kept on the node. The round-rect branch
                // reads and fills the same cache, so both branches share its path object in `d`.
                q00 cache = node.q;
                if (cache == null) {
                    cache = new q00();
                    node.q = cache;
                }
                lc paddingPath = cache.d;
                if (paddingPath == null) {
                    paddingPath = nc.a();
                    cache.d = paddingPath;
                }
                // The cached path is reset before reuse. It is then filled with the bounds
                // rectangle and combined with the shadow path using operation 0, and this combined
                // path is drawn scaled later.
                paddingPath.g();
                lc.b(paddingPath, shadowBounds);
                paddingPath.f(paddingPath, shadowPath, 0);
                mf4 bitmapRef = new mf4();
                // Packs the bitmap size as ints, with the rounded-up width in the high 32 bits and
                // the height in the low 32 bits. For example, bounds from left 2.3 to right 12.1
                // give a width of 9.8, which becomes 10.
                long pd = (long) (int) (float) Math.ceil(shadowBounds.c - shadowLeft) << 32
                        | (int) (float) Math.ceil(shadowBounds.d - shadowTop) & 0xffffffffL;
                q00 bitmapCache = node.q;
                cb bitmap = bitmapCache.a;
                x7 canvas = bitmapCache.b;
                dd2 currentConfig;
                if (bitmap != null) {
                    currentConfig = new dd2(bitmap.a());
                } else {
                    currentConfig = null;
                }
                // A cached bitmap whose config is 0 always counts as a match. Otherwise it matches
                // only when its config equals `shadowColorValue`. With no cached bitmap,
                // `configMatches` ends at 0, which forces a new bitmap.
                int configMatches;
                if (currentConfig == null || currentConfig.a != 0) {
                    dd2 config;
                    if (bitmap != null) {
                        config = new dd2(bitmap.a());
                    } else {
                        config = null;
                    }
                    if (config == null || shadowColorValue != config.a) {
                        configMatches = 0;
                    } else {
                        configMatches = 1;
                    }
                } else {
                    configMatches = 1;
                }
                // The cached bitmap is reused only while it is large enough and has a matching config.
                boolean reuseBitmap = false;
                // The size test compares against the bounds size in pd, which also sizes a newly
                // created bitmap.
                if (bitmap != null && canvas != null) {
                    // The width and height from `pd` are compared with the cached Android Bitmap's
                    // pixel size, so a larger cached bitmap can be reused for a smaller shadow.
                    float requiredWidth = (float) (int) (pd >> 32);
                    Bitmap pixels = bitmap.a;
                    if (!(requiredWidth > pixels.getWidth())
                            && !((int) (pd & 0xffffffffL) > pixels.getHeight())
                            && configMatches != 0) {
                        reuseBitmap = true;
                    }
                }
                // On a cache miss, a new bitmap of exactly the `pd` size is created and stored in
                // `node.q`, along with a fresh `x7` whose Android Canvas draws into that bitmap.
                if (!reuseBitmap) {
                    bitmap = vw6.a((int) (pd >> 32), (int) (pd & 0xffffffffL), shadowColorValue);
                    bitmapCache.a = bitmap;
                    Canvas sharedCanvas = y7.a;
                    canvas = new x7();
                    canvas.a = new Canvas(c18.b(bitmap));
                    bitmapCache.b = canvas;
                }
                // The draw-content object is created once per cache and reused. Its draw
                // parameters are swapped for this call and put back afterwards.
                vh0 drawContent = bitmapCache.c;
                if (drawContent == null) {
                    drawContent = new vh0();
                    bitmapCache.c = drawContent;
                }
                hk cacheCanvas = drawContent.b;
                uh0 oldDrawParams = drawContent.a;
                // The four current draw parameters are saved before the scope, layout direction,
                // bitmap canvas and size replace them, and they are restored after `canvas.p()`.
                // This lets the cached draw-content object serve different callers in turn.
                long size = x27.a(pd);
                ch1 cacheContent = drawContent;
                LayoutDirection layoutDirection = scope.a.getLayoutDirection();
                u91 oldDensity = oldDrawParams.a;
                LayoutDirection oldLayoutDirection = oldDrawParams.b;
                sh0 oldCanvas = oldDrawParams.c;
                long oldSize = oldDrawParams.d;
                oldDrawParams.a = scope;
                oldDrawParams.b = layoutDirection;
                oldDrawParams.c = canvas;
                oldDrawParams.d = size;
                // Paired with `canvas.p()` after drawing. Everything issued in between targets the
                // bitmap canvas.
                canvas.h();
                // Issues a `d0` call from offset 0 across the full cached size, before any
                // translation is applied.
                ch1.d0(cacheContent, gq0.b, 0L, size, 0.0f, 58);
                // Translates by the negated bounds origin so that the path's top-left corner lands
                // at the bitmap origin. For bounds starting at (2.3, 4) the translation is (-2.3,
                // -4). The finally block undoes it even if drawing throws.
                float f = -shadowLeft;
                float f2 = -shadowTop;
                ((bh4) cacheCanvas.b).I(f, f2);
                try {
                    // Strokes the outline path with `strokeWidth` and the shadow brush into the
                    // bitmap.
                    ch1.U(cacheContent, pathOutline.b, shadowBrush, 0.0f, new f95(strokeWidth, 0.0f, 0, 0, 30), 52);
                    // Computes a scale factor that grows the content by one pixel on each axis. A
                    // width of 10 gives (10 + 1) / 10, which is 1.1.
                    float dx = (Float.intBitsToFloat((int) (cacheContent.e() >> 32)) + 1.0f)
                            / Float.intBitsToFloat((int) (cacheContent.e() >> 32));
                    float dy = (Float.intBitsToFloat((int) (cacheContent.e() & 0xffffffffL)) + 1.0f)
                            / Float.intBitsToFloat((int) (cacheContent.e() & 0xffffffffL));
                    // The current translation is captured before scaling so that `P` can restore
                    // it in the inner finally block. The save is undone there with `p()` even on
                    // failure.
                    long translation = cacheContent.r0();
                    long previousTranslation = cacheCanvas.E();
                    cacheCanvas.y().h();
                    try {
                        ((bh4) cacheCanvas.b).E(dx, dy, translation);
                        // Draws the combined bounds-and-path shape scaled around `translation`,
                        // with no stroke style.
                        ch1.U(cacheContent, paddingPath, shadowBrush, 0.0f, null, 28);
                    } finally {
                        cacheCanvas.y().p();
                        cacheCanvas.P(previousTranslation);
                    }
                } finally {
                    ((bh4) cacheCanvas.b).I(-f, -f2);
                }
                canvas.p();
                oldDrawParams.a = oldDensity;
                oldDrawParams.b = oldLayoutDirection;
                oldDrawParams.c = oldCanvas;
                oldDrawParams.d = oldSize;
                // Asks Android to prepare the bitmap for drawing before it is handed to the draw
                // action.
                bitmap.a.prepareToDraw();
                bitmapRef.a = bitmap;
                // The `t00` action receives the bounds, the bitmap holder, the packed pixel size
                // and the optional colour from `rx`.
                return scope.b(new t00(shadowBounds, bitmapRef, pd, realApplyColor));
            }
            if (shadowOutline instanceof nz3) {
                p45 shadowBrush2 = node.s;
                bn4 inputRoundRect = ((nz3) shadowOutline).b;
                // When `g18.d` accepts the round rect, it is drawn directly by `s00` using the
                // first corner radius, both radii, both packed values and a stroke of the clamped
                // width. No path is built.
                if (g18.d(inputRoundRect)) {
                    long cornerRadius = inputRoundRect.e;
                    f95 stroke = new f95(clampedBlurRadius, 0.0f, 0, 0, 30);
                    return scope.b(new s00(isFullFillBlur, shadowBrush2, cornerRadius, halfRadius, clampedBlurRadius, shadowSize, shadowTopLeft, stroke));
                }
                // Shares `node.q` and its path with the path branch. The path is reset and then
                // refilled from the round rect.
                q00 painterCache = node.q;
                if (painterCache == null) {
                    painterCache = new q00();
                    node.q = painterCache;
                }
                lc roundRectPath = painterCache.d;
                if (roundRectPath == null) {
                    roundRectPath = nc.a();
                    painterCache.d = roundRectPath;
                }
                roundRectPath.g();
                lc.c(roundRectPath, inputRoundRect);
                // Unless the shape is a full fill, an inner round rect is subtracted from the
                // outer one using operation 0. The inner rect spans from `clampedBlurRadius` to
                // size minus `clampedBlurRadius` on each axis. For a rect 100 wide with a radius
                // of 5, that is 5 to 95.
                if (!isFullFillBlur) {
                    lc innerRoundRectPath = nc.a();
                    float innerWidth = inputRoundRect.c - inputRoundRect.a - clampedBlurRadius;
                    float innerHeight = inputRoundRect.d - inputRoundRect.b - clampedBlurRadius;
                    // Each corner radius is adjusted by `k38.c` with the clamped radius. The
                    // results are passed in the same e, f, g, h field order that the input round
                    // rect uses.
                    long topLeftRadius = k38.c(inputRoundRect.e, clampedBlurRadius);
                    long topRightRadius = k38.c(inputRoundRect.f, clampedBlurRadius);
                    long bottomLeftRadius = k38.c(inputRoundRect.h, clampedBlurRadius);
                    long bottomRightRadius = k38.c(inputRoundRect.g, clampedBlurRadius);
                    lc.c(innerRoundRectPath, new bn4(clampedBlurRadius, clampedBlurRadius, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                    roundRectPath.f(roundRectPath, innerRoundRectPath, 0);
                }
                // Both the full-fill and the stroked outcome draw the same cached path through
                // `MultiActionLambda` kind 17.
                return scope.b(new MultiActionLambda(roundRectPath, shadowBrush2, (byte) 17));
            }
            // For this outline, a full fill replaces the packed inset with the full packed size,
            // drops the size to 0 and uses style `dr1.a`. Otherwise the shape is stroked at the
            // clamped radius.
            if (shadowOutline instanceof mz3) {
                p45 shadowBrush3 = node.s;
                dh1 drawStyle;
                if (isFullFillBlur) {
                    shadowTopLeft = scope.a.e();
                    drawStyle = dr1.a;
                    shadowSize = 0L;
                } else {
                    drawStyle = new f95(clampedBlurRadius, 0.0f, 0, 0, 30);
                }
                return scope.b(new r00(shadowBrush3, shadowSize, shadowTopLeft, drawStyle));
            }
            hz0.f();
            return null;
        }
        // Reached when the guard fails. It returns a `SwitchInvoker` of kind 15 instead of a
        // shadow.
        return scope.b(new SwitchInvoker((byte) 15));
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        // Returned by every branch that has no value of its own.
        kotlin.Unit unit = jr5.a;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Identity comparison replaces the collection itself with a placeholder. This
                // keeps a collection that contains itself from recursing forever while it is
                // rendered as text.
                return p0 == ((kotlin.collections.AbstractCollection) obj) ? "(this Collection)" : String.valueOf(p0);
            case 1:
                dx2 descriptorBuilder = (dx2) obj;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) p0;
                // `getClass()` here only forces a NullPointerException when the argument is null,
                // before it is used.
                element.getClass();
                descriptorBuilder.K(element, (String) xn0.M(descriptorBuilder.a));
                return unit;
            case 2:
                j44 map = (j44) obj;
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                // Each key and value is checked by identity against the owning map. A map stored
                // as its own value renders as "k=(this Map)".
                StringBuilder append = new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                return append.append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue())).toString();
            case 3:
                LocalProvider localProvider = (LocalProvider) obj;
                ComposeEvent event = (ComposeEvent) p0;
                // Forwards the event to the provider's callback, together with the result of
                // `u78.a` for this provider.
                localProvider.callback.invoke(event, u78.a(localProvider, m9.b));
                return unit;
            case 4:
                g03 alignmentLines = (g03) obj;
                e5 child = (e5) p0;
                // Children whose `m()` equals Integer.MAX_VALUE are skipped entirely. If the `b`
                // flag on `child.b()` is set, `F()` runs before its line map is read.
                if (child.m() != Integer.MAX_VALUE) {
                    if (child.b().b) {
                        child.F();
                    }
                    // Each entry in the child's map is recorded against the child's `f()`
                    // coordinator.
                    for (Map.Entry entry2 : (Set<Map.Entry>) child.b().i.entrySet()) {
                        alignmentLines.a((a5) entry2.getKey(), ((Number) entry2.getValue()).intValue(), child.f());
                    }
                    sr3 coordinator = child.f().w;
                    coordinator.getClass();
                    // Walks the `w` chain from the child's coordinator until it reaches
                    // `alignmentLines.a.f()`, re-recording every line that each coordinator holds.
                    // The `getClass()` call at each step throws NullPointerException if the chain
                    // ends first.
                    while (!coordinator.equals(alignmentLines.a.f())) {
                        for (a5 alignmentLine : (Set<a5>) alignmentLines.b(coordinator).keySet()) {
                            alignmentLines.a(alignmentLine, alignmentLines.c(coordinator, alignmentLine), coordinator);
                        }
                        coordinator = coordinator.w;
                        coordinator.getClass();
                    }
                }
                return unit;
            case 5:
                ov1 valueHolder = (ov1) obj;
                return ((pw1) p0).Y0(valueHolder.a);
            case 6:
                p8 view = (p8) obj;
                od3 placement = (od3) p0;
                w8 insetsOwner = view.p;
                // Placement happens only when the insets listener reports `g.f()` greater than 0.
                // Otherwise `placement` is left untouched.
                if (insetsOwner.getInsetsListener().g.f() > 0) {
                    xk3 unusedRuler = p46.a;
                    placement.a = true;
                    qd3 delegate = placement.d;
                    mz2 coordinates = delegate.A0();
                    // While `placement.b` still matches the fixed packed constant tested by
                    // `oi2.b`, its position and `c` are initialised once from the coordinates.
                    if (oi2.b(placement.b, 9223372034707292159L)) {
                        placement.b = t27.b(coordinates.t(0L));
                        placement.c = coordinates.k();
                    }
                    delegate.E0().G.b();
                    long packedSize = coordinates.k();
                    tl3 insetsMap = insetsOwner.getInsetsListener().f;
                    // The packed size is split into width from the high 32 bits and height from
                    // the low 32 bits. These bounds are applied to every inset.
                    int availableWidth = (int) (packedSize >> 32);
                    int availableHeight = (int) (packedSize & 0xffffffffL);
                    // For each inset type, the `c`/`h` pair is applied first and the `d`/`i` pair
                    // last. The `f`/`j` and `g`/`k` pairs are applied in between only while
                    // `insets.b` holds true.
                    for (n46 type : p46.b) {
                        Object insetsValue = insetsMap.g(type);
                        insetsValue.getClass();
                        c56 insets = (c56) insetsValue;
                        p46.a(placement, ((o46) type).c, insets.h, availableWidth, availableHeight);
                        if ((Boolean) insets.b.getValue()) {
                            p46.a(placement, insets.f, insets.j, availableWidth, availableHeight);
                            p46.a(placement, insets.g, insets.k, availableWidth, availableHeight);
                        }
                        p46.a(placement, ((o46) type).d, insets.i, availableWidth, availableHeight);
                    }
                    ll3 margins = insetsOwner.getInsetsListener().h;
                    // Margin rectangles are applied only when `margins.j()` is true. Entry i is
                    // paired with descriptor i, and its left, top, right and bottom go to
                    // descriptor accessors b, d, c and a.
                    if (margins.j()) {
                        f45 descriptors = insetsOwner.getInsetsListener().i;
                        Object[] states = margins.a;
                        int count = margins.b;
                        for (int i = 0; i < count; i++) {
                            o65 state = (am3) states[i];
                            bh2 descriptor = (bh2) descriptors.get(i);
                            Rect rect = (Rect) state.getValue();
                            placement.b(descriptor.b(), rect.left);
                            placement.b(descriptor.d(), rect.top);
                            placement.b(descriptor.c(), rect.right);
                            placement.b(descriptor.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 7:
                // Passes the semantics node's `f` field to `mi2.a` and returns the result.
                return ((mi2) obj).a(((nw4) p0).f);
            case 8:
                nw4 semanticsNode = (nw4) p0;
                // Returns `y08.f` applied to the semantics node and the Resources target.
                return y08.f(semanticsNode, ((Resources) obj));
            case 9:
                tt3 handleState = (tt3) obj;
                ww4 semantics = (ww4) p0;
                vw4 selectionKey = pv4.a;
                // Publishes a cursor-type handle at the handle state's current position, anchored
                // in the middle, with the final flag true.
                long position = handleState.a();
                nv4 anchor = nv4.Middle;
                h72 handle = h72.Cursor;
                semantics.c(selectionKey, new ov4(handle, position, anchor, true));
                return unit;
            case 10:
                MultiActionLambda trap = (MultiActionLambda) obj;
                List<Address> addresses = (List) p0;
                addresses.getClass();
                // Only the first address is used. If that address, its first line, or the string
                // derived by `x85.d0` is missing or has length 0, the code reports "not_found".
                Address first = (Address) xn0.F(addresses);
                String line = first != null ? first.getAddressLine(0) : null;
                if (line != null) {
                    String trimmed = x85.d0(line).toString();
                    if (trimmed != null) {
                        String nonEmpty = trimmed.length() <= 0 ? null : trimmed;
                        if (nonEmpty != null) {
                            // Before being reported as "found", the text is passed through
                            // `x85.c0` with the value 4096.
                            String clamped = x85.c0(4096, nonEmpty);
                            trap.invoke(new AddressResult("found", clamped));
                            return unit;
                        }
                    }
                }
                trap.invoke(new AddressResult("not_found"));
                return unit;
            case 11:
                ((f03) obj).a0((u91) p0);
                return unit;
            case 12:
                File requireFile = (File) p0;
                Context context = ((AppContainer) obj).appContext;
                // The authority is the package name plus ".fileprovider", so package "a.b" gives
                // "a.b.fileprovider". FileProvider rejects a file whose authority or path is not
                // declared for a provider.
                String authority = context.getPackageName() + ".fileprovider";
                Uri uri = FileProvider.c(context, authority, requireFile);
                String uriString = uri.toString();
                uriString.getClass();
                return uriString;
            case 13:
                SharedPreferences prefs = (SharedPreferences) obj;
                // `apply()` commits to memory at once and writes to disk asynchronously, so the
                // call returns before the file is saved.
                prefs.edit().putString("after_path", (String) p0).apply();
                return unit;
            case 14:
                EnumConverters settingsDao = (EnumConverters) obj;
                ba5 connection = (ba5) p0;
                connection.getClass();
                // At most one settings row, the row with id 1, is read. Column positions are
                // looked up by name, so the query result's column order does not matter.
                ha5 statement = connection.a("SELECT * FROM app_settings WHERE id = 1");
                AppSettingsEntity appSettingsEntity;
                try {
                    int idIndex = o18.a(statement, "id");
                    int revisionIndex = o18.a(statement, "revision");
                    int createdAtIndex = o18.a(statement, "created_at_epoch_ms");
                    int themeModeIndex = o18.a(statement, "theme_mode");
                    int ttsLanguageIndex = o18.a(statement, "tts_language");
                    int ttsRateIndex = o18.a(statement, "tts_rate");
                    int ttsPitchIndex = o18.a(statement, "tts_pitch");
                    int ttsQueueModeIndex = o18.a(statement, "tts_queue_mode");
                    int backButtonActionIndex = o18.a(statement, "back_button_action");
                    int backButtonLongPressIndex = o18.a(statement, "back_button_long_press_action");
                    int logPanelIndex = o18.a(statement, "log_panel_enabled");
                    int scanSourcesIndex = o18.a(statement, "enabled_scan_sources");
                    int terminatorIndex = o18.a(statement, "terminator_characters");
                    int autorunAddressIndex = o18.a(statement, "bluetooth_autorun_address");
                    int deviceNameIndex = o18.a(statement, "bluetooth_device_name");
                    int deviceTypeIndex = o18.a(statement, "autorun_bluetooth_device_type");
                    int isLeIndex = o18.a(statement, "bluetooth_is_le");
                    int sslDialogIndex = o18.a(statement, "ssl_error_dialog_enabled");
                    int clearWebFocusIndex = o18.a(statement, "clear_web_focus");
                    int barcodeFormatsIndex = o18.a(statement, "barcode_formats");
                    int cameraViewModeIndex = o18.a(statement, "camera_view_mode");
                    int workspaceIdIndex = o18.a(statement, "autorun_workspace_id");
                    int offsetXIndex = o18.a(statement, "camera_offset_x_dp");
                    int offsetYIndex = o18.a(statement, "camera_offset_y_dp");
                    int cornerRadiusIndex = o18.a(statement, "camera_corner_radius_dp");
                    int cameraWidthIndex = o18.a(statement, "camera_width_dp");
                    int cameraHeightIndex = o18.a(statement, "camera_height_dp");
                    int dockHeightIndex = o18.a(statement, "camera_dock_height_dp");
                    int afterScanIndex = o18.a(statement, "camera_after_scan");
                    int continuousDelayIndex = o18.a(statement, "continuous_scan_delay_ms");
                    int sameCodeDelayIndex = o18.a(statement, "same_code_delay_ms");
                    int scanModeIndex = o18.a(statement, "camera_scan_mode");
                    int selectionModeIndex = o18.a(statement, "barcode_selection_mode");
                    int barcodeTitleIndex = o18.a(statement, "barcode_camera_title");
                    int textTitleIndex = o18.a(statement, "text_camera_title");
                    int orientationIndex = o18.a(statement, "screen_orientation");
                    int captureImageIndex = o18.a(statement, "capture_barcode_image_enabled");
                    int imageWidthIndex = o18.a(statement, "barcode_image_width_px");
                    int imageHeightIndex = o18.a(statement, "barcode_image_height_px");
                    int keyIntervalIndex = o18.a(statement, "key_event_interval_ms");
                    int keyFormatIndex = o18.a(statement, "key_event_data_format");
                    int keyInterceptsIndex = o18.a(statement, "key_event_intercepts");
                    // With no row, the result is null. The statement is closed in the finally
                    // block on both the success and the failure path.
                    if (statement.j()) {
                        int id = (int) statement.getLong(idIndex);
                        long revision = statement.getLong(revisionIndex);
                        long createdAtEpochMs = statement.getLong(createdAtIndex);
                        String themeModeValue = statement.c(themeModeIndex);
                        settingsDao.getClass();
                        ThemeMode themeMode = EnumConverters.themeFromString(themeModeValue);
                        String ttsLanguage = statement.c(ttsLanguageIndex);
                        float ttsRate = (float) statement.getDouble(ttsRateIndex);
                        float ttsPitch = (float) statement.getDouble(ttsPitchIndex);
                        String ttsQueueMode = statement.isNull(ttsQueueModeIndex) ? null : statement.c(ttsQueueModeIndex);
                        BackButtonAction backButtonAction = EnumConverters.closeActionFromString(statement.c(backButtonActionIndex));
                        BackButtonAction backButtonLongPressAction = EnumConverters.closeActionFromString(statement.c(backButtonLongPressIndex));
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true.
                        boolean logPanelEnabled = (int) statement.getLong(logPanelIndex) != 0;
                        // A scan-source column that converts to null aborts the read with
                        // IllegalStateException instead of producing an entity.
                        Set scanSources = CollectionHelpers.toScanSources(statement.isNull(scanSourcesIndex) ? null : statement.c(scanSourcesIndex));
                        if (scanSources == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Set<ru.solrinix.app.domain.model.ScanDataSource>', but it was NULL.");
                        }
                        String terminatorCharacters = statement.c(terminatorIndex);
                        String autorunAddress = statement.isNull(autorunAddressIndex) ? null : statement.c(autorunAddressIndex);
                        String deviceName = statement.isNull(deviceNameIndex) ? null : statement.c(deviceNameIndex);
                        BluetoothDeviceType deviceType = statement.isNull(deviceTypeIndex) ? null : EnumConverters.modelFromString(statement.c(deviceTypeIndex));
                        boolean isLe = (int) statement.getLong(isLeIndex) != 0;
                        boolean sslErrorDialogEnabled = (int) statement.getLong(sslDialogIndex) != 0;
                        boolean clearWebFocus = (int) statement.getLong(clearWebFocusIndex) != 0;
                        ArrayList barcodeFormats = CollectionHelpers.toBarcodeFormats(statement.isNull(barcodeFormatsIndex) ? null : statement.c(barcodeFormatsIndex));
                        CameraViewMode cameraViewMode = EnumConverters.dockStateFromString(statement.c(cameraViewModeIndex));
                        // The workspace id is stored as a blob and converted by `h88.b`. SQL NULL
                        // in this and the other optional columns is checked before reading and
                        // becomes Java null.
                        UUID workspaceId = statement.isNull(workspaceIdIndex) ? null : h88.b(statement.getBlob(workspaceIdIndex));
                        Float offsetX = statement.isNull(offsetXIndex) ? null : Float.valueOf((float) statement.getDouble(offsetXIndex));
                        Float offsetY = statement.isNull(offsetYIndex) ? null : Float.valueOf((float) statement.getDouble(offsetYIndex));
                        int cornerRadius = (int) statement.getLong(cornerRadiusIndex);
                        float cameraWidth = (float) statement.getDouble(cameraWidthIndex);
                        float cameraHeight = (float) statement.getDouble(cameraHeightIndex);
                        float dockHeight = (float) statement.getDouble(dockHeightIndex);
                        FloatCameraAfterCodeRead afterScanAction = DescriptorHelper.parseAfterScanAction(statement.isNull(afterScanIndex) ? null : statement.c(afterScanIndex));
                        // A null after-scan action from the converter also aborts the read with
                        // IllegalStateException.
                        if (afterScanAction == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.CameraAfterScanAction', but it was NULL.");
                        }
                        long continuousScanDelay = statement.getLong(continuousDelayIndex);
                        long sameCodeDelay = statement.getLong(sameCodeDelayIndex);
                        CameraScanMode scanMode = EnumConverters.contentTypeFromString(statement.c(scanModeIndex));
                        BarcodeSelectionMode selectionMode = EnumConverters.scanModeFromString(statement.c(selectionModeIndex));
                        String barcodeCameraTitle = statement.isNull(barcodeTitleIndex) ? null : statement.c(barcodeTitleIndex);
                        String textCameraTitle = statement.isNull(textTitleIndex) ? null : statement.c(textTitleIndex);
                        ScreenOrientation orientation = EnumConverters.orientationFromString(statement.c(orientationIndex));
                        boolean captureImageEnabled = (int) statement.getLong(captureImageIndex) != 0;
                        int imageWidth = (int) statement.getLong(imageWidthIndex);
                        int imageHeight = (int) statement.getLong(imageHeightIndex);
                        long keyEventInterval = statement.getLong(keyIntervalIndex);
                        String keyEventDataFormat = statement.isNull(keyFormatIndex) ? null : statement.c(keyFormatIndex);
                        String keyEventIntercepts = statement.isNull(keyInterceptsIndex) ? null : statement.c(keyInterceptsIndex);
                        appSettingsEntity = new AppSettingsEntity(id, revision, createdAtEpochMs, themeMode, ttsLanguage, ttsRate, ttsPitch, ttsQueueMode, backButtonAction, backButtonLongPressAction, logPanelEnabled, scanSources, terminatorCharacters, autorunAddress, deviceName, deviceType, isLe, sslErrorDialogEnabled, clearWebFocus,
                                barcodeFormats, cameraViewMode, workspaceId, offsetX, offsetY, cornerRadius, cameraWidth, cameraHeight, dockHeight, afterScanAction, continuousScanDelay, sameCodeDelay, scanMode, selectionMode, barcodeCameraTitle, textCameraTitle, orientation, captureImageEnabled, imageWidth,
                                imageHeight, keyEventInterval, keyEventDataFormat, keyEventIntercepts);
                    } else {
                        appSettingsEntity = null;
                    }
                } finally {
                    statement.close();
                }
                return appSettingsEntity;
            case 15:
                String message = (String) p0;
                ReceiverCallback receiver = (ReceiverCallback) obj;
                message.getClass();
                // `getClass()` rejects a null message before it is forwarded unchanged to the
                // receiver.
                receiver.invoke(message);
                return unit;
            case 16:
                CollectionEntryViewModel entryViewModel = (CollectionEntryViewModel) obj;
                DialogResult result = (DialogResult) p0;
                result.getClass();
                // Only a POSITIVE result acts, and the dialog is dismissed first. The delete
                // starts only when the state holds an EntryRecord and tryStartEdit returns true.
                if (result == DialogResult.POSITIVE) {
                    entryViewModel.dismissDialog();
                    Object stateValue = entryViewModel.entryState.getValue();
                    EntryLoaded entity = stateValue instanceof EntryLoaded ? (EntryLoaded) stateValue : null;
                    if (entity != null && entryViewModel.tryStartEdit(SyncState.DELETING_LOCAL)) {
                        CollectionEntryEntity entryEntity = entity.entry;
                        // Starts `ResumableTask` kind 2 for the loaded entry in the view model's
                        // `xv7.e` scope. The trailing 3 matches the two nulls passed for the
                        // optional arguments.
                        w38.d(xv7.e(entryViewModel), null, null, new ResumableTask(entryViewModel, entryEntity, null, (byte) 2), 3);
                    }
                }
                return unit;
            case 17:
                StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) obj;
                xd1 effectScope = (xd1) p0;
                // The effect scope argument is not used. Each call returns a new `FlowAction` of
                // kind 4 bound to the wrapper.
                return new FlowAction(stateHolderWrapper, (byte) 4);
            case 18:
                ScanHandler scanHandler = (ScanHandler) obj;
                xd1 effectScope2 = (xd1) p0;
                // As in the previous case, the scope is ignored, and a `FlowAction` of kind 5 is
                // returned for the scan handler.
                return new FlowAction(scanHandler, (byte) 5);
            case 19:
                BluetoothHandler bluetoothHandler = (BluetoothHandler) obj;
                ((Boolean) p0).booleanValue();
                bluetoothHandler.updatePermissions();
                bluetoothHandler.refreshDevices();
                return unit;
            case 20:
                BooleanCallback callback = (BooleanCallback) obj;
                boolean scanning = ((Boolean) p0).booleanValue();
                // A false result logs one message and reports false. A true result still reports
                // false, with a different log message, when location is disabled. Only when both
                // checks pass is true reported.
                if (!scanning) {
                    Logs.log("\u041d\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e");
                    callback.invoke(false);
                } else if (!BluetoothHandler2.isLocationEnabled()) {
                    Logs.log("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e");
                    callback.invoke(false);
                } else {
                    callback.invoke(true);
                }
                return unit;
            case 21:
                BluetoothDeviceType deviceTypeFilter = (BluetoothDeviceType) obj;
                // The flag passed here is true only when the filter is BluetoothDeviceType.LE.
                return AppSettingsEntity.copy((AppSettingsEntity) p0, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, deviceTypeFilter == BluetoothDeviceType.LE, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -65537, 1023);
            case 22:
                // Kind 22 carries the shadow node as its target and hands the receiver to the
                // drawing method above.
                return drawBlurredShadow(p0);
            case 23:
                yi3 lifecycleNode = (CallbackLifecycleNode) obj;
                gf4 bounds = (gf4) p0;
                // The edit job is launched only while the node's `n` flag is set. Bounds that
                // arrive otherwise are dropped.
                if (lifecycleNode.n) {
                    w38.d(lifecycleNode.F0(), null, null, new EditJob(lifecycleNode, bounds, null, (byte) 7), 3);
                }
                return unit;
            case 24:
                SourceDao sourceDao = (SourceDao) obj;
                ba5 readConnection = (ba5) p0;
                readConnection.getClass();
                // Returns every broadcast source, newest `created_at_epoch_ms` first, with ties
                // broken by id in descending order. An empty table yields an empty list.
                ha5 sourceStatement = readConnection.a("SELECT * from broadcast_sources ORDER BY created_at_epoch_ms DESC, id DESC");
                try {
                    int sourceIdIndex = o18.a(sourceStatement, "id");
                    int sourceCreatedAtIndex = o18.a(sourceStatement, "created_at_epoch_ms");
                    int enabledIndex = o18.a(sourceStatement, "enabled");
                    int extraKeyIndex = o18.a(sourceStatement, "extra_key");
                    int actionIndex = o18.a(sourceStatement, "action");
                    int categoriesIndex = o18.a(sourceStatement, "categories");
                    int dataTypeIndex = o18.a(sourceStatement, "data_type");
                    int dataSchemeIndex = o18.a(sourceStatement, "data_scheme");
                    int dataPathIndex = o18.a(sourceStatement, "data_path_path");
                    int dataPathTypeIndex = o18.a(sourceStatement, "data_path_type");
                    int authorityHostIndex = o18.a(sourceStatement, "data_authority_host");
                    int authorityPortIndex = o18.a(sourceStatement, "data_authority_port");
                    ArrayList items = new ArrayList<>();
                    while (sourceStatement.j()) {
                        UUID uuid = h88.b(sourceStatement.getBlob(sourceIdIndex));
                        long createdAt = sourceStatement.getLong(sourceCreatedAtIndex);
                        boolean enabled = ((int) sourceStatement.getLong(enabledIndex)) != 0;
                        String extraKey = sourceStatement.isNull(extraKeyIndex) ? null : sourceStatement.c(extraKeyIndex);
                        String action = sourceStatement.isNull(actionIndex) ? null : sourceStatement.c(actionIndex);
                        String categories = sourceStatement.isNull(categoriesIndex) ? null : sourceStatement.c(categoriesIndex);
                        CollectionHelpers converters = sourceDao.converters;
                        // A categories value that converts to null aborts the whole read with
                        // IllegalStateException, discarding rows already collected.
                        List categoriesList = CollectionHelpers.toStringList(categories);
                        if (categoriesList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String dataType = sourceStatement.isNull(dataTypeIndex) ? null : sourceStatement.c(dataTypeIndex);
                        String dataScheme = sourceStatement.isNull(dataSchemeIndex) ? null : sourceStatement.c(dataSchemeIndex);
                        DataPath dataPath;
                        // `DataPath` is null only when both of its columns are NULL. If either
                        // column is present, it is built with the other part possibly null. The
                        // authority below follows the same rule, with the port read as text.
                        if (sourceStatement.isNull(dataPathIndex) && sourceStatement.isNull(dataPathTypeIndex)) {
                            dataPath = null;
                        } else {
                            String path = sourceStatement.isNull(dataPathIndex) ? null : sourceStatement.c(dataPathIndex);
                            Integer pathType = sourceStatement.isNull(dataPathTypeIndex) ? null : Integer.valueOf((int) sourceStatement.getLong(dataPathTypeIndex));
                            dataPath = new DataPath(pathType, path);
                        }
                        DataAuthority dataAuthority;
                        if (sourceStatement.isNull(authorityHostIndex) && sourceStatement.isNull(authorityPortIndex)) {
                            dataAuthority = null;
                        } else {
                            String host = sourceStatement.isNull(authorityHostIndex) ? null : sourceStatement.c(authorityHostIndex);
                            String port = sourceStatement.isNull(authorityPortIndex) ? null : sourceStatement.c(authorityPortIndex);
                            dataAuthority = new DataAuthority(host, port);
                        }
                        items.add(new ItemKey(uuid, createdAt, enabled, extraKey, action, categoriesList, dataType, dataScheme, dataPath, dataAuthority));
                    }
                    return items;
                } finally {
                    // The statement is closed in finally, so it is released on return and on any
                    // of the exceptions above.
                    sourceStatement.close();
                }
            case 25:
                List uris = (List) p0;
                ((ValueCallback) obj).onReceiveValue(uris != null ? (Uri[]) ((Collection) uris).toArray(new Uri[0]) : null);
                return unit;
            case 26:
                DispatchLambda2 dispatchLambda = (DispatchLambda2) obj;
                h03 content = (h03) p0;
                // The lambda runs before `content.b()`, so its work is done first.
                dispatchLambda.invoke(content);
                content.b();
                return unit;
            case 27:
                Handle composedHandle = (Handle) obj;
                ((xd1) p0).getClass();
                return new FlowAction(composedHandle, (byte) 6);
            case 28:
                HolderKey holderKey = (HolderKey) obj;
                // Matches a holder by reference identity with the captured key, not by equals.
                return Boolean.valueOf(((Holder) p0).key == holderKey);
            default:
                WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) obj;
                StartMode mode = (StartMode) p0;
                mode.getClass();
                // The mode update is applied before `uiState` is read, so the check below sees the
                // state after that update.
                viewModel.update(new DispatchLambda4(mode, (byte) 4));
                // Only CUSTOM mode adds a startup-link update, and only if the model is not
                // finished and `uiState` is null or has no link yet. This avoids replacing a link
                // that already exists.
                if (mode == StartMode.CUSTOM) {
                    ConnectionField linkKind = ConnectionField.STARTUP_LINK;
                    if (!viewModel.finished) {
                        ConnectionRequest request = viewModel.uiState;
                        if ((request != null ? request.link : null) == null) {
                            viewModel.update(new DispatchLambda4(linkKind, (byte) 7));
                        }
                    }
                }
                return unit;
        }
    }
}
