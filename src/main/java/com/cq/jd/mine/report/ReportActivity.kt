/*
 * A report screen that collects up to three photos and a report type, then submits the photo paths
 * through the view model. The adapter shows photoItems, where a trailing add tile opens the
 * picker. Each picker result rebuilds photoItems from scratch, and selectedMedia is kept in step
 * so that each photo's index points into it. Report types load lazily: tapping the type field
 * either shows the dialog at once, or sets needRefresh and requests the types, and the types
 * observer then opens the dialog. Photos can be dragged to reorder them, but the add tile stays
 * last.
 */
package com.cq.jd.mine.report

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.media.ImagePicker
import app.mine.databinding.ReportBinding
import picker.PickerItemFormatter
import module.PhotoDragConfig
import report.PhotoAdapter
import app.report.ReportViewModel
import listener.DragListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.dialog.BaseAttachDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.ImageItem
import com.cq.jd.mine.bean.ReportTypeBean
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import callback.BaseItemMoveCallback

/**
 * @Description 举报
 */
@Route(path = "/mine/user_report")
class ReportActivity : BaseVmActivity<ReportViewModel, ReportBinding>(R.layout.user_activity_app_report) {
	lateinit var photoRecycler: RecyclerView
	lateinit var adapter: PhotoAdapter
	var needRefresh = false
	/**
	 * The picker's last returned selection, passed back to it as the preselection; each photo
	 * item's index refers to a position in this list.
	 */
	var selectedMedia: ArrayList<LocalMedia>? = null
	/**
	 * Caps the picker count and decides whether the add tile is shown.
	 */
	private val maxPhotos = 3
	/**
	 * Passed to the adapter, read by ItemMoveCallback and the commit button, and rebuilt by the
	 * picker callback.
	 */
	private val photoItems = ArrayList<ImageItem>()
	private var reportTypes: ArrayList<ReportTypeBean> = arrayListOf()
	
	override fun initData() {
		
		// A true value means the report was submitted, so the screen closes.
		viewModel.picUrls.observe(this) { data ->
			if (data) {
				showToast("提交成功,感谢您的反馈")
				finish()
			}
			
		}
		viewModel.types.observe(this){
			// Opens the dialog only after a load the user asked for; clearing the flag first stops
			// later emissions from reopening it.
			if (needRefresh){
				needRefresh = false
				showReportTypeDialog()
			}
		}
	}
	
	override fun initWidget(savedInstanceState: Bundle?) {
		setTitle("帮助和反馈")
		
		mDataBinding.viewModel = viewModel
		
		photoRecycler = mDataBinding.recyclerView
		photoRecycler.layoutManager =
			GridLayoutManager(this, 4)
		
		
		// Starts with only the add tile, so the grid shows just the plus button.
		val itemAdd = ImageItem().also {
			it.isAdd = true
		}
		photoItems.add(itemAdd)
		
		// 适配器初始化 - 同时为adapter赋值
		adapter = PhotoAdapter(R.layout.user_item_choose_photo, photoItems).apply {
			setOnItemClickListener { _, _, position ->
				if (data[position].isAdd) {
					openPhotoPicker() // 点击加号按钮打开相册
				}
			}
			setOnItemChildClickListener { _, view, position ->
				if (view.id == R.id.iv_delete) {
					// The index is read before removeAt, because the item is gone afterwards.
					// Example: media [A,B,C] and the item with index 1 is deleted, so media
					// becomes [A,C] and the item with index 2 becomes 1.
					val deletedIndex = adapter.data[position].index
					removeAt(position)
					
					val media = selectedMedia
					if (media != null) {
						if (deletedIndex >= media.size) {
							// This return also skips re-adding the add tile below.
							return@setOnItemChildClickListener
						}
						media.removeAt(deletedIndex)
						adapter.data.forEach { if (!it.isAdd && it.index > deletedIndex) it.index-- }
					}
					// Deleting from a full grid of three photos leaves 2 items with no add tile,
					// so 2 < 3 appends one.
					if (adapter.data.size < maxPhotos && !adapter.getItem(adapter.itemCount - 1).isAdd) {
						val itemAdd = ImageItem()
						itemAdd.isAdd = true
						adapter.addData(itemAdd)
					}
				}
			}
			addChildClickViewIds(R.id.iv_delete)
		}
		mDataBinding.recyclerView.addItemDecoration(
			GridSpacingItemDecoration(
				4,
				20,
				false
			)
		)
		setupRecycler()
		mDataBinding.typeNameText.setSafeClickListener {
			if (viewModel.types.value != null){
				showReportTypeDialog()
			}else{
				needRefresh = true
				viewModel.loadReportTypes()
			}
		}
		mDataBinding.picMaxText.setText("最多添加${maxPhotos}张照片")
		mDataBinding.commitButton.setSafeClickListener {
			val images = ArrayList<String>()
			// Skips the add tile, and the paths follow the grid's current, possibly dragged,
			// order.
			photoItems.forEachIndexed { _, item ->
				if (!item.isAdd){
					images.add(item.path)
				}
			}
			viewModel.submitReport(images)
		}
	}
	
	
	// 设置拖拽功能
	private fun setupRecycler() {
		val dragListener = ItemDragColorListener()
		val dragConfig = PhotoDragConfig(adapter).apply {
			allowDragOutOfScreen(false)
			setEnableAutoDragToCorner(true)
			setDragListener(dragListener)
		}
		
		// The callback gets the activity so it can check whether the add tile is in the last
		// position.
		ItemTouchHelper(ItemMoveCallback(dragConfig, this)).attachToRecyclerView(photoRecycler)
		photoRecycler.adapter = adapter
	}
	
