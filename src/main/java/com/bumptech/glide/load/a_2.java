package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Asks each header parser in list order for an image's orientation or type. The first answer that
 * is not -1 or UNKNOWN wins.
 */
public final class a_2 {
    @RequiresApi(21)
    public static int a(
            @NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool options) throws IOException {
        // Each parser gets a new stream on the rewound descriptor, so an earlier parser's reads
        // never shift where a later one starts.
        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), options);

                            return parser.getOrientation(is, options);
                        } finally {
                            if (is != null) {
                                is.release();
                            }
                            // Rewind the descriptor for the next parser.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    public static int b(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable final InputStream is,
            @NonNull final ArrayPool options) throws IOException {
        // A null stream yields -1 without consulting any parser.
        if (is == null) {
            return -1;
        }

        final InputStream toUse;
        // Streams without mark support are wrapped so that every parser can be reset to the same
        // start.
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, options);
        } else {
            toUse = is;
        }

        // Mark so every parser can reset to the start of the stream.
        toUse.mark(5242880);
        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(toUse, options);
                        } finally {
                            // Resetting in finally also returns to the mark when a parser throws,
                            // though the exception still ends the search.
                            toUse.reset();
                        }
                    }
                });
    }

    public static int c(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable final ByteBuffer byteBuffer,
            @NonNull final ArrayPool options) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(byteBuffer, options);
                        } finally {
                            // Rewind runs after every parser, including one that throws, before
                            // the next parser sees the buffer.
                            ByteBufferUtil.rewind(byteBuffer);
                        }
                    }
                });
    }

    /**
     * Returns the first orientation other than -1. An empty list gives -1, and any IOException
     * from a parser stops the loop and propagates.
     */
    public static int d(
            @NonNull List<ImageHeaderParser> parsers, g_2 fetcher) throws IOException {
        // Size is read once, so the list must not change while parsers run.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = fetcher.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    @NonNull
    @RequiresApi(21)
    public static ImageType e(
            @NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool options) throws IOException {
        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageType a(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), options);
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                is.release();
                            }
                            // Rewind the descriptor for the next parser.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    @NonNull
    public static ImageType f(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable final InputStream is,
            @NonNull final ArrayPool options) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }

        final InputStream toUse;
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, options);
        } else {
            toUse = is;
        }

        // The read limit is 5242880 bytes (5 × 1024 × 1024). A parser that reads past it may leave
        // the mark invalid, so reset can fail.
        toUse.mark(5242880);
        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageType a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(toUse);
                        } finally {
                            toUse.reset();
                        }
                    }
                });
    }

    @NonNull
    public static ImageType g(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageType a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(byteBuffer);
                        } finally {
                            ByteBufferUtil.rewind(byteBuffer);
                        }
                    }
                });
    }

    /**
     * Same search as d but for image type. An empty list or no match gives UNKNOWN.
     */
    @NonNull
    public static ImageType h(
            @NonNull List<ImageHeaderParser> parsers, h_2 fetcher) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageType type = fetcher.a(parser);
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Per-parser type lookup. It must give UNKNOWN, not null, when the parser has no answer.
     */
    public interface h_2 {
        ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Per-parser orientation lookup. It must give -1 when the parser has no answer.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }
}
