/*
 * Builds a Typeface from font files through the hidden android.graphics.FontFamily class, reached
 * by reflection. The static block looks up that class, its no-argument constructor,
 * addFontWeightStyle and Typeface.createFromFamiliesWithDefault once per class load.
 * createFromFontInfo adds each font's buffer to one FontFamily instance, places it in a
 * one-element array and builds a normal-style Typeface from it. It returns null when reading a
 * buffer, adding a font, or building the typeface fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public final class TypefaceCompatApi24Impl extends TypefaceCompatBase {

    public static final Constructor fontFamilyConstructor;
    public static final Class fontFamilyClass;
    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesWithDefaultMethod;

    static {
        Class familyClass;
        Constructor familyConstructor;
        Method addMethod;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            familyConstructor = familyClass.getConstructor(new Class[0]);
            addMethod = familyClass.getMethod("addFontWeightStyle", ByteBuffer.class, int.class, List.class, int.class, boolean.class);
            // The parameter type is an array of a class known only at run time, so its Class is
            // taken from a throwaway one-element array.
            createMethod = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Logs under the exception's class name; all four handles then stay null.
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
            familyClass = null;
            familyConstructor = null;
            addMethod = null;
            createMethod = null;
        }
        // Assigned once after the try so each final field is set on both paths.
        fontFamilyConstructor = familyConstructor;
        fontFamilyClass = familyClass;
        addFontWeightStyleMethod = addMethod;
        createFromFamiliesWithDefaultMethod = createMethod;
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
        Object fontFamilyInstance = null;
        try {
            fontFamilyInstance = fontFamilyConstructor.newInstance();

        } catch (IllegalAccessException | InstantiationException | InvocationTargetException ignored) {
        }

        // A failed reflective construction is swallowed above and ends here as a null result.
        if (fontFamilyInstance == null) {
            return null;
        }

        // Buffers are cached by uri, so entries that share one file read it only once.
        BufferCache bufferCache = new BufferCache(0);
        for (FontFileInfo font : fonts) {
            Uri uri = font.uri;
            ByteBuffer buffer = (ByteBuffer) bufferCache.get(uri);
            if (buffer == null) {
                buffer = FontFileUtil.readFontBuffer(context, uri);
                bufferCache.put(uri, buffer);
            }
            // A file that could not be read aborts the whole typeface, not only that font.
            if (buffer == null) {
                return null;
            }

            boolean result = false;
            try {
                // Arguments follow the looked-up signature: buffer, weight, a null list, index,
                // italic flag.
                result = ((Boolean)addFontWeightStyleMethod.invoke(
                        fontFamilyInstance,
                        buffer,
                        font.weight,
                        null,
                        font.index,
                        font.italic)).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException ignored) {}

            // A false result or a swallowed reflective failure rejects the whole set.
            if (!result) {
                return null;
            }
        }

        Typeface typeface = null;
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, fontFamilyInstance);
            // The receiver is null because the method is static.
            typeface = (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, families);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }

        if (typeface == null) {
            return null;
        }

        // Returns the NORMAL-style variant of the typeface built from the family.
        return Typeface.create(typeface, Typeface.NORMAL);
    }
}
