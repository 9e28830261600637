package unnamed;

/** Kotlin's Sequence under a short name (hr1, yc5 and bm are sequences). */
public interface gx4 extends kotlin.sequences.Sequence {
}
