/*
 * Merges paged results into one growing list and drives the view's empty, error and content
 * states. The caller passes each page's result to dealData with the offset it requested. The list
 * and offset are kept across calls. Every path ends by handing the offset to use next to
 * CallBack.onPageOffset, lowered by one when a page fails or adds nothing.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 列表分页数据的公用处理
 */
@ActivityScope
public class ListPresenter<T> extends BasePresenter<ListContract.View> implements ListContract.Presenter<T> {
    private List<T> mList = new ArrayList<>();
    private int currentPageOffset = 1;

    @Inject
    public ListPresenter() {

    }

    @Override
    public void dealData(List<T> data, boolean isSuccess, int pageOffset, CallBack callBack) {
        // The requested offset is stored first so the rollbacks below work on it.
        this.currentPageOffset = pageOffset;
        getView().stopRefreshOrLoadMore();//停止刷新和加载更多的动画
        if (!isSuccess) {//如果刷新失败的时候
            // Rollback example: page 3 fails and the callback receives 2; offset 1 becomes 0, and
            // offsets below 1 are left as they are.
            if (currentPageOffset >= 1) {//判断页码的数值
                currentPageOffset--;//将页码减1
            }
            // The error page shows only when nothing is on screen yet; otherwise the items already
            // loaded stay visible.
            if (Lists.isEmpty(mList)) {//判断是否有数据
                getView().showErrorView();//显示错误页面
            }
            callBack.onPageOffset(currentPageOffset);//将页码返回
            return;
        }
        // Only null data returns here; an empty but non-null page falls through and is handled
        // below.
        if (data == null && Lists.isEmpty(mList)) {//如果请求的数据为空且列表内没有数据的时候
            getView().showEmptyView();//显示空页面
            callBack.onPageOffset(currentPageOffset);
            return;
        }
        // Page 1 is a refresh, so earlier items are dropped before the new ones are added.
        if (currentPageOffset == 1) {//如果是第一页
            mList.clear();//将屏幕内所有数据进行清除
        }
        boolean isRefresh = false;
        // containsAll uses T's equals, so a page whose items all equal items already held counts
        // as no new data and is not appended.
        if (Lists.notEmpty(data) && !mList.containsAll(data)) {//如果集合不为空且包含更新数据
            mList.addAll(data);//将数据加入列表
            isRefresh = true;
        }
        if (!isRefresh) {//如果请求下来的数据集合为空或者不包含新的数据则不进行下页预加载
            if (currentPageOffset >= 1) {//判断页码的数值
                currentPageOffset--;//将页码减1
            }
        }

        // Reached with an empty list when a refresh returns an empty, non-null page.
        if (mList.size() == 0) {//如果列表内数据为0显示空页面
            getView().showEmptyView();//显示空页面
        } else {
            getView().showData(mList);//数据展示
            getView().showContentView();//显示内容页面
        }

        callBack.onPageOffset(currentPageOffset);//将页码返回
    }

    public List<T> getList() {
        return mList;
    }

    public int getCurrentPageOffset() {
        return currentPageOffset;
    }

    public void setCurrentPageOffset(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
    }

    public interface CallBack {
        /**
         * 该回调方法，用来返回当前的下页
         *
         * @param currentPageOffset
         */
        void onPageOffset(int currentPageOffset);

    }
}
