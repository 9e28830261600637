/*
 * Turns a fetched image into a platform ImageDecoder source and wraps it in a PlatformImageDecoder
 * that shares the pool given at construction. Only ARGB_8888 and HARDWARE configs are handled. A
 * file path on the system file system is tried first, then the source's metadata: an asset, a file
 * descriptor, a resource of this app or a buffer. Any other config, or a source none of these
 * cases fits, returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements DecoderFactory {
    public final ParallelismLock pool;

    public ImageDecoderFactory(ParallelismLock pool) {
        this.pool = pool;
    }

    @Override
    public final DecodeTask decode(FetchedSource source, DecodeOptions options) {
        ImageDecoder.Source source2;
        Bitmap.Config config = BitmapConfigs.resolve(options);
        Context context = options.context;
        // Other configs skip all source work and reach the final return null.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSourceHolder imageSource = source.source;
            SourceFileSystem fileSystem = imageSource.fileSystem;
            // Prefer a file on the system file system, otherwise fall back to the source's metadata
            resolve: {
                // Only a system-file-system source of kind 0 yields a path, read from its payload
                // under its lock; a source already closed throws IllegalStateException instead.
                if (fileSystem == SourceFileSystem.SYSTEM) {
                    SourcePath path;
                    switch (imageSource.kind) {
                        case 0:
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = (SourcePath) imageSource.payload;
                            }
                            break;
                        // Other kinds have no path but still fail with IllegalStateException if
                        // the source is closed.
                        default:
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = null;
                            }
                            break;
                    }
                    // With no path, or a non-system file system, control falls to the metadata
                    // lookup below.
                    if (path != null) {
                        source2 = ImageDecoder.createSource(path.toFile());
                        break resolve;
                    }
                }
                SourceMetadata metadata;
                // Kind 0 yields null metadata and so ends with a null source; other kinds read the
                // payload as metadata without taking the lock.
                switch (imageSource.kind) {
                    case 0:
                        metadata = null;
                        break;
                    default:
                        metadata = (SourceMetadata) imageSource.payload;
                        break;
                }
                if (metadata instanceof AssetSourceMetadata) {
                    source2 = ImageDecoder.createSource(context.getAssets(), ((AssetSourceMetadata) metadata).fileName);
                } else if ((metadata instanceof DescriptorSourceMetadata) && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((DescriptorSourceMetadata) metadata).descriptor;
                        // Seeking to the descriptor's start offset puts the shared file position
                        // where the asset data begins; if the seek fails the source is null and no
                        // exception escapes.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source2 = ImageDecoder.createSource(new ValueCallable(assetFileDescriptor, (byte) 1));
                    } catch (ErrnoException unused) {
                        source2 = null;
                    }
                } else {
                    ResourceSourceMetadata resourceMetadata;
                    // A resource id is resolved against this app's own resources, so it is used
                    // only when its package name matches the context's; any other package gives
                    // null.
                    if (metadata instanceof ResourceSourceMetadata
                            && (resourceMetadata = (ResourceSourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source2 = ImageDecoder.createSource(context.getResources(), resourceMetadata.resId);
                    } else if (metadata instanceof BufferSourceMetadata) {
                        source2 = ImageDecoder.createSource(((BufferSourceMetadata) metadata).buffer);
                    } else {
                        source2 = null;
                    }
                }
            }
            if (source2 != null) {
                // The decoder gets the original source holder along with the platform source.
                return new PlatformImageDecoder(source2, source.source, options, this.pool);
            }
        }
        return null;
    }
}
