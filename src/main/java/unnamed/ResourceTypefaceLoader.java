/*
 * Builds a Typeface from one font resource, chosen by BaseFontLoader.selectFont and opened through
 * the context's content resolver. The descriptor and stream are closed automatically on each
 * return. An empty resource array, a missing descriptor, an IOException or a failed copy ends in
 * null rather than an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ResourceTypefaceLoader extends BaseFontLoader {
    @Override
    public Typeface createTypeface(Context context, FontFileInfo[] resource) {
        // An empty array yields null before any selection or I/O.
        if (resource.length < 1) {
            return null;
        }
        FontFileInfo font = BaseFontLoader.selectFont(resource);
        ContentResolver contentResolver = context.getContentResolver();
        // Opened read-only; try-with-resources closes the descriptor on every return path,
        // including the direct file load.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(font.uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Load straight from the file behind the descriptor when it is a readable regular file.
            File file;
            try {
                // Reads the link for this descriptor under /proc/self/fd to get a real path, and
                // keeps it only for a regular file. Any ErrnoException sends loading down the copy
                // path.
                String path = Os.readlink("/proc/self/fd/" + descriptor.getFd());
                if (OsConstants.S_ISREG(Os.stat(path).st_mode)) {
                    file = new File(path);
                } else {
                    file = null;
                }
            } catch (ErrnoException errnoException) {
                file = null;
            }
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }
            // Otherwise copy the stream into a temporary file and load from there.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                Typeface typeface;
                // A null temp file, a failed copy or a RuntimeException while loading each give
                // null.
                File tempFile = TempFiles.create(context);
                if (tempFile != null) {
                    try {
                        if (TempFiles.copy(tempFile, stream)) {
                            typeface = Typeface.createFromFile(tempFile.getPath());
                        } else {
                            typeface = null;
                        }
                    } catch (RuntimeException runtimeException) {
                        typeface = null;
                    } finally {
                        // The temp file is deleted in every case once loading has been attempted.
                        tempFile.delete();
                    }
                } else {
                    typeface = null;
                }
                return typeface;
            }
        } catch (IOException iOException) {
            return null;
        }
    }
}
