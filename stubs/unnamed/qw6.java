// Stand-in for Compose material-icons' cached AutoMirrored KeyboardArrowLeft (a) / KeyboardArrowRight (b), filled in by the code.
package unnamed;

public final class qw6 {
    public static qe2 a;
    public static qe2 b;

    private qw6() {
    }
}
