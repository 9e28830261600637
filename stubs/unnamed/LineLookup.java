// Stand-in for Compose foundation's lazy grid span layout provider as the grid code reads it: the items of a line
// (RowLayoutBuilder: first item index + spans) and the line of an item (MultiCaseFunction kind 0). No grid is laid out in
// this build, so nothing implements it yet.
package unnamed;

public interface LineLookup {
    /** The line's configuration: {@code first} = index of its first item, {@code second} = the items' spans. */
    LambdaHolder getLine(int lineIndex);

    /** The index of the line that holds the item. */
    int lookup(int itemIndex);
}
