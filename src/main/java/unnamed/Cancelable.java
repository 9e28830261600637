package unnamed;

/** Something that can be cancelled (a role of the merged MultiTypeHolder). */
public interface Cancelable {
    void cancel();
}
