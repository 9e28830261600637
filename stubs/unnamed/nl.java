// Stand-in for Kotlin's ArrayDeque under the short name the navigation back stack uses.
package unnamed;

public class nl extends java.util.ArrayList {
}
