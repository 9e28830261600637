// Stand-in for Compose material-icons' Icons.Filled.Search under a short name (b), built once.
package unnamed;

public final class l28 {
    private static qe2 search;

    private l28() {
    }

    public static qe2 b() {
        if (search == null) {
            pe2 builder = new pe2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
            nodes.add(new g34(15.5f, 14.0f));
            nodes.add(new f34(20.49f, 19.0f));
            nodes.add(new n34(-1.49f, 1.49f));
            nodes.add(new f34(14.0f, 15.5f));
            nodes.add(c34.c);
            pe2.a(builder, nodes, new p45(gq0.b), 2);
            search = builder.b();
        }
        return search;
    }
}
