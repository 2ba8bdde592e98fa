/*
 * Shows a swipeable pager of images from a URL list passed in the launch bundle, opening on a
 * given index. actionStart puts the list and index into a bundle, and initData reads them back.
 * initData must therefore run before initEventAndData, which builds the pager from imgUrl and
 * wires the close, download and image-search buttons. The page listener keeps currentIndex in step
 * with the visible page, so both action buttons work on the image on screen.
 */
package cn.com.elvotor.app.module.mine.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager

import cn.com.elvotor.app.R
import cn.com.elvotor.app.adapter.MyImageAdapter
import cn.com.elvotor.app.adapter.PhotoViewPager
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.module.mine.contract.ShowPhotoViewContract
import cn.com.elvotor.app.module.mine.presenter.ShowPhotoViewPresenter
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.utils.tim.TimMsgUtil
import cn.com.elvotor.app.utils.video.SuperPlayerUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 查看图片大图
 */
class ShowPhotoViewAct : BaseActivity<ShowPhotoViewPresenter?>(), ShowPhotoViewContract.View {
    /**
     * Stays null only until initData runs. It sets both the starting currentIndex and the pager's
     * first page.
     */
    private var index: Int? = null
    private var adapter: MyImageAdapter? = null
    private lateinit var imgUrl: List<String>
    /**
     * Position of the visible image. The download and search buttons use it to index imgUrl.
     */
    var currentIndex = 0
    private lateinit var timMsgUtil: TimMsgUtil
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // The !! throws a NullPointerException if the bundle or the "imgUrl" entry is missing.
        imgUrl = bundle?.getStringArrayList("imgUrl")!!
        // The bundle is non-null by this point, since the line above would have thrown otherwise.
        // getInt returns 0 when "index" is absent.
        index = bundle?.getInt("index")
    }

    override fun initEventAndData() {
        timMsgUtil = TimMsgUtil(this)
        // Seeded here because the page listener is added after the pager has moved to its first
        // page, so it may never report that page.
        index?.let {
            currentIndex = it
        }
        initViewPager()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_download).setOnClickListener {
            // Downloads the URL of the page currently shown.
            timMsgUtil.downloadImageLink(imgUrl[currentIndex])
        }
        // Glide loads the current URL as a Bitmap, and only the ready callback is handled. On
        // success the bitmap goes to the search-image screen; a failed load does nothing.
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            // 识图
            Glide.with(activity).asBitmap()
                .load(imgUrl[currentIndex])
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        SuperPlayerUtil.toSearchImageActivity(resource, activity)
                    }
                })
        }
    }

    private fun initViewPager() {
        adapter = MyImageAdapter(imgUrl)
        findViewById<PhotoViewPager>(R.id.viewPager).adapter = adapter
        index?.let {
            // Passing false jumps straight to the page without animation, e.g. index 2 opens on
            // the third image.
            findViewById<PhotoViewPager>(R.id.viewPager).setCurrentItem(it, false)
        }
        findViewById<PhotoViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                super.onPageSelected(position)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_photo_view
    }

    override fun initToolbar() {}

    companion object {
        @JvmStatic
        fun actionStart(context: Context?, imgUrl: List<String>, index: Int) {
            IntentUtil.intentToActivity(
                context,
                ShowPhotoViewAct::class.java, bundleOf("imgUrl" to imgUrl, "index" to index)
            )
        }
    }
}
