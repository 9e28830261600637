package unnamed;

/** The argument of DispatchFunction3's default kind (never built in the first commit; type only). */
public interface ScopeOwner {
}
