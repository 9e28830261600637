// Stand-in for Coil's MemoryCache.Key under its short name (HttpRequestHandler's memory-cache role).
package unnamed;

public class pg3 {
}
