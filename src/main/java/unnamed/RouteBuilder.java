package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a route from a route object's arguments (ComposeLambda4 kind 23 appends each argument): c is the route's
 * serializer (its descriptor tells optional arguments), d the path so far; query arguments gather as name=value pairs.
 */
public class RouteBuilder {
    public Object c;
    public Object d;
    public final List<String[]> query = new ArrayList<>();

    public RouteBuilder(Object serializer, String path) {
        this.c = serializer;
        this.d = path;
    }

    /** Adds one query argument. */
    public void f(String name, String value) {
        query.add(new String[]{name, value});
    }
}
