package unnamed;

/** The value an hf2 holds (ef2's state); callers use no member of it. */
public interface ur3 {
}
