/*
 * Converts a Resource of Z into a Resource of R using Options.
 */
package app.transcode;

import resource.Resource;
import options.Options;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
