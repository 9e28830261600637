// Stands in for a piece of Compose (material3's ColorSchemeKeyTokens under a short name).
package unnamed;

public enum nq0 {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
    OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant,
    OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Primary, PrimaryContainer, Scrim, Secondary,
    SecondaryContainer, Surface, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer
}
