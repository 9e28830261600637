package unnamed;

/** A channel session's options: a Function0 invoked when the session's pending list becomes empty (DispatchLambda4 26). */
public interface ChannelOptions extends a22 {
}
