// Stand-in for Compose Material3's button / row content scope (RowScope of a button's content) under the name LayoutScopeHolder.
package unnamed;

public interface LayoutScopeHolder {
}
