/*
 * Shows mirror entries as a grid and passes taps back to the caller. initRecyclerView sets the
 * layout and an adapter built over the shared list field. refreshListData clears that same list,
 * refills it and notifies the adapter. Clicks go to the WorldItemListener and are then reported to
 * SensorsDataAutoTrackHelper.
 */
package cn.com.elvotor.app.module.world.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 镜像站列表：图标和名称排成网格，点一个站交给 WorldItemListener
 */
public class WorldUtil {

    /**
     * The list object itself is never replaced: refreshListData only clears and refills it, so the
     * adapter keeps the list it was built with.
     */
    private List<MirrorData.DataBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<MirrorData.DataBean> adapter;
    private WorldItemListener worldItemListener;

    public interface WorldItemListener {
        void callBack(MirrorData.DataBean data);
    }

    public void setWorldItemListener(WorldItemListener worldItemListener) {
        this.worldItemListener = worldItemListener;
    }

    public void initRecyclerView(Context context, RecyclerView recyclerView) {
        // LayoutManagerTool is built with size 4 and then applies its grid layout manager to
        // recyclerView.
        new LayoutManagerTool.Builder(context, recyclerView).size(4).build().gridLayoutMgr();
        adapter = new BaseRecyclerAdapter<MirrorData.DataBean>(context, R.layout.item_world_mirror, list) {
            @Override
            public void convert(ViewHolder holder, final MirrorData.DataBean data, int position) {
                GlideUtils.setImageView(data.getIcon(), (ImageView) holder.getView(R.id.iv_icon), data.getName());
                holder.setText(R.id.tv_name, data.getName());
                // worldItemListener is read when the tap happens, not when the row is bound, so
                // setWorldItemListener may be called before or after initRecyclerView.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (worldItemListener != null) {
                            worldItemListener.callBack(data);
                        }
                        // The tap is tracked even when no listener is set.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * mirrorData must not be null. If its data is null, the grid becomes empty instead of keeping
     * the old entries.
     */
    public void refreshListData(MirrorData mirrorData) {
        list.clear();
        if (mirrorData.getData() != null) {
            list.addAll(mirrorData.getData());
        }
        // A call before initRecyclerView still fills the list but skips the notify, because
        // adapter is still null.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
