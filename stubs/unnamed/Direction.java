// Stand-in for Compose UI's LayoutDirection under the readable type name Direction (LayoutDirection implements it).
package unnamed;

public interface Direction {
}
