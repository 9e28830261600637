package unnamed;

/** Kotlin's MatchGroup under its short name: a = the group's value. */
public final class wf3 {
    public final String a;
    public final int start;
    public final int end;

    public wf3(String a, int start, int end) {
        this.a = a;
        this.start = start;
        this.end = end;
    }
}
