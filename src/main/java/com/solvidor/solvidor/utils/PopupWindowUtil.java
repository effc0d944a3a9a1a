/*
 * Closes popup windows. The varargs form ignores a null or empty array and hands each element to
 * the single-window form, which dismisses only non-null windows that are showing.
 */
package com.solvidor.solvidor.utils;

import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

public class PopupWindowUtil {

    public static void dismissPopupWindow(PopupWindow... windows){
        if(windows == null || windows.length == 0){
            return;
        }
        List<PopupWindow> popupWindows = Arrays.asList(windows);
        if(Lists.notEmpty(popupWindows)) {
            for (PopupWindow window : popupWindows) {
                dismissPopupWindow(window);
            }
        }
    }

    public static void dismissPopupWindow(PopupWindow window){
        if(window != null && window.isShowing()){
            window.dismiss();
        }
    }
}
