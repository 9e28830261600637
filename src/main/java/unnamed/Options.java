/*
 * Holds an application Context, a Defaults, three provider objects and a component registry, with
 * value-style equals, hashCode and toString. equals compares the context with
 * StringUtils2.areEqual and the defaults with equals. The three providers and the registry are
 * compared by reference, so equal but distinct provider instances make two Options unequal.
 */
package unnamed;

import android.content.Context;

public final class Options {
    public final Context application;
    public final Defaults defaults;
    public final BluetoothAdapterProps mainCoroutineContextLazy;
    public final BluetoothAdapterProps memoryCacheLazy;
    public final BluetoothAdapterProps diskCacheLazy;
    public final ComponentLists componentRegistry;

    public Options(Context application, Defaults defaults, BluetoothAdapterProps mainCoroutineContextLazy, BluetoothAdapterProps memoryCacheLazy, BluetoothAdapterProps diskCacheLazy, ComponentLists componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // These checks short-circuit, so the cast in the later checks only happens once other is
        // known to be an Options.
        if (!(other instanceof Options) || !StringUtils2.areEqual(this.application, ((Options) other).application) || !this.defaults.equals(((Options) other).defaults)) {
            return false;
        }
        Options options = (Options) other;
        if (this.mainCoroutineContextLazy != options.mainCoroutineContextLazy) {
            return false;
        }
        if (this.memoryCacheLazy != options.memoryCacheLazy) {
            return false;
        }
        return this.diskCacheLazy == options.diskCacheLazy && this.componentRegistry == options.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial over the six fields plus the fixed
        // Preconditions2.DEFAULT, multiplied by 31 once more at the end. Fields that are the same
        // reference hash the same, so equal Options get equal hashes.
        return (this.componentRegistry.hashCode() + ((Preconditions2.DEFAULT.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // eventListenerFactory and logger are printed as fixed values; they are not fields.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + Preconditions2.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }

}
