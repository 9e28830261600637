package unnamed;

/** A boolean that lambdas and scan steps share and change (Kotlin's captured var). */
public final class ActiveFlag {
    public boolean a;
}
