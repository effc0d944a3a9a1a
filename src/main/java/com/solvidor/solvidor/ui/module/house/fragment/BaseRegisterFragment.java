/*
 * Lazy-loading base for register fragments. A subclass overrides onFragmentVisibleChange, which
 * receives true when the page becomes visible while isFirst is false, and false when the page
 * becomes visible while isFirst is true. The visibility flag comes from setUserVisibleHint or from
 * setFragmentVisible. onViewCreated replays a pending visible state once the view exists.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FrameFragment;

/**
 * 录入房源-----基类  主要处理懒加载：页面可见状态变化时回调 onFragmentVisibleChange
 */
public abstract class BaseRegisterFragment<VB extends ViewBinding> extends FrameFragment<VB> {


    public boolean isFirst;

    /**
     *  页面是否可见，可见后需要加载数据
     */
    private boolean isFragmentVisible = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a hint that arrived before the view existed, when setUserVisibleHint returned
        // early after only recording the flag.
        if (isFragmentVisible && !isFirst) { //懒加载  只在 isFragmentVisible 为 true 时触发
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag follows the hint. The hide branch below and setFragmentVisible also set it.
        isFragmentVisible = isVisibleToUser;
        // Until the view exists only the flag is recorded, and onViewCreated acts on it later.
        if (getViewBinding() == null || getView() == null) {
            return;
        }
        if (!isFirst && isFragmentVisible) {
            onFragmentVisibleChange(true);
            return;
        }
        // Reached only when isFirst is true. The callback receives false and the flag is cleared,
        // so a later onViewCreated will not fire.
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * 设置页面是否可见
     *
     * @param isFragmentVisible 是否显示
     */
    public void setFragmentVisible(boolean isFragmentVisible) {
        // Only stores the flag, so no callback fires until onViewCreated or the next hint.
        this.isFragmentVisible = isFragmentVisible;
    }

    protected void onFragmentVisibleChange(boolean isShow) {

    }
}
