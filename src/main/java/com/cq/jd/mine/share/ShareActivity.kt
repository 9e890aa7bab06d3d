/*
 * Shows a swipeable banner of invitation images and lets the user share the selected one through a
 * third-party share call. initWidget builds the adapter, wires the banner and share button, then
 * asks the view model to load. initData observes the view model's share URLs and replaces the
 * adapter data. On share, the cached view of the chosen page is drawn to a bitmap, compressed on
 * the IO dispatcher and passed to ThirdLogin.share. shareCount and selectedPosition are shared
 * between the list update, the page listener and the share click.
 */
package com.cq.jd.mine.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.dialog.ShareDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.youth.banner.listener.OnPageChangeListener
import app.mine.databinding.ShareBannerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.ThirdLogin
import util.compress
import app.mine.share.ShareViewModel

@Route(path = "/mine/share")
class ShareActivity : BaseVmActivity<ShareViewModel, ShareBannerBinding>(R.layout.user_activity_share) {
    private lateinit var shareAdapter: ShareAdapter
    /**
     * Set from the latest list size; the share click uses it to find the last item when no page
     * has been selected.
     */
    var shareCount = 0//分享总数量
    /**
     * Stays -1 until the banner's page listener reports a selection.
     */
    var selectedPosition = -1//选中的位置
    private var job: Job? = null


    override fun initData() {
        // Each emission replaces the whole adapter list.
        viewModel.shareUrls.observe(this) {
            updateShareList(it)
        }

    }

    private fun updateShareList(qrSheraBeans: List<String>) {
        shareCount = qrSheraBeans.size
        shareAdapter.setDatas(qrSheraBeans)
        shareAdapter.notifyDataSetChanged()
    }

    /**
     * Sizes the bitmap from the view's current width and height, so the view must already be laid
     * out; RGB_565 has no alpha, so the white fill gives transparent areas a white background.
     */
    fun captureView(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("邀请好友")
        // The user's id becomes the invitation code shown on each page, or an empty string when
        // there is no user.
        val service = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val userInfo = service.getUserInfo()
        shareAdapter =
            ShareAdapter(null, userInfo?.id ?: "", "")
        dataBinding.banner.setAdapter(shareAdapter).addBannerLifecycleObserver(this)
        dataBinding.banner.setBannerGalleryEffect(28, 14)
        dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        dataBinding.tvShare.setOnClickListener {
            // Ignores taps until the share list has loaded.
            if (shareAdapter.itemCount == 0) {
                return@setOnClickListener
            }
            (com.lxj.xpopup.XPopup.Builder(this).asCustom(ShareDialog(this) { dialog, item ->
                val targetView = if (selectedPosition == -1 && shareAdapter.itemViews[shareCount - 1] != null) {
                    shareAdapter.itemViews[shareCount - 1]
                } else {
                    shareAdapter.itemViews[selectedPosition]
                }
                // A page has a cached view only after the adapter has bound it.
                if (targetView == null) {
                    showToast("请滑动选择图片")
                    return@ShareDialog
                }
                val bitmap = captureView(targetView)
                // Compression runs off the main thread, and runCatching turns any exception there
                // into a failure toast.
                lifecycleScope.launch {
                    runCatching {
                        withContext(Dispatchers.IO) {
                            bitmap.compress(32)
                        }
                    }.onSuccess {
                        ThirdLogin.share(this@ShareActivity, item.shareType, it, null)
                    }.onFailure {
                        showToast("图片生成失败")
                    }

                }
            }) as ShareDialog).show()
        }
        // Triggers the shareUrls emission observed in initData.
        viewModel.loadShareImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun isStatusBarDarkFont(): Boolean = true
    override fun isFinishWhenNoUser(): Boolean = true

    override fun loadData() {}
}
