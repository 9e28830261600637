package unnamed;

/** Play services' module selection under its short name: a = local version, b = remote version, c = chosen (1 remote, -1 local, 0 none). */
public final class si1 {
    public int a;
    public int b;
    public int c;
}
