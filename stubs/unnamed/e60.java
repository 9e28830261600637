// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under its short name: m attaches the completer.
package unnamed;

public interface e60 {
    Object m(d60 completer) throws Exception;
}
