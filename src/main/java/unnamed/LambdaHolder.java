package unnamed;

/**
 * A holder name used in several unrelated roles (a service locator's preferences; merged lambdas built as
 * `new LambdaHolder(..., (byte) k)` elsewhere). Only the type is known from there; a part that needs a role's
 * constructor or members adds them here.
 */
public class LambdaHolder {
}
