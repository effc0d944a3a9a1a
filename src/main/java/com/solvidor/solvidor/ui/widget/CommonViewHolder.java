/*
 * RecyclerView view holder that looks up child views by id once and caches them in a SparseArray.
 * It has helpers to set text, set an image resource and attach click listeners. The click setters
 * return the holder so calls can be chained.
 */
package com.solvidor.solvidor.ui.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    private View contentView;

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setRecourceImg(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    /**
     * The cast is unchecked: asking for an id whose view is of another type throws
     * ClassCastException at the caller. A failed lookup stores null, which reads back as a miss,
     * so that id is searched again on the next call.
     */
    private <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = contentView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder(View itemView) {
        super(itemView);
        contentView = itemView;
        views = new SparseArray<>();
    }

    public CommonViewHolder setOnViewClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public CommonViewHolder setOnItemViewClick(View.OnClickListener listener) {
        contentView.setOnClickListener(listener);
        return this;
    }
}
