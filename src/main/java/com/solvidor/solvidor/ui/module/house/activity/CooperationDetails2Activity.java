/*
 * Shows one cooperation's details and turns the cooperation state of the house side and the
 * customer side into a bottom bar of notice text, up to two action buttons, a countdown and a
 * status image. The presenter hands a loaded HouseDetailModel to showCooperationHouseDetail. That
 * method passes it to every attached fragment that implements OnHouseDetailLoadedListener, fills
 * the app bar, and then rebuilds the bottom bar through showBottomBtn. Each button and dialog
 * click calls back into the presenter. A local broadcast carrying a cooperation id makes the
 * presenter reload. The running countdown is kept as the Disposable tag of tvCountDown, so
 * starting a new one disposes the old one. checkOperationLayout recomputes the bar's visibility
 * after every change to the buttons, notice or countdown.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCooperationDetails2Binding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.BargainConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.fragment.BrokerInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CooperationLogFragment;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationDetails2Contract;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationDetails2Presenter;
import com.solvidor.solvidor.ui.module.house.widget.StopCooperationDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Screen driven by CooperationDetails2Presenter through the contract's View methods; the layout
 * comes from the generated ActivityCooperationDetails2Binding held by the base class.
 */
public class CooperationDetails2Activity extends BaseHouseDetailActivity<ActivityCooperationDetails2Binding> implements CooperationDetails2Contract.View {

