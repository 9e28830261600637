package unnamed;

/** A session listed on screen; its id is the list key (ActionDispatcher3 kind 20). Other members: owners add as used. */
public class Session {
    public Object id;
}
