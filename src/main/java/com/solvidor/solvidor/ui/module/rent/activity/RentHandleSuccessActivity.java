/*
 * Shows the confirmation screen after a rent instalment has been handled. The stage id comes from
 * the launching intent and is used to load the deal details, which then fill the amounts, fee and
 * deposit text, the renter name, the signing date and the reward panel. A second request fetches
 * the logged-in user's name for the greeting. The field buttonStatus is set by setUIData,
 * getRewardStatus and lottery, and is read by the button click handler, which opens the withdrawal
 * screen for statuses 0 to 2. The menu's confirm item simply finishes the activity.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityRentHandleSuccessBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.rent.model.LotteryModel;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.ui.module.rent.widget.AppManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

/**
 *  分期办理成功
 */

public class RentHandleSuccessActivity extends FrameActivity<ActivityRentHandleSuccessBinding> {

    /**
     * Used only to fetch the login archive, whose user name fills the greeting line.
     */
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Serves both network calls on this screen: loading the deal info and drawing the lottery for
     * the current stage.
     */
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    /**
     * 分期编号
     */
    public static final String RENTSTAGE_ID = "rentStage_Id";
    /**
     * Read from the intent in initData and reused by lottery, so it is null or empty when the
     * activity was started without the extra.
     */
    private String rentStageId;

