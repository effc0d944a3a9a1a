package com.solvidor.solvidor.utils;

import android.app.Activity;

/**
 * Keyboard show/hide callbacks without the height.
 */
public final class SoftKeyBoardUtil {

    public interface OnSoftKeyBoardListener {
        void keyBoardShow();

        void keyBoardHide();
    }

    private SoftKeyBoardUtil() {
    }

    public static void addOnSoftKeyBoardListener(Activity activity, OnSoftKeyBoardListener listener) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                listener.keyBoardShow();
            }

            @Override
            public void keyBoardHide(int height) {
                listener.keyBoardHide();
            }
        });
    }
}
