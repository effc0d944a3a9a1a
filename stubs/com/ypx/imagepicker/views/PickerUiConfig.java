// Stand-in for ypx imagepicker PickerUiConfig (not served): the look of the picker screen.
package com.ypx.imagepicker.views;

import com.ypx.imagepicker.views.redbook.RedBookUiProvider;


public class PickerUiConfig {
    private int themeColor;
    private boolean showStatusBar;
    private int statusBarColor;
    private int pickerBackgroundColor;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private RedBookUiProvider pickerUiProvider;

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public void setPickerUiProvider(RedBookUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
