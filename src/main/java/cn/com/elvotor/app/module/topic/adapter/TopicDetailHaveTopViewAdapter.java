/*
 * Binds topic-detail rows by adding to the attention list adapter one extra row type, whose layout
 * is item_topic_top_view and whose content a subclass fills through convertTopView. Each bind
 * first runs the parent's binding. It then calls the top-view hook for that type, blanks the three
 * tv_num views and rewrites the duration labels of the three-slot row types. The slot that gets
 * each duration depends on the row type, so the order of getAutoPlayBeans matters.
 */
package cn.com.elvotor.app.module.topic.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.adapter.AttentionAdapter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayItemBean;
import cn.com.elvotor.app.utils.DateUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class TopicDetailHaveTopViewAdapter extends AttentionAdapter{

    /**
     * The parent constructor always gets false as its fourth argument, whatever the caller passes.
     * The top-view type is registered after that constructor returns.
     */
    public TopicDetailHaveTopViewAdapter(List<AutoPlayItemBean> data, Context mContext, int type) {
        super(data, mContext,type,false);
        // 顶部视图类型
        addItemType(AutoPlayItemBean.TYPE_9, R.layout.item_topic_top_view);
    }

    @Override
    public void convert(BaseViewHolder helper, AutoPlayItemBean item) {
        // The parent binds first, so the clearing and duration writes below override anything it
        // put into the same views.
        super.convert(helper,item);
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_9){
            convertTopView(helper,item);
        }

        TextView mTvDuration1 = helper.getViewOrNull(R.id.tv_attention_duration1);
        TextView mTvDuration2 = helper.getViewOrNull(R.id.tv_attention_duration2);
        TextView mTvDuration3 = helper.getViewOrNull(R.id.tv_attention_duration3);

        TextView mTvNum1= helper.getViewOrNull(R.id.tv_num1);
        TextView mTvNum2 = helper.getViewOrNull(R.id.tv_num2);
        TextView mTvNum3 = helper.getViewOrNull(R.id.tv_num3);
        // Clearing runs on every bind and before the null check on the bean list. Text left in
        // these views by an earlier bind or by the parent's convert is therefore removed even for
        // items with no beans. Layouts without these ids give null, and those views are skipped.
        if (mTvNum1!=null)
            mTvNum1.setText("");
        if (mTvNum2!=null)
            mTvNum2.setText("");
        if (mTvNum3!=null)
            mTvNum3.setText("");
        if (item.getAutoPlayBeans()==null)
            return;

        // Bean index i goes to duration slot i+1. A list with more than three beans throws
        // IllegalStateException at index 3, and a shorter list leaves the later slots as they
        // were.
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_1) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;

                    case 1:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;

                    case 2:
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }


            }
        }
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_2) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;

                    case 1:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;

                    case 2:
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }


            }
        }
        // This type rotates the mapping: with beans [A, B, C], A's duration goes to slot 3, B's to
        // slot 1 and C's to slot 2.
        if (helper.getItemViewType() == AutoPlayItemBean.TYPE_3) {
            for (int i = 0; i < item.getAutoPlayBeans().size(); i++) {
                AutoPlayBean autoPlayBean = item.getAutoPlayBeans().get(i);
                String img = autoPlayBean.getImg();
                switch (i) {
                    case 0:
                        mTvDuration3.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;
                    case 1:
                        mTvDuration1.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;
                    case 2:
                        mTvDuration2.setText(DateUtils.getTimeString(autoPlayBean.getDuration()));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Row types come from the parent's getParentItemViewType instead of the base adapter's
        // default lookup.
        return super.getParentItemViewType(position);
    }
    /**
     * Called from convert only for TYPE_9 rows, after the parent has bound the same holder.
     */
    public abstract void convertTopView(BaseViewHolder helper, AutoPlayItemBean item);
}
