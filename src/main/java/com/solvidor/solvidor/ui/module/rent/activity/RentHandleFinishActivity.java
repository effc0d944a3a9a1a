/*
 * Shows the completion screen for a rent instalment deal whose id arrives as an intent extra. On
 * creation it reads that id, shows a progress bar and asks the repository for deal info; the
 * success callback fills the screen with contract amounts, payment channel details, owner and
 * renter names, lease and signing dates, the reward panel and a house description. The shared
 * buttonStatus field is set while the reward panel is filled and later decides whether a tap on
 * the reward button opens the personal account screen. The contract button reuses the same stored
 * id to open contract details. Reward texts mark highlighted parts with parentheses, which are
 * turned into colored HTML.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityRentHandleFinishBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.rent.model.LotteryModel;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

/**
 * 租金办理-办理完成
 */
public class RentHandleFinishActivity extends FrameActivity<ActivityRentHandleFinishBinding> {

    /**
     * Repository used for both the deal-info load and the lottery request, each keyed by
     * rentStageId.
     */
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    /**
     * Stores the rent stage id under RENTSTAGE_ID so initData can read it back; with a null or
     * empty id no data is loaded and the contract button does nothing.
     */
    public static Intent call2RentHandleFinishActivity(Context context, String rentStage) {
        Intent intent = new Intent(context, RentHandleFinishActivity.class);
        intent.putExtra(RENTSTAGE_ID, rentStage);
        return intent;
    }

