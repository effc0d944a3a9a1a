/*
 * Defines a floating overlay window: size and position setters, showing and hiding with or without
 * animation, state and view queries, and a provider of enter and exit animators.
 */
package com.solvidor.solvidor.utils.floating;

import android.animation.Animator;
import android.view.View;

/**
 * The setters take boxed values so that null can mean "keep the current value", as
 * FloatingWindowService does.
 */
public interface IFloating {

    /**
     * 宽高
     */
    void setWidthHeight(Integer width, Integer height);

    /**
     * 位置
     */
    void setLocation(Integer gravity, Integer posX, Integer posY);

    /**
     * 刷新ui
     */
    void refresh();

    /**
     * 显示
     */
    void show();

    /**
     * 显示-不带动画
     */
    void attachToWindow();

    /**
     * 隐藏
     */
    void dismiss();

    /**
     * 移除-不带动画
     */
    void detachToWindow();

    /**
     * 获取状态
     */
    boolean isShowing();

    /**
     * 设置动画
     */
    void setAnimationProvider(IAnimationProvider animationProvider);

    /**
     * 获取View
     *
     * @return View
     */
    View getView();

    /**
     * 浮窗动画
     */
    interface IAnimationProvider {

        /**
         * 出现动画
         */
        Animator getEnterAnimator(View view, IFloating iFloating);

        /**
         * 消失动画
         */
        Animator getExitAnimator(View view, IFloating iFloating);
    }
}
