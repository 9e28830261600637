package unnamed;

/** Takes submitted values (a role of the merged MultiTypeHolder). */
public interface Consumer2 {
    void submit(Object value);
}
