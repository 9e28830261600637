// Stands in for Compose UI text's TextForegroundStyle: how text is painted, a color (ColorStyle) or a brush, with its alpha.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    SolidBrush getBrush();
}
