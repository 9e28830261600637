package unnamed;

/** Where a route argument goes when a route pattern or route is built: into the path, or into the query. */
public enum ArgumentPlacement {
    PATH,
    QUERY
}
