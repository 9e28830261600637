package unnamed;

/** ML Kit text recognition's recognized line parameters (as the native result hands them): a = elements, b = origin, e = text, g = language. */
public final class qq7 {
    public final Object[] a;
    public final f67 b;
    public final String e;
    public final String g;

    public qq7(Object[] a, f67 b, String e, String g) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.g = g;
    }
}
