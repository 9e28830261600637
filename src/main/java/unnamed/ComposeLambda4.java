/*
 * Bundles many small three-argument functions into one ComposeFunction class: the kind byte set by
 * a constructor picks a branch in apply, and primary and secondary hold the two values that branch
 * captured. Most kinds take a scope or modifier, a t32 composer and an int of changed flags,
 * compose one screen fragment through that composer and return the Unit value jr5.a. Kind 7 and
 * the default branch instead return a modifier built with wb5.a; kind 8 maps camera barcode
 * detections into preview coordinates and picks which to show, kind 23 appends a navigation
 * argument to a RouteBuilder, and kind 24 sets a typeface span on a Spannable. Kinds 8 and 10 to
 * 24 run in private methods and the rest inline, each casting primary, secondary and the arguments
 * to its own types, so a mismatched construction fails with ClassCastException only when apply is
 * called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.util.Size;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements ComposeFunction {
    /**
     * Selects the branch of apply and is fixed per instance: the constructors set 4, 17 or 25, or
     * take it as a parameter, and any value without its own case, negative bytes included, runs
     * the default branch.
     */
    public final byte kind;
    /**
     * First captured value, typed by kind: for example the ChangeSet for kind 4, the AtomicBoolean
     * gate for kind 8 and the select callback for kind 17.
     */
    public final Object primary;
    /**
     * Second captured value, typed by kind like primary; for kind 17 it holds the String that
     * selectButton reads, even though that constructor lists the String first.
     */
    public final Object secondary;

    public ComposeLambda4(ChangeSet bundle, am3 expanded, AppSettingsEntity navConfig) {
        // Kind 4 reads bundle for the fields it lists and expanded to decide whether the detailed
        // listing is composed.
        kind = 4;
        primary = bundle;
        secondary = expanded;
    }

    public ComposeLambda4(String second, c22 first) {
        // The String goes to secondary and the callback to primary, matching the casts in
        // selectButton; stored the other way round, selectButton would throw ClassCastException.
        kind = 17;
        secondary = second;
        primary = first;
    }

    /**
     * [S-C] Kind 25: the content of the outlined button of ComposeLambda3 kind 0 (the scan screen's row; that kind is not
     * built), over the flag its button sets and the view model. Its body is not in the first commit.
     */
    public ComposeLambda4(MutableState expanded, ScanViewModel viewModel) {
        kind = 25;
        primary = expanded;
        secondary = viewModel;
    }

    public ComposeLambda4(Object first, Object second, byte kind) {
        // General form for every other kind: the caller must pass first and second in the types
        // that the chosen branch casts to, since nothing is checked here.
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Maps the detected barcodes into preview coordinates and selects the ones to show for the given mode.
     */
    private Object transformCodes(Object p1, Object p2, Object p3) {
        // primary is a gate read on every call and secondary the preview whose size and output
        // transform define the target coordinate space.
        AtomicBoolean active = (AtomicBoolean) this.primary;
        y84 preview = (y84) this.secondary;
        List barcodes = (List) p1;
        yd2 image = (yd2) p2;
        BarcodeSelectionMode mode = (BarcodeSelectionMode) p3;
        // getClass on each argument throws NullPointerException for a null list, image or mode,
        // and this happens before the gate is read.
        barcodes.getClass();
        image.getClass();
        mode.getClass();
        // When the gate reads false the method goes straight to the final return null, so a caller
        // can turn processing off without replacing this object.
        if (active.get()) {
            // width and height are used only by the selection stage after mapping; whether mapping
            // runs at all is decided by the separate previewWidth read and the getHeight call
            // below.
            float width = preview.getWidth();
            float height = preview.getHeight();
            int previewWidth = preview.getWidth();
            // cornerIndex is declared outside the barcode loop and reused by every barcode's
            // corner copy loop, which continues from its current value instead of starting its own
            // counter.
            int cornerIndex = 0;
            ArrayList codes;
            // The labelled blocks route every outcome to one of two places: break done keeps codes
            // as set, while breaking failed or simply falling out of it lands on codes = null
            // below. A preview of zero width or height takes the second path and the call returns
            // null.
            done: {
                failed: {
                    if (previewWidth > 0 && preview.getHeight() > 0) {
                        t04 outputTransform = preview.getOutputTransform();
                        // Without an output transform there is no target space, so codes stays
                        // null and the result is null.
                        if (outputTransform == null) {
                            codes = null;
                            break done;
                        }
                        Size targetViewport = outputTransform.b;
                        Matrix matrix;
                        try {
                            // The transform of the analysed image comes from
                            // ImageProxyTransformFactory after its field a is set to true, and its
                            // viewport size is compared with that of the preview transform.
                            ImageProxyTransformFactory transformFactory = new ImageProxyTransformFactory();
                            transformFactory.a = true;
                            t04 sourceTransform = transformFactory.c(image);
                            Size sourceViewport = sourceTransform.b;
                            // A viewport mismatch is passed to zf7.m with a descriptive message,
                            // but mapping still goes ahead with the same matrices.
                            if (!im5.d(sourceViewport, false, targetViewport)) {
                                zf7.m("CoordinateTransform",
                                        new StringBuilder("The source viewport (").append(sourceViewport)
                                        .append(") does not match the target viewport (").append(targetViewport)
                                        .append("). Please make sure they are associated with the same Viewport.")
                                        .toString());
                            }
                            // The combined matrix first undoes the image transform and then
                            // applies the preview one, because postConcat places outputTransform.a
                            // after the inverse; a point in image pixels thus ends in preview
                            // coordinates.
                            Matrix inverse = new Matrix();
                            // invert returns false for a singular matrix; that boolean goes to
                            // cx7.e together with the message.
                            cx7.e("The source transform cannot be inverted", sourceTransform.a.invert(inverse));
                            inverse.postConcat(outputTransform.a);
                            // matrix is a separate copy of inverse made with set, and every
                            // barcode below is mapped through it.
                            matrix = new Matrix();
                            matrix.set(inverse);
                        } catch (IllegalStateException | IllegalArgumentException e) {
                            break failed;
                        }
                        Iterable iterable = (Iterable) barcodes;
                        codes = new ArrayList<>();
                        int index = 0;
                        // index counts every barcode in input order, skipped ones included, and is
                        // stored in each PolygonHolder, so it refers to the position in the
                        // original list rather than in codes.
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; that branch calls
                            // yn0.p and then throws.
                            if (index < 0) {
                                yn0.p();
                                throw null;
                            }
                            er barcode = (er) item;
                            // A barcode is kept only with a non-null, non-empty raw value; an
                            // empty string is turned into null here, so that barcode gets no
                            // holder.
                            String value = barcode.a.getRawValue();
                            PolygonHolder code;
                            if (value != null) {
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value != null) {
                                    Point[] corners = barcode.c;
                                    Polygon polygon;
                                    built: {
                                        missing: {
                                            List points;
                                            // Corner points take priority, but fewer than three of
                                            // them cannot form a polygon, so polygon becomes null
                                            // and the barcode is dropped even when a bounding box
                                            // exists.
                                            if (corners != null) {
                                                if (corners.length < 3) {
                                                    polygon = null;
                                                    break built;
                                                }
                                                // Each integer Point becomes a PointF so that all
                                                // coordinates can be packed into the float array
                                                // that mapPoints needs.
                                                ArrayList cornerPoints = new ArrayList<>(corners.length);
                                                points = cornerPoints;
                                                int length = corners.length;
                                                for (; cornerIndex < length; cornerIndex++) {
                                                    Point point = corners[cornerIndex];
                                                    cornerPoints.add(new PointF(point.x, point.y));
                                                }
                                            } else {
                                                // Without corners the bounding box supplies four
                                                // points in the order left-top, right-top,
                                                // right-bottom, left-bottom; when the box is null as
                                                // well, break missing drops the barcode.
                                                Rect box = barcode.b;
                                                if (box == null) {
                                                    break missing;
                                                }
                                                points = yn0.k(new PointF[]{new PointF(box.left, box.top),
                                                        new PointF(box.right, box.top), new PointF(box.right, box.bottom),
                                                        new PointF(box.left, box.bottom)});
                                            }
                                            // Points are packed as x,y pairs, so n points take 2n
                                            // floats; for 4 points coordinateCount is 8 and point
                                            // i lands at offsets 2i and 2i+1.
                                            int coordinateCount = points.size() << 1;
                                            float[] coordinates = new float[coordinateCount];
                                            int pointIndex = 0;
                                            for (Object pointItem : points) {
                                                int nextPointIndex = pointIndex + 1;
                                                if (pointIndex < 0) {
                                                    yn0.p();
                                                    throw null;
                                                }
                                                PointF source = (PointF) pointItem;
                                                int offset = pointIndex << 1;
                                                coordinates[offset] = source.x;
                                                coordinates[offset + 1] = source.y;
                                                pointIndex = nextPointIndex;
                                            }
                                            // mapPoints overwrites the array in place with the
                                            // image-to-preview mapping, so the source values are
                                            // gone afterwards.
                                            matrix.mapPoints(coordinates);
                                            int coordinateIndex = 0;
                                            notFinite: {
                                                // The test !(abs(v) <= Float.MAX_VALUE) is true for
                                                // NaN and for both infinities, so any such mapped
                                                // coordinate breaks notFinite and drops the barcode.
                                                for (; coordinateIndex < coordinateCount; coordinateIndex++) {
                                                    if (!(Math.abs(coordinates[coordinateIndex]) <= Float.MAX_VALUE)) {
                                                        break notFinite;
                                                    }
                                                }
                                                // xn0.x receives the mapped floats and 2; each
                                                // resulting pair is read as x at position 0 and y at
                                                // position 1, rebuilding one PointF per original
                                                // point in the original order.
                                                ArrayList pairs = xn0.x(kotlin.collections.ArraysKt.asIterable(coordinates), 2);
                                                ArrayList mapped = new ArrayList<>(yn0.d(pairs, 10));
                                                int pairCount = pairs.size();
                                                int pairIndex = 0;
                                                while (pairIndex < pairCount) {
                                                    Object pairItem = pairs.get(pairIndex);
                                                    pairIndex++;
                                                    List pair = (List) pairItem;
                                                    float x = ((Number) pair.get(0)).floatValue();
                                                    float y = ((Number) pair.get(1)).floatValue();
                                                    mapped.add(new PointF(x, y));
                                                }
                                                PointF center;
                                                centerFound: {
                                                    invalid: {
                                                        // Fewer than three mapped points, or any point with
                                                        // a NaN or infinite coordinate, breaks invalid and
                                                        // leaves center null, which drops the barcode.
                                                        if (mapped.size() >= 3) {
                                                            if (!mapped.isEmpty()) {
                                                                int mappedCount = mapped.size();
                                                                int checkIndex = 0;
                                                                while (checkIndex < mappedCount) {
                                                                    Object checkItem = mapped.get(checkIndex);
                                                                    checkIndex++;
                                                                    PointF point = (PointF) checkItem;
                                                                    if (!(Math.abs(point.x) <= Float.MAX_VALUE)
                                                                            || !(Math.abs(point.y) <= Float.MAX_VALUE)) {
                                                                        break invalid;
                                                                    }
                                                                }
                                                            }
                                                            // Polygon centroid from the shoelace formula
                                                            qi2 edges = yn0.h(mapped).iterator();
                                                            // For the square (0,0), (1,0), (1,1), (0,1) the
                                                            // cross terms are 0, 1, 1 and 0, so area sums to 2
                                                            // and sumX and sumY to 3 each; the center is 3 / (3
                                                            // * 2) = 0.5 on both axes. The sums are kept in
                                                            // double, which holds more precision than the float
                                                            // inputs.
                                                            double area = 0.0;
                                                            double sumX = 0.0;
                                                            double sumY = 0.0;
                                                            // Each index from the iterator is paired with the
                                                            // next one modulo the point count, so the last
                                                            // vertex closes the outline back to the first.
                                                            while (edges.c) {
                                                                int edge = edges.nextInt();
                                                                PointF current = (PointF) mapped.get(edge);
                                                                PointF next = (PointF) mapped.get((edge + 1)
                                                                        % mapped.size());
                                                                float currentX = current.x;
                                                                float nextY = next.y;
                                                                double cx = currentX;
                                                                double ny = nextY;
                                                                float nextX = next.x;
                                                                float currentY = current.y;
                                                                double nx = nextX;
                                                                double cy = currentY;
                                                                // area collects twice the signed area, whose sign
                                                                // follows the winding order; reversing the points
                                                                // negates area, sumX and sumY together, so clockwise
                                                                // and counter-clockwise outlines give the same
                                                                // center.
                                                                double cross = cx * ny - nx * cy;
                                                                area += cross;
                                                                sumX = (cx + nx) * cross + sumX;
                                                                sumY = (cy + ny) * cross + sumY;
                                                            }
                                                            double totalY = 0.0;
                                                            double centerX;
                                                            double centerY;
                                                            // A zero area, from collinear points or parts that
                                                            // cancel out, would make the centroid formula divide
                                                            // by zero; the plain mean of the vertices is used
                                                            // instead, so (0,0), (2,0), (4,0) give (2,0).
                                                            if (area == 0.0) {
                                                                int countX = mapped.size();
                                                                double totalX = 0.0;
                                                                int xIndex = 0;
                                                                while (xIndex < countX) {
                                                                    Object pointItem = mapped.get(xIndex);
                                                                    xIndex++;
                                                                    totalX += (double) ((PointF) pointItem).x;
                                                                }
                                                                centerX = totalX / mapped.size();
                                                                int countY = mapped.size();
                                                                int yIndex = 0;
                                                                while (yIndex < countY) {
                                                                    Object pointItem = mapped.get(yIndex);
                                                                    yIndex++;
                                                                    totalY += (double) ((PointF) pointItem).y;
                                                                }
                                                                centerY = totalY / mapped.size();
                                                            } else {
                                                                // The shoelace centroid is sum / (6 * A) with A =
                                                                // area / 2, which is the same as sum / (3 * area).
                                                                double scale = area * 3.0;
                                                                centerX = sumX / scale;
                                                                centerY = sumY / scale;
                                                            }
                                                            // The center must be finite both as a double and
                                                            // after narrowing to float: a double larger than
                                                            // Float.MAX_VALUE becomes infinity in the cast and
                                                            // fails the second test.
                                                            if (Math.abs(centerX) <= Double.MAX_VALUE
                                                                    && Math.abs(centerY) <= Double.MAX_VALUE) {
                                                                center = new PointF((float) centerX, (float) centerY);
                                                                if (Math.abs(center.x) <= Float.MAX_VALUE
                                                                        && Math.abs(center.y) <= Float.MAX_VALUE) {
                                                                    break centerFound;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    center = null;
                                                }
                                                if (center != null) {
                                                    // The polygon keeps the mapped points in their
                                                    // original order together with the computed center.
                                                    polygon = new Polygon(mapped, center.x, center.y);
                                                    break built;
                                                }
                                            }
                                        }
                                        polygon = null;
                                    }
                                    if (polygon != null) {
                                        // Each holder ties together the source barcode, its
                                        // non-empty value, the preview-space polygon and the
                                        // barcode's position in the input list.
                                        code = new PolygonHolder(barcode, value, polygon, index);
                                    } else {
                                        code = null;
                                    }
                                } else {
                                    code = null;
                                }
                            } else {
                                code = null;
                            }
                            if (code != null) {
                                codes.add(code);
                            }
                            index = nextIndex;
                            // Without this reset the shared counter would keep the previous
                            // barcode's corner count, and the next barcode's corner loop would
                            // copy too few points or none.
                            cornerIndex = 0;
                        }
                        // Mapping finished, so codes is kept as built, possibly empty, and
                        // selection by mode follows.
                        break done;
                    }
                }
                codes = null;
            }
            Object result;
            // codes is null on every failure path above, and the result is then null whatever the
            // mode.
            if (codes == null) {
                result = null;
            } else {
                // Ordinal 1 looks for a single closest candidate, ordinal 0 collects every code
                // that overlaps the view, and any other ordinal calls hz0.f and returns null.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        hz0.f();
                        return null;
                    }
                    PolygonHolder closest;
                    // The mapping stage already required a positive preview width and height; a
                    // non-positive or non-finite size here would still set closest to null.
                    if (Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE && !(width <= 0.0F)
                            && !(height <= 0.0F)) {
                        // Ordering is by the first DistanceSelector, built from half the height,
                        // then by the second, built from half the width, and then by
                        // SwitchInvoker(0); compareBy consults a later selector only when the
                        // earlier ones tie.
                        float halfHeight = height / 2.0F;
                        Comparator comparator = ComparisonsKt.compareBy(new Function1[]{new DistanceSelector(halfHeight, (byte) 0),
                                new DistanceSelector(width / 2.0F, (byte) 1), new SwitchInvoker((byte) 0)});
                        // Candidates are the codes wrapped in bm and then passed through two hr1
                        // wrappers, the first given SwitchInvoker(1) and the second
                        // CenterBandFilter built from the width and half the height.
                        bm sequence = new bm(codes, (byte) 1);
                        SwitchInvoker valuePredicate = new SwitchInvoker((byte) 1);
                        hr1 filtered = new hr1(sequence, true, valuePredicate);
                        CenterBandFilter bandPredicate = new CenterBandFilter(width, halfHeight, (byte) 0);
                        hr1 inBand = new hr1(filtered, true, bandPredicate);
                        gr1 iterator = new gr1(inBand);
                        Object best;
                        // Smallest remaining code by the comparator
                        if (iterator.hasNext()) {
                            // best starts as the first candidate and is replaced only when
                            // compare(best, candidate) > 0, so ties keep the earlier code: with
                            // keys 5, 3 and 3 the second code wins. continue search restarts the
                            // inner loop with the new best.
                            Object candidate = iterator.next();
                            search: while (true) {
                                best = candidate;
                                while (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (comparator.compare(best, candidate) > 0) {
                                        continue search;
                                    }
                                }
                                break;
                            }
                        } else {
                            // With no candidate left best, and therefore closest, is null, and
                            // that null is what yn0.l receives.
                            best = null;
                        }
                        closest = (PolygonHolder) best;
                    } else {
                        closest = null;
                    }
                    result = yn0.l(closest);
                } else if (Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE
                        && !(width <= 0.0F) && !(height <= 0.0F)) {
                    // The view is the rectangle from (0,0) to (width,height), listed clockwise
                    // from the top-left so that consecutive corners form its four edges.
                    List viewCorners = yn0.k(new PointF[]{new PointF(0.0F, 0.0F), new PointF(width, 0.0F),
                            new PointF(width, height), new PointF(0.0F, height)});
                    // visible becomes the result before any code is checked, so once mapping
                    // succeeded this mode yields an empty list rather than null when nothing
                    // qualifies.
                    ArrayList visible = new ArrayList<>();
                    result = visible;
                    int size = codes.size();
                    int codeIndex = 0;
                    // Keeps valid codes whose polygon overlaps the view bounds
                    codeLoop: while (codeIndex < size) {
                        Object codeItem = codes.get(codeIndex);
                        codeIndex++;
                        Polygon polygon = ((PolygonHolder) codeItem).polygon;
                        // A polygon rejected by PolygonGeometry.isValidPolygon is never added,
                        // wherever it lies.
                        boolean valid = PolygonGeometry.isValidPolygon(polygon);
                        ArrayList points = polygon.a;
                        if (valid) {
                            overlaps: {
                                // First test: a single vertex inside the view rectangle is enough,
                                // with both bounds inclusive; for a 100 by 50 view the point (100,
                                // 50) counts.
                                if (!points.isEmpty()) {
                                    int pointCount = points.size();
                                    int pointIndex = 0;
                                    while (pointIndex < pointCount) {
                                        Object pointItem = points.get(pointIndex);
                                        pointIndex++;
                                        PointF point = (PointF) pointItem;
                                        float x = point.x;
                                        if (0.0F <= x && x <= width) {
                                            float y = point.y;
                                            if (0.0F <= y && y <= height) {
                                                break overlaps;
                                            }
                                        }
                                    }
                                }
                                // Second test: a view corner inside the polygon, as when the code
                                // covers the whole view, breaks overlaps and keeps the code even
                                // though none of its vertices is in the view.
                                Iterable corners = (Iterable) viewCorners;
                                noCornerInside: {
                                    if (!(corners instanceof Collection) || !((Collection) corners).isEmpty()) {
                                        Iterator cornerIterator = corners.iterator();
                                        do {
                                            if (!cornerIterator.hasNext()) {
                                                break noCornerInside;
                                            }
                                        } while (!PolygonGeometry.containsPoint((PointF) cornerIterator.next(), points));
                                        break overlaps;
                                    }
                                }
                                // Third test: every polygon edge is checked against each of the
                                // four view edges with segmentsIntersect; the first crossing
                                // breaks edgeLoop and keeps the code, while running out of edges
                                // reaches continue codeLoop and skips it.
                                pi2 edgeIndices = yn0.h(points);
                                // An empty set of edge indices gives nothing to test, so the code
                                // is skipped.
                                if (((Object) edgeIndices) instanceof Collection && ((Collection) (Object) edgeIndices).isEmpty()) {
                                    continue;
                                }
                                qi2 edgeIterator = edgeIndices.iterator();
                                edgeLoop: while (true) {
                                    if (edgeIterator.c) {
                                        int edge = edgeIterator.nextInt();
                                        pi2 viewEdges = yn0.h((Collection) viewCorners);
                                        if (((Object) viewEdges) instanceof Collection && ((Collection) (Object) viewEdges).isEmpty()) {
                                            continue;
                                        }
                                        qi2 viewEdgeIterator = viewEdges.iterator();
                                        int viewEdge;
                                        do {
                                            if (!viewEdgeIterator.c) {
                                                // None of the four view edges crosses this polygon
                                                // edge, so the outer loop moves on to the next
                                                // polygon edge.
                                                continue edgeLoop;
                                            }
                                            viewEdge = viewEdgeIterator.nextInt();
                                        } while (!PolygonGeometry.segmentsIntersect((PointF) points.get(edge),
                                                (PointF) points.get((edge + 1) % points.size()),
                                                (PointF) viewCorners.get(viewEdge),
                                                (PointF) viewCorners.get((viewEdge + 1) % viewCorners.size())));
                                        break;
                                    }
                                    continue codeLoop;
                                }
                            }
                            // Reached only by breaking overlaps, that is, once one of the three
                            // tests has passed.
                            visible.add(codeItem);
                        }
                    }
                } else {
                    // A non-positive or non-finite view size returns bk1.a without testing any
                    // code.
                    result = bk1.a;
                }
            }
            return result;
        }
        // Reached only when the gate reads false.
        return null;
    }

    /**
     * Kind 10 hands content a StateActions handler over state, created with code 3.
     */
    private Object stateActionContent(Object p1, Object p2, Object p3) {
        kt0 content = (kt0) this.primary;
        am3 state = (am3) this.secondary;
        zq0 scope = (zq0) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The second argument to R is false only when bits 0 and 4 of changed read exactly 16:
        // changed 16 gives false, while 0 or 17 give true. When R returns false, the else branch
        // calls U and nothing else is composed.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The handler is rebuilt only when f(state) returns true or O returns the ov0.a
            // sentinel; the new object is passed to j0, otherwise the object from O is used
            // unchanged.
            boolean stateChanged = composer.f(state);
            Object action = composer.O();
            if (stateChanged || action == ov0.a) {
                action = new StateActions(state, (byte) 3);
                composer.j0(action);
            }
            // content receives the handler, the composer and 0 as its flags.
            content.c((a22) action, composer, 0);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 11 builds a p18.b button over onClick, passing !state.inProgress as third argument, the
     * position where kind 9 passes its enabled flag.
     */
    private Object progressButton(Object p1, Object p2, Object p3) {
        ProgressState state = (ProgressState) this.primary;
        a22 onClick = (a22) this.secondary;
        zi3 modifier = (zi3) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        // When neither bit 1 nor bit 2 of changed is set, f(modifier) decides which to add: 4 when
        // it returns true, 2 otherwise. With changed 0 and true, changed becomes 4, and 4 & 0x13
        // is 0, not 18, so R receives true.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // changed << 3 & 0x70 moves bits 1 to 3 of changed into bits 4 to 6 before 0x30000000
            // is or-ed in; for changed 4 the flags passed are 0x30000020.
            p18.b(onClick, modifier, !state.inProgress, null, null, null, null, ActionSingletons.actionContent,
                    composer, changed << 3 & 0x70 | 0x30000000, 504);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 12 runs the build callback against a ContentItemsBuilder and then renders that builder
     * with params.
     */
    private Object builtContent(Object p1, Object p2, Object p3) {
        c22 build = (c22) this.primary;
        ContentParams params = (ContentParams) this.secondary;
        zq0 scope = (zq0) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The builder is created only when O returns the sentinel, with no dependency check,
            // so later passes reuse the object that O returns.
            Object remembered = composer.O();
            if (remembered == ov0.a) {
                remembered = new ContentItemsBuilder();
                composer.j0(remembered);
            }
            ContentItemsBuilder builder = (ContentItemsBuilder) remembered;
            // Clearing before build.invoke keeps one pass's items out of the next; a reused
            // builder would otherwise also hold every earlier pass's items.
            builder.items.clear();
            build.invoke(builder);
            // render sees only the items added by this pass's build call, with 0 as flags.
            builder.render(params, composer, 0);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 13 builds a button whose modifier goes through kw4.a with a semantics block and then
     * f28.e with tag and "cancel", and whose handler is StateActions over state with code 25.
     */
    private Object cancelButton(Object p1, Object p2, Object p3) {
        String tag = (String) this.primary;
        am3 state = (am3) this.secondary;
        zi3 modifier = (zi3) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // SemanticsBlocks(7) depends on no captured value, so it is created only when O
            // returns the sentinel and is never rebuilt.
            Object semantics = composer.O();
            e88 empty = ov0.a;
            if (semantics == empty) {
                semantics = new SemanticsBlocks((byte) 7);
                composer.j0(semantics);
            }
            zi3 tagged = f28.e(kw4.a(modifier, false, (c22) semantics), tag, "cancel");
            // The click handler, unlike the semantics block, is rebuilt whenever f(state) returns
            // true.
            boolean stateChanged = composer.f(state);
            Object onClick = composer.O();
            if (stateChanged || onClick == empty) {
                onClick = new StateActions(state, (byte) 25);
                composer.j0(onClick);
            }
            // The flag word 805306368 is 0x30000000 with no bits taken from changed, and the third
            // argument is the literal false.
            p18.b((a22) onClick, tagged, false, null, null, null, null, CancelSingletons.cancelContent, composer,
                    805306368, 508);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 14 shows a setting row with a fixed title and orientation.label as its value; the click
     * handler and the content lambda share one remembered menuOpen state.
     */
    private Object orientationSetting(Object p1, Object p2, Object p3) {
        ScreenOrientation orientation = (ScreenOrientation) this.primary;
        DisplaySettings settings = (DisplaySettings) this.secondary;
        zq0 scope = (zq0) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.O();
            e88 empty = ov0.a;
            if (remembered == empty) {
                // menuOpen starts from h48.b(Boolean.FALSE) and is stored once, so the row, its
                // handler and ContentLambda all work on the same object across passes.
                remembered = h48.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            am3 menuOpen = (am3) remembered;
            String label = orientation.label;
            Object onClick = composer.O();
            // This handler depends only on menuOpen, which is itself created once, so it is built
            // when O returns the sentinel and never rebuilt.
            if (onClick == empty) {
                onClick = new StateFlags(menuOpen, (byte) 25);
                composer.j0(onClick);
            }
            // Dialog2.show receives the key "global.screen.orientation", ChoiceMode.SELECT, the
            // remembered handler and the content that o78.d builds from ContentLambda over
            // menuOpen, settings and orientation.
            Dialog2.show(null, "global.screen.orientation",
                    "\u041e\u0440\u0438\u0435\u043d\u0442\u0430\u0446\u0438\u044f", label, null, false,
                    (a22) onClick, ChoiceMode.SELECT, null, null, 0,
                    o78.d(450792997, true, new ContentLambda(menuOpen, settings, orientation), composer),
                    composer, 14156208, 48, 1841);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 15 composes two texts: the document's messages as one block, then a fixed notice that
     * embeds the info base name.
     */
    private Object unsupportedDocumentMessage(Object p1, Object p2, Object p3) {
        DocumentState document = (DocumentState) this.primary;
        DocumentScreenState screen = (DocumentScreenState) this.secondary;
        zq0 scope = (zq0) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // xn0.L receives the messages with "\n" as separator, so all messages end up in a
            // single text element.
            ai5.b(xn0.L((Iterable) document.messages, "\n", null, null, null, 62), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            InfoBase infoBase = screen.infoBase;
            String baseName;
            // baseName is null both when screen.infoBase is null and when its name is null; in
            // either case an empty string sits between the two fixed parts of the notice.
            if (infoBase != null) {
                baseName = infoBase.name;
            } else {
                baseName = null;
            }
            ai5.b(StringFormat.concat3("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u044d\u0442\u043e\u0442 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0432 \u0442\u0438\u043f\u043e\u0432\u043e\u0439 \u0444\u043e\u0440\u043c\u0435 1\u0421 \u0432 \u0431\u0430\u0437\u0435 \u00ab",
                    baseName == null ? "" : baseName,
                    "\u00bb. \u041d\u0430\u0442\u0438\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u044f\u0435\u0442 \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u043d\u043d\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442."),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 16 shows when the document was confirmed if screen.confirmations holds a committed
     * entry for it, and composes nothing otherwise.
     */
    private Object confirmationLabel(Object p1, Object p2, Object p3) {
        DocumentScreenState screen = (DocumentScreenState) this.primary;
        DocumentRef document = (DocumentRef) this.secondary;
        a23 itemScope = (a23) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = ((Iterable) screen.confirmations).iterator();
            Object found;
            UnitEntry entry;
            // The loop stops at the first entry whose summary documentId matches document.id under
            // yj2.h and whose status matches "COMMITTED"; found is null when no entry does, and
            // later matches are ignored.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (UnitEntry) found;
            } while (!yj2.h(entry.summary.documentId, document.id) || !yj2.h(entry.summary.status, "COMMITTED"));
            UnitEntry committed = (UnitEntry) found;
            // Both branches call a0 with their own constant and end with p(false), so the two
            // calls stay paired whichever branch runs; keep that pairing when editing either
            // branch.
            if (committed == null) {
                composer.a0(1750949436);
                composer.p(false);
            } else {
                SessionSummary summary = committed.summary;
                composer.a0(1750949437);
                // The formatted text is redone only when e(confirmedAt) returns true or O gives
                // the sentinel, so a DateFormat is not built on every pass.
                boolean timeChanged = composer.e(summary.confirmedAt);
                Object formatted = composer.O();
                if (timeChanged || formatted == ov0.a) {
                    // getDateTimeInstance(3, 3) is DateFormat.SHORT for both date and time in the
                    // default locale, and Date reads confirmedAt as epoch milliseconds.
                    formatted = DateFormat.getDateTimeInstance(3, 3).format(new Date(summary.confirmedAt));
                    composer.j0(formatted);
                }
                ai5.b(StringFormat.concat2("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: ",
                        (String) formatted), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((cq5) composer.j(eq5.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 17 builds a p18.a button whose handler passes value to onSelect through SelectAction
     * and that is disabled while value is null.
     */
    private Object selectButton(Object p1, Object p2, Object p3) {
        String value = (String) this.secondary;
        c22 onSelect = (c22) this.primary;
        zi3 modifier = (zi3) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        boolean enabled = true;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            if (value == null) {
                enabled = false;
            }
            // The bitwise | runs both f calls every pass even when the first already returned
            // true, so a change to either value rebuilds the handler.
            boolean lambdaChanged = composer.f(value) | composer.f(onSelect);
            Object onClick = composer.O();
            if (lambdaChanged || onClick == ov0.a) {
                onClick = new SelectAction(value, onSelect);
                composer.j0(onClick);
            }
            p18.a((a22) onClick, modifier, enabled, null, null, null, null, ButtonSingletons.selectContent, composer,
                    changed << 3 & 0x70 | 0x30000000, 504);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 18 builds a p18.b button whose handler is EditorActions over editor and state with code
     * 14.
     */
    private Object editorButton(Object p1, Object p2, Object p3) {
        ItemEditor editor = (ItemEditor) this.primary;
        am3 state = (am3) this.secondary;
        zi3 modifier = (zi3) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Only h(editor) and the sentinel decide a rebuild; the state captured at creation
            // stays in the handler until editor changes.
            boolean editorChanged = composer.h(editor);
            Object onClick = composer.O();
            if (editorChanged || onClick == ov0.a) {
                onClick = new EditorActions(editor, state, (byte) 14);
                composer.j0(onClick);
            }
            p18.b((a22) onClick, modifier, false, null, null, null, null, ButtonSingletons.editContent, composer,
                    changed << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 19 shows the label of the selected filter option followed by an nc2.a icon inside the
     * row scope.
     */
    private Object filterLabel(Object p1, Object p2, Object p3) {
        ArrayList options = (ArrayList) this.primary;
        o65 selected = (am3) this.secondary;
        qn4 rowScope = (qn4) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        int index = 0;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The scan stops at the first option whose a matches the selected value under yj2.h;
            // with no match found stays null.
            int size = options.size();
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = options.get(index);
                index++;
            } while (!yj2.h(((t14) found).a, (String) selected.getValue()));
            t14 option = (t14) found;
            String label;
            // A missing option, or an option whose b is null, falls back to a fixed label, so the
            // row always has text to show.
            if (option == null || (label = (String) option.b) == null) {
                label = "\u0412\u0441\u0435 \u043f\u043e\u0437\u0438\u0446\u0438\u0438";
            }
            ai5.b(label, rowScope.a(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                    24960, 241660);
            nc2.a(x18.a(), "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u0438\u043b\u044c\u0442\u0440", null, 0L,
                    composer, 48, 12);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 20 builds a p18.a submit button that is enabled only for text that x85.H does not flag
     * and that is at most 200 characters long.
     */
    private Object submitButton(Object p1, Object p2, Object p3) {
        c22 onSubmit = (c22) this.primary;
        am3 text = (am3) this.secondary;
        zi3 modifier = (zi3) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        boolean enabled = true;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The length limit is inclusive: 200 characters pass and 201 disable the button.
            if (x85.H((String) text.getValue()) || ((String) text.getValue()).length() > 200) {
                enabled = false;
            }
            // Both f calls run every pass because of the bitwise |, and a change to the callback
            // or the text state rebuilds TextActions.
            boolean lambdaChanged = composer.f(onSubmit) | composer.f(text);
            Object onClick = composer.O();
            if (lambdaChanged || onClick == ov0.a) {
                onClick = new TextActions(onSubmit, text, (byte) 5);
                composer.j0(onClick);
            }
            p18.a((a22) onClick, modifier, enabled, null, null, null, null, ButtonSingletons.submitContent, composer,
                    changed << 3 & 0x70 | 0x30000000, 504);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 21 composes content inside a column whose modifier chains padding through ul7.e and
     * then mp5.c with the theme value n and DefaultShapes.a.
     */
    private Object paddedColumn(Object p1, Object p2, Object p3) {
        n14 padding = (n14) this.primary;
        kt0 content = (kt0) this.secondary;
        zq0 scope = (zq0) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            zi3 modifier = mp5.c(ul7.e(wi3.b, padding), ((mq0) composer.j(oq0.a)).n, DefaultShapes.a);
            yq0 policy = wq0.a(new il(1.0F, true, new pm1((byte) 3)), f52.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materialized = t78.d(composer, modifier);
            iv0.V.getClass();
            // Every layout node in this class is emitted by the same sequence: d0, then k with the
            // node factory when S is true or m0 otherwise, then l88.d for the policy, the locals
            // and the key hash, l88.c with f52.x, l88.d for the modifier, the children, and
            // finally p(true) to close the node.
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, policy);
            l88.d(f52.u, composer, locals);
            Integer keyHashValue = keyHash;
            l88.d(f52.w, composer, keyHashValue);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, materialized);
            // content receives zq0.a as its scope and 6 as its flags, inside the node opened above
            // and before p(true) closes it.
            content.c(zq0.a, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 22 builds a pw6.h control whose click runs NavigationAction over context with code 16
     * and whose content is StateContent over state with code 14.
     */
    private Object contextButton(Object p1, Object p2, Object p3) {
        Context context = (Context) this.primary;
        am3 state = (am3) this.secondary;
        qn4 rowScope = (qn4) p1;
        t32 composer = (t32) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Only h(context) and the sentinel decide a rebuild; state is captured only by the
            // content lambda, so changes to it do not rebuild the click handler.
            boolean contextChanged = composer.h(context);
            Object onClick = composer.O();
            if (contextChanged || onClick == ov0.a) {
                onClick = new NavigationAction(context, (byte) 16);
                composer.j0(onClick);
            }
            pw6.h((a22) onClick, null, false, null, null,
                    o78.d(657657713, true, new StateContent(state, (byte) 14), composer), composer, 1572864, 62);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Kind 23 adds one named argument's values to builder, either joined onto builder.d after a
     * slash or handed to builder.f one by one, choosing by the argument type and its index.
     */
    private Object appendArgument(Object p1, Object p2, Object p3) {
        Map values = (Map) this.primary;
        RouteBuilder builder = (RouteBuilder) this.secondary;
        int index = (Integer) p1;
        String name = (String) p2;
        NavArgumentType navType = (NavArgumentType) p3;
        name.getClass();
        navType.getClass();
        // Every name must have an entry in values; a missing entry makes getClass throw
        // NullPointerException.
        Object found = values.get(name);
        found.getClass();
        List list = (List) found;
        // A CollectionArgumentType always gets QUERY; any other type gets QUERY too when j(index)
        // on builder.c's d() returns true, and PATH otherwise.
        int ordinal = (!(navType instanceof CollectionArgumentType) && !((cy2) builder.c).d().j(index) ? ArgumentPlacement.PATH : ArgumentPlacement.QUERY).ordinal();
        // The ordinal-1 branch passes each value to builder.f under name, in list order, and
        // accepts any number of values, zero included.
        if (ordinal != 0) {
            if (ordinal != 1) {
                hz0.f();
                return null;
            }
            for (String value : (List<String>) list) {
                builder.f(name, value);
            }
        } else {
            // The ordinal-0 branch needs exactly one value: an empty list or a list of two both
            // throw IllegalArgumentException carrying the name and count, and the single value is
            // joined onto builder.d after "/".
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) xn0.D(list);
            builder.d = StringFormat.concat3((String) builder.d, "/", value);
        }
        return jr5.a;
    }

    /**
     * Kind 24 resolves a Typeface from the style's font family, weight, style and synthesis and
     * sets it as a span from start to end.
     */
    private Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.primary;
        jc paragraph = (jc) this.secondary;
        n55 style = (n55) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        jc5 fontFamily = style.f;
        nx1 weight = style.c;
        // Unset parts take defaults: weight nx1.c, style 0 and synthesis 65535, so a style that
        // sets only a family still resolves.
        nx1 fontWeight = weight == null ? nx1.c : weight;
        lx1 fontStyle = style.d;
        int styleValue = fontStyle != null ? fontStyle.a : 0;
        mx1 synthesis = style.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        kc state = (kc) paragraph.b;
        // The four values go to b on state.e cast to yw1, and the typeface is then taken from that
        // result.
        aq5 resolved = ((yw1) state.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(resolved instanceof aq5)) {
            yq3 previous = state.j;
            Object typefaceValue = (state.j = new yq3(resolved, previous)).d;
            typefaceValue.getClass();
            typeface = (Typeface) typefaceValue;
        } else {
            Object value = resolved.a;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end of the
        // range is not covered; start and end come straight from the caller.
        spannable.setSpan(new ax1(typeface, (byte) 1), start, end, 33);
        return jr5.a;
    }

    /**
     * Dispatches on kind; the values read before the switch are shared by the inline branches, and
     * captured1 and captured2 are primary and secondary read once.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        gl columnArrangement = sm3.c;
        fm2 nodeFactory = f03.M0;
        wi3 modifierRoot = wi3.b;
        e88 empty = ov0.a;
        kotlin.Unit unit = jr5.a;
        Object captured2 = this.secondary;
        Object captured1 = this.primary;
        // alwaysFalse stays false, so kind 9's conditional passes R exactly the result of its bit
        // test.
        boolean alwaysFalse = false;
        switch (kind) {
            // Kind 0 is a Bluetooth device type picker: a header row with a title and a Dialog2
            // entry keyed "bluetooth.device_type", then one clickable row per BluetoothDeviceType
            // holding a radio, the type's title and a fixed description.
            case 0 -> {
                // The node setters are read from f52 once and reused by all four layout levels of
                // this branch.
                ju0 setModifier = f52.t;
                pk0 applyKeyHash = f52.x;
                ju0 setKeyHash = f52.w;
                ju0 setLocals = f52.u;
                ju0 setPolicy = f52.v;
                c22 onSelect = (c22) captured1;
                BluetoothDeviceType selected = (BluetoothDeviceType) captured2;
                zq0 scope = (zq0) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                gx centerVertically = f52.m;
                fx start = f52.o;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    er1 fillWidth = n15.a;
                    // The outer column starts from fillWidth passed through ul7.g with 10 and 8;
                    // the header row uses fillWidth directly.
                    zi3 padded = ul7.g(fillWidth, 10.0F, 8.0F);
                    yq0 columnPolicy = wq0.a(columnArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i44 locals = composer.l();
                    zi3 columnModifier = t78.d(composer, padded);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setPolicy, composer, columnPolicy);
                    l88.d(setLocals, composer, locals);
                    // EdgePolicies.setKeyHash takes the key hash, the setter and f52.x in one
                    // call, where kinds 1, 2 and 21 box the hash and call l88.d and l88.c
                    // themselves.
                    EdgePolicies.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    l88.d(setModifier, composer, columnModifier);
                    fl rowArrangement = sm3.a;
                    pn4 headerPolicy = on4.a(rowArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    i44 headerLocals = composer.l();
                    zi3 headerModifier = t78.d(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setPolicy, composer, headerPolicy);
                    l88.d(setLocals, composer, headerLocals);
                    EdgePolicies.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    l88.d(setModifier, composer, headerModifier);
                    u03 weight = new u03(1.0F, true);
                    fj5 titleStyle = ((cq5) composer.j(eq5.a)).i;
                    ai5.b("\u0422\u0438\u043f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", weight,
                            ((mq0) composer.j(oq0.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 6, 0, 131064);
                    Dialog2.show("bluetooth.device_type",
                            "\u0422\u0438\u043f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432",
                            "Bluetooth LE \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f \u0434\u043b\u044f BLE-\u0440\u0435\u0436\u0438\u043c\u0430 \u0441\u043a\u0430\u043d\u0435\u0440\u0430. Classic (SPP) \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435, \u0435\u0441\u043b\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043a\u0430\u043a SPP-\u043f\u043e\u0440\u0442.",
                            null, null, composer, 438, 24);
                    composer.p(true);
                    // The row loop sits between a0(272458135) and the p(false) after it, separate
                    // from the column's closing p(true) that follows.
                    composer.a0(272458135);
                    for (BluetoothDeviceType type : BluetoothDeviceType.values()) {
                        er1 rowWidth = n15.a;
                        // Each row's handler is keyed on onSelect and the type's ordinal; since d
                        // runs inside the loop, each type is checked on its own.
                        boolean clickChanged = composer.f(onSelect) | composer.d(type.ordinal());
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            // Code 0 is the row's click handler and code 1, below, the radio's;
                            // both carry the same onSelect and type.
                            onClick = new DeviceTypeHandler(onSelect, type, (byte) 0);
                            composer.j0(onClick);
                        }
                        zi3 clickable = ul7.h(kw6.c(rowWidth, false, null, null, (a22) onClick, 15), 0.0F, 2.0F, 1);
                        pn4 rowPolicy = on4.a(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i44 rowLocals = composer.l();
                        zi3 rowModifier = t78.d(composer, clickable);
                        iv0.V.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, rowPolicy);
                        l88.d(setLocals, composer, rowLocals);
                        EdgePolicies.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l88.d(setModifier, composer, rowModifier);
                        // isSelected compares enum constants by identity, so exactly the row of
                        // the captured type is checked, and a null selection leaves every radio
                        // off.
                        boolean isSelected = selected == type;
                        boolean radioChanged = composer.f(onSelect) | composer.d(type.ordinal());
                        Object onRadioClick = composer.O();
                        if (radioChanged || onRadioClick == empty) {
                            onRadioClick = new DeviceTypeHandler(onSelect, type, (byte) 1);
                            composer.j0(onRadioClick);
                        }
                        mz7.a(isSelected, (a22) onRadioClick, null, false, null, composer, 0, 60);
                        u03 textWeight = new u03(1.0F, true);
                        yq0 textPolicy = wq0.a(columnArrangement, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        i44 textLocals = composer.l();
                        zi3 textModifier = t78.d(composer, textWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, textPolicy);
                        l88.d(setLocals, composer, textLocals);
                        EdgePolicies.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l88.d(setModifier, composer, textModifier);
                        String title = type.title;
                        ii1 typography = eq5.a;
                        ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typography)).k, composer, 0, 0, 131070);
                        // LE gets one fixed description and every other constant the other, so a
                        // newly added type shows the non-LE text.
                        String description = type == BluetoothDeviceType.LE
                                ? "BLE-\u0440\u0435\u0436\u0438\u043c \u0441\u043a\u0430\u043d\u0435\u0440\u0430"
                                : "Classic SPP-\u043f\u043e\u0440\u0442";
                        fj5 descriptionStyle = ((cq5) composer.j(typography)).l;
                        ai5.b(description, null, ((mq0) composer.j(oq0.a)).f, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // The first p(true) closes the text column and the second the row,
                        // matching the two d0 calls made for them.
                        composer.p(true);
                        composer.p(true);
                    }
                    // p(false) closes the loop's a0 group and p(true) then closes the outer
                    // column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 1 shows a connection error: inside a column tagged "connection.error" through
            // os7.d, a fixed title, the message, and when onEdit is present a button with a
            // follow-up hint.
            case 1 -> {
                String message = (String) captured1;
                a22 onEdit = (a22) captured2;
                j14 contentPadding = (j14) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    // contentPadding arrives as p1 and gets bit 1 or 2 added to changed the same
                    // way a modifier does in other kinds.
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // contentPadding is applied through ul7.e first, then ep7.d with
                    // ep7.c(composer), then ul7.f with 24.
                    zi3 modifier = os7.d(ul7.f(ep7.d(ul7.e(n15.c, contentPadding), ep7.c(composer), true), 24.0F),
                            "connection.error");
                    yq0 policy = wq0.a(new il(16.0F, true, new pm1((byte) 3)), f52.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i44 locals = composer.l();
                    zi3 materialized = t78.d(composer, modifier);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, policy);
                    l88.d(f52.u, composer, locals);
                    Integer keyHashValue = keyHash;
                    l88.d(f52.w, composer, keyHashValue);
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, materialized);
                    ii1 typography = eq5.a;
                    ai5.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typography)).h,
                            composer, 6, 0, 131070);
                    ai5.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    // A null onEdit hides both the button and the hint; the else branch still
                    // opens and closes an empty group so a0 and p(false) stay paired.
                    if (onEdit != null) {
                        composer.a0(-937509651);
                        p18.a(onEdit, null, false, null, null, null, null, ConnectionErrorSingletons.actionContent,
                                composer, 805306368, 510);
                        ai5.b("\u041f\u043e\u0441\u043b\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e \u0437\u0430\u043d\u043e\u0432\u043e \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(typography)).k, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(-937304958);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 asks for camera permission: a centred column with an explanation, a 16 spacer
            // and one button whose action and label depend on whether status is DENIED.
            case 2 -> {
                CameraPermissionState status = (CameraPermissionState) captured1;
                a22 onRequest = (a22) captured2;
                zq0 scope = (zq0) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    er1 fillSize = n15.c;
                    fx centerHorizontally = f52.p;
                    yq0 policy = wq0.a(sm3.d, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    i44 locals = composer.l();
                    zi3 materialized = t78.d(composer, fillSize);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, policy);
                    l88.d(f52.u, composer, locals);
                    Integer keyHashValue = keyHash;
                    l88.d(f52.w, composer, keyHashValue);
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, materialized);
                    ai5.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044e \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435.",
                            null, ((mq0) composer.j(oq0.a)).w, 0L, null, 0L, null, new je5(3), 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 261114);
                    m48.a(composer, n15.n(modifierRoot, 16.0F));
                    CameraPermissionState denied = CameraPermissionState.DENIED;
                    // For DENIED the captured onRequest is replaced by a StaticActions(9) created
                    // once; every other status keeps the caller's onRequest.
                    if (status == denied) {
                        composer.a0(-724795823);
                        Object openSettings = composer.O();
                        if (openSettings == empty) {
                            openSettings = new StaticActions((byte) 9);
                            composer.j0(openSettings);
                        }
                        onRequest = (a22) openSettings;
                        composer.p(false);
                    } else {
                        composer.a0(-724722508);
                        composer.p(false);
                    }
                    // The label is chosen by the same test, so the button's text and action always
                    // change together.
                    String label = status == denied ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"
                            : "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c";
                    p18.a(onRequest, null, false, null, null, null, null,
                            o78.d(950779300, true, new LabelContent(label, (byte) 15), composer), composer, 805306368,
                            510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 composes a tr7.b text field for field.text whose changes go to a Handler2
            // over editor, with wy2(9, 0, 123) as keyboard options.
            case 3 -> {
                EditableField field = (EditableField) captured1;
                FieldEditor editor = (FieldEditor) captured2;
                a23 itemScope = (a23) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String text = field.text;
                    wy2 keyboardOptions = new wy2(9, 0, 123);
                    er1 fillWidth = n15.a;
                    boolean editorChanged = composer.h(editor);
                    Object onChange = composer.O();
                    // Only h(editor) and the sentinel decide a rebuild; the field text itself is
                    // read fresh on every pass.
                    if (editorChanged || onChange == empty) {
                        onChange = new Handler2(editor, (byte) 0);
                        composer.j0(onChange);
                    }
                    tr7.b(text, (c22) onChange, fillWidth, false, null, TextFieldSingletons.fieldLabel, null, null,
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248,
                            12779520, 8224696);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 4 reviews a settings change set: an optional description card, a summary of
            // what will be applied, a toggle button, and when expanded a detailed line-by-line
            // listing.
            case 4 -> {
                ChangeSet bundle = (ChangeSet) captured1;
                am3 expanded = (am3) captured2;
                zq0 scope = (zq0) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    il spacing = new il(8.0F, true, new pm1((byte) 3));
                    fx start = f52.o;
                    yq0 policy = wq0.a(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i44 locals = composer.l();
                    zi3 materialized = t78.d(composer, modifierRoot);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 setPolicy = f52.v;
                    l88.d(setPolicy, composer, policy);
                    ju0 setLocals = f52.u;
                    l88.d(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ju0 setKeyHash = f52.w;
                    l88.d(setKeyHash, composer, keyHashValue);
                    pk0 applyKeyHash = f52.x;
                    l88.c(composer, applyKeyHash);
                    ju0 setModifier = f52.t;
                    l88.d(setModifier, composer, materialized);
                    String message = bundle.description;
                    ScanCameraConfig scanCamera = bundle.scanCamera;
                    FieldResult bluetooth = (FieldResult) bundle.bluetooth;
                    FieldResult dataSources = (FieldResult) bundle.dataSources;
                    List warehouseWorkplaces = bundle.warehouseWorkspaces;
                    List connections = bundle.connections;
                    List collectors = bundle.collectorWorkspaces;
                    List workplaces = bundle.web1cClients;
                    List broadcastSources = bundle.broadcastReceivers;
                    List priceChecks = bundle.retailWorkspaces;
                    // The card appears only for a non-null description, inside its own a0 and
                    // p(false) pair; the null branch opens and closes an empty group under a
                    // different key.
                    if (message == null) {
                        composer.a0(-2140161255);
                        composer.p(false);
                    } else {
                        composer.a0(-2140161254);
                        zi3 card = ul7.f(mp5.c(n15.a, ((mq0) composer.j(oq0.a)).r, ((vz4) composer.j(wz4.a)).b),
                                8.0F);
                        yq0 cardPolicy = wq0.a(columnArrangement, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.T);
                        i44 cardLocals = composer.l();
                        zi3 cardModifier = t78.d(composer, card);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, cardPolicy);
                        l88.d(setLocals, composer, cardLocals);
                        EdgePolicies.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l88.d(setModifier, composer, cardModifier);
                        ai5.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer.j(eq5.a)).j, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Summary order is fixed: counts for the retail, warehouse, connection and
                    // collector lists when non-empty, then a fixed sentence that is always
                    // present, then markers for changed data sources, changed Bluetooth and a scan
                    // camera, then counts for web1cClients and broadcast sources. With only two
                    // connections and a PresentField for Bluetooth, the summary has three lines.
                    sa3 summary = yn0.e();
                    if (!((Collection) priceChecks).isEmpty()) {
                        summary.add("\u2022 \u0426\u0435\u043d\u0430 \u0438 \u043e\u0441\u0442\u0430\u0442\u043e\u043a: "
                                + priceChecks.size());
                    }
                    if (!((Collection) warehouseWorkplaces).isEmpty()) {
                        summary.add("\u2022 \u0421\u043a\u043b\u0430\u0434\u0441\u043a\u0438\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430: "
                                + warehouseWorkplaces.size());
                    }
                    if (!((Collection) connections).isEmpty()) {
                        summary.add("\u2022 \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f: "
                                + connections.size());
                    }
                    if (!((Collection) collectors).isEmpty()) {
                        summary.add("\u2022 \u0421\u0431\u043e\u0440\u0449\u0438\u043a\u0438: " + collectors.size()
                                + "; \u0430\u0432\u0442\u043e\u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430");
                    }
                    summary.add("\u0411\u0443\u0434\u0443\u0442 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u044b \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044f. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f.");
                    MissingField keep = MissingField.INSTANCE;
                    // Data sources and Bluetooth count as changed whenever they differ from
                    // MissingField.INSTANCE, so a ClearedField value adds its marker as well.
                    if (!dataSources.equals(keep)) {
                        summary.add("\u2022 \u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u0434\u0430\u043d\u043d\u044b\u0445");
                    }
                    if (!bluetooth.equals(keep)) {
                        summary.add("\u2022 Bluetooth");
                    }
                    if (scanCamera != null) {
                        summary.add("\u2022 \u041a\u0430\u043c\u0435\u0440\u0430 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f");
                    }
                    if (!((Collection) workplaces).isEmpty()) {
                        summary.add("\u2022 \u0420\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430 1\u0421: "
                                + workplaces.size());
                    }
                    if (!((Collection) broadcastSources).isEmpty()) {
                        summary.add("\u2022 \u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 Broadcast: "
                                + broadcastSources.size());
                    }
                    // The summary lines are joined with "\n" into a single text element.
                    ai5.b(xn0.L(yn0.c(summary), "\n", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The toggle's handler is ClickHandler2 over expanded with code 18, rebuilt
                    // when f(expanded) returns true, and its content is ActionSlotContent over the
                    // same state.
                    boolean expandedChanged = composer.f(expanded);
                    Object onToggle = composer.O();
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new ClickHandler2(expanded, (byte) 18);
                        composer.j0(onToggle);
                    }
                    p18.c((a22) onToggle, null, false, null, null, null,
                            o78.d(1023837867, true, new ActionSlotContent((StateHolder) expanded, (byte) 28), composer), composer,
                            805306368, 510);
                    // Details are composed only while expanded holds true; the collapsed branch
                    // still opens and closes an empty group.
                    if ((Boolean) expanded.getValue()) {
                        composer.a0(-2139275615);
                        sa3 details = yn0.e();
                        // Retail configs add a fixed prefix joined with their name, warehouse
                        // configs "kind title: name", connections "name: kind · url" and
                        // collectors a fixed prefix with their name.
                        for (RetailWorkspaceConfig check : (List<RetailWorkspaceConfig>) priceChecks) {
                            details.add("\u0426\u0435\u043d\u0430 \u0438 \u043e\u0441\u0442\u0430\u0442\u043e\u043a: "
                                    .concat(check.name));
                        }
                        for (WarehouseWorkspaceConfig workplace : (List<WarehouseWorkspaceConfig>) warehouseWorkplaces) {
                            String warehouseName = workplace.kind.title;
                            String workplaceName = workplace.name;
                            details.add(new StringBuilder(warehouseName).append(": ").append(workplaceName).toString());
                        }
                        for (ServerConnectionConfig connection : (List<ServerConnectionConfig>) connections) {
                            details.add(StringFormat.concat5(connection.name, ": ", connection.kind, " \u00b7 ",
                                    connection.url));
                        }
                        for (CollectorWorkspaceConfig collector : (List<CollectorWorkspaceConfig>) collectors) {
                            details.add("\u0421\u0431\u043e\u0440 \u0434\u0430\u043d\u043d\u044b\u0445: "
                                    .concat(collector.name));
                        }
                        // appendStatusMapped and appendStatus take the list, a label and a value,
                        // the mapped form also an ArrayMapper; codes 8 to 19 pick the mapper used
                        // for each value in this branch.
                        SettingsScreens.appendStatusMapped(details,
                                "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u0434\u0430\u043d\u043d\u044b\u0445",
                                dataSources, new ArrayMapper((byte) 8));
                        // Bluetooth has three handled states: MissingField adds nothing,
                        // ClearedField adds a fixed clear line, and PresentField adds the device
                        // type title, address and device name. Any other FieldResult calls hz0.f,
                        // and apply returns null instead of Unit.
                        boolean bluetoothUnchanged = bluetooth.equals(keep);
                        ClearedField clear = ClearedField.INSTANCE;
                        if (!bluetoothUnchanged) {
                            if (bluetooth.equals(clear)) {
                                details.add("Bluetooth: \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e");
                            } else {
                                if (!(bluetooth instanceof PresentField)) {
                                    hz0.f();
                                    return null;
                                }
                                BluetoothScannerConfig device = (BluetoothScannerConfig) ((PresentField) bluetooth).value;
                                details.add("Bluetooth: " + device.protocol.deviceType.title + ", " + device.address);
                                SettingsScreens.appendStatus(details,
                                        "\u0418\u043c\u044f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                                        device.name);
                            }
                        }
                        if (scanCamera != null) {
                            details.add("\u041a\u0430\u043c\u0435\u0440\u0430 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f");
                            SettingsScreens.appendStatusMapped(details, "\u0420\u0435\u0436\u0438\u043c", scanCamera.mode,
                                    new ArrayMapper((byte) 11));
                            SettingsScreens.appendStatusMapped(details, "\u0412\u044b\u0431\u043e\u0440 \u043a\u043e\u0434\u0430",
                                    scanCamera.barcodeSelectionMode, new ArrayMapper((byte) 12));
                            SettingsScreens.appendStatusMapped(details,
                                    "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435",
                                    scanCamera.viewMode, new ArrayMapper((byte) 13));
                            SettingsScreens.appendStatus(details, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a",
                                    scanCamera.title);
                            SettingsScreens.appendStatusMapped(details, "\u0424\u043e\u0440\u043c\u0430\u0442\u044b",
                                    scanCamera.barcodeFormatFilters, new ArrayMapper((byte) 14));
                            SettingsScreens.appendStatusMapped(details,
                                    "\u041f\u043e\u0441\u043b\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
                                    scanCamera.afterCodeRead, new ArrayMapper((byte) 15));
                            SettingsScreens.appendStatus(details, "\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b, \u043c\u0441",
                                    scanCamera.continuousScanDelayMs);
                            SettingsScreens.appendStatus(details,
                                    "\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u044b\u0445, \u043c\u0441",
                                    scanCamera.sameCodeDelayMs);
                        }
                        // Workplaces and broadcast sources are numbered from 1 in list order; the
                        // index turns negative only after int overflow, which ends in yn0.p and a
                        // throw.
                        int workplaceIndex = 0;
                        for (Object item : workplaces) {
                            int number = workplaceIndex + 1;
                            if (workplaceIndex < 0) {
                                yn0.p();
                                throw null;
                            }
                            // Each workplace adds a header with its number and uuid, then one
                            // status line per setting in the order written here.
                            Web1cClientConfig settings = (Web1cClientConfig) item;
                            details.add("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 " + number
                                    + ": " + settings.uuid);
                            SettingsScreens.appendStatus(details, "\u0418\u043c\u044f", settings.name);
                            SettingsScreens.appendStatus(details, "URL", settings.url);
                            SettingsScreens.appendStatus(details, "\u0411\u0430\u0437\u0430", settings.database);
                            SettingsScreens.appendStatus(details,
                                    "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b URL", settings.urlParams);
                            SettingsScreens.appendStatus(details,
                                    "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c",
                                    settings.user);
                            SettingsScreens.appendStatusMapped(details, "\u041f\u0430\u0440\u043e\u043b\u044c",
                                    settings.password, new ArrayMapper((byte) 16));
                            SettingsScreens.appendStatusMapped(details, "\u042f\u0437\u044b\u043a", settings.language,
                                    new ArrayMapper((byte) 17));
                            SettingsScreens.appendStatusMapped(details, "\u0420\u0435\u0436\u0438\u043c \u043e\u043a\u043d\u0430",
                                    settings.mainWindowMode, new ArrayMapper((byte) 18));
                            SettingsScreens.appendStatus(details, "\u0428\u0438\u0440\u0438\u043d\u0430", settings.width);
                            SettingsScreens.appendStatus(details, "\u0412\u044b\u0441\u043e\u0442\u0430", settings.height);
                            SettingsScreens.appendStatusMapped(details,
                                    "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e",
                                    settings.openWorkspace, new ArrayMapper((byte) 19));
                            SettingsScreens.appendStatus(details,
                                    "\u0420\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e",
                                    settings.startupNavigationUrl);
                            workplaceIndex = number;
                        }
                        int sourceIndex = 0;
                        for (Object item : broadcastSources) {
                            int number = sourceIndex + 1;
                            if (sourceIndex < 0) {
                                yn0.p();
                                throw null;
                            }
                            BroadcastReceiverConfig source = (BroadcastReceiverConfig) item;
                            details.add("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a Broadcast " + number + ": "
                                    + source.id);
                            SettingsScreens.appendStatusMapped(details, "\u0412\u043a\u043b\u044e\u0447\u0435\u043d",
                                    source.enabled, new ArrayMapper((byte) 9));
                            SettingsScreens.appendStatus(details, "Extra key", source.extraKey);
                            IntentFilterSpec filter = source.filter;
                            // Filter lines appear only for a non-null filter, and its data follows
                            // the same three-state rule as Bluetooth, again returning null from
                            // apply for an unhandled FieldResult.
                            if (filter != null) {
                                SettingsScreens.appendStatus(details, "Action", filter.action);
                                SettingsScreens.appendStatusMapped(details, "Categories", filter.categories,
                                        new ArrayMapper((byte) 10));
                                FieldResult data = filter.data;
                                if (!data.equals(keep)) {
                                    if (data.equals(clear)) {
                                        details.add("\u0414\u0430\u043d\u043d\u044b\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u0430: \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c");
                                    } else {
                                        if (!(data instanceof PresentField)) {
                                            hz0.f();
                                            return null;
                                        }
                                        FilterData filterData = (FilterData) ((PresentField) data).value;
                                        SettingsScreens.appendStatus(details, "MIME type", filterData.mimeType);
                                        SettingsScreens.appendStatus(details, "Scheme", filterData.scheme);
                                        SettingsScreens.appendStatus(details, "Host", filterData.host);
                                        SettingsScreens.appendStatus(details, "Port", filterData.port);
                                        SettingsScreens.appendStatus(details, "Path", filterData.path);
                                        SettingsScreens.appendStatus(details, "Path match", filterData.pathMatch);
                                    }
                                }
                            }
                            sourceIndex = number;
                        }
                        // All detail lines are joined with "\n" into a single text element
                        // composed below the toggle.
                        ai5.b(xn0.L(yn0.c(details), "\n", null, null, null, 62), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(-2139189125);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 5 shows the connected device row inside a list item, only when state.device is
            // non-null, with its connect and disconnect actions bound to the view model.
            case 5 -> {
                BluetoothScanState state = (BluetoothScanState) captured1;
                BluetoothScanViewModel viewModel = (BluetoothScanViewModel) captured2;
                a23 itemScope = (a23) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ConnectedDevice device = state.device;
                    if (device == null) {
                        composer.a0(1046535797);
                        composer.p(false);
                    } else {
                        composer.a0(1046535798);
                        DeviceState connectionState = device.state;
                        boolean connectChanged = composer.h(viewModel);
                        Object connectRef = composer.O();
                        if (connectChanged || connectRef == empty) {
                            // Both function references are built only when h(viewModel) returns
                            // true or O gives the sentinel, so an unchanged view model keeps the
                            // same reference objects.
                            connectRef = new UnaryFunctionRef(1, viewModel, BluetoothScanViewModel.class,
                                    "onConnectDeviceClicked",
                                    "onConnectDeviceClicked(Lru/solrinix/app/domain/model/BluetoothDeviceItem;)V", 0,
                                    (byte) 9);
                            composer.j0(connectRef);
                        }
                        c22 onConnect = (c22) (ux2) connectRef;
                        boolean disconnectChanged = composer.h(viewModel);
                        Object disconnectRef = composer.O();
                        if (disconnectChanged || disconnectRef == empty) {
                            disconnectRef = new NullaryFunctionRef(0, viewModel, BluetoothScanViewModel.class,
                                    "onDisconnectDeviceClicked", "onDisconnectDeviceClicked()V", 0, (byte) 12);
                            composer.j0(disconnectRef);
                        }
                        a22 onDisconnect = (a22) (ux2) disconnectRef;
                        Object adapterProps = ConnectedDevice.descriptor;
                        // DeviceRow receives the device, its current state and both references,
                        // and a 6 spacer follows it inside the same group.
                        BluetoothScanScreen.DeviceRow(null, device, connectionState, onConnect, (Action) onDisconnect, composer,
                                64, 1);
                        m48.a(composer, n15.n(modifierRoot, 6.0F));
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6 -> {
                // Kind 6 passes onCancellation, the second captured value and p3 cast to u01 to
                // kp7.a and returns Unit, without using the composer.
                c22 onCancellation = (c22) captured1;
                Throwable error = (Throwable) p1;
                kp7.a(onCancellation, captured2, (u01) p3);
                return unit;
            }
            // Kind 7 returns a modifier, not Unit: the incoming modifier extended by wb5.a with
            // Unit as key and a pointer input handler built from both callbacks.
            case 7 -> {
                c22 firstCallback = (c22) captured1;
                c22 secondCallback = (c22) captured2;
                zi3 modifier = (zi3) p1;
                t32 composer = (t32) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                // The whole body sits in one a0(-594100448) and p(false) pair and runs on every
                // call, with no R check.
                composer.a0(-594100448);
                am3 firstState = h48.c(firstCallback, composer);
                am3 secondState = h48.c(secondCallback, composer);
                // Each callback goes through h48.c first, and the handler is rebuilt only when f
                // reports a change for either resulting state or O gives the sentinel.
                boolean statesChanged = composer.f(secondState) | composer.f(firstState);
                Object handler = composer.O();
                if (statesChanged || handler == empty) {
                    // ha0 takes the second callback's state before the first's; keep that order
                    // when changing this call.
                    handler = new ha0(secondState, firstState, (byte) 1);
                    composer.j0(handler);
                }
                zi3 result = wb5.a(modifier, unit, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 8 -> {
                // Unlike the UI kinds, kind 8 takes a list, an image and a mode, and may return
                // null.
                return transformCodes(p1, p2, p3);
            }
            case 9 -> {
                // Kind 9 builds a dismiss button that calls CollectionStore.dismissRemoval and is
                // disabled while removing holds true.
                CollectionStore viewModel = (CollectionStore) captured1;
                o65 removing = (am3) captured2;
                zi3 modifier = (zi3) p1;
                t32 composer = (t32) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (viewModelChanged || remembered == empty) {
                        // The function reference is created only when h(viewModel) returns true or
                        // O gives the sentinel, and is stored through j0 before use.
                        NullaryFunctionRef dismissRef = new NullaryFunctionRef(0, viewModel, CollectionStore.class,
                                "dismissRemoval", "dismissRemoval()V", 0, (byte) 24);
                        composer.j0(dismissRef);
                        remembered = dismissRef;
                    }
                    ux2 reference = (ux2) remembered;
                    boolean enabled = !(Boolean) removing.getValue();
                    p18.b((a22) reference, modifier, enabled, null, null, null, null, RemovalSingletons.dismissContent,
                            composer, changed << 3 & 0x70 | 0x30000000, 504);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10 -> {
                return stateActionContent(p1, p2, p3);
            }
            case 11 -> {
                return progressButton(p1, p2, p3);
            }
            case 12 -> {
                return builtContent(p1, p2, p3);
            }
            case 13 -> {
                return cancelButton(p1, p2, p3);
            }
            case 14 -> {
                return orientationSetting(p1, p2, p3);
            }
            case 15 -> {
                return unsupportedDocumentMessage(p1, p2, p3);
            }
            case 16 -> {
                return confirmationLabel(p1, p2, p3);
            }
            case 17 -> {
                return selectButton(p1, p2, p3);
            }
            case 18 -> {
                return editorButton(p1, p2, p3);
            }
            case 19 -> {
                return filterLabel(p1, p2, p3);
            }
            case 20 -> {
                return submitButton(p1, p2, p3);
            }
            case 21 -> {
                return paddedColumn(p1, p2, p3);
            }
            case 22 -> {
                return contextButton(p1, p2, p3);
            }
            case 23 -> {
                return appendArgument(p1, p2, p3);
            }
            case 24 -> {
                return applyTypefaceSpan(p1, p2, p3);
            }
            case 25 -> {
                // [S-C] The body is not in the first commit: nothing is composed (as AbsentContent).
                android.util.Log.w("ComposeLambda4", "kind 25 (scan screen button content): body not in the first commit; nothing composed");
                return unit;
            }
            default -> {
                // Any kind without its own case builds a pointer input modifier on modifierRoot,
                // keyed on the interaction source, with a handler over the scope, the interaction
                // holder and the current handler state.
                sg5 handlerState = (sg5) captured1;
                zk3 interactionSource = (zk3) captured2;
                zi3 modifier = (zi3) p1;
                t32 composer = (t32) p2;
                ((Integer) p3).getClass();
                composer.a0(-102778667);
                Object remembered = composer.O();
                if (remembered == empty) {
                    // The hb7.k scope and the h48.b(null) interaction holder are each created only
                    // when O returns the sentinel, with no dependency check.
                    remembered = hb7.k(composer);
                    composer.j0(remembered);
                }
                d11 scope = (d11) remembered;
                Object stateHolder = composer.O();
                if (stateHolder == empty) {
                    stateHolder = h48.b(null);
                    composer.j0(stateHolder);
                }
                am3 interaction = (am3) stateHolder;
                am3 currentHandler = h48.c(handlerState, composer);
                boolean sourceChanged = composer.f(interactionSource);
                Object dispose = composer.O();
                // The h55 block over the interaction holder and the source is rebuilt when
                // f(interactionSource) returns true and is passed to hb7.a together with that
                // source.
                if (sourceChanged || dispose == empty) {
                    dispose = new h55(interaction, interactionSource);
                    composer.j0(dispose);
                }
                hb7.a(interactionSource, (c22) dispose, composer);
                // The handler depends on the scope, the source and the current handler state; the
                // bitwise | runs all three checks on every pass.
                boolean handlerChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentHandler);
                Object handler = composer.O();
                if (handlerChanged || handler == empty) {
                    handler = new ja0(scope, interaction, interactionSource, currentHandler);
                    composer.j0(handler);
                }
                zi3 result = wb5.a(modifierRoot, interactionSource, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
        }
    }
}
