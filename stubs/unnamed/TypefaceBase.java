// Stands in for androidx.core's TypefaceCompatApi26Impl (inlined library code), which TypefaceReflection (the API 28
// implementation) extends: it looks up the hidden android.graphics.FontFamily class and Typeface's
// createFromFamiliesWithDefault once, through getCreateFamiliesMethod, which the API 28 subclass overrides.
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceBase extends TypefaceCompatBase {
    public final Class elementType;
    public final Method createMethod;

    public TypefaceBase() {
        Class fontFamily;
        Method create;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            create = getCreateFamiliesMethod(fontFamily);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            fontFamily = null;
            create = null;
        }
        this.elementType = fontFamily;
        this.createMethod = create;
    }

    /** Typeface.createFromFamiliesWithDefault(FontFamily[], weight -1, italic -1). */
    public Method getCreateFamiliesMethod(Class elementType) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(elementType, 1).getClass(), Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }

    /** The typeface of one font family. */
    public Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(this.elementType, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createMethod.invoke(null, families, -1, -1);
        } catch (InvocationTargetException | IllegalAccessException exception) {
            throw new RuntimeException(exception);
        }
    }
}
