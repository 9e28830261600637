package unnamed;

/** An object keyed by its text a (VariantTag.h reads the key). */
public final class bn6 {
    public final String a;

    public bn6(String a) {
        this.a = a;
    }
}
