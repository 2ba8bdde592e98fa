/*
 * Caches the child views of one inflated list row, so repeated lookups by id skip findViewById,
 * and offers chainable setters for text, images and click listeners built on that cache. get
 * inflates the layout without attaching it to the parent, as a RecyclerView row requires.
 */
package cn.com.elvotor.app.module.main.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ViewHolder extends BaseViewHolder {

    /**
     * Maps view ids to views and is filled lazily by getView. An id that is not found is stored as
     * null, reads back as absent, and is searched again on the next call.
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;

    public ViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    public static ViewHolder get(Context context, ViewGroup parent,
                                 int layoutId) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        return new ViewHolder(context, itemView, parent);
    }

    @Override
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked. If the caller expects another View type, the ClassCastException
        // appears where the result is used.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    @Override
    public ViewHolder setText(int viewId, int text) {
        // Resolves the string resource and delegates to the String overload. An unknown resource
        // id throws Resources.NotFoundException.
        return setText(viewId, mContext.getResources().getString(text));
    }

    @Override
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public View getRootView() {
        return mConvertView;
    }

    public ViewHolder setOnRootClickListener(View.OnClickListener listener) {
        this.getRootView().setOnClickListener(listener);
        return this;
    }

}
