/*
 * A view model that keeps the StateHandle it is given as its scope and adds nothing else to
 * BaseViewModel.
 */
package unnamed;

public final class ScopedHolder extends BaseViewModel {
   public final StateHandle scope;

   public ScopedHolder(StateHandle scope) {
      super();
      this.scope = scope;
   }
}
