/*
 * Encodes a Bitmap resource into a byte array using a fixed compression format and quality, then
 * releases the bitmap resource.
 */
package app.transcode;

import resource.Resource;
import options.Options;
import bytes.BytesResource;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 把Bitmap对象转换成字节流
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        // The default is JPEG at quality 100, the top of the 0 to 100 range that Bitmap.compress
        // accepts.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }

    /**
     * Bitmap->byte[]
     *
     * @param toTranscode Resource<Bitmap>对象
     */
    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(this.format, this.quality, os);
        // Recycled only after compress has written the encoded image into os. The input is
        // consumed, so callers must not use toTranscode afterwards.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
