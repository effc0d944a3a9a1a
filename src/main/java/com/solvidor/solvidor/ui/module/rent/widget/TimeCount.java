/*
 * Counts down on a TextView: each tick makes it unclickable, applies the gray style and shows the
 * whole seconds left, and when the countdown ends its text, colours and clickability are restored.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class TimeCount extends CountDownTimer {

    TextView btn;
    Context mContext;

    public TimeCount(Context context, long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.btn = btn;
        this.mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        btn.setClickable(false);
        btn.setTextColor(mContext.getResources().getColor(R.color.light_gray_4));
        btn.setBackgroundResource(R.drawable.bg_code_gray);
        // Integer division truncates, so 59500 ms remaining shows as "59 s".
        btn.setText(millisUntilFinished / 1000 + " s");
    }

    @Override
    public void onFinish() {//计时完毕时触发
        btn.setText("获取验证码");
        btn.setTextColor(mContext.getResources().getColor(R.color.bg_title_blue_4));
        btn.setBackgroundResource(R.drawable.bg_code_blue);
        btn.setClickable(true);
    }
}
