// Stand-in for androidx.tracing's counter under its short name: b(value, label) records value on the trace counter label.
package unnamed;

public final class k18 {
    private k18() {
    }

    public static void b(int value, String label) {
        android.os.Trace.setCounter(label, value);
    }
}
