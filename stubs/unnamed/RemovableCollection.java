// Stand-in for an insertion-ordered androidx.collection set under a project name (MultiTypeHolder kind 21 trims it): table is its storage,
// remove(element) takes one element out.
package unnamed;

public abstract class RemovableCollection {
    public ObjectHashTable table = new ObjectHashTable();

    public abstract boolean remove(Object element);
}
