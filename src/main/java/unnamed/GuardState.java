package unnamed;

/** Whether a draft edit is in progress (MultiActionLambda kind 25 ignores toggles while busy). */
public class GuardState {
    public boolean busy;
}
