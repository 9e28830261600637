package unnamed;

/** A driver that wraps another one. */
public interface DelegatingDriver extends SupportDriver {
    SupportDriver getDelegate();
}
