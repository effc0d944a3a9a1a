// Stand-in for the NIM UIKit library (not served): holder of one list row: its view, found child views and a listener told when the row is recycled.
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** Told when the row's view is recycled, so work bound to it (timers) can stop. */
    public interface OnListener {
        void onRecycled();
    }

    private final SparseArray<View> views = new SparseArray<>();
    private OnListener listener;

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public void onRecycled() {
        if (listener != null) {
            listener.onRecycled();
        }
    }
}
