// Stand-in for the single empty result that OperationFunction kind 12 returns for a Void input.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
