package unnamed;

import android.content.ContentResolver;

/** The application's content resolver, kept at app start. */
public final class ContentResolverHolder {
    public static ContentResolver resolver;

    private ContentResolverHolder() {
    }

    public static ContentResolver resolver() {
        return resolver;
    }
}
