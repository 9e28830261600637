package unnamed;

/** The result of binding an item (DispatchLambda2 kind 3 returns it). */
public interface ProcessResult {
}
