// Stands in for a piece of Compose (material3's TypographyKeyTokens under a short name).
package unnamed;

public enum dq5 {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
