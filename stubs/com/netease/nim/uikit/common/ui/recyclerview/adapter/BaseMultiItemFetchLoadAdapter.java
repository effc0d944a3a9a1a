// Stand-in for the NIM UIKit library (not served): adapter of items of several kinds; each kind has its row layout and its RecyclerViewHolder class, made once per item.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseArray<Integer> layouts = new SparseArray<>();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();
    private final Map<String, RecyclerViewHolder> holders = new HashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, 0, data);
    }

    /** Registers a kind of item: its row layout (0 for an empty frame) and its holder class. */
    protected void addItemType(int viewType, int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        layouts.put(viewType, layoutResId);
        holderClasses.put(viewType, holderClass);
    }

    protected abstract int getViewType(T item);

    /** A key that names the item, so its holder instance is found again. */
    protected abstract String getItemKey(T item);

    @Override
    public int getItemViewType(int position) {
        return getViewType(data.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        Integer layout = layouts.get(viewType);
        return layout == null ? 0 : layout;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        int viewType = holder.getItemViewType();
        String key = viewType + "/" + getItemKey(item);
        RecyclerViewHolder itemHolder = holders.get(key);
        if (itemHolder == null) {
            Class<? extends RecyclerViewHolder> cls = holderClasses.get(viewType);
            if (cls == null) {
                return;
            }
            itemHolder = newHolder(cls);
            holders.put(key, itemHolder);
        }
        itemHolder.convert(holder, item, position, isScrolling);
    }

    /** Makes the holder through its constructor that takes the adapter. */
    private RecyclerViewHolder newHolder(Class<? extends RecyclerViewHolder> cls) {
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            if (c.getParameterTypes().length == 1 && c.getParameterTypes()[0].isInstance(this)) {
                try {
                    c.setAccessible(true);
                    return (RecyclerViewHolder) c.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot make " + cls.getName(), e);
                }
            }
        }
        throw new IllegalStateException(cls.getName() + " has no constructor taking the adapter");
    }
}
