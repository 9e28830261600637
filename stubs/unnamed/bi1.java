// Stand-in for Compose foundation's DummyHandle under its short name: the prefetch handle returned when nothing is scheduled.
package unnamed;

public final class bi1 {
    public static final z23 a = new z23();

    private bi1() {
    }
}
