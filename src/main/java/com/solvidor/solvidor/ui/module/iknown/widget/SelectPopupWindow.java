/*
 * Builds a bottom popup menu with up to four caller-labelled buttons and a cancel button, all
 * inflated from one layout. The constructor fills one button per string and shows the divider
 * before every button after the first. It hands clicks on filled buttons to the caller's listener,
 * while cancel and a release above the panel close the window. The public setters restyle the
 * title and the first buttons using views the constructor looked up, so they only work on a built
 * instance.
 */
package com.solvidor.solvidor.ui.module.iknown.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class SelectPopupWindow extends PopupWindow {

    /**
     * The constructor only makes visible the buttons it fills; unfilled buttons and dividers keep
     * whatever visibility the layout gives them.
     */
    private Button btn_2, btn_3, btn_4, btn_1, btn_cancel;
    private View mMenuView,layout;
    private TextView title_tx;
    /**
     * Kept as the Activity so the setters can resolve colour resources after construction.
     */
    private Activity context;
    private Handler handler = new Handler();

    public SelectPopupWindow(Activity context, String[] strings,
                             OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.alert_dialog_select, null);
        layout = mMenuView.findViewById(R.id.layout);
        btn_1 = (Button) mMenuView.findViewById(R.id.btn_1);
        btn_2 = (Button) mMenuView.findViewById(R.id.btn_2);
        btn_3 = (Button) mMenuView.findViewById(R.id.btn_3);
        btn_4 = (Button) mMenuView.findViewById(R.id.btn_4);
        title_tx = (TextView) mMenuView.findViewById(R.id.title_tx);


        View line_1 = mMenuView.findViewById(R.id.line_1);
        View line_2 = mMenuView.findViewById(R.id.line_2);
        View line_3 = mMenuView.findViewById(R.id.line_3);

        // Index picks the slot: a two-string array fills btn_1 and btn_2 and shows line_1, an
        // empty array changes nothing, and indices 4 and up match no case and are dropped.
        for(int i=0;i<strings.length;i++){
            switch (i){
                case 0:
                    btn_1.setText(strings[i]);
                    btn_1.setVisibility(View.VISIBLE);
                    btn_1.setOnClickListener(itemsOnClick);
                    break;
                case 1:
                    // Each divider is shown only together with the button below it, so no divider
                    // is left trailing under the last item.
                    line_1.setVisibility(View.VISIBLE);
                    btn_2.setText(strings[i]);
                    btn_2.setVisibility(View.VISIBLE);
                    btn_2.setOnClickListener(itemsOnClick);
                    break;
                case 2:
                    line_2.setVisibility(View.VISIBLE);
                    btn_3.setText(strings[i]);
                    btn_3.setVisibility(View.VISIBLE);
                    btn_3.setOnClickListener(itemsOnClick);
                    break;
                case 3:
                    line_3.setVisibility(View.VISIBLE);
                    btn_4.setText(strings[i]);
                    btn_4.setVisibility(View.VISIBLE);
                    btn_4.setOnClickListener(itemsOnClick);
                    break;
            }
        }
        btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the caller's item listener is not told.
                dismiss();
            }
        });

        //设置SelectPopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottomAlpha);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x64000000);
        //设置SelectPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Compares the touch y, relative to the content view, with the panel's top offset;
                // an ACTION_UP at y 120 with a top of 400 dismisses, while one at y 500 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every event on the root view, including down and move,
                // so touches never reach views beneath the popup.
                return true;
            }
        });
        // The duration is forced to 300 ms whatever the animation resource says, and fillAfter
        // keeps the panel at its final slid-in position.
        Animation translateAnimation = AnimationUtils.loadAnimation(
                context,R.anim.slide_in_from_bottom);
        translateAnimation.setDuration(300);
        translateAnimation.setFillAfter(true);
        // Clearing first cancels any animation still running on the panel before the new slide-in
        // starts.
        layout.clearAnimation();
        layout.startAnimation(translateAnimation);
        init();
    }

    /**
     * Shows the title text and turns the first two buttons grey, the same colour change
     * setTitleColor makes.
     */
    public void setTitle(String content){
        title_tx.setVisibility(View.VISIBLE);
        title_tx.setText(content);
        btn_1.setTextColor(context.getResources().getColor(R.color.gray_4));
        btn_2.setTextColor(context.getResources().getColor(R.color.gray_4));
    }
    /**
     * Only recolours btn_1 and btn_2; the title view is left as it is.
     */
    public void setTitleColor(){
        btn_1.setTextColor(context.getResources().getColor(R.color.gray_4));
        btn_2.setTextColor(context.getResources().getColor(R.color.gray_4));
    }
    /**
     * Marks the first button red and hides cancel, so the window can then only close through an
     * item listener or a release above the panel.
     */
    public void setPicSave(String content){
        title_tx.setVisibility(View.VISIBLE);
        title_tx.setText(content);
        btn_1.setTextColor(context.getResources().getColor(R.color.vertify_error_red));
        btn_2.setTextColor(context.getResources().getColor(R.color.gray_4));
        btn_cancel.setVisibility(View.GONE);
    }

    private void init() {
        findView();
        setOncliker();
    }

    private void findView() {

    }

    private void setOncliker() {

    }

}
