/*
 * Wraps Glide behind one lazily created engine. The picture selector uses it through the
 * ImageEngine overrides, and other code uses its option-driven loads, blocking byte fetches and
 * bitmap callbacks. Every request starts from Glide.with(context), so it follows that context's
 * lifecycle. pauseRequests and resumeRequests act on the same request manager. fetchBytes blocks
 * the caller until Glide finishes, so it must not run on the main thread.
 */
package app.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.common.library.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.bumptech.glide.load.model.GlideUrl
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.util.concurrent.ExecutionException
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class GlideImageEngine private constructor() : ImageEngine {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first access still creates one
         * instance; the private constructor forces callers through it.
         */
        val instanceLazy: GlideImageEngine by lazy { GlideImageEngine() }
    }

    /**
     * 加载图片到ImageView
     * @param context 上下文
     * @param url 图片URL
     * @param imageView 目标ImageView
     * @param loadingResId 加载时的占位图资源ID
     * @param errorResId 加载失败时的错误图资源ID
     * @param transformation 图片转换器（如旋转、缩放）
     * @param callback 未传入 imageView 时加载到的目标
     */
    @SuppressLint("CheckResult")
    fun loadImageWithOptions(
        context: Context,
        url: String,
        imageView: ImageView? = null,
        loadingResId: Int = 0,
        errorResId: Int = 0,
        transformation: Transformation<Bitmap>? = null,
        callback: CustomViewTarget<View, Bitmap>? = null
    ) {
        // Zero means no resource, so those calls are skipped. For example, loadingResId 0 with
        // errorResId set installs only the error image.
        val options = RequestOptions().apply {
            if (loadingResId != 0) placeholder(loadingResId)
            if (errorResId != 0) error(errorResId)
            transformation?.let { transform(it) }
        }
        // The ImageView wins when both targets are given. The callback is used only when imageView
        // is null, and with neither nothing loads.
        imageView?.let { imageView ->
            Glide.with(context)  // 获取当前上下文的 Glide 实例（已绑定生命周期）
                .load(url)
                .centerCrop()
                .apply(options)  // 应用指定的配置
                // 执行异步加载并显示
                .into(imageView)
        } ?: callback?.let {
            // 加载到自定义Target
            Glide.with(context).asBitmap().load(url).centerCrop().apply(options)
                .into(callback)
        }
    }

    /**
     * 加载本地资源
     */
    fun loadResourceImage(context: Context, resId: Int, imageView: ImageView) {
        // Uses Glide defaults: no placeholder, crop or size override.
        Glide.with(context)
            .load(resId)
            .into(imageView)
    }

    /**
     * 同步获取（阻塞等待）图片/GIF/文件的字节数据
     * @param context 上下文
     * @param url 资源的URL
     * @param mimeType 资源类型：
     *   - "gif"：动态图（返回原始GIF字节）
     *   - "img"：静态图（返回PNG格式字节）
     *   - "html"：文件（返回文件字节）
     * @return 字节数据（失败或类型不支持时返回null）
     */
    fun fetchBytes(context: Context, url: String?, mimeType: String?): ByteArray? {
        val glideUrl = GlideUrl(url)
        // The mime type picks the decode path: gif asks Glide for encoded GIF bytes, img
        // re-encodes a decoded bitmap, and html reads the downloaded file. Any other value returns
        // null without starting a request.
        return when (mimeType) {
            "gif" -> {
                // 加载为GifDrawable并获取原始字节
                Glide.with(context).`as`(ByteArray::class.java)
                    .load(glideUrl)
                    .decode(GifDrawable::class.java)
                    .submit()
                    .run {
                        // get() blocks until the request completes. Only ExecutionException and
                        // InterruptedException are caught here, unlike the broader catches below,
                        // so a failed cast propagates.
                        try {
                            get() as ByteArray
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                            null
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                            null
                        }
                    }
            }

            "img" -> {
                Glide.with(context).asBitmap()
                    .load(glideUrl)
                    .submit()
                    .run {
                        try {
                            val bitmap = get()
                            val baos = ByteArrayOutputStream()
                            // PNG is lossless, so the quality argument of 100 does not change the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            baos.toByteArray()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
            }

            "html" -> {
                // 下载为文件后读取为字节
                Glide.with(context).asFile()
                    .load(glideUrl)
                    .submit()
                    .run {
                        try {
                            val file = get()
                            // The file is copied in 1024-byte chunks until read returns -1. For
                            // example, a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
                            val fis = FileInputStream(file)
                            val baos = ByteArrayOutputStream(1024)
                            val buffer = ByteArray(1024)
                            var len: Int
                            while (fis.read(buffer).also { len = it } != -1) {
                                baos.write(buffer, 0, len)
                            }
                            fis.close()
                            val bytes = baos.toByteArray()
                            baos.close()
                            bytes
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
            }

            else -> null
        }
    }


    /**
     * override 180x180 with sizeMultiplier 0.5 makes Glide decode for about 90x90. The result is
     * then center-cropped and given 8-pixel rounded corners for a small cover thumbnail.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()

            .load(url)               // Glide 的资源加载方法
            .override(180, 180)      // 设置图片大小
            .sizeMultiplier(0.5f)
            .transform( CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)


    }


    /**
     * A fixed 200x200 target with center crop keeps grid cells uniform and decoded bitmaps small.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Without an override, Glide sizes the decode from the ImageView's measured layout.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * override fixes the target size Glide decodes for, instead of waiting for the view to be
     * measured.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }


    fun loadImageBitmap(
        context: Context,
        url: String,
        maxWidth: Int,
        maxHeight: Int,
        call: OnCallbackListener<Bitmap>
    ) {
        // Only success and failure reach the listener. Clearing the target does nothing.
        Glide.with(context)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>(){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Failure is reported as null, so listeners must treat a null bitmap as a
                    // failed load.
                    call?.onCall(null)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    call?.onCall(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    /**
     * Paused requests stay paused until resumeRequests is called with a context mapping to the
     * same request manager.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()

    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()


    }
}
