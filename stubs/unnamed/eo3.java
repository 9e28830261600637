// Stand-in for androidx.navigation's NavDestination under its short name (StateActionLambda 18 hands one to xn3.a;
// ProducerNode's builder returns one). No members are read.
package unnamed;

public class eo3 {
}
