// Stand-in for a Compose Material3 bottom-sheet state under a project name, handed to CloseTask only (no members read).
package unnamed;

public interface SheetHost {
}
