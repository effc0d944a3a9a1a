/*
 * A non-cancelable reward dialog lets the user choose a whole amount from 5 to 50 and checks it
 * against the balance. updateData fills in the avatar, name and balance, stores the balance in
 * hfb, then calls setReward. setReward hooks a TextWatcher that clamps and validates the amount,
 * then seeds the field with 5. The plus and minus buttons only rewrite the text and leave all
 * limits to that watcher. The reward button passes the current text to the listener and closes the
 * dialog.
 */
package com.solvidor.solvidor.ui.module.iknown.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogIknownExceptionalBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.ui.module.iknown.model.AnswersDetailModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.text.DecimalFormat;

/**
 * 问答奖赏
 */
public class IKnownExceptionalDialog extends FrameDialog<DialogIknownExceptionalBinding> {
    /**
     * Balance from updateData; the watcher compares the amount against it to show or hide the
     * shortage notice.
     */
    private double hfb;
    /**
     * Prints at most two decimal places and drops trailing zeros, so 12.5 prints as 12.5 and 3.456
     * prints as 3.46.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private RewardResponseListener rewardListener;
    /**
     * Last amount the watcher saw; clamping only happens when the new amount differs from it.
     */
    int beforeMoney = 0;

    public IKnownExceptionalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(this, ScreenUtil.dip2px(35));
        // Back and outside touches can't dismiss the dialog, so it closes only through the close
        // or reward buttons.
        this.setCancelable(false);
    }

    public IKnownExceptionalDialog(@NonNull Context context) {
        this(context, R.style.DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //关闭弹窗
        getViewBinding().ibtnClose.setOnClickListener(view -> closeDialog());
        //点击-
        getViewBinding().btnMinus.setOnClickListener(view -> minusMoney());
        //点击+
        getViewBinding().btnAdd.setOnClickListener(view -> addMoney());
        //打赏
        getViewBinding().btnExceptional.setOnClickListener(view -> giveAReward());
    }

    /**
     * Must run after the binding exists; updateData calls it after storing hfb so the first check
     * uses the real balance.
     */
    private void setReward(){
        getViewBinding().editExceptionalMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0, and the range check below then moves it up to 5.
                int afterMoney = 0;
                if (s != null && s.length() != 0) {
                    afterMoney = Integer.valueOf(getViewBinding().editExceptionalMoney.getText().toString().trim());
                }

                // setText inside the watcher calls afterTextChanged again. Typing 60 when
                // beforeMoney is 5 sets beforeMoney to 60 and writes 50. The nested call sees 50,
                // which differs from 60, keeps it and stops, so the chain ends after one extra
                // pass.
                if (beforeMoney != afterMoney) {
                    beforeMoney = afterMoney;
                    if (beforeMoney < 5) {
                        afterMoney = 5;
                        getViewBinding().editExceptionalMoney.setText(String.valueOf(5));
                    } else if (beforeMoney > 50) {
                        afterMoney = 50;
                        getViewBinding().editExceptionalMoney.setText(String.valueOf(50));
                    }
                }

                // Keeps the cursor at the end after the text is rewritten, since setText would
                // otherwise move it.
                getViewBinding().editExceptionalMoney.setSelection(getViewBinding().editExceptionalMoney.getText().length());

                getViewBinding().tvNotice.setText(AppNameUtils.getNewDouText("%s余额不足"));

                // An int compared with a double balance: with a balance of 12.5, an amount of 13
                // shows the notice and 12 hides it.
                if (afterMoney > hfb) {

                    getViewBinding().tvNotice.setVisibility(View.VISIBLE);


                } else {
                    getViewBinding().tvNotice.setVisibility(View.GONE);


                }
            }
        });

        // Fires the watcher at once, so the field starts at 5 and the notice already reflects the
        // balance.
        getViewBinding().editExceptionalMoney.setText("5");
    }

    /**
     * Avatar and name lines are skipped when the model or its broker info is null, but the balance
     * line and the watcher are always set.
     */
    public void updateData(double hfb, AnswersDetailModel answersDetailModel) {
        if (answersDetailModel != null) {
            BrokerInfoModel brokerInfoModel = answersDetailModel.getBrokerInfoModel();
            if (brokerInfoModel != null) {
                Glide.with(getContext())
                        .load(brokerInfoModel.getSocialImage())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                        .into(getViewBinding().imgUserAvatar);

                getViewBinding().tvExceptionalDesc.setText(String.format(getContext().getString(R.string.iknown_reward_user), brokerInfoModel.getUserName(),AppNameUtils.APP_MONEY_NAME));
            }
        }

        this.hfb = hfb;

        getViewBinding().tvHfbMoney.setText(String.format(getContext().getString(R.string.iknown_reward_money2), decimalFormat.format(hfb),AppNameUtils.APP_MONEY_NAME));
        setReward();
    }

    /**
     * 关闭弹窗
     */
    void closeDialog() {
        dismiss();
    }

    // 减
    void minusMoney() {
        // Reads the field as an int; the watcher keeps it numeric after setReward has run.
        int currentMoney = Integer.valueOf(getViewBinding().editExceptionalMoney.getText().toString().trim());
        // The stop at 0 never comes into play once the watcher clamps; at 5, a decrement writes 4
        // and the watcher restores 5.
        if (currentMoney == 0) {
            return;
        }
        currentMoney--;
        getViewBinding().editExceptionalMoney.setText(String.valueOf(currentMoney));
    }

    // 加
    void addMoney() {
        // No upper check here; at 50 an increment writes 51 and the watcher writes 50 back.
        int currentMoney = Integer.valueOf(getViewBinding().editExceptionalMoney.getText().toString().trim());
        currentMoney++;
        getViewBinding().editExceptionalMoney.setText(String.valueOf(currentMoney));
    }


    /**
     * 给予打赏
     */
    void giveAReward() {
        // The amount goes to the listener as trimmed text, not a number, and goes out even while
        // the shortage notice is showing.
        String hfbValue = getViewBinding().editExceptionalMoney.getText().toString().trim();

        if (rewardListener != null) {
            rewardListener.giveAReward(hfbValue);
        }
        // Closes whether or not a listener is set.
        dismiss();
    }

    public void setRewardListener(RewardResponseListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public interface RewardResponseListener {
        void giveAReward(String hfbMoney);

    }

}
