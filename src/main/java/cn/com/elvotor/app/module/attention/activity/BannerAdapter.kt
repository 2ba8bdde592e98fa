/*
 * Shows a set item's banner images in a see-more list and opens the set's web page when the list
 * asks to load more. convert pairs each image url with the source entry at the same position in
 * the item's source list. It loads the image with GlideUtils and passes clicks to a
 * BannerClickListener that holds this adapter and the position.
 */
package cn.com.elvotor.app.module.attention.activity

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout

import cn.com.elvotor.app.R
import cn.com.elvotor.app.module.attention.databean.AttentionData
import cn.com.elvotor.app.module.main.adapter.ViewHolder
import cn.com.elvotor.app.module.world.activity.WebActivity
import cn.com.elvotor.app.utils.BaseUtil
import cn.com.elvotor.app.utils.GlideUtils
import cn.com.elvotor.app.widget.seemore.SeeMoreAdapter

class BannerAdapter(private val activity: SetDetailActivity, private val bean: AttentionData.DataBean.ItemsBean,
                    private val imgUrlsBig: List<*>,
                    private val imgUrls: List<*>, context: Context?, layoutId: Int, data: List<String>)
                       :SeeMoreAdapter<String>(context, layoutId, data) {

    override fun load() {
        // related_links is used only when webpage_url is null or empty; otherwise webpage_url
        // wins.
        var url = if (TextUtils.isEmpty(activity.data.webpage_url)) activity.data.related_links else activity.data.webpage_url
        WebActivity.actionStart(activity, url, false)
    }

    override fun convert(holder: ViewHolder, url: String, position: Int) {
        val llContent = holder.getView(R.id.ll_content) as LinearLayout
        val ivBannerView = holder.getView(R.id.iv_banner_view) as ImageView
        // position indexes both the data list and bean.source, so source needs at least as many
        // entries as there are urls.
        val sourceBean = bean.source[position]
        if (BaseUtil.checkWidthHeightWeight(sourceBean.width, sourceBean.height)) {
            ivBannerView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            ivBannerView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        GlideUtils.setImageView(url, ivBannerView)
        holder.setOnRootClickListener(BannerClickListener(this, position))
    }
}
