/*
 * Downloads a URL over HTTP into a destination chosen from a ProviderConfig and reports through a
 * cold Flow of LoadResult that runs on the IO dispatcher. createOutput picks the target in order:
 * the config's file, then a content URI from getUri for the response content type, else a new file
 * in the app's external Downloads directory. downloadByHttpUrl copies the body in 16 KiB chunks
 * and emits Progress after each chunk. It then emits Success with the content URI or a file URI,
 * or Failure on a non-200 code, a missing stream or any exception.
 */
package app.media

import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

fun ProviderConfig.openOutput(ct: String) = createOutput(this, ct)
/**
 * getUri is called before the file check, so it runs even when a file is set. With no fileName and
 * type "image/png", the name becomes the current millis plus ".png".
 */
internal fun createOutput(cfg: ProviderConfig, ct: String): OutputTarget {
    cfg.run {
        val uri = getUri(ct)
        file?.let {
            return OutputTarget(it.outputStream(), file = it)
        }
        uri?.let {
            // openOutputStream can yield a null stream, which downloadByHttpUrl reports as a
            // Failure.
            return OutputTarget(context.contentResolver.openOutputStream(it), uri = it)
        }
        val finalName = if (fileName.isNullOrBlank()) {
            System.currentTimeMillis().toString() + "." +
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(ct)
        } else fileName
        val file = File("${
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
        }", finalName)
        return OutputTarget(file.outputStream(), file = file)
    }
}

fun downloadByHttpUrl(
    apkUrl: String,
    build: ProviderConfig
): Flow<LoadResult> = flow<LoadResult> {
    // Exceptions from connecting or reading the response code are turned into a Failure by
    // onFailure below.
    runCatching {
        (URL(apkUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; readTimeout = 30000; connectTimeout = 30000
            // Asking for the uncompressed body keeps the bytes read in line with the reported
            // content length.
            setRequestProperty("Accept-Encoding", "identity")
            if (responseCode != 200) {
                emit(LoadResult.Failure(RuntimeException("下载出错")))
                return@flow
            }
            // HttpURLConnection gives -1 when the length is unknown, and the progress fraction is
            // then negative.
            val contentLength = contentLength.toLong(); val ct = contentType
            val input = inputStream
            val target = try {
                build.openOutput(ct)
            } catch (e: Exception) {
                emit(LoadResult.Failure(e))
                OutputTarget()
                return@flow
            }
            val out: OutputStream? = target.stream
            if (out == null) {
                emit(LoadResult.Failure(RuntimeException("下载出错")))
                return@flow
            }
            // The same 16 KiB size is used for the BufferedInputStream.
            val data = ByteArray(16 * 1024)
            var total = 0
            input.buffered(data.size).let { bufferedInput ->
                try {
                    while (true) {
                        val count = bufferedInput.read(data, 0, data.size)
                        if (count == -1) break
                        out.write(data, 0, count)
                        total += count
                        // Example: 32768 of 65536 bytes read gives a fraction of 0.5.
                        emit(LoadResult.Progress(total.toLong(),contentLength,total / contentLength.toFloat()))
                    }
                    // The streams are closed only after end of stream; the catch path returns
                    // without closing them.
                    bufferedInput.close(); out.close(); input.close()
                } catch (e: Exception) {
                    emit(LoadResult.Failure(e))
                    return@flow
                }
            }
            // Success carries the content URI when one was opened, otherwise Uri.fromFile of the
            // target file.
            target.run {
                uri?.let {
                    emit(LoadResult.Success(it))
                } ?: emit(LoadResult.Success(Uri.fromFile(file)))
            }
        }
    }.onFailure { emit(LoadResult.Failure(it)) }
}.flowOn(Dispatchers.IO)
