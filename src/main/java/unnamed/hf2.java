package unnamed;

/** A holder of a ur3 value (d) with a flag (b); ef2 is the fixed one whose flag is off. */
public interface hf2 {
    boolean b();

    ur3 d();
}
