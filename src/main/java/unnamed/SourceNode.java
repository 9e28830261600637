package unnamed;

/** A source that DispatchFunction2 kind 0 deactivates (clears active, then Sources.reset). */
public class SourceNode implements RawSource {
    public boolean active;
}
