package cn.com.elvotor.app.module.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * A BaseRecyclerAdapter whose rows come in several layouts. viewType(position) gives each row's
 * type, and the map turns that type into the layout to inflate. convert receives the type too.
 */
public abstract class BaseViewTypeRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    private Map<Integer, Integer> mLayoutIds;

    public BaseViewTypeRecyclerAdapter(Context context, Map<Integer, Integer> layoutIds, List<T> datas) {
        super(context, 0, datas);
        mLayoutIds = layoutIds;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.get(mContext, parent, mLayoutIds.get(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position, holder.getItemViewType());
    }

    @Override
    public void convert(ViewHolder holder, T t, int position) {
        convert(holder, t, position, getItemViewType(position));
    }

    public abstract int viewType(int position);

    public abstract void convert(ViewHolder holder, T t, int position, int viewType);
}
