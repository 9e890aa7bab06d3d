/*
 * Opens the image gallery through PictureSelector and returns each picked image as a resolved file
 * path together with the selector's own media list. When cropping is requested, each pick goes
 * through UCrop using one shared set of crop options, and every pick is copied into the app
 * sandbox first. pickImages builds the whole selector setup and hands the results to the caller;
 * pickSingleImage is a one-image wrapper around it.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object ImagePicker {
    /**
     * Built on first access, then reused by every crop that startCrop launches.
     */
    val cropOptions by lazy {
        UCrop.Options().apply {
            isForbidCropGifWebp(true)
            isCropDragSmoothToCenter(true)
            isForbidSkipMultipleCrop(true)
            isDarkStatusBarBlack(true)
        }
    }

    /**
     * UCrop loads its preview through Glide and applies the shared options; starting it with the
     * fragment sends the crop result back to that fragment under requestCode.
     */
    private fun startCrop(fragment: Fragment, srcUri: Uri, destUri: Uri, dataSources: ArrayList<String>, requestCode: Int) {
        val uCrop = UCrop.of(srcUri, destUri, dataSources)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                imageView?.let {
                    // The !! throws if UCrop passes a null context along with a non-null view.
                    Glide.with(context!!).load(url).into(it)
                }
            }

            override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
            }
        })
        uCrop.withOptions(cropOptions)
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * Adapts startCrop to PictureSelector's crop interface, so the selector supplies the fragment,
     * URIs and request code.
     */
    fun createCropEngine() = CropFileEngine { fragment, srcUri, destUri, dataSource, requestCode ->
        startCrop(fragment, srcUri, destUri, dataSource, requestCode)
    }

    fun copyToSandbox(context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
        // Reports the pair (original path, sandbox path) to call; if call is null, the argument is
        // never evaluated, so no copy is made.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }

    @UiThread
    fun pickImages(context: Context, maxSelectNum: Int, isCrop: Boolean = false, selectedData: List<LocalMedia>? = null, callBack: (List<String>, ArrayList<LocalMedia>) -> Unit) {
        // Restricts the gallery to image MIME types.
        PictureSelector.create(context).openGallery(PictureMimeType.getMimeType("image")).apply {
            setMaxSelectNum(maxSelectNum)
            setSelectedData(selectedData)
            setImageEngine(GlideImageEngine.instanceLazy)
            setSandboxFileEngine { context, srcPath, mineType, call ->
                copyToSandbox(context, srcPath, mineType, call)
            }
            // A null crop engine turns cropping off for this pick.
            setCropEngine(if (isCrop) createCropEngine() else null)
        }.forResult(object : OnResultCallbackListener<LocalMedia>{
            // A null result means callBack never runs.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null) {
                    val resolver = UriPathResolver(context)
                    val paths = mutableListOf<String>()
                    result.forEach {
                        // Each availablePath is parsed and resolved in order, so paths[i] belongs
                        // to result[i].
                        paths.add(resolver.getPath(Uri.parse(it.availablePath)))
                    }
                    callBack.invoke(paths, result)
                }
            }

            // Cancelling sends nothing to the caller.
            override fun onCancel() {
            }

        })
    }

    /**
     * Caps the selection at one item and forwards only the first path.
     */
    fun pickSingleImage(context: Context, isCrop: Boolean = false, callBack: (String) -> Unit) = pickImages(context, 1, isCrop) {
            list, _ -> callBack.invoke(list[0])
    }
}
