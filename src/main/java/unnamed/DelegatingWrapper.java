/*
 * Adapts a ResolverDelegate to the Provider and StateProvider interfaces: resolve passes key,
 * block and continuation straight to the delegate and returns its result, and getState returns the
 * delegate's database field.
 */
package unnamed;

public final class DelegatingWrapper implements Provider, StateProvider {
   public final ResolverDelegate delegate;

   public DelegatingWrapper(ResolverDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object resolve(String key, SuspendFunction block, ScopedJob continuation) {
      return this.delegate.resolve(key, block, continuation);
   }

   @Override
   public final Database getState() {
      return this.delegate.database;
   }
}
