/*
 * LinearLayoutManager whose scrolling on each axis can be switched on or off at runtime through
 * the two setters.
 */
package com.solvidor.solvidor.ui.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustLinearLayoutManager extends LinearLayoutManager {
    //是否能横向滑动
    private boolean canScrollHorizontally = true;
    //是否能纵向滑动
    private boolean canScrollVertically = true;

    public CustLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * 控制线性布局里面 时间轴列表是否可以横向滑动
     * @param canScrollHorizontally
     */
    public void setCanScrollHorizontally(boolean canScrollHorizontally)
    {
        this.canScrollHorizontally = canScrollHorizontally;
    }

    /**
     * 控制线性布局里面 时间轴列表是否可以纵向滑动
     * @param canScrollVertically
     */
    public void setCanScrollVertically(boolean canScrollVertically)
    {
        this.canScrollVertically = canScrollVertically;
    }

    //重写横向滑动标志的方法
    @Override
    public boolean canScrollHorizontally() {
        // Both flags start true, so unlike the base class, which reports only its own orientation,
        // this manager reports both axes as scrollable until a setter turns one off.
        return this.canScrollHorizontally;
    }

    //重写纵向滑动标志的方法
    @Override
    public boolean canScrollVertically() {
        return this.canScrollVertically;
    }
}
