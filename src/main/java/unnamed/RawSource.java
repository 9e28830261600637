package unnamed;

/** The argument type of DispatchFunction2 kind 0 (never built); a SourceNode is one. */
public interface RawSource {
}
