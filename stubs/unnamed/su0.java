// Stands in for navigation-compose's ComposeNavigator under its short name (see PairHolder; ProducerNode's destinations
// belong to it). Abstract: navigation here is RouteNavigator's.
package unnamed;

public abstract class su0 extends PairHolder {
}
