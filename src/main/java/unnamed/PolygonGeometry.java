/*
 * Geometry helpers for PointF polygons and segments. isValidPolygon checks the point count and
 * that coordinates are finite. containsPoint uses ray casting. segmentsIntersect combines
 * crossProduct orientation signs with onSegment bounding-box checks. asSegment and isSentinel tell
 * the CLOSED_MARKER apart from real ListSegment values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PolygonGeometry {
    public static final ListSegment asSegment(Object value) {
        // For the marker, Preconditions2.o gets the message, and null is returned if that call
        // returns; any other value is cast, so a non-ListSegment raises ClassCastException.
        if (isSentinel(value)) {
            Preconditions2.o("Does not contain segment");
            value = null;
        } else {
            value = (ListSegment) value;
        }

        return (ListSegment) value;
    }

    public static final boolean isSentinel(Object value) {
        return value == SegmentFinder2.CLOSED_MARKER;
    }

    public static boolean isValidPolygon(Polygon polygon) {
        ArrayList points = polygon.a;
        // NaN fails the test because its abs is not <= MAX_VALUE, and infinity fails because it
        // exceeds MAX_VALUE, so both reject the polygon; fewer than 3 points also reject it.
        if (points.size() >= 3 && Math.abs(polygon.b) <= Float.MAX_VALUE && Math.abs(polygon.c) <= Float.MAX_VALUE) {
            if (!points.isEmpty()) {
                int size = points.size();
                int index = 0;
                while (index < size) {
                    PointF point = (PointF) points.get(index);
                    index++;
                    if (!(Math.abs(point.x) <= Float.MAX_VALUE) || !(Math.abs(point.y) <= Float.MAX_VALUE)) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    // Ray casting: every polygon edge crossed by a ray from the point flips the result.
    public static boolean containsPoint(PointF point, ArrayList vertices) {
        // previous starts at the last vertex, so the first edge checked is the closing edge from
        // last to first; an empty list skips the loop and returns false.
        int previous = vertices.size() - 1;
        kotlin.collections.IntIterator indices = kotlin.collections.CollectionsKt.getIndices(vertices).iterator();
        boolean inside = false;

        while (indices.hasNext()) {
            int current = indices.nextInt();
            PointF currentVertex = (PointF) vertices.get(current);
            PointF previousVertex = (PointF) vertices.get(previous);
            float currentY = currentVertex.y;
            float pointY = point.y;
            boolean currentAbove = currentY > pointY;
            float previousY = previousVertex.y;
            // Strict > puts a vertex lying exactly on the horizontal line on one side only, so it
            // is not counted twice. It also guarantees previousY != startY, so the division below
            // cannot be by zero.
            if (currentAbove != (previousY > pointY)) {
                double previousX = previousVertex.x;
                double currentX = currentVertex.x;
                double startY = currentY;
                // Example: square (0,0),(2,0),(2,2),(0,2) and point (1,1). The edge from (0,2) to
                // (0,0) crosses at x=0, which is not right of 1. The edge from (2,0) to (2,2)
                // crosses at x=2, which flips the result to true.
                if (point.x < (pointY - startY) * (previousX - currentX) / (previousY - startY) + currentX) {
                    inside ^= true;
                }
            }

            previous = current;
        }

        return inside;
    }

    /**
     * Only a bounding-box test; it means "on the segment" only once collinearity is known, as
     * where a side value is 0.
     */
    public static boolean onSegment(PointF point, PointF start, PointF end) {
        return point.x >= Math.min((double) start.x, (double) end.x) && point.x <= Math.max((double) start.x, (double) end.x)
                && point.y >= Math.min((double) start.y, (double) end.y) && point.y <= Math.max((double) start.y, (double) end.y);
    }

    public static double crossProduct(PointF origin, PointF first, PointF second) {
        // Cross product of (first - origin) and (second - origin) in double: positive is a
        // counter-clockwise turn with y pointing up, negative is clockwise, and 0 is collinear.
        return ((double) second.y - origin.y) * ((double) first.x - origin.x) - ((double) first.y - origin.y) * ((double) second.x - origin.x);
    }

    public static boolean segmentsIntersect(PointF start1, PointF end1, PointF start2, PointF end2) {
        double side1 = crossProduct(start1, end1, start2);
        double side2 = crossProduct(start1, end1, end2);
        double side3 = crossProduct(start2, end2, start1);
        double side4 = crossProduct(start2, end2, end1);
        // Proper crossing: each segment's endpoints lie strictly on opposite sides of the other
        // segment's line.
        if ((side1 < 0.0D && side2 > 0.0D || side1 > 0.0D && side2 < 0.0D)
                && (side3 < 0.0D && side4 > 0.0D || side3 > 0.0D && side4 < 0.0D)) {
            return true;
        }

        // Collinear cases: an endpoint lying on the other segment counts as an intersection.
        return side1 == 0.0D && onSegment(start2, start1, end1) || side2 == 0.0D && onSegment(end2, start1, end1)
                || side3 == 0.0D && onSegment(start1, start2, end2) || side4 == 0.0D && onSegment(end1, start2, end2);
    }
}
