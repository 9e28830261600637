/*
 * Names the screens the app can show, one constant per screen.
 */
package unnamed;

public enum AppScreen {
    UNKNOWN,
    HOME,
    SETTINGS,
    ONE_C,
    DATA_COLLECTOR,
    RETAIL_PRICE_STOCK,
    INVENTORY,
    RECEIVING,
    PICKING,
    WEBSITE,
    HTML
    ;

    private AppScreen() {
    }
}
