package unnamed;

/**
 * A holder whose value is read on use (a lazy value or a state): DispatchingLambda kind 4 (the camera pipeline),
 * AnalyzerLambda (the code format), TaskRunner3 (the listeners).
 */
public interface ListenerHolder {
    Object getValue();
}
