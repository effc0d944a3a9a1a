/*
 * Runs the function-search screen. initData builds the list of function names to hide and loads
 * the search history for the current archive. getData looks up the function configuration for a
 * keyword, and both history and search results go through removeNotShowFunctions before they reach
 * the view. archiveId and notShowFunctionList are shared state that initData sets, so initData has
 * to run before history is cleared or any list is filtered. The screen can also call other helpers
 * on their own: a service tip dialog, a sales-consultant lookup, a tracking call, a company WeChat
 * jump limited by date, and a manage-range check.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.home.model.JudgeJumpCompanyWeChat;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FunctionSearchPresenter
        extends BasePresenter<FunctionSearchContract.View>
        implements FunctionSearchContract.Presenter {

    @Inject
    HomeRepository homeRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    CommonRepository commonRepository;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    HouseRepository houseRepository;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    CloudServiceUtil cloudServiceUtil;
    /**
     * The archive id taken from companyParameterUtils' ArchiveModel in initData. The history load
     * and the history clear both reuse it, and it stays 0 until initData runs.
     */
    private int archiveId;
    /**
     * Function names removed from both history and search results. initData rebuilds this list
     * from scratch on every call.
     */
    private List<String> notShowFunctionList = new ArrayList<>();
    @Inject
    NormalOrgUtils normalOrgUtils;


    @Inject
    public FunctionSearchPresenter() {

    }

    @Override
    public void initData() {
        // Clearing first stops repeated initData calls, such as the one made after history is
        // cleared, from adding the same names twice.
        notShowFunctionList.clear();
        notShowFunctionList.add("管理中心");
        // Three more names are hidden only for a link customer, so the list holds one name in the
        // other case and four in this one.
        if (normalOrgUtils.isLinkCustomer()) {
            notShowFunctionList.add("平台配置");
            notShowFunctionList.add("房产大学");
            notShowFunctionList.add("合作信息");
        }
        // Expects getArchiveModel() to return a non-null model. archiveId is read here, before the
        // history load, so the request uses the current value.
        archiveId = companyParameterUtils.getArchiveModel().getArchiveId();
        getFunctionHistoryData();
    }

    private void getFunctionHistoryData() {
        homeRepository.getFunctionHistoryData(archiveId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<FunctionSearchModel>>() {
                    @Override
                    public void onSuccess(List<FunctionSearchModel> data) {
                        super.onSuccess(data);
                        // When Lists.notEmpty is false, the view gets no call and keeps whatever
                        // history it already shows.
                        if (Lists.notEmpty(data)){
                            removeNotShowFunctions(data);
                            getView().showHistoryData(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void saveData(FunctionSearchModel model) {
        model.setTimestamp(System.currentTimeMillis());
        homeRepository.saveFunctionSearch(model);
    }

    @Override
    public void clearHistoryData() {
        homeRepository.deleteFunctionSearchHistory(archiveId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Once deletion completes, initData rebuilds the hidden list and fetches
                        // history again for the same archiveId. Only onComplete triggers this
                        // reload, so a failed delete reloads nothing.
                        initData();
                    }
                });
    }

    @Override
    public void getData(CharSequence charSequence) {
        // A null or empty query shows the empty state without sending any request, so clearing the
        // search box never reaches the server.
        if (TextUtils.isEmpty(charSequence)) {
            getView().showEmpty();
            return;
        }
        String keyword = null;
        if (charSequence != null) {
            keyword = charSequence.toString();
        }
        // 发送请求
        final String finalKeyword = keyword;
        // The keyword is kept in a final copy for the callback, so the view is told which query
        // produced each result list.
        houseRepository.getHftProductFunctionConfig(keyword)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<FunctionSearchModel>>() {
                    @Override
                    public void onSuccess(List<FunctionSearchModel> list) {
                        super.onSuccess(list);
                        // The empty check runs on the raw list, before filtering. A list made up
                        // only of hidden names therefore reaches showData as an empty list.
                        if (Lists.isEmpty(list)) {
                            getView().showEmpty();
                        } else {
                            removeNotShowFunctions(list);
                            getView().showData(list, finalKeyword);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the base observer's two-argument onError with false,
                        // and the view falls back to the empty state.
                        super.onError(e, false);
                        getView().showEmpty();
                    }
                });
    }

    /**
     * 弹出框提示未开通数字化营销升级服务。
     * 管理员可点击【立即开通】跳转开通页面，其他人可点击【提醒管理员开通】通知管理员。
     */
    public void showServiceTipDialog() {
        // These locals come from commonRepository and hide the injected fields of the same names
        // inside this method.
        CompanyParameterUtils companyParameterUtils = commonRepository.getCompanyParameterUtils();
        NormalOrgUtils normalOrgUtils = commonRepository.getNormalOrgUtils();
        // A user counts as admin if either source grants it. For example, a general manager whom
        // normalOrgUtils does not flag as a manager still gets the admin branch.
        boolean isAdmin = companyParameterUtils.isGeneralManager() || normalOrgUtils.isManager();
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getActivity());
        dialog.setCanCancelable(false);
        dialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        dialog.setCancelText("我知道了");
        // In both branches, the cancel button only closes the dialog.
        dialog.getCancelClickSubject().subscribe(aVoid -> dialog.dismiss());
        if (isAdmin) {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("立即开通");
            dialog.getClickSubject().subscribe(aVoid -> {
                // The link is read from the MUST_SELL_HOUSE admin parameter at click time. If the
                // parameter is missing or its value is blank, the click does nothing and the
                // dialog stays open.
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
                if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                    dialog.dismiss();
                    getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), sysParamInfoModel.getParamValue()));
                }
            });
        } else {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("提醒管理员开通");
            dialog.getClickSubject().subscribe(aVoid -> {
                // The progress bar appears before the request and is hidden on both success and
                // error. The dialog closes only on success, so after a failed reminder it is still
                // there to try again.
                getView().showProgressBar();
                entrustRepository.mustSellHouseReminderActivation().compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {

                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().dismissProgressBar();
                                dialog.dismiss();
                                getView().toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
            });
        }
        dialog.show();
    }

    /**
     * 获取销售顾问信息。
     */
    public void getSalesConsultantInfo() {
        this.commonRepository
                .getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        getView().dismissProgressBar();
                        PhoneUtils phoneUtils = new PhoneUtils();
                        String defaultAdminName = getApplicationContext().getString(R.string.admin_seller_name_default);
                        // If a seller is on record, PhoneUtils gets the seller, the default admin
                        // name resource and an empty string, and it returns the pair of numbers
                        // that showNoticeDialog receives. If there is no seller, the user goes to
                        // the cloud service screen instead.
                        if (adminCompDeptModel.getSeller() != null) {
                            Pair<String, String> stringStringPair = phoneUtils.getCustomerOrNightPhone(adminCompDeptModel.getSeller(), defaultAdminName, "");
                            getView().showNoticeDialog(stringStringPair.first, stringStringPair.second);
                        } else {
                            cloudServiceUtil.navigateToCloudService(getView(), getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 调用统计接口埋点，结果无需处理
     */
    public void countRlexam() {
        // Because the call is bound to the view lifecycle, it is dropped if the screen is
        // destroyed before the call finishes.
        this.commonRepository
                .countRlexam()
                .compose(getView().getLifecycleProvider( ).bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    /**
     * 跳转到企业微信，每天最多跳转一次
     */
    public void jumpToCompanyWeChat(HomeButtonModel homeButtonModel) {
        // Uses a local archiveId read from the current ArchiveModel rather than the field, so this
        // method does not depend on initData having run.
        int archiveId = companyParameterUtils.getArchiveModel().getArchiveId();
        String lastJumpDate = mSharedPreferencesUtils.getJumpToCompanyWeChatDate(archiveId, homeButtonModel.getBtnId());
        final String today = DateTimeHelper.getNowSysTimeYMD();
        // The stored date is looked up by archive id and button id. If it matches today's date
        // string, ignoring case, the method returns before any request. For example, a stored
        // value equal to today's getNowSysTimeYMD() blocks the jump until the date string changes.
        if (today.equalsIgnoreCase(lastJumpDate)) {
            return;
        }
        Intent intent = mIntentUtil.getCompanyWeChatIntent(getActivity());
        // A null intent means no company WeChat intent could be built, so the server is never
        // asked.
        if (intent == null) {
            return;
        }
        homeRepository.couldJumpToCompanyWeChat(homeButtonModel.getBtnId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<JudgeJumpCompanyWeChat>() {
                    @Override
                    public void onSuccess(JudgeJumpCompanyWeChat judgeJump) {
                        super.onSuccess(judgeJump);
                        // The server decides through couldJump(). A refusal saves no date, so the
                        // next call checks again.
                        if (!judgeJump.couldJump()) {
                            return;
                        }
                        // If the activity fails to start, the error is only printed, and the date
                        // save below runs in either case.
                        try {
                            getActivity().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mSharedPreferencesUtils.saveJumpToCompanyWeChatDate(
                                archiveId,
                                today
                                );
                    }
                });
    }

    @Override
    public void getSelfManageRange(ArchiveModel archiveModel) {
        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        boolean meets=false;
                        // A null model or a null list means the requirement is not met. Entries
                        // with a null range type are skipped, and the loop stops at the first
                        // match. For example, the types [null, 5, 2] give meets true at the third
                        // entry.
                        if (manageRangeListModel==null||manageRangeListModel.getManageRangeList()==null){
                            meets=false;
                        }else{
                            for (ManageRange range : manageRangeListModel.getManageRangeList()) {
                                if (range.getRangeType()!=null&&(range.getRangeType()==0||range.getRangeType()==1||range.getRangeType()==2||range.getRangeType()==3)){
                                    meets=true;
                                    break;
                                }
                            }
                        }
                        getView().managementMeetRequirements(meets,archiveModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request is reported as false, so the view gets an answer in
                        // both the success and the error case.
                        getView().managementMeetRequirements(false,archiveModel);
                    }
                });
    }

    /**
     * 移除客户端不显示的功能
     */
    private void removeNotShowFunctions(List<FunctionSearchModel> data) {
        // Removes entries in place through the iterator, so the caller's list itself changes and
        // must support removal. A name must match an entry of notShowFunctionList exactly, as
        // equals compares getFunctionName().
        Iterator<FunctionSearchModel> iterator = data.iterator();
        FunctionSearchModel functionSearchModel;
        while (iterator.hasNext()) {
            functionSearchModel = iterator.next();
            if (notShowFunctionList.contains(functionSearchModel.getFunctionName())) {
                iterator.remove();
            }
        }
    }
}
