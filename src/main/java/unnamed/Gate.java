package unnamed;

/** A gate that TaskRunner3 kind 0 releases before it lowers its coordinator's tagged counter; nothing in the first commit makes one. */
public interface Gate {
    void release();
}
