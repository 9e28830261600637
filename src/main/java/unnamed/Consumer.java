package unnamed;

/** Receives a scan result's value (ResumedLambda kind 19). */
public interface Consumer {
    Object invoke(Object value);
}
