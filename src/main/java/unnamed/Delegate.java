package unnamed;

/** What an image request is bound to while it runs (BaseRequestDelegate holds its job); nothing calls a member on it. */
public interface Delegate {
}
