/*
 * Subclasses supply the rows through getItem and, as RecyclerView.Adapter requires, through
 * getItemCount. This class inflates one layout for every row and passes each item to convert.
 */
package cn.com.elvotor.app.module.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;

/**
 * Base of the conversation list adapters: rows of layoutId, each bound by convert, shown from
 * the chat UI kit's conversation provider (setDataProvider).
 */
public abstract class ConversationRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements IConversationAdapter {

    private final Context mContext;
    private final int mLayoutId;

    public ConversationRecyclerAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Called for each bound position; the subclass decides where the items live.
     */
    public abstract T getItem(int position);

    public abstract void convert(ViewHolder holder, T bean, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return ViewHolder.get(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Fetches the item afresh on each bind, so a rebound row shows what getItem returns at
        // that moment.
        convert(holder, getItem(position), position);
    }
}
