// Stand-in for androidx.core.content.FileProvider: serves the app's own files under content://<authority>/<root>/<path>.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Files below the app's files, cache, external files and external cache directories get a content
 * Uri (roots "files", "cache", "external_files", "external_cache"); the provider opens, names and
 * sizes them for the apps that the Uri is shared with.
 */
public class FileProvider extends ContentProvider {
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"files", "cache", "external_files", "external_cache"};
        File[] roots = roots(context);
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) {
                continue;
            }
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(root) || path.startsWith(root + File.separator)) {
                String relative = path.substring(root.length());
                if (relative.startsWith(File.separator)) {
                    relative = relative.substring(1);
                }
                return new Uri.Builder().scheme("content").authority(authority).appendPath(names[i]).appendEncodedPath(Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** getUriForFile under its short name. */
    public static Uri c(Context context, String authority, File file) {
        return getUriForFile(context, authority, file);
    }

    private static File[] roots(Context context) {
        return new File[]{context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null), context.getExternalCacheDir()};
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        String[] names = {"files", "cache", "external_files", "external_cache"};
        File[] roots = roots(getContext());
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(segments.get(0)) && roots[i] != null) {
                File file = new File(roots[i], String.join(File.separator, segments.subList(1, segments.size())));
                try {
                    if (!file.getCanonicalPath().startsWith(roots[i].getCanonicalPath())) {
                        throw new SecurityException("Resolved path jumped beyond configured root");
                    }
                } catch (IOException e) {
                    throw new FileNotFoundException(e.getMessage());
                }
                return file;
            }
        }
        throw new FileNotFoundException("Unknown root in " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name != null ? name.lastIndexOf('.') : -1;
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
