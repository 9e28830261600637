// Stands in for Coil's ImageLoader under a short name (the type the request service is built for).
package unnamed;

public interface ie4 {
}
