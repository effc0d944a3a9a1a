/*
 * Single-method callback for a span click, passing an int position.
 */
package com.solvidor.solvidor.ui.module.work_circle.spannable;

/**
 * 点击事件的回调接口
 */
public interface ISpanClick {
    void onClick(int position);
}
