// Stands in for a composable lambda body of three arguments (scope, composer, changed) under the name FragmentStack
// (as ComposeFunction: Kotlin's Function3, invoke and apply being one).
package unnamed;

public interface FragmentStack extends ComposeFunction {
}
