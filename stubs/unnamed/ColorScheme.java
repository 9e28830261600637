// Stand-in for Compose Material3's ColorScheme under its readable name: its 48 colors in constructor order under their
// short names (a..V), the cached component colors, and (in AppColorScheme) the same colors under readable names.
package unnamed;

public class ColorScheme extends AppColorScheme {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
    /** Cached component colors. */
    public kc2 f0;
    public kc2 g0;
    public uf5 n0;
    public Object cachedOutlinedFieldColors;
    public SurfaceColors b0;

    public ColorScheme(long... colors) {
        super(colors);
        long[] v = java.util.Arrays.copyOf(colors, 48);
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        K = v[36]; L = v[37]; M = v[38]; N = v[39]; O = v[40]; P = v[41]; Q = v[42]; R = v[43]; S = v[44]; T = v[45];
        U = v[46]; V = v[47];
    }

    /** The color of a role (ColorScheme.fromToken). */
    public long color(ColorRole role) {
        if (role == null || role.role == null) {
            return gq0.i;
        }
        switch (role.role) {
            case "Primary": return a;
            case "OnPrimary": return b;
            case "PrimaryContainer": return c;
            case "OnPrimaryContainer": return d;
            case "InversePrimary": return e;
            case "Secondary": return f;
            case "OnSecondary": return g;
            case "SecondaryContainer": return h;
            case "OnSecondaryContainer": return i;
            case "Tertiary": return j;
            case "OnTertiary": return k;
            case "TertiaryContainer": return l;
            case "OnTertiaryContainer": return m;
            case "Background": return n;
            case "OnBackground": return o;
            case "Surface": return p;
            case "OnSurface": return q;
            case "SurfaceVariant": return r;
            case "OnSurfaceVariant": return s;
            case "SurfaceTint": return t;
            case "InverseSurface": return u;
            case "InverseOnSurface": return v;
            case "Error": return w;
            case "OnError": return x;
            case "ErrorContainer": return y;
            case "OnErrorContainer": return z;
            case "Outline": return A;
            case "OutlineVariant": return B;
            case "Scrim": return C;
            case "SurfaceBright": return D;
            case "SurfaceContainer": return E;
            case "SurfaceContainerHigh": return F;
            case "SurfaceContainerHighest": return G;
            case "SurfaceContainerLow": return H;
            case "SurfaceContainerLowest": return I;
            case "SurfaceDim": return J;
            default: return gq0.i;
        }
    }
}
