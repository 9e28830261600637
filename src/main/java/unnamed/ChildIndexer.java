package unnamed;

// Index arithmetic of a binary tree laid out in an array (BluetoothScanScreen's base implements it): -1 means no child.
public interface ChildIndexer {
    int leftChild(int i);

    int rightChild(int i);

    int leftGrandchild(int i);

    int rightGrandchild(int i);
}