    public static final String RENTSTAGE_ID = "rentStage_Id";
    //抽奖按钮状态，-1 时点击无响应
    private int buttonStatus = -1;
    private String rentStageId;
    /**
     * Loaded only in the pre-draw branch of setUIData and null otherwise, so the rotate and stop
     * helpers skip the animation when it is absent.
     */
    private AnimationDrawable animationDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // Listeners are attached right after the load starts, but buttonStatus is still -1, so
        // taps do nothing until the response sets it.
        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setOnClickListener(view -> lotteryOrWithdraw());
        getViewBinding().btnLookContract.setOnClickListener(view -> lookContract());
    }

    private void initData() {
        setTitle("办理完成");
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        if (!TextUtils.isEmpty(rentStageId)) {
            getRentDealInfo(rentStageId);
        }
    }

    private void getRentDealInfo(String rentStageId) {
        showProgressBar("数据加载中...");
        // bindToLifecycle ties the request to the activity lifecycle, so the subscription is
        // disposed with the activity instead of updating views afterwards.
        mRentInstalmentRepository.getRentDealInfo(rentStageId)
                .compose(this.<RentDealInfoModelo>getLifecycleProvider().<RentDealInfoModelo>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentDealInfoModelo>() {
                    @Override
                    public void onSuccess(RentDealInfoModelo dealInfoModelo) {
                        super.onSuccess(dealInfoModelo);
                        dismissProgressBar();
                        // A null result leaves every view at its layout default; the progress bar
                        // is already dismissed above.
                        if (dealInfoModelo == null) {
                            return;
                        }
                        setUIData(dealInfoModelo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress bar is cleared, so the screen keeps its
                        // layout defaults and buttonStatus stays -1.
                        dismissProgressBar();
                    }
                });
    }

    private void setUIData(RentDealInfoModelo dealInfoModelo) {
        RentDealInfoModelo.RentStageBean rentStage = dealInfoModelo.getRentStage();
        RentDealInfoModelo.RentStageBean.ContractInfoBean contractInfo = null;
        if (rentStage != null) {
            contractInfo = rentStage.getContractInfo();
            // Amounts are parsed with StringUtil.getNumber and then formatted with the "##0.00"
            // pattern before the currency unit is appended.
            getViewBinding().tvQuarterlyRent.setText(NumberHelper.formatNumber(StringUtil.getNumber(contractInfo.getRentMoney()), "##0.00") + "元");
            // This fee text is always replaced by one of the two pay-channel branches below.
            getViewBinding().tvHbjkSxf.setText("(含手续费" + NumberHelper.formatNumber(StringUtil.getNumber(contractInfo.getFeeMoney()), "##0.00") + "元)");
            getViewBinding().tvXxzf.setText(NumberHelper.formatNumber(StringUtil.getNumber(contractInfo.getOfflineAmountMoney()), "##0.00") + "元");
            //（分期，花呗）
            if ("1".equals(rentStage.getContractInfo().getPayChannel())) {
                getViewBinding().textView10.setText("分期额度：");
                getViewBinding().tvHbjk.setText(contractInfo.getRealBorrowMoney() + "元");
                getViewBinding().tvHbjkSxf.setText("(日利费率" + contractInfo.getAliPayRate() + "%)");
                getViewBinding().tvSubTips.setText("利息总额约" + contractInfo.getFeeMoney() + "元，每期还款" + contractInfo.getEachPayment() + "元");
            } else {
                getViewBinding().textView10.setText("花呗支出：");
                getViewBinding().tvHbjk.setText(contractInfo.getAmountMoney() + "元");
                getViewBinding().tvHbjkSxf.setText("(手续费率" + contractInfo.getAliPayRate() + "%)");
                getViewBinding().tvSubTips.setText("含手续费" + contractInfo.getFeeMoney() + "元，每期还款" + contractInfo.getEachPayment() + "元");
            }
            // The comparison is plain string equality, so "1000" and "1000.00" count as different
            // and take the branch that shows the deposit separately.
            if (contractInfo.getOfflineAmountMoney() != null && contractInfo.getOfflineAmountMoney().equals(contractInfo.getDeposit())) {
                getViewBinding().tvXxzfYj.setText("（租房押金）");
            } else {
                getViewBinding().tvXxzfYj.setText("（含租房押金" + NumberHelper.formatNumber(StringUtil.getNumber(contractInfo.getDeposit()), "##0.00") + "元）");
            }
            //出租人与承租人
            RentDealInfoModelo.RentStageBean.OwnerInfoBean ownerBean = rentStage.getOwnerInfo();
            // Names are written only when present; otherwise the layout's default text stays.
            if (ownerBean != null && !TextUtils.isEmpty(ownerBean.getName())) {
                getViewBinding().tvOwnerName.setText(ownerBean.getName());
            }
            RentDealInfoModelo.RentStageBean.OwnerInfoBean renterInfo = rentStage.getRenterInfo();
            if (renterInfo != null && !TextUtils.isEmpty(renterInfo.getName())) {
                getViewBinding().tvRenterName.setText(renterInfo.getName());
            }
            //租房起始时间与结束时间
            String startRentDate = "";
            String endRentDate = "";
            // Both dates must be non-empty; a value with exactly three dash-separated parts, such
            // as year-month-day, is rejoined with dots, and any other shape is shown unchanged.
            if (!TextUtils.isEmpty(contractInfo.getStartRentDate()) && !TextUtils.isEmpty(contractInfo.getEndRentDate())) {
                String[] startDateParts = contractInfo.getStartRentDate().split("-");
                if (startDateParts.length == 3) {
                    startRentDate = startDateParts[0] + "." + startDateParts[1] + "." + startDateParts[2];
                } else {
                    startRentDate = contractInfo.getStartRentDate();
                }
                String[] endDateParts = contractInfo.getEndRentDate().split("-");
                if (endDateParts.length == 3) {
                    endRentDate = endDateParts[0] + "." + endDateParts[1] + "." + endDateParts[2];
                } else {
                    endRentDate = contractInfo.getEndRentDate();
                }
                getViewBinding().tvHousingLease.setText(startRentDate + " - " + endRentDate);
            }
            //创建时间
            if (!TextUtils.isEmpty(contractInfo.getContractSignTime())) {
                String[] split = contractInfo.getContractSignTime().split("-");
                String signTime = "";
                if (split.length == 3) {
                    signTime = split[0] + "." + split[1] + "." + split[2];
                } else {
                    signTime = contractInfo.getContractSignTime();
                }
                if (!TextUtils.isEmpty(signTime)) {
                    getViewBinding().tvCreateTime.setText(signTime);
                }
            }
            //活动状态 (0:关闭,1:抽奖前,2:抽奖后)
            if ("2".equals(contractInfo.getPermitPrize())) {
                getRewardStatus(contractInfo.getPrizeStatus());
                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1, contractInfo.getAfterPrize());
                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2, contractInfo.getAfterPrizeSub());
            } else if ("1".equals(contractInfo.getPermitPrize())) {//抽奖前0未抽奖  //为了隐藏“去提现”
                buttonStatus = 0;
                getViewBinding().layoutRewards.layoutRewards.setVisibility(View.VISIBLE);
                //更换背景图，设置旋转动画
                animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(this, R.drawable.anim_instalment_rewards);
                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1, contractInfo.getBeforePrize());
                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2, contractInfo.getBeforePrizeSub());
            } else if ("0".equals(contractInfo.getPermitPrize())) {
                getViewBinding().layoutRewards.layoutRewards.setVisibility(View.GONE);
            } else {
                getRewardStatus(contractInfo.getPrizeStatus());
            }
        }
        //房屋基本信息
        RentDealInfoModelo.HouseBean houseBean = dealInfoModelo.getHouse();
        if (houseBean != null) {
            if (!TextUtils.isEmpty(houseBean.getBuildName())) {
                getViewBinding().tvHouseName.setText(houseBean.getBuildName());
            }
            // Parts are separated by five spaces, for example region, then the room layout or
            // usage, then the area.
            StringBuilder houseInfo = new StringBuilder();
            //房屋区域
            if (!TextUtils.isEmpty(houseBean.getRegionName())) {
                houseInfo.append(houseBean.getRegionName() + "     ");
            }
            //室（房间数）厅（房间数）卫（房间数）、使用性质（写字楼、商铺、厂房...）
            if ((!TextUtils.isEmpty(houseBean.getRoom()) && !"0".equals(houseBean.getRoom())) || (!TextUtils.isEmpty(houseBean.getHall()) && !"0".equals(houseBean.getHall())) || (!TextUtils.isEmpty(houseBean.getWei()) && !"0".equals(houseBean.getWei()))) {
                if (!TextUtils.isEmpty(houseBean.getRoom())) {
                    houseInfo.append(houseBean.getRoom() + "室");
                }
                if (!TextUtils.isEmpty(houseBean.getHall())) {
                    houseInfo.append(houseBean.getHall() + "厅");
                }
                if (!TextUtils.isEmpty(houseBean.getWei())) {
                    houseInfo.append(houseBean.getWei() + "卫");
                }
            } else {
                if (!TextUtils.isEmpty(houseBean.getUsageCn())) {
                    houseInfo.append(houseBean.getUsageCn());
                }
            }
            //面积
            if (contractInfo != null && !TextUtils.isEmpty(contractInfo.getRentHouseArea())) {
                houseInfo.append("     " + contractInfo.getRentHouseArea() + "㎡");
            }
            // The view is only written when at least one part was collected, leaving the layout
            // default otherwise.
            if (!TextUtils.isEmpty(houseInfo.toString())) {
                getViewBinding().tvHouseInfo.setText(houseInfo.toString());
            }
        }

    }

    /**
     * Contract details can only be opened when an id came with the intent.
     */
    void lookContract() {
        if (!TextUtils.isEmpty(rentStageId)) {
            ContractDetailsActivity.startContractActivity(RentHandleFinishActivity.this, rentStageId);
        }
    }

    void lotteryOrWithdraw() {
        // States 0, 1 and 2 all open the personal account screen; -1 or any other value is
        // ignored.
        switch (buttonStatus) {
            case 0: //未抽奖
            case 1: //已抽奖，去提现
            case 2: //已中奖,查看
                startActivity(PersonalAccountActivity.navigateToPersonalAccount(this));
                break;
            default:
                break;
        }
    }

    /**
     * "0" sets status 1 and "1" or "2" set status 2, both with the look icon; any other value,
     * null included, hides the panel and leaves buttonStatus unchanged.
     */
    private void getRewardStatus(String prizeStatus) {
        getViewBinding().layoutRewards.layoutRewards.setVisibility(View.VISIBLE);
        if ("0".equals(prizeStatus)) {
            buttonStatus = 1;
            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_look);
        } else if ("1".equals(prizeStatus) || "2".equals(prizeStatus)) {
            buttonStatus = 2;
            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_look);
        } else {
            getViewBinding().layoutRewards.layoutRewards.setVisibility(View.GONE);
        }
    }

    /**
     * 旋转背景图变多的礼品
     */
    private void startRotateRewardsImage() {
        // The running check keeps a second call from restarting the animation mid-cycle.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            getViewBinding().layoutRewards.imageRewards.setBackground(animationDrawable);
            animationDrawable.start();
        }
    }

    /**
     * 停止旋转变多的礼品图片
     */
    private void stopRotateRewardsImage() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        // The static background is restored whether or not an animation was loaded or running.
        getViewBinding().layoutRewards.imageRewards.setBackground(ContextCompat.getDrawable(this, R.drawable.image_instalment_rewards_1));
    }


    /**
     * 抽奖
     */
    private void lottery() {
        // The button is disabled for the request's duration to block repeated taps, and both
        // callbacks enable it again.
        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(false);
        mRentInstalmentRepository.lottery(rentStageId)
                .compose(this.<LotteryModel>getLifecycleProvider().<LotteryModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LotteryModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopRotateRewardsImage();
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.image_lottery);
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(LotteryModel lotteryModel) {
                        super.onSuccess(lotteryModel);
                        getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setEnabled(true);
                        // A win shows its result after a 1000 ms delay: rotation stops, prize
                        // texts are shown, buttonStatus becomes 1 and the withdraw icon appears. A
                        // loss hides the button and does not stop the rotation here.
                        if (lotteryModel.isWinning()) {
                            //延迟1s显示结果
                            new Handler().postDelayed(() -> {
                                stopRotateRewardsImage();
                                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo1, lotteryModel.getPrizeDesc());
                                setLotteryMoneyColor(getViewBinding().layoutRewards.textRewardsInfo2, lotteryModel.getSubPrizeDesc());
                                buttonStatus = 1;
                                getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setImageResource(R.drawable.icon_withdraw);
                            }, 1000);
                        } else {
                            getViewBinding().layoutRewards.ibtnLotteryOrWithdraw.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //部分奖励信息设置成黄色,以(开始 ,结尾)来分割
    private void setLotteryMoneyColor(TextView textView, String str) {
        // A null or empty string leaves the view's current text untouched.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Both parentheses must be present; each "(" becomes an opening font tag in #ffd80e and
        // each ")" a closing tag, so "Win (5元) cash" renders "5元" highlighted through
        // Html.fromHtml. Without them the string is set as plain text.
        if (str.contains("(") && str.contains(")")) {
            String result = str.replace("(", "<font color=#ffd80e>");
            String resultPassword = result.replace(")", "</font>");
            textView.setText(Html.fromHtml(resultPassword));
        } else {
            textView.setText(str);
        }
    }
}
