// Stand-in for an unidentified class under its short name whose q(int, int) three function references wrap (IconApi kinds
// 14-16, which nothing builds); the body is not in this build: it refuses.
package unnamed;

public class mt2 {
    public void q(int first, int second) {
        throw new UnsupportedOperationException("mt2.q is not in this build");
    }
}
