/*
 * Popup for editing a title that shows a live character count against 60 and passes the text to a
 * DetermineClick callback when the confirm view is tapped. The constructor inflates the layout,
 * sets the window to take focus and resize with the soft keyboard, and wires both listeners.
 * setPublishText and getPublishText write and read the same EditText.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class VideoPublishTextPopupWindow extends PopupWindow {
    private DetermineClick determineClick;
    private final EditText mEtPushText;
    private final TextView mDetermine;
    private final TextView mTvTextCount;

    public VideoPublishTextPopupWindow(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_video_title_window, null);
        setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
        this.setOutsideTouchable(true);
        // Focus lets the EditText receive keyboard input, and INPUT_METHOD_NEEDED with
        // ADJUST_RESIZE keeps the popup usable while the soft keyboard is shown.
        this.setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mEtPushText = contentView.findViewById(R.id.et_push_text);
        mDetermine = contentView.findViewById(R.id.tv_determine);
        mTvTextCount = contentView.findViewById(R.id.tv_text_count);
        mEtPushText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 60, for example 12/60, where the length counts
                // UTF-16 characters.
                mTvTextCount.setText(s.toString().length() + "/60");

            }
        });
        // The popup is dismissed before the callback runs, and with no callback set a tap only
        // closes it.
        mDetermine.setOnClickListener(v -> {
            dismiss();
            if (determineClick != null) {
                determineClick.onDetermine(mEtPushText.getText().toString());
            }
        });
    }

    /**
     * May be null, because the confirm tap checks for null before calling it.
     */
    public void setDetermineClick(DetermineClick determineClick) {
        this.determineClick = determineClick;
    }

    public String getPublishText() {
        return mEtPushText.getText().toString();
    }

    public EditText getmEtPushText() {
        return mEtPushText;
    }

    /**
     * setText triggers the TextWatcher, so the counter also updates to the new length.
     */
    public void setPublishText(String title) {
        mEtPushText.setText(title);
    }

    /**
     * Receives the text as it stood when confirm was tapped.
     */
    public interface DetermineClick {
        void onDetermine(String title);
    }
}