    /**
     * Only builds the launch Intent; callers start it. Carries the cooperation id under the same
     * key that the local broadcast receiver reads, plus the cooperation type.
     */
    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId, String cooperationType) {
        Intent starter = new Intent(context, CooperationDetails2Activity.class);
        starter.putExtra("intent_params_cooperation_id", cooperationId);
        starter.putExtra("cooperationType", cooperationType);
        return starter;
    }

    /**
     * Same as above but without the "cooperationType" extra, so any reader of that key finds no
     * value.
     */
    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId) {
        Intent starter = new Intent(context, CooperationDetails2Activity.class);
        starter.putExtra("intent_params_cooperation_id", cooperationId);
        return starter;
    }

    /**
     * Adds a boolean "intent_params_from_im" flag to the id and type extras.
     */
    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId,boolean fromIm,String cooperationType) {
        Intent starter = new Intent(context, CooperationDetails2Activity.class);
        starter.putExtra("intent_params_cooperation_id", cooperationId);
        starter.putExtra("intent_params_from_im", fromIm);
        starter.putExtra("cooperationType", cooperationType);
        return starter;
    }
    /**
     * Every button listener and dialog subscription on this screen forwards to this presenter.
     */
    @Presenter
    @Inject
    CooperationDetails2Presenter presenter;
    /**
     * Decides which side the logged-in user owns and whether the house or customer listing is off
     * the shelf; showBottomBtn and showImgStatus both depend on it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; a null check there covers
     * a destroy that runs before it was assigned.
     */
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a broadcast with a non-empty cooperation id, points the presenter at that id and
        // reloads the details; a null intent or a missing or empty id is ignored, so the current
        // id stays.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || TextUtils.isEmpty(intent.getStringExtra("intent_params_cooperation_id"))) {
                    return;
                }
                presenter.setCooperationId(intent.getStringExtra("intent_params_cooperation_id"));
                presenter.getCooperationDetail();
            }
        };
        // Goes through LocalBroadcastManager, so only in-process local broadcasts with exactly
        // this action string reach the receiver.
        LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("BROCAST_COOPEARATION_DETAIL_ACTION"));
    }

    @Override
    public void showCooperationHouseDetail(HouseDetailModel houseDetailModel) {
        // Fragments are updated before the header and bottom bar; only fragments that are added
        // and implement the listener receive the model.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);
            }
        }

        // houseDetailModel is dereferenced here, after the fragment loop, with no null check.
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();

        if (houseInfoModel != null) {
            // Builds the subtitle from region and section: region "A" and section "B" give "A-B",
            // a section alone gives "-B", and neither gives an empty string.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                builder.append(houseInfoModel.getRegionName());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getSectionName())) {
                builder.append("-").append(houseInfoModel.getSectionName());
            }
            // An empty address is set as null, which clears the TextView.
            getViewBinding().layoutAppBar.tvBuildAddress.setText(TextUtils.isEmpty(builder.toString()) ? null : builder.toString());
            setTitle(houseInfoModel.getBuildingName());
            getViewBinding().layoutAppBar.tvBuildName.setText(houseInfoModel.getBuildingName());
        }
        // The listener is set even when houseInfoModel is null; a click then does nothing. Each
        // load replaces the previous listener, so the click always uses the latest building id and
        // city id.
        getViewBinding().layoutAppBar.linBuildInfo.setOnClickListener(v -> {
            if (houseDetailModel == null || houseInfoModel == null) {
                return;
            }
            startActivity(BuildingDetailActivity.navigateToBuildingDetailActivity(
                    CooperationDetails2Activity.this,
                    houseInfoModel.getTmpBuildingID(),
                    houseInfoModel.getDataCityId()));
        });

        // The bottom bar is rebuilt on every detail load, so status changes pushed by the
        // presenter refresh the buttons.
        showBottomBtn(houseDetailModel);
    }

    @Override
    public void navigateToCooperationBargainTrack(CooperationDetaisModel model) {
        // Opens the bargain track screen for this cooperation model with the flag argument set to
        // true.
        startActivity(CooperationBargainTrackActivity.navigateToCooperationBargainTrack(CooperationDetails2Activity.this, model, true));
    }

    @Override
    public void showBargainConfirmDialog(HouseDetailModel houseDetailModel) {
        // Returns with no dialog when either the detail model or its cooperation status is
        // missing.
        if (houseDetailModel == null) {
            return;
        }

        HouseCoopertaStatusModel cooperationStatusModel = houseDetailModel.getCoopertaStatus();
        if (cooperationStatusModel == null) {
            return;
        }

        // The price unit defaults to "万". When the customer info's case type equals 4, it becomes
        // the status model's unit text, or "元/月" if that is empty.
        String unit = "万";
        if (houseDetailModel.getCustomerInfoVo() != null && 4 == houseDetailModel.getCustomerInfoVo().getCaseType()) {
            unit = TextUtils.isEmpty(cooperationStatusModel.getHousePriceUnitCn()) ? "元/月" : cooperationStatusModel.getHousePriceUnitCn();
        }

        // Each brokerage string has the form amount元(rate%), with both numbers formatted by the
        // pattern "##0.##".
        String houseBrokerage = NumberHelper.formatNumber(cooperationStatusModel.getHouseBrokerage(), "##0.##") + "元("
                + NumberHelper.formatNumber(cooperationStatusModel.getHouseCommissionRate(), "##0.##") + "%)";
        String custBrokerage = NumberHelper.formatNumber(cooperationStatusModel.getCustBrokerage(), "##0.##") + "元("
                + NumberHelper.formatNumber(cooperationStatusModel.getCustCommissionRate(), "##0.##") + "%)";

        // houseSource carries the customer-side label and the customer broker's company name;
        // custSource carries the house-side label and the house broker's company name. They are
        // passed in that order as the last two dialog arguments. A missing broker info leaves just
        // the label.
        String houseSource = "客源方: ";
        if (houseDetailModel.getCustBrokerInfoVo() != null) {
            houseSource += houseDetailModel.getCustBrokerInfoVo().getCompName();
        }

        String custSource = "房源方: ";
        if (houseDetailModel.getHouseBrokerInfoVo() != null) {
            custSource += houseDetailModel.getHouseBrokerInfoVo().getCompName();
        }

        // hindLeft is given the left-side text; the exact effect is inside the dialog.
        BargainConfirmDialog bargainConfirmDialog = new BargainConfirmDialog(this);
        bargainConfirmDialog.hindLeft("确认无误");
        bargainConfirmDialog.setBargainContent(
                NumberHelper.formatNumber(cooperationStatusModel.getDealPrice(), "##0.##") + unit,
                NumberHelper.formatNumber(cooperationStatusModel.getTotalBrokerage(), "##0.##") + "元",
                custBrokerage,
                houseBrokerage,
                houseSource,
                custSource);

        // Every emission of the dialog's click subject, whatever the position, sends agreement (1)
        // to presenter.refuseOrAgreeDeal.
        bargainConfirmDialog.getClickSubject().subscribe(clickPosition -> presenter.refuseOrAgreeDeal(1));

        bargainConfirmDialog.show();
    }

    @Override
    public void showDealNoticeDialog() {
        // Notice dialog whose confirm path sends 0 to presenter.refuseOrAgreeDeal; any emission of
        // its click subject triggers that call.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog
                .setCancelText("取消", true)
                .setConfirmText("确认")
                .setTitle("温馨提示")
                .setSubTitle("本次成交确认将被终止，您或对方可重新填写成交信息后再次发起成交确认！");

        confirmAndCancelDialog.getClickSubject().subscribe(clickPosition -> presenter.refuseOrAgreeDeal(0));
        confirmAndCancelDialog.show();
    }

    @Override
    public void dismissQrDialog() {
        // Looks up the log fragment by its container id and casts it; when no fragment is
        // attached, this does nothing.
        CooperationLogFragment fragment = (CooperationLogFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_cooperation_log);
        if (fragment == null) {
            return;
        }

        fragment.dismissQrDialog();
    }

    @Override
    public void showStopCooperationDialog(PublishSubject<String> subject) {
        // The presenter's subject is attached after show(); the dialog reports its commit through
        // that subject.
        StopCooperationDialog stopCooperationDialog = new StopCooperationDialog(this);
        stopCooperationDialog.show();
        stopCooperationDialog.setOnCommit(subject);

    }

    private void showBottomBtn(HouseDetailModel model) {

        // Rebuilds the bar from scratch. First it resets the notice, the bar, the countdown and
        // the status image. Then, only for a user who owns the house or customer side, it picks
        // one branch. The order is status 6/6, then customer off shelf, then house off shelf, then
        // the role branches; inside each role, stop flags are checked before status codes.
        if (model == null) {
            return;
        }
        // Hides the status image first; showImgStatus(model) below may show it again.
        showImgStatus(false, 0);
        boolean isHouseOwer = mCompanyParameterUtils.isHouseOwner(model);
        HouseCoopertaStatusModel houseCoopertaStatusModel = model.getCoopertaStatus();
        // Without a status model this returns before the notice, bar and countdown reset below, so
        // whatever they showed stays as it was.
        if (houseCoopertaStatusModel == null) {
            return;
        }
        //房源方合作状态
        int houseCooperateStatus = houseCoopertaStatusModel.getHouseCooperateStatus();
        //客源方合作状态
        int custCooperateStatus = houseCoopertaStatusModel.getCustCooperateStatus();
        //客源方 多次申请被拒状态
        int rejectLimit = houseCoopertaStatusModel.getRejectLimit();
        //客源方是否发起中止合作
        int custStop = houseCoopertaStatusModel.getCustStop();
        //房源方是否发起中止合作
        int houseStop = houseCoopertaStatusModel.getHouseStop();

        //初始化状态
        setNoticeText("");
        // Starts hidden; checkOperationLayout shows it again as soon as a branch sets a notice,
        // button or countdown.
        showBottomLayout(false);

        // Cancels any timer from an earlier state so it does not keep writing into tvCountDown.
        removeCountDown();
        // The status image is set even for users who own neither side; only the action bar is
        // limited to owners.
        showImgStatus(model);

        // Users who own neither side get no notice, buttons or countdown.
        if (!mCompanyParameterUtils.isHouseOrCustOwner(model)) {
            return;
        }

        // Both buttons are hidden and their listeners cleared, so each branch enables only what it
        // needs and any button a branch leaves untouched stays gone.
        showLeftBtn(false);
        showRightBtn(false);
        getViewBinding().btnLeft.setOnClickListener(null);
        getViewBinding().btnRight.setOnClickListener(null);
        // The notice defaults to orange with the waiting icon; only the rejectLimit == 1 branch
        // replaces these.
        getViewBinding().tvNotice.setTextColor(getResources().getColor(R.color.color_ff8400));

        getViewBinding().tvNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_house_cooperation_wait), null, null, null);

        //合作无效(撤销合作)
        if (6 == custCooperateStatus && 6 == houseCooperateStatus) {
            // Status 6 on both sides shows nothing in the bar, and the bar stays hidden.
            return;
        }
        //客源已下架
        else if (mCompanyParameterUtils.isCustBuildOut(model) && (3 != custCooperateStatus || 5 != houseCooperateStatus)) {
            // Wins over every role branch. It is skipped only when the customer status is 3 and
            // the house status is 5 together; for example, customer 3 with house 1 still shows
            // this notice.
            setNoticeText("客源已下架，合作自动终止");
        }
        //房源已下架
        else if (mCompanyParameterUtils.isHouseBuildOut(model) && (5 != custCooperateStatus || 3 != houseCooperateStatus)) {
            // Mirror of the check above: skipped only when the customer status is 5 and the house
            // status is 3.
            setNoticeText("房源已下架，合作自动终止");
        }

        //客源方登录
        else if (!isHouseOwer) {
            //已发起中止，等待对方确认
            if (1 == custStop && houseStop == 0) {
                // Customer side: custStop 1 with houseStop 0 means this side asked to stop.
                // Because stop flags come first, any pending stop hides the status-based buttons.
                setNoticeText("您已发起中止合作，等待对方确认");
            }
            //同意中止
            else if (custStop == 0 && 1 == houseStop) {
                // The house side asked to stop: the left button sends 0 (refuse) and the right
                // button sends 1 (agree) to cooperationStop.
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.cooperationStop(0));
                getViewBinding().btnRight.setOnClickListener(view -> presenter.cooperationStop(1));
            }
            //重新申请合作
            else if (1 == custStop && 1 == houseStop) {
                // Both stop flags at 1 only offers a new application.
                setRightBtnText("重新申请合作");
                getViewBinding().btnRight.setOnClickListener(view -> presenter.reapplyCooperation());
            }
            //已申请合作，等待对方确认
            else if (custCooperateStatus == 0 && houseCooperateStatus == 0) {
                // A pending application counts down to 24 hours after the status model's creation
                // time.
                addCountDown(houseCoopertaStatusModel);
                setNoticeText("您已发起合作申请，等待对方确认");
            }
            //多次被拒（拒绝中 || 拒绝合作申请（流程已终结））
            else if (2 == custCooperateStatus && 2 == houseCooperateStatus) {
                // rejectLimit 0 still allows reapplying; 1 shows a grey notice without an icon;
                // any other value leaves the bar empty.
                if (rejectLimit == 0) {
                    setRightBtnText("重新申请合作");
                    getViewBinding().btnRight.setOnClickListener(view -> presenter.reapplyCooperation());
                } else if (1 == rejectLimit) {
                    setNoticeText("您多次发起合作被拒，不能再申请合作");
                    getViewBinding().tvNotice.setTextColor(getResources().getColor(R.color.auxiliaryTextColor));
                    getViewBinding().tvNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
            }
            //确认合作
            else if (1 == custCooperateStatus && 1 == houseCooperateStatus || 1 == custCooperateStatus && 5 == houseCooperateStatus) {
                // Statuses 1/1 and 1/5 share both buttons; only the countdown and right-button
                // text differ. 1/1 counts 48 hours with the "后失效" suffix and 1/5 counts 24 hours
                // with "后自动确认". Both right buttons call confirmationApply.
                setLeftBtnText("中止合作");
                if (1 == custCooperateStatus && 1 == houseCooperateStatus) {
                    addCountDown2(houseCoopertaStatusModel, false);
                    setRightBtnText("看房确认");
                }
                if (1 == custCooperateStatus && 5 == houseCooperateStatus) {
                    addCountDown2(houseCoopertaStatusModel, true);
                    setRightBtnText("合作成功");
                }
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.cooperationStopApply());
                getViewBinding().btnRight.setOnClickListener(view -> presenter.confirmationApply());
            }
            // 确认带看（合作中(带看确认)）
            else if (5 == custCooperateStatus && 1 == houseCooperateStatus) {
                // Customer status 5 with house status 1 means this side already confirmed, so only
                // a waiting notice is shown.
                setNoticeText("您已发起看房确认，等待对方确认");
            }
            // 合作成功
            else if (5 == custCooperateStatus && 5 == houseCooperateStatus || 5 == custCooperateStatus && 3 == houseCooperateStatus) {
                //合作成功
                //签约
                setRightBtnText("合作成交");
                // Customer-side success (5/5 or 5/3) offers only the deal button; no left button
                // is set.
                getViewBinding().btnRight.setOnClickListener(view -> presenter.cooperationDealApply());
            }
            // 合作终结
            else if (8 == custCooperateStatus && 8 == houseCooperateStatus) {
                // Status 8 on both sides allows a new application.
                setRightBtnText("重新申请合作");
                getViewBinding().btnRight.setOnClickListener(view -> presenter.reapplyCooperation());
            }
        }
        //房源方登录
        else {
            //已发起中止，等待对方确认
            if (custStop == 0 && 1 == houseStop) {
                // House side mirrors the flags: houseStop 1 alone means this side asked to stop.
                setNoticeText("您已发起中止合作，等待对方确认");
            }
            //同意中止
            else if (1 == custStop && houseStop == 0) {
                // The customer side asked to stop; 0 refuses and 1 agrees, as on the customer
                // side.
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.cooperationStop(0));
                getViewBinding().btnRight.setOnClickListener(view -> presenter.cooperationStop(1));
            }
            //拒绝合作
            else if (custCooperateStatus == 0 && houseCooperateStatus == 0) {
                // The house side answers a pending application: 0 refuses and 1 agrees, with the
                // same 24-hour countdown from creation time.
                addCountDown(houseCoopertaStatusModel);
                setLeftBtnText("拒绝合作");
                setRightBtnText("同意合作");
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.refuseOrAgreeCooperation(0));
                getViewBinding().btnRight.setOnClickListener(view -> presenter.refuseOrAgreeCooperation(1));
            }

            // 确认合作
            else if (1 == custCooperateStatus && 1 == houseCooperateStatus || 5 == custCooperateStatus && 1 == houseCooperateStatus) {
                // Mirror of the customer branch. Here 5/1 means the customer already confirmed, so
                // it gets the 24-hour auto-confirm countdown, and 1/1 gets 48 hours.
                setLeftBtnText("中止合作");
                if (1 == custCooperateStatus && 1 == houseCooperateStatus) {
                    addCountDown2(houseCoopertaStatusModel, false);
                    setRightBtnText("看房确认");
                }
                if (5 == custCooperateStatus && 1 == houseCooperateStatus) {
                    addCountDown2(houseCoopertaStatusModel, true);
                    setRightBtnText("合作成功");
                }
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.cooperationStopApply());
                getViewBinding().btnRight.setOnClickListener(view -> presenter.confirmationApply());
            }
            // 确认带看（合作中(带看确认)）
            else if (1 == custCooperateStatus && 5 == houseCooperateStatus) {
                // House status 5 with customer status 1 means this side confirmed and waits for
                // the other side.
                setNoticeText("您已发起看房确认，等待对方确认");
            }
            // 合作成功
            else if (5 == houseCooperateStatus && 5 == custCooperateStatus || 3 == custCooperateStatus && 5 == houseCooperateStatus) {
                //合作成功
                //签约
                setRightBtnText("合作成交");
                getViewBinding().btnLeft.setOnClickListener(view -> presenter.cooperationStopApply());
                getViewBinding().btnRight.setOnClickListener(view -> presenter.cooperationDealApply());
            }
            // 合作终结
            else if (8 == custCooperateStatus && 8 == houseCooperateStatus) {
                // Status 8 on both sides allows a new application from the house side too.
                setRightBtnText("重新申请合作");
                getViewBinding().btnRight.setOnClickListener(view -> presenter.reapplyCooperation());
            }
        }
    }

    private void showImgStatus(HouseDetailModel model) {
        // Picks at most one status image in the same order as the bar, but with no house off-shelf
        // check. When no branch sets an image, it stays hidden from the reset in showBottomBtn.
        // For example, customer status 1 with house status 5 on the customer side matches the
        // agree branch, but its inner check fails, so no image is shown.
        boolean isHouseOwer = mCompanyParameterUtils.isHouseOwner(model);
        HouseCoopertaStatusModel houseCoopertaStatusModel = model.getCoopertaStatus();
        // A missing status model leaves the image hidden.
        if (houseCoopertaStatusModel == null) {
            return;
        }
        //房源方合作状态
        int houseCooperateStatus = houseCoopertaStatusModel.getHouseCooperateStatus();
        //客源方合作状态
        int custCooperateStatus = houseCoopertaStatusModel.getCustCooperateStatus();
        //客源方 多次申请被拒状态
        int rejectLimit = houseCoopertaStatusModel.getRejectLimit();
        //客源方是否发起中止合作
        int custStop = houseCoopertaStatusModel.getCustStop();
        //房源方是否发起中止合作
        int houseStop = houseCoopertaStatusModel.getHouseStop();

        //合作无效(撤销合作)
        if (6 == custCooperateStatus && 6 == houseCooperateStatus) {
            // Status 6/6 gets the invalid image whatever the user's role.
            showImgStatus(R.drawable.icon_cooperaion_invalid);
        }
        //客源已下架
        else if (mCompanyParameterUtils.isCustBuildOut(model) && (3 != custCooperateStatus || 5 != houseCooperateStatus)) {
            // Same customer off-shelf condition as the bar, checked before the role branches.
            showImgStatus(R.drawable.icon_cust_build_out);
        }

        //客源方登录
        else if (!isHouseOwer) {
            //暂停合作
            if (1 == custStop && 1 == houseStop) {
                // Both stop flags at 1 give the suspend image; this takes priority over every
                // status code.
                showImgStatus(R.drawable.icon_suspend_cooperation);
            }
            //拒绝合作
            else if (2 == custCooperateStatus && 2 == houseCooperateStatus) {
                // Status 2/2 gives the rejected image, regardless of rejectLimit.
                showImgStatus(R.drawable.icon_reject_cooperate);
            }
            //同意合作
            else if (1 == custCooperateStatus && 1 == houseCooperateStatus || 1 == custCooperateStatus && 5 == houseCooperateStatus) {
                if (1 == custCooperateStatus && 1 == houseCooperateStatus) {
                    // Only the exact 1/1 pair gets the agree image.
                    showImgStatus(R.drawable.icon_agree_connperation);
                }
            }
            // 合作成功
            else if (5 == custCooperateStatus && 5 == houseCooperateStatus || 5 == custCooperateStatus && 3 == houseCooperateStatus) {
                // Customer-side success covers 5/5 and 5/3.
                showImgStatus(R.drawable.icon_cooperation_successful);
            }
            // 已签约
            else if (3 == custCooperateStatus && !TextUtils.isEmpty(houseCoopertaStatusModel.getCustDealId())) {
                // The signed image needs customer status 3 plus this side's own deal id; the
                // customer side checks getCustDealId.
                showImgStatus(R.drawable.icon_cooperation_deal);
            }
            // 合作终结
            else if (8 == custCooperateStatus && 8 == houseCooperateStatus) {
                // Status 8/8 reuses the invalid image.
                showImgStatus(R.drawable.icon_cooperaion_invalid);

            }
        }
        //房源方登录
        else {
            //暂停合作
            if (1 == custStop && 1 == houseStop) {
                // House side uses the same stop-flag check as the customer side.
                showImgStatus(R.drawable.icon_suspend_cooperation);
            }
            //拒绝合作
            else if (2 == custCooperateStatus && 2 == houseCooperateStatus) {
                showImgStatus(R.drawable.icon_reject_cooperate);
            }

            //同意合作
            else if (1 == custCooperateStatus && 1 == houseCooperateStatus || 5 == custCooperateStatus && 1 == houseCooperateStatus) {
                // As on the customer side, only 1/1 gets the agree image; 5/1 matches the branch
                // but shows nothing.
                if (1 == custCooperateStatus && 1 == houseCooperateStatus) {
                    showImgStatus(R.drawable.icon_agree_connperation);
                }
            }
            // 合作成功
            else if (5 == houseCooperateStatus && 5 == custCooperateStatus || 3 == custCooperateStatus && 5 == houseCooperateStatus) {
                // House-side success covers 5/5 and customer 3 with house 5. Because this branch
                // comes first, the deal-id check below only sees customer status 3 with other
                // house statuses.
                showImgStatus(R.drawable.icon_cooperation_successful);
            }
            // 已签约
            else if (3 == custCooperateStatus && !TextUtils.isEmpty(houseCoopertaStatusModel.getHouseDealId())) {
                // The house side checks its own getHouseDealId before showing the signed image.
                showImgStatus(R.drawable.icon_cooperation_deal);
            }
            // 合作终结
            else if (8 == custCooperateStatus && 8 == houseCooperateStatus) {
                showImgStatus(R.drawable.icon_cooperaion_invalid);

            }
        }


    }


    private void showLeftBtn(boolean show) {
        // GONE rather than INVISIBLE, so hidden buttons take no space; checkOperationLayout reads
        // this visibility.
        getViewBinding().btnLeft.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

    private void showRightBtn(boolean show) {
        getViewBinding().btnRight.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

    private void setLeftBtnText(String text) {
        // Setting a label also shows the button and recomputes the bar, so branches never need a
        // separate show call.
        showLeftBtn(true);
        setBtnText(getViewBinding().btnLeft, text);
        checkOperationLayout();
    }

    private void setRightBtnText(String text) {
        showRightBtn(true);
        setBtnText(getViewBinding().btnRight, text);
        checkOperationLayout();
    }

    private void setNoticeText(String text) {
        // An empty string hides the notice; showBottomBtn passes "" to reset it.
        setBtnText(getViewBinding().tvNotice, text);
        getViewBinding().tvNotice.setVisibility((TextUtils.isEmpty(text)) ? View.GONE : View.VISIBLE);
        checkOperationLayout();
    }

    private void setBtnText(TextView button, String text) {
        button.setText(text);
    }

    private void showImgStatus(boolean show, @DrawableRes int src) {
        // The status image lives in BrokerInfoFragment, found by its container id; with no
        // fragment attached, this does nothing. The reset call passes 0 as the drawable.
        BrokerInfoFragment fragment = (BrokerInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_broker_info);
        if (fragment == null) {
            return;
        }
        fragment.showImgStatus(show);
        fragment.setImgStatus(src);

    }

    private void showImgStatus(@DrawableRes int src) {
        // Shows the fragment's status image with the given drawable.
        showImgStatus(true, src);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent goes to the presenter; super.onNewIntent does not replace what
        // getIntent() returns.
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy while the binding is still reachable.
        // Failures when unregistering the receiver are printed and swallowed.
        removeCountDown();
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            try {
                LocalBroadcastManager
                        .getInstance(this)
                        .unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setOptionMenuIcon(boolean isCollect) {
    }

    /**
     * 添加倒计时(合作申请待确认)
     */
    private void addCountDown(HouseCoopertaStatusModel houseCoopertaStatusModel) {
        // Counts down to 24 hours after the creation time, measured against the current time plus
        // ReactivexCompat.diffTime. Example: created at T, now T+23h, offset 0, gives 3,600,000
        // ms. No creation time means no countdown.
        removeCountDown();

        if (TextUtils.isEmpty(houseCoopertaStatusModel.getCreationTime())) {
            return;
        }


        // 86,400,000 ms still fits in an int before being widened to long.
        final long DEFUALT_DIFF = 24 * 60 * 60 * 1000;

        long diff = DateTimeHelper.parseToDate(houseCoopertaStatusModel.getCreationTime()).getTime() + DEFUALT_DIFF - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        // An expired window shows nothing; removeCountDown above has already cleared the text.
        if (diff <= 0) {
            return;
        }
        // Caps the countdown at 24 hours when the creation time lies ahead of the adjusted clock.
        diff = Math.min(DEFUALT_DIFF, diff);

        // Ticks every 1000 ms, and number is treated as milliseconds remaining. Example: 3,725,000
        // gives 1 hour, 125,000 left gives 2 minutes, 5,000 left gives 5 seconds, displayed as
        // "01:02:05 后失效".
        addCountDown(RxTimerUtil.countDowntimer(diff, 1000, number -> {
            Logger.LOGD("**********", "number>>" + number);
            // Once nothing is left, the timer disposes itself and clears the text.
            if (number > 0) {
                long hour, minute, second;
                hour = number / (60 * 60 * 1000);
                number = number - hour * 60 * 60 * 1000;
                minute = number / (60 * 1000);
                number = number - minute * 60 * 1000;
                second = number / 1000;
                // Each part is zero-padded to two digits and colored orange; only the suffix keeps
                // the default color.
                CharSequence hourStr = StringUtil.formatForegroundColor((hour < 10 ? "0" : "") + hour + ":", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                CharSequence minuteStr = StringUtil.formatForegroundColor((minute < 10 ? "0" : "") + minute + ":", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                CharSequence secondStr = StringUtil.formatForegroundColor((second < 10 ? "0" : "") + second + "", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                setCountDown(new SpannableStringBuilder()
                        .append(hourStr)
                        .append(minuteStr)
                        .append(secondStr)
                        .append(" 后失效"));

            } else {
                removeCountDown();
            }
        }));
    }


    /**
     * 添加倒计时(看房确认，合作成功 倒计时)
     */
    private void addCountDown2(HouseCoopertaStatusModel houseCoopertaStatusModel, boolean isCustOk) {
        // Same mechanism as addCountDown, but the window runs from the cooperation update times
        // instead of the creation time.
        removeCountDown();

        // isCustOk selects 24 hours, otherwise 48. The L suffix makes the product long; 48 hours
        // is 172,800,000 ms.
        final int DEFUALT_DIFFT_HOURS = isCustOk ? 24 : 48;
        final long DEFUALT_DIFF = DEFUALT_DIFFT_HOURS * 60 * 60 * 1000L;


        long baseTime = 0;

        String houseCooperateUpdateTime = houseCoopertaStatusModel.getHouseCooperateUpdateTime();
        String custCooperateUpdateTime = houseCoopertaStatusModel.getCustCooperateUpdateTime();

        // With both update times present, compareTwoDate decides: a result of 1 uses the
        // customer-side time, and any other result uses the house-side time.
        if (!TextUtils.isEmpty(houseCooperateUpdateTime) && !TextUtils.isEmpty(custCooperateUpdateTime)) {

            int flag = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseCooperateUpdateTime), DateTimeHelper.parseToDate(custCooperateUpdateTime));
            baseTime = (1 == flag) ? DateTimeHelper.parseToDate(houseCoopertaStatusModel.getCustCooperateUpdateTime()).getTime() : DateTimeHelper.parseToDate(houseCoopertaStatusModel.getHouseCooperateUpdateTime()).getTime();
        } else if (!TextUtils.isEmpty(houseCooperateUpdateTime)) {
            // Only the house-side time is present, so it is the base.
            baseTime = DateTimeHelper.parseToDate(houseCoopertaStatusModel.getHouseCooperateUpdateTime()).getTime();
        } else if (!TextUtils.isEmpty(custCooperateUpdateTime)) {
            // Only the customer-side time is present, so it is the base.
            baseTime = DateTimeHelper.parseToDate(houseCoopertaStatusModel.getCustCooperateUpdateTime()).getTime();
        } else {
            // Falls back to the creation time when neither update time is set.
            baseTime = DateTimeHelper.parseToDate(houseCoopertaStatusModel.getCreationTime()).getTime();
        }

        // Example: a base time 47 hours ago with the 48-hour window and offset 0 gives 3,600,000
        // ms left.
        long diff = baseTime + DEFUALT_DIFF - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (diff <= 0) {
            return;
        }
        // Caps at the full window when the base time lies ahead of the adjusted clock.
        diff = Math.min(DEFUALT_DIFF, diff);

        // Same hh:mm:ss formatting as addCountDown. The suffix is "后自动确认" when isCustOk is true
        // and "后失效" otherwise.
        addCountDown(RxTimerUtil.countDowntimer(diff, 1000, number -> {
            Logger.LOGD("**********", "number>>" + number);
            if (number > 0) {
                long hour, minute, second;
                hour = number / (60 * 60 * 1000);
                number = number - hour * 60 * 60 * 1000;
                minute = number / (60 * 1000);
                number = number - minute * 60 * 1000;
                second = number / 1000;
                CharSequence hourStr = StringUtil.formatForegroundColor((hour < 10 ? "0" : "") + hour + ":", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                CharSequence minuteStr = StringUtil.formatForegroundColor((minute < 10 ? "0" : "") + minute + ":", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                CharSequence secondStr = StringUtil.formatForegroundColor((second < 10 ? "0" : "") + second + "", ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400));
                setCountDown(new SpannableStringBuilder()
                        .append(hourStr)
                        .append(minuteStr)
                        .append(secondStr)
                        .append(isCustOk ? " 后自动确认" : " 后失效"));

            } else {
                removeCountDown();
            }
        }));
    }

    public void removeCountDown() {
        // Guards against a missing binding because it runs from onDestroy and before every new
        // timer.
        if (getViewBinding() == null) {
            return;
        }
        Object tag = getViewBinding().tvCountDown.getTag();
        // The tag holds the running timer; disposing it stops further ticks from writing text.
        if (tag instanceof Disposable) {
            Disposable disposable = (Disposable) tag;
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        getViewBinding().tvCountDown.setTag(null);
        // Clearing the text also hides tvCountDown and recomputes the bar.
        setCountDown("");
    }

    /**
     * Stores the new timer as the tag after disposing any previous one, so at most one timer stays
     * referenced.
     */
    public void addCountDown(Disposable countDowntimer) {
        if (getViewBinding() == null) {
            return;
        }
        removeCountDown();

        getViewBinding().tvCountDown.setTag(countDowntimer);
    }

    /**
     * Empty content hides tvCountDown; any change re-runs checkOperationLayout so the bar tracks
     * the countdown.
     */
    public void setCountDown(CharSequence content) {
        if (getViewBinding() == null) {
            return;
        }
        getViewBinding().tvCountDown.setText(content);
        getViewBinding().tvCountDown.setVisibility((TextUtils.isEmpty(content)) ? View.GONE : View.VISIBLE);
        checkOperationLayout();
    }

    private void checkOperationLayout() {
        // The button row shows if either button is visible. The whole bar shows if the row, the
        // notice or the countdown is visible; for example, a notice alone hides the row but keeps
        // the bar.
        getViewBinding().linOperation.setVisibility((getViewBinding().btnLeft.getVisibility() == View.VISIBLE || getViewBinding().btnRight.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        showBottomLayout((getViewBinding().linOperation.getVisibility() == View.VISIBLE
                || getViewBinding().tvNotice.getVisibility() == View.VISIBLE
                || getViewBinding().tvCountDown.getVisibility() == View.VISIBLE));
    }

    public void showBottomLayout(boolean show) {
        // Controls only clBottom; checkOperationLayout and the reset in showBottomBtn are its
        // callers.
        getViewBinding().clBottom.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

}
