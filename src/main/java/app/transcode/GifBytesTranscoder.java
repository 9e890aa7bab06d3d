/*
 * Returns the contents of the GifDrawable's ByteBuffer, converted by ByteBufferUtil.toBytes, as a
 * BytesResource. The input resource is not recycled.
 */
package app.transcode;

import resource.Resource;
import options.Options;

import java.nio.ByteBuffer;

import bytes.BytesResource;

import gif.GifDrawable;

import util.ByteBufferUtil;

/**
 * GIF转byte[]
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