	override fun loadData() {
	
	}
	
	override fun isFinishWhenNoUser(): Boolean = true
	override fun isStatusBarDarkFont(): Boolean = true
	// 打开相册选择照片
	private fun openPhotoPicker() {
		// The callback delivers the whole new selection, so the list is replaced rather than
		// appended to.
		ImagePicker.pickImages(
			this, maxPhotos,
			isCrop = false,
			selectedData = selectedMedia
		) { paths, newLocalMedia ->
			this.selectedMedia = newLocalMedia
			if (paths.isEmpty()) {
				this.photoItems.clear()
			} else {
				// The index records each photo's position in the returned paths, which the delete
				// handler uses to find its media entry.
				var index = 0
				this.photoItems.clear()
				for (path in paths) {
					val itemPath = ImageItem().also {
						it.isAdd = false
						it.index = index
						it.path = path
					}
					this.photoItems.add(itemPath)
					index++
				}
			}
			// For example, 2 paths give 2 photo items plus an add tile, while 3 paths give no add
			// tile.
			if (photoItems.size < maxPhotos) {
				val itemAdd = ImageItem().also {
					it.isAdd = true
					it.index = -11
				}
				photoItems.add(itemAdd)
			}
			adapter.setData(photoItems)
		}
	}
	
	// 自定义移动回调，限制加号按钮只能在最后一位
	internal class ItemMoveCallback(config: PhotoDragConfig, private val activity: ReportActivity) :
		BaseItemMoveCallback(config) {
		
		override fun getMovementFlags(
			recyclerView: RecyclerView,
			viewHolder: RecyclerView.ViewHolder
		): Int {
			val position = viewHolder.adapterPosition
			// Zero movement flags make the trailing add tile impossible to drag.
			if (position == activity.photoItems.size - 1 && activity.photoItems.last().isAdd) {
				return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
			}
			return super.getMovementFlags(recyclerView, viewHolder)
		}
		
		override fun onMove(
			recyclerView: RecyclerView,
			source: RecyclerView.ViewHolder,
			target: RecyclerView.ViewHolder
		): Boolean {
			val targetPosition = target.adapterPosition
			// Refusing a move onto the add tile's slot keeps that tile at the end.
			if (targetPosition == activity.photoItems.size - 1 && activity.photoItems.last().isAdd) {
				return false
			}
			return super.onMove(recyclerView, source, target)
		}
	}
	
	// 拖放颜色动画监听器
	private class ItemDragColorListener : DragListener {
		/**
		 * Fades the picked-up item from light gray to white over 300 ms, and release reverses it.
		 * ValueAnimator.ofArgb needs API 21, hence the version check.
		 */
		override fun onItemSelected(viewHolder: RecyclerView.ViewHolder, position: Int) {
			val holder = viewHolder as BaseViewHolder
			@SuppressLint("ResourceAsColor") val colorFrom = Color.rgb(245, 245, 245)
			@SuppressLint("ResourceAsColor") val colorTo = Color.WHITE
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				val duration = 300L
				ValueAnimator.ofArgb(colorFrom, colorTo).apply {
					addUpdateListener { animator ->
						holder.itemView.setBackgroundColor(animator.animatedValue as Int)
					}
					this.duration = duration
					start()
				}
			}
		}
		
		override fun onItemReleased(viewHolder: RecyclerView.ViewHolder, position: Int) {
			val holder = viewHolder as BaseViewHolder
			@SuppressLint("ResourceAsColor") val colorFrom = Color.WHITE
			@SuppressLint("ResourceAsColor") val colorTo = Color.rgb(245, 245, 245)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				val duration = 300L
				ValueAnimator.ofArgb(colorFrom, colorTo).apply {
					addUpdateListener { animator ->
						holder.itemView.setBackgroundColor(animator.animatedValue as Int)
					}
					this.duration = duration
					start()
				}
			}
		}
		
		override fun onItemMoved(
			viewHolder: RecyclerView.ViewHolder,
			fromPosition: Int,
			target: RecyclerView.ViewHolder,
			toPosition: Int
		) {
		}
	}
	
	/**
	 * Passes reportTypes as the current selection for single choice; the chosen list replaces it,
	 * and its first element goes to viewModel.selectedType.
	 */
	private fun showReportTypeDialog() {
		com.lxj.xpopup.XPopup.Builder(this)
			.hasShadowBg(false)
			.isDestroyOnDismiss(true)
			.atView(mDataBinding.typeNameText)
			.asCustom(
				BaseAttachDialog(
					context = this,
					choices = viewModel.types.value!!,
					select = this.reportTypes,
					multi = false,
					formatter = ReportTypeFormatter(),
					onItemClick = { list ->
						this.reportTypes = list as ArrayList<ReportTypeBean>
						viewModel.selectedType.value = list[0]
					}
				)
			)
			.show()
	}
	
	// 自定义格式化器
	private class ReportTypeFormatter : PickerItemFormatter<ReportTypeBean> {
		override fun getLabel(item: ReportTypeBean): String = item.name
		/**
		 * Two types count as the same when their ids match, so the dialog can match the current
		 * selection to a choice by id rather than by object identity.
		 */
		override fun isSameItem(a: ReportTypeBean, b: ReportTypeBean): Boolean = a.id == b.id
	}
}
