// Stand-in for Compose foundation's ColumnScope under the name WorkspaceActionsRenderer gives it (zq0.a is the one scope object).
package unnamed;

public interface ColumnLayoutScope {
}
