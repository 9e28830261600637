package unnamed;

/**
 * [w3q] The supertype the first commit gives ScanResultPair (named Pair there): an item of the result batch DispatchFunction5
 * kind 22 walks. It stands under this name because a type named Pair in this package would hide kotlin.Pair from the
 * package's Kotlin files.
 */
public interface ScanBatchItem {
}
