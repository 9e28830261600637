/*
 * Pairs a ScopeObserver with an integer index for DisposableGroup's pending vector.
 */
package unnamed;

public class DisposableEntry {

  public final ScopeObserver disposable;

  public final int index;

  public DisposableEntry(ScopeObserver disposable, int index) {
    this.disposable = disposable;
    this.index = index;
  }
}
