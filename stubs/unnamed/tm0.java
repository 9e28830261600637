// Stand-in for Google datatransport's Clock under its short name: k = getTime (milliseconds).
package unnamed;

public interface tm0 {
    long k();
}
