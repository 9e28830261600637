package unnamed;

/** One role of the merged SharedHelpers: a resource id (q). */
public interface m64 {
    int q();
}