    /**
     * Stays at -1 until reward data arrives, and -1 makes the reward button do nothing. The values
     * 0, 1 and 2 all make the button open the withdrawal screen.
     */
    private int buttonStatus = -1;
    /**
     * Only created when permitPrize is "1". In every other case it stays null, which is why the
     * start and stop helpers check it first.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Builds the launch intent with the stage id under RENTSTAGE_ID, which is the key initData
     * reads it back from.
     */
    public static Intent call2RentHandleSuccessActivity(Context context, String stageId) {
        Intent intent = new Intent(context, RentHandleSuccessActivity.class);
        intent.putExtra(RENTSTAGE_ID, stageId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls AppManager's finishAllActivity before any data is loaded or listeners are
        // attached.
        AppManager.getAppManager().finishAllActivity();
        initData();
        // The click result depends on buttonStatus at the moment of the tap, not at the moment the
        // listener is attached.
        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setOnClickListener(v -> lotteryOrWithdraw());
        getViewBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeJiangLi();
            }
        });
    }

    /**
     * A missing or empty stage id skips the request entirely, leaving every field with its layout
     * defaults and buttonStatus at -1.
     */
    private void initData() {
        setTitle("办理成功");
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        if (!TextUtils.isEmpty(rentStageId)) {
            getRentDealInfo(rentStageId);
        }
    }

    /**
     * Hides the prize overlay that setJiangLi makes visible.
     */
    void closeJiangLi() {
        getViewBinding().relaReward.setVisibility(View.GONE);
    }

    /**
     * The progress bar is dismissed on both success and error. The subscription is bound to the
     * activity lifecycle, so a late response after the screen is destroyed is not delivered.
     */
    private void getRentDealInfo(String rentStageId) {
        showProgressBar("数据加载中...");
        mRentInstalmentRepository.getRentDealInfo(rentStageId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentDealInfoModelo>() {
                    @Override
                    public void onSuccess(RentDealInfoModelo rentDealInfoModelo) {
                        super.onSuccess(rentDealInfoModelo);
                        dismissProgressBar();
                        // A null model still dismisses the progress bar but leaves the screen
                        // unfilled.
                        if (rentDealInfoModelo == null) {
                            return;
                        }
                        setUIData(rentDealInfoModelo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Returns early when the stage is null. contractInfoBean is then used without a null check.
     */
    private void setUIData(RentDealInfoModelo rentDealInfoModelo) {
        RentDealInfoModelo.RentStageBean rentStageBean = rentDealInfoModelo.getRentStage();
        if (rentStageBean == null) {
            return;
        }

        RentDealInfoModelo.RentStageBean.ContractInfoBean contractInfoBean = rentStageBean.getContractInfo();
        // Values are converted with StringUtil.getNumber and formatted with the "##0.00" pattern,
        // so a parsed value of 1500 is shown as "1500.00元".
        getViewBinding().tvQuarterlyRent.setText(NumberHelper.formatNumber(StringUtil.getNumber(contractInfoBean.getRentMoney()), "##0.00") + "元");
        getViewBinding().tvXxzf.setText(NumberHelper.formatNumber(StringUtil.getNumber(contractInfoBean.getOfflineAmountMoney()), "##0.00") + "元");
        // A payChannel of "1" labels the line as the instalment amount and shows the real borrowed
        // money with a daily rate. Any other value labels it as the 花呗 outlay and shows the amount
        // with a fee rate. These amounts are concatenated as received, without number formatting.
        if ("1".equals(rentStageBean.getContractInfo().getPayChannel())) {
            getViewBinding().textView10.setText("分期额度：");
            getViewBinding().tvHbjk.setText(contractInfoBean.getRealBorrowMoney() + "元");
            getViewBinding().tvHbjkSxf.setText("(日利费率" + contractInfoBean.getAliPayRate() + "%)");
            getViewBinding().tvSubTips.setText("利息总额约" + contractInfoBean.getFeeMoney() + "元，每期还款" + contractInfoBean.getEachPayment() + "元");
        } else {
            getViewBinding().textView10.setText("花呗支出：");
            getViewBinding().tvHbjk.setText(contractInfoBean.getAmountMoney() + "元");
            getViewBinding().tvHbjkSxf.setText("(手续费率" + contractInfoBean.getAliPayRate() + "%)");
            getViewBinding().tvSubTips.setText("含手续费" + contractInfoBean.getFeeMoney() + "元，每期还款" + contractInfoBean.getEachPayment() + "元");
        }

        // This is a string comparison. When the offline amount equals the deposit, the offline
        // payment is labelled as just the deposit. Otherwise, including when the offline amount is
        // null, the formatted deposit is shown as contained within it.
        if (contractInfoBean.getOfflineAmountMoney() != null && contractInfoBean.getOfflineAmountMoney().equals(contractInfoBean.getDeposit())) {
            getViewBinding().tvXxzfSxf.setText("（租房押金）");
        } else {
            getViewBinding().tvXxzfSxf.setText("（含租房押金" + NumberHelper.formatNumber(StringUtil.getNumber(contractInfoBean.getDeposit()), "##0.00") + "元）");
        }
        rentStageBean.getOwnerInfo();
        // Runs independently of the deal request and only sets the greeting when it succeeds. No
        // error handler is given here.
        mMemberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getViewBinding().tvArchiveName.setText("恭喜 " + archiveModel.getUserName()));
        RentDealInfoModelo.RentStageBean.OwnerInfoBean renterInfoBean = rentStageBean.getRenterInfo();
        // The transaction line keeps its layout default unless the renter has a non-empty name.
        if (renterInfoBean != null && !TextUtils.isEmpty(renterInfoBean.getName())) {
            getViewBinding().tvTransactInfo.setText("成功为 " + renterInfoBean.getName() + " 办理租房分期业务");
        }
        if (!TextUtils.isEmpty(contractInfoBean.getContractSignTime())) {
            // A value with exactly three dash-separated parts, like A-B-C, is shown as A.B.C. Any
            // other shape is shown unchanged.
            String[] split = contractInfoBean.getContractSignTime().split("-");
            String timeStr;
            if (split.length == 3) {
                timeStr = split[0] + "." + split[1] + "." + split[2];
            } else {
                timeStr = contractInfoBean.getContractSignTime();
            }
            if (!TextUtils.isEmpty(timeStr)) {
                getViewBinding().tvCreateTime.setText(timeStr);
            }
        }

        if ("2".equals(contractInfoBean.getPermitPrize())) {        //permitPrize是否允许参与抽奖  1是，0否 2已抽过奖
            getRewardStatus(contractInfoBean.getPrizeStatus());
            setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1,contractInfoBean.getAfterPrize());
            setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2,contractInfoBean.getAfterPrizeSub());
        }else if ("1".equals(contractInfoBean.getPermitPrize())) {
            // Status 0 marks the screen as allowed to draw but not yet drawn. The rotating
            // animation is loaded here so the start helper has something to play.
            buttonStatus = 0;
            getViewBinding().linearRewardsLayout.setVisibility(View.VISIBLE);
            animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(this, R.drawable.anim_instalment_rewards);
            setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1,contractInfoBean.getBeforePrize());
            setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2,contractInfoBean.getBeforePrizeSub());
        } else if ("0".equals(contractInfoBean.getPermitPrize())){
            getViewBinding().linearRewardsLayout.setVisibility(View.GONE);
        } else {
            // Any permitPrize value outside "0", "1" and "2", including null, lets the prize
            // status alone decide whether the panel shows.
            getRewardStatus(contractInfoBean.getPrizeStatus());
        }

    }

    /**
     * Statuses 0, 1 and 2 all open the same withdrawal screen with argument 1. The initial -1, or
     * any other value, is ignored.
     */
    void lotteryOrWithdraw() {
        switch (buttonStatus) {
            case 0:
            case 1:
            case 2:
                Intent intent = WithdrawDepositActivity.navigateToWithdrawDeposit(RentHandleSuccessActivity.this, 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the panel visible first, then hides it again for any status other than "0", "1" or
     * "2". In that case buttonStatus is left unchanged.
     */
    private void getRewardStatus(String status) {
        getViewBinding().linearRewardsLayout.setVisibility(View.VISIBLE);
        if ("0".equals(status)) {
            // Status "0" gives 1 while "1" and "2" give 2. All three show the same icon, and all
            // three lead to the withdrawal screen on tap.
            buttonStatus = 1;
            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_look);
        } else if ("1".equals(status)) {
            buttonStatus = 2;
            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_look);
        } else if ("2".equals(status)) {
            buttonStatus = 2;
            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_look);
        }else {
            getViewBinding().linearRewardsLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing when no animation was loaded or it is already running, so calling it twice does
     * not restart the animation.
     */
    private void startRotateRewardsImage() {
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            getViewBinding().layoutRewards.imageRewards.setBackground(animationDrawable);
            animationDrawable.start();
        }
    }

    /**
     * Always resets the background to the still image, even when no animation exists.
     */
    private void stopRotateRewardsImage() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        getViewBinding().layoutRewards.imageRewards.setBackground(ContextCompat.getDrawable(this, R.drawable.image_instalment_rewards_1));
    }

    /**
     * Disables the button until the response arrives, which prevents a second draw from repeated
     * taps. Both the success and error paths enable it again.
     */
    private void lottery() {
        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(false);
        mRentInstalmentRepository.lottery(rentStageId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LotteryModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopRotateRewardsImage();
                        // On failure the button goes back to the draw image so the user can try
                        // again.
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.image_lottery);
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(LotteryModel lotteryModel) {
                        super.onSuccess(lotteryModel);
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(true);
                        // A win updates the panel only after a 1000 ms delay. During that delay
                        // the animation keeps running while the button is already enabled. A loss
                        // hides the button for the rest of the screen's life.
                        if (lotteryModel.isWinning()) {
                            new Handler().postDelayed(() -> {
                                stopRotateRewardsImage();
                                setJiangLi(lotteryModel);
                                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1, lotteryModel.getPrizeDesc());
                                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2, lotteryModel.getSubPrizeDesc());
                                // Setting 1 switches the button from drawing to opening the
                                // withdrawal screen, matching the withdraw icon set below.
                                buttonStatus = 1;
                                getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_withdraw);
                            }, 1000);

                        } else {
                            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Leaves the view unchanged for an empty message. When both "(" and ")" are present, every
     * parenthesis becomes a font-colour tag. For example "得(5元)" renders as 得 followed by a
     * highlighted 5元, with the brackets removed.
     */
    private void setLotteryMoneyColor(TextView textView, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (message.contains("(") && message.contains(")")) {
            textView.setText(Html.fromHtml(message.replace("(", "<font color=#ffd80e>").replace(")", "</font>")));
        } else {
            textView.setText(message);
        }
    }

    /**
     * Null is ignored. For a prize money of 88 the text is "88元": characters 0 to 2 are bold, and
     * the 元 at index 2 is shrunk to 0.2 of the normal size.
     */
    private void setJiangLi(LotteryModel lotteryModel) {
        if (lotteryModel != null) {
            getViewBinding().relaReward.setVisibility(View.VISIBLE);
            getViewBinding().tvName.setText("恭喜您抽中现金大奖");
            String prizeText = lotteryModel.getPrizeMoney() + "元";
            SpannableString spannableString = new SpannableString(prizeText);
            spannableString.setSpan(new RelativeSizeSpan(0.2f),
                    prizeText.indexOf("元"), prizeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, prizeText.indexOf("元"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().tvMoney.setText(spannableString);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the confirm menu before the superclass adds anything of its own.
        getMenuInflater().inflate(R.menu.menu_rent_ok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The confirm item closes the screen. Any other item is left to the superclass.
        if (item.getItemId() == R.id.action_rent_ok) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
