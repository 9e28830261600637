package unnamed;

/** One role of the merged VariantTag: a listener told of (code, payload) and of completion. */
public interface qt5 {
    void c(int code, java.io.Serializable payload);

    void k();
}
