/*
 * Generic RecyclerView adapter base: subclasses supply the row layout id and bind each row, while
 * this class owns the data list and wires clicks. A row tap goes first to the optional
 * OnItemClickListener and then to the item subject. Taps on child views go to per-id subjects,
 * which must be registered with addChildPublishSubject before rows are bound, because only the ids
 * present at bind time get a listener. The view holder caches findViewById results by id.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MyBaseSimpleAdapter<T> extends RecyclerView.Adapter<MyBaseSimpleAdapter.MyBaseViewHolder> {

    /**
     * getData returns this live list, so edits made through it are not followed by a redraw.
     */
    private List<T> data = new ArrayList<>();
    private PublishSubject<T> mItemPublishSubject = PublishSubject.create();
    private Map<Integer, PublishSubject<T>> mChildPublishSubjects = new HashMap<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public List<T> getData() {
        return data;
    }

    /**
     * Clears the list, then appends through add(List); a null argument leaves the list empty.
     */
    public void setData(List<T> data) {
        this.data.clear();
        add(data);
    }


    public void add(T t) {
        data.add(t);
        notifyDataSetChanged();
    }

    /**
     * The index must lie between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void add(int index, T t) {
        data.add(index, t);
        notifyDataSetChanged();
    }

    /**
     * A null list is treated as empty, so the call still redraws and adds nothing.
     */
    public void add(List<T> t) {
        if (t == null) {
            t = new ArrayList<>();
        }
        data.addAll(t);
        notifyDataSetChanged();
    }

    public void add(int index, List<T> t) {
        if (t == null) {
            t = new ArrayList<>();
        }
        data.addAll(index, t);
        notifyDataSetChanged();
    }


    /**
     * Removes only the first element equal to t; if none is found, nothing is removed but every
     * row is still redrawn.
     */
    public void remove(T t) {
        data.remove(t);
        notifyDataSetChanged();
    }

    /**
     * Finds the row by equals and redraws just that row; an item not in the list causes no redraw.
     */
    public void refresh(T t) {
        int index = data.indexOf(t);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    public PublishSubject<T> getItemPublishSubject() {
        return mItemPublishSubject;
    }

    /**
     * Registering the same id again replaces its subject and cuts off subscribers of the old one.
     */
    public void addChildPublishSubject(int id) {
        mChildPublishSubjects.put(id, PublishSubject.create());
    }

    /**
     * Returns null for an id that was never registered.
     */
    public PublishSubject<T> getChildPublishSubject(int id) {
        return mChildPublishSubjects.get(id);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new MyBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position) {
        onBindListener(holder, position);
        onBindData(holder, position);
    }

    protected void onBindListener(MyBaseViewHolder holder, int position) {
        T t = getItem(position);

        // The listener runs before the subject emits, and both receive the item captured at bind
        // time.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(t);
            }
            mItemPublishSubject.onNext(t);
        });

        // Every registered id must exist in the row layout, since the found view is used without a
        // null check.
        for (Map.Entry<Integer, PublishSubject<T>> entry : mChildPublishSubjects.entrySet()) {
            holder.findView(entry.getKey()).setOnClickListener(v ->
                    getChildPublishSubject(entry.getKey()).onNext(t));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    protected abstract int getLayoutId();

    protected abstract void onBindData(MyBaseViewHolder holder, int position);

    public static class MyBaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lookups are cached per holder; an id that is not found is cached as null as well,
         * because the check uses containsKey.
         */
        private Map<Integer, View> views = new HashMap<>();

        public MyBaseViewHolder(View itemView) {
            super(itemView);
            views.clear();
        }

        /**
         * The cast is unchecked: asking for the wrong view type fails with ClassCastException
         * where the result is assigned, not here.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            if (!views.containsKey(id)) {
                View v = itemView.findViewById(id);
                views.put(id, v);
            }
            return (V) views.get(id);
        }

        /**
         * true shows the view and false makes it GONE, so it takes no space.
         */
        public void setVisibilityGone(int id, boolean visibility) {
            findView(id).setVisibility(visibility ? View.VISIBLE : View.GONE);
        }

        /**
         * false makes the view INVISIBLE, so it keeps its space in the layout.
         */
        public void setVisibilityHide(int id, boolean visibility) {
            findView(id).setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        }

        public void setBackgroundResourceId(int id, int backgoundResId) {
            findView(id).setBackgroundResource(backgoundResId);
        }

        /**
         * The id must name a TextView, because the result of findView is assigned to a TextView.
         */
        public void setText(int id, CharSequence text) {
            TextView textView = findView(id);
            textView.setText(text);
        }

        public void setTextColor(int id, int color) {
            TextView textView = findView(id);
            textView.setTextColor(color);
        }

        public void setImageResourceId(int id, int imageResId) {
            ImageView imageView = findView(id);
            imageView.setImageResource(imageResId);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }
}
