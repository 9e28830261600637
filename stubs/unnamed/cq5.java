// Stand-in for Compose Material3's Typography under its short name (see LocalizedStrings): its 15 text styles in constructor order
// (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S).
package unnamed;

public final class cq5 extends TypeScale {
    public final fj5 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public cq5(fj5... styles) {
        super(styles);
        fj5[] s = java.util.Arrays.copyOf(styles, 15);
        for (int x = 0; x < 15; x++) {
            if (s[x] == null) {
                s[x] = fj5.d;
            }
        }
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9];
        k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
