package com.solvidor.solvidor.frame;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * getLifecycleProvider is what presenters bind Rx chains to, so implementations must return a
 * non-null provider.
 */
public interface BaseView {

    /**
     * 获取 {@link LifecycleProvider}
     *
     * @return {@link LifecycleProvider<Lifecycle.Event>}
     */
    LifecycleProvider<Lifecycle.Event> getLifecycleProvider();

    /**
     * 显示等待动画
     * <p>
     * 使用默认的提示文案
     */
    void showProgressBar();

    /**
     * 显示等待动画,自定义提示文案
     *
     * @param hint 提示文案
     */
    void showProgressBar(CharSequence hint);

    /**
     * 显示等待动画,自定义提示文案
     *
     * @param hint       提示文案
     * @param dismissOut 设置为 true 时，点击dialog外部可关闭dialog
     */
    void showProgressBar(CharSequence hint, boolean dismissOut);

    /**
     * Lets callers check before calling showProgressBar again.
     */
    boolean isShowing();

    /**
     * 关闭等待动画
     */
    void dismissProgressBar();

    /**
     * 弹出toast提示
     *
     * @param info 提示文本
     */

    void toast(CharSequence info);
}
