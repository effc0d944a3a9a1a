package com.solvidor.solvidor.ui.widget.superweb.web.file;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a local document (doc/xls/ppt/pdf/txt) with the X5 TbsReaderView. When the reader cannot
 * open the file type, a line of text says so.
 */
public class FileReaderView extends FrameLayout implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView;

    public FileReaderView(Context context) {
        this(context, null);
    }

    public FileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String filePath) {
        stop();
        removeAllViews();
        String ext = fileExt(filePath);
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(ext)) {
            showMessage("文件不存在");
            return;
        }
        try {
            mTbsReaderView = new TbsReaderView(getContext(), this);
        } catch (RuntimeException e) {
            mTbsReaderView = null;
            showMessage("无法打开此文件");
            return;
        }
        addView(mTbsReaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mTbsReaderView.preOpen(ext, false)) {
            File temp = new File(getContext().getCacheDir(), "TbsReaderTemp");
            if (!temp.exists()) {
                temp.mkdirs();
            }
            Bundle bundle = new Bundle();
            bundle.putString(TbsReaderView.KEY_FILE_PATH, filePath);
            bundle.putString(TbsReaderView.KEY_TEMP_PATH, temp.getAbsolutePath());
            mTbsReaderView.openFile(bundle);
        } else {
            stop();
            removeAllViews();
            showMessage("无法打开此文件");
        }
    }

    public void stop() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView = null;
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    private void showMessage(String message) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static String fileExt(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }
}
