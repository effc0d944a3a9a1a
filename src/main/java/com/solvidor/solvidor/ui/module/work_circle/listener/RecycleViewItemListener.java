/*
 * Click and long-press callbacks for list items, keyed by position.
 */
package com.solvidor.solvidor.ui.module.work_circle.listener;

public interface RecycleViewItemListener {
    void onItemClick(int position);//RecycleView的item点击

    boolean onItemLongClick(int position);//RecycleView的item长按
}
