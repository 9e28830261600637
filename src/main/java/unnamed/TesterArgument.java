package unnamed;

/** The argument DispatchLambda3's kind-11 constructor keeps (never read); type only. */
public interface TesterArgument {
}
