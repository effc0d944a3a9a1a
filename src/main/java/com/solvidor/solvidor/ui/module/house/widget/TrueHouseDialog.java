/*
 * A plain Dialog built from dialog_true_house, with a title view and a confirm button on a
 * transparent window background. Back or a touch outside cancels it. showtitle and
 * setPositiveButton return the dialog so calls can be chained before show. show catches and prints
 * any exception thrown while showing.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

/**
 * 有价或者真房源弹窗
 */
public class TrueHouseDialog extends Dialog {
    private Context mContext;
    private TextView youjia_custer_ok;
    private CEndNamePlaceholderTextView youjia_title;
    private LayoutInflater inflater;

    public TrueHouseDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        init();
    }

    private void init() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root has no layout params until setContentView assigns
        // them. That is why the width is changed only after that call.
        View view = inflater.inflate(R.layout.dialog_true_house, null);
        this.youjia_custer_ok = (TextView) view.findViewById(R.id.youjia_custer_ok);
        this.youjia_title = (CEndNamePlaceholderTextView) view.findViewById(R.id.youjia_title);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(view);
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    //显示标题
    public TrueHouseDialog showtitle(CharSequence title) {
        youjia_title.setVisibility(View.VISIBLE);
        youjia_title.setText(title);
        return this;
    }

    //设置确定按钮点击的监听器
    public TrueHouseDialog setPositiveButton(View.OnClickListener listener) {
        youjia_custer_ok.setOnClickListener(listener);
        return this;
    }

    //显示对话框
    @Override
    public void show() {
        try {
            // An exception from showing the window is printed and ignored instead of being passed
            // to the caller.
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TrueHouseDialog setMessage(String title, String msg, CharSequence message) {
        return this;
    }
}
