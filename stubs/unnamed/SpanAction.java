// Stand-in for Compose UI text: the link action that a clickable span of an annotated string holds (AndroidLinkSpan's link).
package unnamed;

public interface SpanAction {
}
