// Stands in for Compose UI's ColorFilter (the filter a painter or image draws through); rx (BlendModeColorFilter) is one.
package unnamed;

public abstract class ColorFilter {
}
