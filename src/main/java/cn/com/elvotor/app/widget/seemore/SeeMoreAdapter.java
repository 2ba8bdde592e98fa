package cn.com.elvotor.app.widget.seemore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;

import java.util.List;

/**
 * Adapter for a horizontal strip of pages that ends with one extra "see more" page after the
 * data. Reaching that page (the list comes to rest with it fully shown) or tapping it calls load().
 * Data pages keep their positions 0 to size - 1, and the extra page is at position size; an empty
 * list shows nothing, not even the extra page.
 */
public abstract class SeeMoreAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEE_MORE = 1;

    private final Context context;
    private final int layoutId;
    private final List<T> data;

    private final RecyclerView.OnScrollListener seeMoreScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE || data == null || data.isEmpty()) {
                return;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition() == data.size()) {
                load();
            }
        }
    };

    public SeeMoreAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    /**
     * Called when the "see more" page is reached or tapped.
     */
    public abstract void load();

    public abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_ITEM : TYPE_SEE_MORE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SEE_MORE) {
            return ViewHolder.get(context, parent, R.layout.item_see_more);
        }
        return ViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_SEE_MORE) {
            holder.setOnRootClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load();
                }
            });
            return;
        }
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        }
        return data.size() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(seeMoreScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(seeMoreScrollListener);
    }
}
