// Stand-in for Compose animation's TwoWayConverter under its short name: a = convertToVector (value -> mi), b = convertFromVector
// (mi -> value), the two fields UploadReceiptCallback's decay animation reads. TwoWayConversion and vv7's converter extend it.
package unnamed;

public class do5 {
    public final c22 a;
    public final c22 b;

    public do5(c22 a, c22 b) {
        this.a = a;
        this.b = b;
    }

    /** A converter whose functions nobody reads (nl1's default slot). */
    public do5() {
        this(null, null);
    }

    static c22 of(kotlin.jvm.functions.Function1 function) {
        return function == null ? null : function::invoke;
    }
}
