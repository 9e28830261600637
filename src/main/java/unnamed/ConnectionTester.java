package unnamed;

/** DispatchLambda3 kind 11's tester: b.f is the scope its pipeline relaunches on. Nothing in the first commit makes one. */
public class ConnectionTester {
    public Holder b;

    public static class Holder {
        public d11 f;
    }
}
