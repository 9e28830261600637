// Stand-in for Compose UI's semantics traversal comparators (the accessibility order of nodes), as RectGrouping uses them:
// START orders nodes right to left (RTL layouts), CENTER left to right, each by their bounds; END orders rows
// (ObjectPair of a row's BoundsRect and its nodes) top to bottom.
package unnamed;

import java.util.Comparator;

public enum SortAxis implements Comparator {
    START {
        @Override
        public int compare(Object a, Object b) {
            BoundsRect ab = ((SemanticsNode) a).getBoundingBox();
            BoundsRect bb = ((SemanticsNode) b).getBoundingBox();
            int r = Float.compare(bb.right, ab.right);
            if (r != 0) {
                return r;
            }
            r = Float.compare(ab.top, bb.top);
            if (r != 0) {
                return r;
            }
            r = Float.compare(ab.bottom, bb.bottom);
            if (r != 0) {
                return r;
            }
            return Float.compare(bb.left, ab.left);
        }
    },
    CENTER {
        @Override
        public int compare(Object a, Object b) {
            BoundsRect ab = ((SemanticsNode) a).getBoundingBox();
            BoundsRect bb = ((SemanticsNode) b).getBoundingBox();
            int r = Float.compare(ab.left, bb.left);
            if (r != 0) {
                return r;
            }
            r = Float.compare(ab.top, bb.top);
            if (r != 0) {
                return r;
            }
            r = Float.compare(ab.bottom, bb.bottom);
            if (r != 0) {
                return r;
            }
            return Float.compare(ab.right, bb.right);
        }
    },
    END {
        @Override
        public int compare(Object a, Object b) {
            BoundsRect ab = (BoundsRect) ((ObjectPair) a).first;
            BoundsRect bb = (BoundsRect) ((ObjectPair) b).first;
            int r = Float.compare(ab.top, bb.top);
            if (r != 0) {
                return r;
            }
            return Float.compare(ab.bottom, bb.bottom);
        }
    }
}
