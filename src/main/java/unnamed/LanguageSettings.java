package unnamed;

/**
 * The language settings that ScreenLambda's locale menu (its default kind, which nothing builds) hands to the pick
 * action (vc kind 5) with the language repository. The first commit shows no member of it.
 */
public class LanguageSettings {
}
