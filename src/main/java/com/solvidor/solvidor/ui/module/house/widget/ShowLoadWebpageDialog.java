/*
 * Shows a web page in a full-screen bottom sheet. The constructor finds the sheet's
 * BottomSheetBehavior, sets its peek height to the display height and wires the close control.
 * loadShowUrl passes the URL through WebUrlUtils.addParamToUrl before loading it. After each load
 * that has a title, the header shows that title trimmed. Closing clears the WebView's back history
 * and cancels the dialog.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.databinding.DialogShowLoadWebviewLayoutBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.utils.WebUrlUtils;

public class ShowLoadWebpageDialog extends FrameBottomSheetDialog<DialogShowLoadWebviewLayoutBinding> {

    private WebUrlUtils mWebUrlUtils;

    private BottomSheetBehavior sheetBehavior;

    private int dialogShowHight;

    public ShowLoadWebpageDialog(Context context, WebUrlUtils mWebUrlUtils) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The binding root sits two levels below the view that holds the BottomSheetBehavior, so
        // the cast walks up twice. BottomSheetBehavior.from throws if that view has no such
        // behavior in its layout params.
        sheetBehavior = BottomSheetBehavior.from((View) getViewBinding().getRoot().getParent().getParent());
        this.mWebUrlUtils = mWebUrlUtils;
        // configurationDialog uses sheetBehavior, so it must run after the lookup above.
        configurationDialog();
        getViewBinding().llCancelExpertCillage.setOnClickListener(v -> cancelExpertCillage());
    }

    private void configurationDialog() {
        WindowManager windowManager =  getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay(); //获取屏幕高度

        // The full display height in pixels becomes the peek height, so even the collapsed state
        // shows the whole screen. For example, a 2340-pixel-tall display gives a 2340-pixel peek.
        dialogShowHight = display.getHeight();
        sheetBehavior.setPeekHeight(dialogShowHight);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Every drag start is turned back into the expanded state, so the sheet can't be
                // dragged down. The peek height is then set again to the same full height.
                if (BottomSheetBehavior.STATE_DRAGGING == i){
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    sheetBehavior.setPeekHeight(dialogShowHight);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        getViewBinding().webvieweLoadWebpegInfo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The header takes the trimmed title after every finished load that has one.
                if (view.getTitle() != null) getViewBinding().tvShowWebTitle.setText(view.getTitle().trim());
            }
        });
    }

    public void loadShowUrl(String url){
        getViewBinding().webvieweLoadWebpegInfo.loadUrl(mWebUrlUtils.addParamToUrl(url));
    }

    void cancelExpertCillage(){
        // Clears the back-forward list, so the next page loaded into this WebView has no earlier
        // pages to go back to.
        getViewBinding().webvieweLoadWebpegInfo.clearHistory();
        ShowLoadWebpageDialog.this.cancel();
    }
}
