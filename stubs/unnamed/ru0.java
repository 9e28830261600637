// Stands in for navigation-compose's ComposeNavigator.Destination under its short name: a destination of the navigator
// whose content is a composable lambda.
package unnamed;

public class ru0 extends eo3 {
    public final su0 navigator;
    public final kt0 content;

    public ru0(su0 navigator, kt0 content) {
        this.navigator = navigator;
        this.content = content;
    }
}
