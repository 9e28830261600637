// Stand-in under a project name for what DispatchLambda2 kind 18 hands to its dispose result (type only in the first commit).
package unnamed;

public interface Notifier {
}
