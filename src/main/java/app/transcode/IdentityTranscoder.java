/*
 * Transcoder that hands back its input resource unchanged, ignoring options.
 */
package app.transcode;

import resource.Resource;
import options.Options;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    /**
     * A single shared instance serves every type Z, because transcode never reads the value; the
     * cast changes only the static type.
     */
    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
