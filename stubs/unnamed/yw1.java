// Stands in for Compose UI text's FontFamily.Resolver under its short name, as the typeface span reads it (ComposeLambda4
// kind 24): b resolves family, weight, style and synthesis to a typeface result. Text is not drawn in this stand-in.
package unnamed;

public interface yw1 {
    aq5 b(jc5 family, nx1 weight, int style, int synthesis);

    // [w2-disp] DispatchLambda4 kind 19: resolves one request (the fallback with no family).
    aq5 a(TypefaceRequestKey request);
}
