package unnamed;

/** What ItemHandler handles; nothing in the first commit builds one or reads a member. */
public interface HandledItem {
}
