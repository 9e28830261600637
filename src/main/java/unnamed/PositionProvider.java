package unnamed;

/** Computes where a popup goes (type only in the first commit). */
public interface PositionProvider {
}
