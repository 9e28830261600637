package unnamed;

/** One role of the merged VariantTag: a text key of an object. */
public interface hl {
    String h(Object obj);
}
