/*
 * Decides whether a work-circle like (点赞) costs a reward, carries it out and plays a floating
 * reward label. intailZan fetches the user's first-like state, the admin on/off flag and the
 * reward amount in one zipped request, and stores them in this singleton's fields. doPraise reads
 * those fields, so it only sees real values once intailZan has succeeded; before that, liking
 * counts as switched off. On the open path it checks the fund account through haseUuid, then
 * either hands the amount to UseFdOrAnbiUtils or reports it directly, and answers through
 * PraiseListner.
 */
package com.solvidor.solvidor.ui.module.work_circle.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.FristModel;
import com.solvidor.solvidor.ui.module.work_circle.widget.PraiseDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 首次点赞查询和操作类
 */
@Singleton
public class FristZanUtils {

    @Inject
    WorkCircleRepository mWorkCircleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Reward amount taken from the admin params, null until intailZan finds both keys; doPraise
     * parses it with Integer.parseInt, so it must hold a plain integer.
     */
    private String praiseMoney;
    /**
     * Both start false; praiseOpen becomes true only when the flag param equals "1", and isFrist
     * comes from the server's first-like answer.
     */
    private boolean isFrist, praiseOpen;

    @Inject
    public FristZanUtils() {
    }

    /**
     * 初始化数据
     */
    public void intailZan() {
        // The zip emits only if both requests succeed. The combiner stores the params and passes
        // the first-like model through unchanged. The amount is read only when the flag key
        // exists, so a missing flag leaves praiseMoney as it was.
        Single.zip(mWorkCircleRepository.firstGiveUp(), mCommonRepository.getAdminSysParams(), (model, map) -> {
            if (map.containsKey("WORK_CRICLE_GIVE_UP_FLAG")) {
                praiseOpen = "1".equals(map.get("WORK_CRICLE_GIVE_UP_FLAG").getParamValue());
                if (map.containsKey("WORK_CRICLE_GIVE_UP_AMOUNT")) {
                    praiseMoney = map.get("WORK_CRICLE_GIVE_UP_AMOUNT").getParamValue();
                }
            }
            return model;
        }).subscribe(new DefaultDisposableSingleObserver<FristModel>() {
            @Override
            public void onSuccess(FristModel model) {
                super.onSuccess(model);
                // Set on success only; on error isFrist keeps its previous value.
                FristZanUtils.this.isFrist = model.isFirst();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e, false);
            }
        });
    }

    /**
     * 点赞
     */
    public void doPraise(UseFdOrAnbiUtils useFdOrAnbiUtils, Context context, boolean selfPublish, String bizId, PraiseListner listner) {
        // Defaults isOpenVisionVip to true.
        doPraise(useFdOrAnbiUtils, context, selfPublish, bizId, listner, true);
    }

    public void doPraise(UseFdOrAnbiUtils useFdOrAnbiUtils, Context context, boolean selfPublish, String bizId, PraiseListner listner, boolean isOpenVisionVip) {

        // A repeat call that PhoneCompat flags within 1000 ms is dropped with no callback.
        if (PhoneCompat.isFastDoubleClick(1000))
            return;

        // With liking off, the listener gets (true, false, null, "0", "0") and no dialog or
        // account check runs.
        if (!praiseOpen) {
            if (listner != null) {
                listner.canPraise(true, false, null, "0", "0");
            }
            return;
        }

        // First like: a dialog shows the amount and only its confirm button continues. Later likes
        // go straight to the same account and payment steps.
        if (isFrist) {
            PraiseDialog praiseDialog = new PraiseDialog(context);
            String money = String.format(context.getString(R.string.praise_money), praiseMoney, AppNameUtils.APP_MONEY_NAME);
            SpannableString spanStr = new SpannableString(money);
            if (!TextUtils.isEmpty(praiseMoney)) {
                // Enlarges the characters from index 2 up to 2 + praiseMoney.length() to 20sp; for
                // "10" that is indexes 2 and 3, which covers the amount only if the formatted text
                // puts it after two leading characters.
                spanStr.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(context, 20)), 2, praiseMoney.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            praiseDialog.setTitle(spanStr);
            praiseDialog.setConten(String.format("分享的同事超用心~，点赞就打赏他%s个%s，鼓励鼓励他",
                    praiseMoney, AppNameUtils.APP_MONEY_NAME));
            praiseDialog.setPosotionBtn("我要点赞", v -> {
                praiseDialog.dismiss();
                // Cleared before the account check, so the dialog does not come back even if the
                // check then fails.
                isFrist = false;
                if (haseUuid(mCompanyParameterUtils, context)) {
                    // A positive amount on someone else's post goes to UseFdOrAnbiUtils with code
                    // 7, and context must then be a FrameActivity for the cast. Otherwise the
                    // listener gets praiseMoney as cgf and fd and "0" as ab.
                    if (context instanceof Activity && !TextUtils.isEmpty(praiseMoney) && Integer.parseInt(praiseMoney) > 0
                            && selfPublish == false) {
                        useFdOrAnbiUtils.attachFrameActivity((FrameActivity) context);
                        useFdOrAnbiUtils.useFdOrAnbiWithNum(7, Integer.parseInt(praiseMoney), ((num, anbiNum) -> {
                            listner.canPraise(true, true, praiseMoney, String.valueOf(num), String.valueOf(anbiNum));
                        }), bizId, isOpenVisionVip);
                    } else {
                        listner.canPraise(true, true, praiseMoney, praiseMoney, "0");
                    }
                }
            });
            praiseDialog.show();
        } else {
            // A null listener skips everything in this branch, including the account check and its
            // dialog.
            if (listner != null && haseUuid(mCompanyParameterUtils, context)) {
                if (context instanceof Activity && !TextUtils.isEmpty(praiseMoney) && Integer.parseInt(praiseMoney) > 0 && selfPublish == false) {
                    useFdOrAnbiUtils.attachFrameActivity((FrameActivity) context);
                    useFdOrAnbiUtils.useFdOrAnbiWithNum(7, Integer.parseInt(praiseMoney), ((num, anbiNum) -> {
                        listner.canPraise(true, true, praiseMoney, String.valueOf(num), String.valueOf(anbiNum));
                    }), bizId, isOpenVisionVip);
                } else {
                    listner.canPraise(true, true, praiseMoney, praiseMoney, "0");
                }
            }
        }
    }

    public interface PraiseListner {

        void canPraise(boolean praiseOpen, boolean isFrist, String cgf, String fd, String ab);
    }

    /**
     * True only when an archive model exists with a non-zero UaId. A null model returns false with
     * nothing shown. A zero UaId shows the bind-fund-account dialog, then returns false, so
     * callers just stop.
     */
    public static boolean haseUuid(CompanyParameterUtils companyParameterUtils, Context context) {
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return false;
        } else if (archiveModel.getUaId() != 0) {
            return true;
        } else {
            BindFundAccountDialog bindFundAccountDialog = new BindFundAccountDialog(context);
            bindFundAccountDialog.setConten("请先绑定资金账户");
            bindFundAccountDialog.show();
            return false;
        }
    }

    /**
     * 开始点赞入场动画
     */
    public void startAppearanceAnimation(FrameLayout frameLayout, View parent) {
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        parent.getLocationOnScreen(location);
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        TextView textView = (TextView) inflate.inflate(R.layout.animation_zan_view, frameLayout, false);
        textView.setText(String.format(parent.getContext().getString(R.string.praise_money, praiseMoney, AppNameUtils.APP_MONEY_NAME)));

        textView.getWidth();

        ((FrameLayout.LayoutParams) textView.getLayoutParams()).setMargins(location[0] - 70, 0, 0, 0);
        frameLayout.addView(textView);
        // Moves the label's vertical offset from location[1] - 40 to location[1] - 200 while
        // fading out; for location[1] = 500 that is 460 to 300 over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, location[1] - 40, location[1] - 200);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.setDuration(1000);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        textView.startAnimation(animationSet);
        // Removal waits the same 1000 ms as the animation, so the label goes once it has faded.
        frameLayout.postDelayed(() -> {
            frameLayout.removeView(textView);
        }, 1000);
    }


}
