// Stand-in for Compose foundation's Arrangement object under the readable holder name Arrangements (values of sm3).
package unnamed;

public final class Arrangements {
    public static final ArrangementValue top = (ArrangementValue) sm3.c;
    public static final ArrangementValue TOP = top;
    public static final ArrangementValue start = (ArrangementValue) sm3.a;
    public static final ArrangementValue START = start;

    private Arrangements() {
    }
}
