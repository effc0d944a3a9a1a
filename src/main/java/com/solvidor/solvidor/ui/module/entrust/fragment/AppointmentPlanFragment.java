/*
 * Shows the appointment plans of one entrust detail as a list, with a horizontal row of statistics
 * filters above it, and turns taps on the rows into presenter calls or screen launches. Each row
 * action comes from a subject exposed by the adapter; onViewCreated subscribes to all of them, and
 * onDestroy calls adapter.dispose(). The host NewEntrustDetailActivity owns the detail model:
 * pull-to-refresh and refreshDetail ask it to reload, and it hands the result back through
 * refreshData, which also picks the row to focus. The couldOperation flag is held here, passed to
 * the adapter and saved across recreation.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.databinding.FragmentAppointmentPlanBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ComparePlanListModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.AppointmentPlanFragmentAdapter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AppointmentPlanStatisticsAdapter;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanStatistics;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanView;
import com.solvidor.solvidor.ui.module.entrust.widget.CancelAppointmentDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AppointmentPlanFragment extends FrameFragment<FragmentAppointmentPlanBinding> implements AppointmentPlanView.View {

    /**
     * Request code for ChooseHouseActivity; onActivityResult turns an OK result carrying a house
     * id into presenter.addHouse.
     */
    public static final int REQUEST_CODE_CHOOSE_HOUSE = 1;
    /**
     * onActivityResult reloads the detail for this request code whatever the result code is, and
     * returns before calling super.
     */
    public static final int REQUEST_CODE_PLAT_MONEY_COUPON = 2;

    /**
     * Created again each time showCancelCancelAppointmentDialog runs; dismissed in onDestroy and
     * in dismissCancelAppointmentDialog.
     */
    private CancelAppointmentDialog cancelAppointmentDialog;

    /**
     * Created again each time showConfirmDealDialog runs; the lambdas in that method read this
     * field, so they act on the latest dialog.
     */
    private ConfirmDealDialog confirmDealDialog;

    /**
     * Row list adapter; every row action reaches this fragment through one of its subjects.
     */
    @Inject
    AppointmentPlanFragmentAdapter adapter;
    /**
     * Gets every row action forwarded to it and calls back through the AppointmentPlanView.View
     * methods below.
     */
    @Presenter
    @Inject
    AppointmentPlanPresenter planPresenter;
    /**
     * Drives the horizontal statistics row; a tap on an item is passed to planPresenter.filter.
     */
    @Inject
    AppointmentPlanStatisticsAdapter mAppointmentPlanStatisticsAdapter;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Used in showConfirmDealDialog to check a member limit before the dialog's HD image option is
     * selected.
     */
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAanJiaGOMemberPresenter;

    /**
     * Used in showConfirmDealDialog to check an activity application before the dialog's ZX option
     * is toggled on.
     */
    @Inject
    @Presenter
    CashActApplyPresenter mCashActApplyPresenter;

    /**
     * 是否可以操作
     */
    private boolean couldOperation = true;

    /**
     * Inflation is left entirely to the base class, which owns the view binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout managers and adapters are set before any subscription, so rows can render as
        // soon as refreshData supplies data.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerRecord.setAdapter(adapter);
        // Restores the flag written in onSaveInstanceState under the same key; without a saved
        // state the field keeps whatever setCouldOperation last set, or true.
        if (savedInstanceState != null) {
            couldOperation = savedInstanceState.getBoolean("couldOperation");
        }
        adapter.setCouldOperation(couldOperation);
        // Opens a new-build page by build id for new-house appointments, otherwise the normal
        // house detail for the house's case type and id.
        adapter.getHouseInfoSubject().subscribe(entrustHouseInfoListModel -> {
            if (entrustHouseInfoListModel.isNewHouseAppointment()) {
                startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), entrustHouseInfoListModel.getNewHouseListItemModel().getBuildId()));
            } else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), entrustHouseInfoListModel.getCaseType(), entrustHouseInfoListModel.getHouseId()));
            }
        });
        adapter.getCancelReservationSubject().subscribe(pair -> planPresenter.clickCancelReservation(pair));
        adapter.getAddHouseSubject().subscribe(this::chooseHouse);
        // The plan is stored as the presenter's current plan before modifyTime, so later presenter
        // steps can find which plan is being edited.
        adapter.getModifyTimeSubject().subscribe(pair -> {
            planPresenter.setCurrentChoosePlanModel(pair);
            planPresenter.modifyTime(pair);
        });
        adapter.getConfirmTakeLookSubject().subscribe(pair -> {
            // Rows with no newest operated house are ignored entirely.
            EntrustHouseInfoListModel entrustHouseInfoListModel = pair.getNewestOperationHouse();
            if (entrustHouseInfoListModel == null) {
                return;
            }
            // Order status 0 asks the presenter for take-look info, 1 shows the stored
            // confirmation photo; null or any other status falls through to the confirmation-book
            // screens below.
            if (pair.getOrderStatus() != null) {
                if (pair.getOrderStatus() == 0) {
                    //未被确认
                    planPresenter.getTakeLookInfoByAtId(pair.getAtId(), entrustHouseInfoListModel.getId(), pair.getCaseType(), pair.getCustomerId());
                    return;
                } else if (1 == pair.getOrderStatus()) {
                    //确认过了
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, Arrays.asList(pair.getTakeLookPhoto()), 0, "带看确认书"));
                    return;
                }
            }

            if (pair.isNewHouseAppointment()) {
                startActivity(NewConfirmBookDetailActivity.getIntent(getActivity(), pair));
                return;
            }

            // Before opening the confirmation book, each house with no look time is given one
            // built from the plan: the start day, then start and end times, so a plan from 09:00
            // to 11:00 yields the day followed by "09:00~11:00". The house models are changed in
            // place, so the change is also seen by the list.
            String planStartTime = pair.getPlanStartTime();
            String planEndTime = pair.getPlanEndTime();
            if (!TextUtils.isEmpty(planStartTime) && !TextUtils.isEmpty(planEndTime)) {
                try {
                    String mYearMonthDayStr = DateTimeHelper.formatDateTimetoString(planStartTime, "yyyy-MM-dd");
                    String mTakeLookStartTimeStr = DateTimeHelper.formatDateTimetoString(planStartTime, "HH:mm");
                    String mTakeLookEndTimeStr = DateTimeHelper.formatDateTimetoString(planEndTime, "HH:mm");
                    String takeLookString = String.format(Locale.getDefault(), "%s %s~%s", mYearMonthDayStr, mTakeLookStartTimeStr, mTakeLookEndTimeStr);
                    List<EntrustHouseInfoListModel> houseInfoList = pair.getHouseInfoList();
                    if (Lists.notEmpty(houseInfoList)) {
                        for (EntrustHouseInfoListModel infoListModel : houseInfoList) {
                            if (TextUtils.isEmpty(infoListModel.getLookTime())) {
                                infoListModel.setLookTime(takeLookString);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // User name and mobile stay null when the host is not NewEntrustDetailActivity or is
            // destroyed.
            String mUserName = null, mUserMobile = null;
            if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
                mUserName = ((NewEntrustDetailActivity) getActivity()).getUserName();
                mUserMobile = ((NewEntrustDetailActivity) getActivity()).getUserMobile();
            }
            startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getContext(), pair, mUserName, mUserMobile));
        });
        adapter.getReportCustomerSubject().subscribe(model -> planPresenter.reportCustomer(model));
        adapter.getInviteEvaluationSubject().subscribe(pair -> planPresenter.inviteEvaluation(pair.first, pair.second));
        adapter.getTakeLookConfirmationBookSubject().subscribe(pair -> {
            EntrustHouseInfoListModel entrustHouseInfoListModel = pair.getNewestOperationHouse();
            if (entrustHouseInfoListModel == null) {
                return;
            }
            // New-house appointments fall back to the second photo; if both are empty the
            // presenter opens the upload page instead. For other appointments an empty photo does
            // nothing.
            String strPicture = pair.getTakeLookPhoto();
            if (pair.isNewHouseAppointment() && android.text.TextUtils.isEmpty(strPicture)) {
                strPicture = pair.getTakeLookPhotoTwo();
                if (TextUtils.isEmpty(strPicture)) {
                    planPresenter.jumpToNewHouseUploadPage(pair.getAtId(), entrustHouseInfoListModel.getId());
                    return;
                }
            }
            if (android.text.TextUtils.isEmpty(strPicture)) {
                return;
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, Arrays.asList(strPicture), 0, "带看确认书"));
        });
        adapter.getCanNotTakeLookSubject().subscribe(model -> planPresenter.canNotTakeLook(model));
        adapter.getAgreeTakeLookSubject().subscribe(pair -> planPresenter.agreeTakeLook(pair.first, pair.second));
        adapter.getWithdrawalHouseSubject().subscribe(pair -> {
            // Withdrawing is only sent to the presenter after the user confirms; cancelling just
            // closes the dialog.
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getContext())
                    .setConfirmText("确认")
                    .setCancelText("取消", true)
                    .setMessage("确定要撤回该房源吗")
                    .hideTitle();
            dialog.getConfirmSubject().subscribe(pair1 -> {
                planPresenter.withdrawalHouse(pair);
            });
            dialog.show();
        });
        adapter.getRePushSubject().subscribe(pair -> {
            planPresenter.rePush(pair);
        });
        adapter.getConfirmDealSubject().subscribe(pair -> {
            // With no live NewEntrustDetailActivity host the presenter receives entrust id 0 and a
            // null wx id.
            int entrustId = 0;
            String wxId = null;
            if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
                entrustId = ((NewEntrustDetailActivity) getActivity()).getEntrustId();
                wxId = ((NewEntrustDetailActivity) getActivity()).getWxId();
            }
            planPresenter.getAppointmentDealGetCash(pair, entrustId, wxId);
        });
        adapter.getToGetPlatMoneyCouponSubject().subscribe(pair -> {
            planPresenter.toGetPlatMoneyCoupon(pair);
        });
        adapter.getToLookPlatMoneyCouponSubject().subscribe(pair -> {
            planPresenter.toLookPlatMoneyCoupon(pair);
        });
        // Load-more is disabled, so only onRefresh fires; it asks the host to reload, and
        // finishRefresh ends the animation later.
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshDetail();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }
        });
        adapter.getShareYongJinSubject().subscribe(model -> {
            planPresenter.cashRollsShareMIni(model);
        });
        getViewBinding().rvStatistical.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().rvStatistical.setAdapter(mAppointmentPlanStatisticsAdapter);
        // Choosing a statistics item filters the plans through the presenter rather than reloading
        // the detail.
        mAppointmentPlanStatisticsAdapter.setChoiceListener(statisticsModel -> {
            planPresenter.filter(statisticsModel);
        });
        // the host loaded the detail before this page was added; later loads are handed on through refreshData
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
            refreshData(((NewEntrustDetailActivity) getActivity()).getDetailModel(), null);
        }
    }

    /**
     * Opens the house picker for this plan and expects REQUEST_CODE_CHOOSE_HOUSE back; the plan is
     * first stored as the presenter's current plan so addHouse knows where the chosen house goes.
     */
    private void chooseHouse(PlanListModel pair) {
        // Without a live host the user name and head stay empty strings, the entrust id 0, and the
        // detail case type 0, so no case title is set.
        String mUserName = "", mUserHead = "";
        int caseType = pair.getCaseType();
        planPresenter.setCurrentChoosePlanModel(pair);
        String mCaseTitle = null;
        int entrustId = 0;
        int defCaseType = 0;
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
            NewEntrustDetailModel newEntrustDetailModel = ((NewEntrustDetailActivity) getActivity()).getDetailModel();
            if (newEntrustDetailModel != null) {
                newEntrustDetailModel.getCustomerInfo();
                defCaseType = newEntrustDetailModel.getCaseType();
                mUserName = newEntrustDetailModel.getUserName();
                mUserHead = newEntrustDetailModel.getUserImage();
                entrustId = newEntrustDetailModel.getEntrustId();
            }
        }
        // The title is passed on only when the plan's case type equals the detail's case type;
        // otherwise null goes to the picker.
        if (3 == defCaseType) {
            mCaseTitle = "【求购】";
        } else if (4 == defCaseType) {
            mCaseTitle = "【求租】";
        }
        // Maps the plan case type to the picker's type: 3 gives 1, 4 gives 2, anything else gives
        // 0.
        int caseTypeInt = 0;
        if (caseType == 3) {
            caseTypeInt = 1;
        } else if (caseType == 4) {
            caseTypeInt = 2;
        }

        boolean isNewHouse = pair.isNewHouseAppointment();
        boolean isOutHouse = pair.isOutHouse();
        // A plan that is neither a new-house nor an outside-house appointment is treated as
        // picking from own houses.
        boolean isMyHouse = false;
        if(!isNewHouse && !isOutHouse){
            isMyHouse = true;
        }
        startActivityForResult(ChooseHouseActivity.navigateToChooseHouseList(getContext(), caseTypeInt,
                pair.getEntrustId(), pair.getWxId(), null,
                mUserName, mUserHead,
                pair.getPlanStartTime(), pair.getPlanEndTime(), caseType == defCaseType ? mCaseTitle : null,
                pair.getCustomerId(),entrustId,isMyHouse,isOutHouse,isNewHouse), REQUEST_CODE_CHOOSE_HOUSE);
    }

    /**
     * Vertically centres the empty and no-network views within the given height. The top margin is
     * (height - view height) / 2, so 800 and a 200 px view give 300. The work is posted so the
     * view's measured height is known; a view taller than the height gets a negative margin.
     */
    public void setMarginTopHeight(int tabLayoutHeight) {
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().frameNoContent != null && getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().frameNoContent.getRoot().post(() -> {
                if (getViewBinding().frameNoContent != null) {
                    // The cast requires both views to sit in a FrameLayout parent.
                    FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                    flp.setMargins(0, (tabLayoutHeight - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().frameNoContent.getRoot().setLayoutParams(flp);
                }
            });
        }

        if (getViewBinding().linNoNet != null && getViewBinding().linNoNet.getRoot() != null && getViewBinding().linNoNet.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().linNoNet.getRoot().post(() -> {
                if (getViewBinding().linNoNet != null) {
                    FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) getViewBinding().linNoNet.getRoot().getLayoutParams();
                    flp.setMargins(0, (tabLayoutHeight - getViewBinding().linNoNet.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().linNoNet.getRoot().setLayoutParams(flp);
                }
            });
        }
    }

    /**
     * Lets the host turn pull-to-refresh on or off; it does nothing before the view binding
     * exists.
     */
    public void setLayoutRefresh(boolean enableRefresh) {
        if (getViewBinding() != null) {
            if (getViewBinding().layoutRefresh != null) {
                getViewBinding().layoutRefresh.setEnableRefresh(enableRefresh);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the adapter and closes any open dialogs before the base teardown.
        if (adapter != null) {
            adapter.dispose();
        }
        DialogUtil.dismissDialog(cancelAppointmentDialog);
        DialogUtil.dismissDialog(confirmDealDialog);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result that carries an intent is handled here.
        if (REQUEST_CODE_CHOOSE_HOUSE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            boolean isOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
            // An outside house returns from the whole method, so neither addHouse nor
            // super.onActivityResult runs for it.
            if(isOutHouse){
                return;
            }
            boolean isNewHose = data.getBooleanExtra("intent_params_is_new_house", false);
            String houseId = data.getStringExtra("intent_params_choose_house");
            planPresenter.addHouse(houseId, isNewHose);
        }

        // Checked separately from the choose-house case, so a result for this code reloads the
        // detail even when it was cancelled.
        if (REQUEST_CODE_PLAT_MONEY_COUPON == requestCode) {
            refreshDetail();
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshData(NewEntrustDetailModel newEntrustDetailModel, String permission) {
        // Returns with no effect until the presenter is injected and the view binding exists; the
        // call from onViewCreated covers the first load.
        if (planPresenter == null) return;
        if (getViewBinding() == null) {
            return;
        }
        // A null detail only shows the empty view; the statistics row and the list keep their old
        // content.
        if (newEntrustDetailModel == null) {
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
            return;
        }
        List<AppointmentPlanStatistics> appointmentPlanStatisticsList = newEntrustDetailModel.getStatisticsList();
        // The statistics row is hidden when the detail has no statistics, and the adapter is still
        // given the list and permission.
        getViewBinding().rvStatistical.setVisibility(Lists.notEmpty(appointmentPlanStatisticsList) ? View.VISIBLE : View.GONE);
        mAppointmentPlanStatisticsAdapter.setData(newEntrustDetailModel.getStatisticsList(), permission);

        List<PlanListModel> entrustPlanListModelList = newEntrustDetailModel.getPlanList();
        String mAnJiaGOWxPhoto = newEntrustDetailModel.getWxPhoto();
        // An empty or null plan list is still handed to the adapter, with -1 as the focused index.
        if (Lists.isEmpty(entrustPlanListModelList)) {
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
            adapter.setPlanList(entrustPlanListModelList, -1, mAnJiaGOWxPhoto);
            return;
        }
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().linNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutStatus.showContent();
        // Midnight of the current day in milliseconds, made by formatting the date to a day string
        // and parsing it back; every plan is compared against it.
        final long today = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")).getTime();
        List<ComparePlanListModel> comparePlanListModels = new ArrayList<>();
        List<ComparePlanListModel> laterPlanListModels = new ArrayList<>();
        List<ComparePlanListModel> beforePlanListModels = new ArrayList<>();
        int todayIndex = 0;
        // A default plan id from the host wins: the focus goes to the first plan with that id, or
        // stays 0 when none matches.
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity && !TextUtils.isEmpty(((NewEntrustDetailActivity) getActivity()).getDefaultChooseAtId())) {
            String atId = ((NewEntrustDetailActivity) getActivity()).getDefaultChooseAtId();
            for (int i = 0; i < entrustPlanListModelList.size(); i++) {
                PlanListModel entrustPlanListModel = entrustPlanListModelList.get(i);
                if (atId.equals(entrustPlanListModel.getAtId())) {
                    todayIndex = i;
                    break;
                }
            }
        } else {
            // Sorts each plan by checkTime: status 0 (a past day) goes to comparePlanListModels,
            // status 1 (today) goes to laterPlanListModels only if its start parses to a time
            // after midnight, status 2 (a future day) goes to beforePlanListModels. Each entry
            // keeps its position in the original list.
            for (int i = 0; i < entrustPlanListModelList.size(); i++) {
                PlanListModel entrustPlanListModel = entrustPlanListModelList.get(i);
                int status = checkTime(entrustPlanListModel.getPlanStartTime(), today);
                if (status == 0) {
                    comparePlanListModels.add(new ComparePlanListModel(i, entrustPlanListModel));
                } else if (1 == status) {
                    String planStartTime = null;
                    try {
                        planStartTime = DateTimeHelper.formatDateTimetoString(entrustPlanListModel.getPlanStartTime(), "yyyy-MM-dd HH:mm");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    long todayLaterTime = 0;
                    if (!TextUtils.isEmpty(planStartTime)) {
                        todayLaterTime = DateTimeHelper.parseToDate(planStartTime).getTime();
                        if (todayLaterTime > today) {
                            laterPlanListModels.add(new ComparePlanListModel(i, entrustPlanListModel));
                        }
                    }
                } else if (2 == status) {
                    beforePlanListModels.add(new ComparePlanListModel(i, entrustPlanListModel));
                }
            }
            // The later assignments override the earlier ones, so a plan today wins over future
            // plans, which win over past ones. Past days give the first one, future days the last
            // one. For plans at yesterday, today 10:00 and tomorrow, the index goes 0, then 2,
            // then 1.
            if (Lists.notEmpty(comparePlanListModels)) {
                todayIndex = comparePlanListModels.get(0).getIndex();
            }
            if (Lists.notEmpty(beforePlanListModels)) {
                todayIndex = beforePlanListModels.get(beforePlanListModels.size() - 1).getIndex();
            }
            if (Lists.notEmpty(laterPlanListModels)) {
                todayIndex = getLatelyIndex(laterPlanListModels, today);
            }
        }
        // The adapter gets the full unfiltered list; the index only marks which row to focus.
        adapter.setPlanList(entrustPlanListModelList, todayIndex, mAnJiaGOWxPhoto);
    }

    /**
     * With one entry, returns its index. With more, laterTime comes from the first entry only and
     * never changes in the loop, so the result is either the last entry's index when that time is
     * after today, or 0.
     */
    private int getLatelyIndex(List<ComparePlanListModel> laterPlanListModels, long today) {
        int index = 0;
        // Parses the raw plan start time, not the formatted one used when filling the list.
        long laterTime = DateTimeHelper.parseToDate(laterPlanListModels.get(0).getPlanListModel().getPlanStartTime()).getTime();
        if (laterPlanListModels.size() > 1) {
            for (int i = 0; i < laterPlanListModels.size(); i++) {
                if (today < laterTime) {
                    index = laterPlanListModels.get(i).getIndex();
                }
            }
        } else {
            index = laterPlanListModels.get(0).getIndex();
        }
        return index;
    }

    /**
     * 根据时间判断该计划是 今天,今天之前,今天之后
     *
     * @param planTime
     * @param today
     * @return 0为今天之前,1为今天,2为今天之后
     */
    public int checkTime(String planTime, long today) {
        // Only the day part of the plan time is compared, so any time on the current day gives 1.
        String planTimeStr = null;
        try {
            planTimeStr = DateTimeHelper.formatDateTimetoString(planTime, "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A time that is empty or can't be formatted counts as today.
        if (TextUtils.isEmpty(planTimeStr)) {
            return 1;
        }
        Date date = DateTimeHelper.parseToDate(planTimeStr);
        if (date.getTime() < today) {
            return 0;
        } else if (date.getTime() == today) {
            return 1;
        } else if (date.getTime() > today) {
            return 2;
        }
        // Reached only if none of the three comparisons holds.
        return 1;
    }

    /**
     * Ends both the refresh and the load-more animation; safe to call after the view is gone
     * because of the binding check.
     */
    public void finishRefresh() {
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void refreshDetail() {
        // Reloading belongs to the host; this fragment gets the new data later through
        // refreshData. With any other host it does nothing.
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
            ((NewEntrustDetailActivity) getActivity()).refresh();
        }
    }

    @Override
    public void showCancelCancelAppointmentDialog(PlanListModel data, List<String> reasonList) {
        // The dialog is shown before its reasons and title are set, and a new one replaces the
        // field each time.
        cancelAppointmentDialog = new CancelAppointmentDialog(getContext());
        cancelAppointmentDialog.show();
        cancelAppointmentDialog.setCheckArray(reasonList, false);
        cancelAppointmentDialog.setTitle("取消预约原因");
        // Cancel only closes the dialog; confirm leaves it open, and
        // dismissCancelAppointmentDialog closes it.
        cancelAppointmentDialog.setNegativeButton(v -> cancelAppointmentDialog.dismiss());
        cancelAppointmentDialog.setPositiveButton("确定", v -> {
            // The checked positions are joined with commas, so items 0 and 2 give "0,2"; nothing
            // checked as null gives null ids.
            ArrayList<Integer> checkedItems = cancelAppointmentDialog.getCheckedItem();
            String reasonIds = null;
            if (checkedItems != null) {
                reasonIds = TextUtils.join(",", checkedItems);
            }
            String remark = null;
            try {
                // The free-text remark is URL-encoded as UTF-8; if encoding fails the remark stays
                // null and the cancel request is still sent.
                remark = URLEncoder.encode(cancelAppointmentDialog.getInputText(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            planPresenter.cancelReservation(data, reasonIds, remark);
        });
    }

    @Override
    public void dismissCancelAppointmentDialog() {
        DialogUtil.dismissDialog(cancelAppointmentDialog);
    }

    @Override
    public void navigateToSelectTime(String signImg, String signName, String signPhone, String signIdCard) {
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(getContext(), signImg, 4, signName, signPhone, signIdCard));
    }

    @Override
    public void navegetToEnsureConfimBookActivity(ConfimBookCommitModel model, int caseType, String caseId) {
        startActivity(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(getContext(), model, caseType, caseId, true));
    }

    @Override
    public void onShare(TakeLookShareModel model) {
        // Passes every share field of the model straight to the mini-program share; shareMini
        // below does the same for ShareMiniModel.
        mShareUtils.shareMini(getActivity(), model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId());
    }

    //计划成交确定
    @Override
    public void showConfirmDealDialog(EntrustHouseInfoListModel data, boolean isMergeData, int payFlag, String flags, String
            minDepositAmount, int houseSourceCount, double estimateAmount, boolean isPrivateLoan,
                                      boolean isChooseCash, Integer settleAmount,Integer sellPrice, int sellSubmitFlag, int sellHouseFlag) {
        // Host flags default to false, 0 and null when the host is not a live
        // NewEntrustDetailActivity.
        confirmDealDialog = new ConfirmDealDialog(getContext());
        boolean mOpenCommissionReturn = false;
        int mMustSellHouseFlag = 0;
        int mContractSignFlag = 0;
        String chooseAtId = null;
        NewEntrustDetailModel detailModel = null;
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof NewEntrustDetailActivity) {
            mOpenCommissionReturn = ((NewEntrustDetailActivity) getActivity()).isOpenCommissionReturn();
            mMustSellHouseFlag = ((NewEntrustDetailActivity) getActivity()).getMustSellHouseFlag();
            mContractSignFlag = ((NewEntrustDetailActivity) getActivity()).getContractSignFlag();
            ((NewEntrustDetailActivity) getActivity()).getWxId();
            chooseAtId = ((NewEntrustDetailActivity) getActivity()).getDefaultChooseAtId();
            detailModel = ((NewEntrustDetailActivity) getActivity()).getDetailModel();
        }
        confirmDealDialog.setData(data.getCaseType(), data.getHousePriceUnitCn(), mOpenCommissionReturn, isChooseCash, isMergeData, payFlag, flags,
                minDepositAmount, mMustSellHouseFlag, mContractSignFlag, houseSourceCount, estimateAmount, isPrivateLoan,
                settleAmount,sellPrice, sellSubmitFlag, sellHouseFlag);

        // A notice tap selects the HD image option only after the member limit check calls back,
        // and only if the dialog field is still set.
        confirmDealDialog.getNoticeSubject().subscribe(integer -> {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(28, () -> {
                if (confirmDealDialog != null) {
                    confirmDealDialog.selectImgHd();
                }
            });
        });
        confirmDealDialog.show();
        // The confirm payload goes to the presenter with the dialog's current HD and ZX choices
        // read at the moment of confirming.
        confirmDealDialog.getConfirmSubject().subscribe(pair -> {
            planPresenter.confirmDeal(data, pair, confirmDealDialog.isChooseHd(), confirmDealDialog.isChooseZx());
        });

        // Effectively final copies so the lambda below can capture them.
        String finalChooseAtId = chooseAtId;
        NewEntrustDetailModel finalDetailModel = detailModel;
        confirmDealDialog.getSelectCashActApplySubject().subscribe(aBoolean -> {
            // A true value toggles the ZX option at once; false toggles it only after the cash
            // activity check calls back with the plan id and detail.
            if (aBoolean) {
                confirmDealDialog.changeZxSelected();
            } else {
                mCashActApplyPresenter.check(finalChooseAtId, finalDetailModel, () -> {
                    confirmDealDialog.changeZxSelected();
                });
            }
        });
    }

    @Override
    public void dismissConfirmDealDialog() {
        DialogUtil.dismissDialog(confirmDealDialog);
    }

    @Override
    public void shareMini(ShareMiniModel model) {
        mShareUtils.shareMini(getActivity(), model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId());
    }

    /**
     * May be called before the view exists: the field keeps the value and onViewCreated passes it
     * to the adapter.
     */
    public void setCouldOperation(boolean couldOperation) {
        this.couldOperation = couldOperation;
        if (adapter != null) {
            adapter.setCouldOperation(couldOperation);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onViewCreated reads back.
        outState.putBoolean("couldOperation", couldOperation);
    }
}
