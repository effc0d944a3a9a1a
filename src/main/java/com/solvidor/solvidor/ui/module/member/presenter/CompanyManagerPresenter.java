/*
 * Drives the company-management screen. On creation it fills the header with company info and, for
 * non-elite companies, with an index score built from three zipped requests. It then asks the
 * permission helper to build the visible items, routing the helper's subjects to view navigation,
 * and it reports a practice step when the intent asks for one. It also runs a two-step
 * online-contract flow after the user picks an organization to sign. mDeptIndexUrl is written only
 * by the header request and read by onClickCompanyMsg, so that click does nothing until the
 * request has returned a URL.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * All collaborators arrive by field injection after the no-argument constructor has run, so none
 * of them may be used during construction.
 */
public class CompanyManagerPresenter extends BasePresenter<CompanyMangerContract.View> implements CompanyMangerContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CompanyManagerPermissionUtil mCompanyManagerPermissionUtil;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository commonRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;
    /**
     * Last result of the organization chooser in the sign flow. It stays null until the first
     * successful pick and is passed back as the preselection whenever the chooser is reopened.
     */
    private ArrayList<AddressBookListModel> orgSignModels;
    /**
     * Taken from the DEPT_EXP_ROUTE_URL system parameter and then extended in showHead's success
     * handler with an isCompany query flag.
     */
    private String mDeptIndexUrl;

    @Inject
    public CompanyManagerPresenter() {
    }

    /**
     * Attaches the callback to the item and appends the item to the given list. The same list is
     * returned, so calls can be chained on one list.
     */
    public ArrayList<CompanyMangerTypeEnum> addShowItems(ArrayList<CompanyMangerTypeEnum> showItems, CompanyMangerTypeEnum item, CompanyMangerTypeEnum.clickCallBack callBack) {
        item.setClickCallBack(callBack);
        showItems.add(item);
        return showItems;

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The header request, the item list and
     * the practice report start in that order, and the logo screen opens at once if the intent
     * flag asks for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initView() {
        showHead();
        show();
        showOperationDialog();


        // The screen was opened from a tap on the company logo, so go straight to logo settings.
        if (getIntent().getBooleanExtra("INTENT_PARAMS_IS_CLICK_COM_LOGO", false)) {
            getView().navigateLogoSettingActivity();
        }


    }

    /**
     * Reports the practice step only when the intent carries a non-empty practicalConfigId and the
     * organization cache holds at least two users. For example, a map with one user gives a size
     * of 1 and returns early, and a null map counts as zero users. The reply is left to the
     * default observer.
     */
    private void showOperationDialog() {
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
            ArrayList<?> userListModels = new ArrayList<>();
            if (mNormalOrgUtils.getUserMap() != null) {
                userListModels = new ArrayList<>(mNormalOrgUtils.getUserMap().values());
            }

            if (userListModels.size() <= 1) {
                return;
            }
            commonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "")
                    .subscribe(new DefaultDisposableSingleObserver<>());
        }
    }

    /**
     * The company info part is shown synchronously from the cache, while the index part depends on
     * the zipped requests below.
     */
    private void showHead() {

        if (mNormalOrgUtils.getCompanyInfoModel() != null) {
            getView().showCompanyMsg(mNormalOrgUtils.getCompanyInfoModel());
        }
        // Elite companies skip the index request entirely, so showCompanyDeptMsg is never called
        // and mDeptIndexUrl stays unset.
        if (!mCompanyParameterUtils.isElite()) {
            // A one-element array lets the zip combiner hand the target info to the success
            // handler, because captured locals must be effectively final.
            DeptTargetInfoModel[] deptTargetInfoModelAtom = {null};
            // zip waits for all three requests. If any of them fails the combiner never runs, and
            // onError sees mDeptIndexUrl unchanged.
            Single.zip(mWorkLoadConditionRepository.getSelfManageRange(), commonRepository.getAdminSysParams(),
                    mMemberRepository.getDeptTargetInfo(), (manageRangeListModel, sysParamMap, deptTargetInfoModel) -> {
                        SysParamInfoModel deptExpRouteUrl = sysParamMap.get("DEPT_EXP_ROUTE_URL");
                        if (deptExpRouteUrl != null && !TextUtils.isEmpty(deptExpRouteUrl.getParamValue())) {
                            mDeptIndexUrl = deptExpRouteUrl.getParamValue();
                        }
                        deptTargetInfoModelAtom[0] = deptTargetInfoModel;
                        // Only the range list flows downstream; the URL travels through the field
                        // and the target info through the array.
                        return manageRangeListModel;
                    }).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                        @Override
                        public void onSuccess(ManageRangeListModel manageRangeListModel) {
                            super.onSuccess(manageRangeListModel);
                            // 6 acts as the "no usable range" value, and the lowest non-null
                            // rangeType wins. For example, types 5 and 3 give 3, which later
                            // selects isCompany=1 and the company label.
                            Integer min = 6;
                            if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                                for (ManageRange range : manageRangeListModel.getManageRangeList()) {
                                    if (range.getRangeType() != null) {
                                        min = Math.min(min, range.getRangeType());
                                    }
                                }
                            }
                            // The flag is 0 when min is 4 or more, otherwise 1. For min 3, a URL
                            // without "?" gets "?isCompany=1" appended, and one that already has a
                            // query gets "&isCompany=1".
                            if (!TextUtils.isEmpty(mDeptIndexUrl)) {
                                if (mDeptIndexUrl.contains("?")) {
                                    mDeptIndexUrl = String.format("%s&isCompany=%s", mDeptIndexUrl, min >= 4 ? "0" : "1");
                                } else {
                                    mDeptIndexUrl = String.format("%s?isCompany=%s", mDeptIndexUrl, min >= 4 ? "0" : "1");
                                }

                            }
                            // Scores are shown only when at least one range reported a type below
                            // 6; otherwise empty texts are sent.
                            if (min < 6) {
                                String lastMonthScore = "";
                                String monthTargetCompletion = "";
                                if (deptTargetInfoModelAtom[0] != null) {
                                    double completionRate = 0.0d;
                                    String totalScore = deptTargetInfoModelAtom[0].getTotalScore();
                                    String preTotalScore = deptTargetInfoModelAtom[0].getPreTotalScore();
                                    // An empty current score falls back to the previous score, but
                                    // only when the previous one parses to a nonzero number.
                                    if (TextUtils.isEmpty(totalScore) && StringUtil.parseDouble(preTotalScore, 0d) != 0) {
                                        totalScore = preTotalScore;
                                    }
                                    if (!TextUtils.isEmpty(preTotalScore) || !TextUtils.isEmpty(totalScore)) {
                                        double preTotalScoreDouble = StringUtil.parseDouble(preTotalScore, 0d);
                                        double totalScoreDouble = StringUtil.parseDouble(totalScore, 0d);
                                        // The difference is current minus previous. For example,
                                        // "85" and "80" give 5.0, which is later passed to
                                        // parseInteger as the string "5.0" with 0 as its fallback.
                                        completionRate = totalScoreDouble - preTotalScoreDouble;
                                    }

                                    // The month figure stays empty when there is no total score,
                                    // and otherwise holds the total parsed as an integer.
                                    if (!TextUtils.isEmpty(totalScore)) {
                                        monthTargetCompletion += StringUtil.parseInteger(totalScore, 0);
                                    }

                                    // The string form of a double is never empty, so in practice
                                    // only a non-empty preTotalScore gates this value.
                                    if (!TextUtils.isEmpty(completionRate + "") && !TextUtils.isEmpty(preTotalScore)) {

                                        lastMonthScore += StringUtil.parseInteger(completionRate + "", 0);
                                    }


                                }
                                // The fixed company label is used when min is below 4; otherwise
                                // the department text template comes from PropertyUtil. Only
                                // general managers receive the URL, and everyone else gets "".
                                getView().showCompanyDeptMsg(min < 4 ? "公司指数" : PropertyUtil.getPropertyDeptText("%s指数"), lastMonthScore, monthTargetCompletion, mCompanyParameterUtils.isGeneralManager() ? mDeptIndexUrl : "");
                            } else {
                                getView().showCompanyDeptMsg("", "", "", mCompanyParameterUtils.isGeneralManager() ? mDeptIndexUrl : "");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the score texts are cleared, but general managers still
                            // receive whatever URL was already set.
                            getView().showCompanyDeptMsg("", "", "", mCompanyParameterUtils.isGeneralManager() ? mDeptIndexUrl : "");

                            e.printStackTrace();
                        }
                    });

        }

    }

    /**
     * The five subjects are handed to the helper, which emits on them. A PublishSubject only
     * delivers items emitted after subscription, and these subscriptions are made after
     * getCompanyItems returns, so emissions reach the view only if the helper sends them later.
     */
    public void show() {

        PublishSubject<ArrayList<CompanyManagerItemsModel>> showItemsSubject = PublishSubject.create();
        PublishSubject<String> navigateHrSalary = PublishSubject.create();
        PublishSubject<String> navigateOutlineSignActivity = PublishSubject.create();
        PublishSubject<Boolean> navigateChangeLogoActivity = PublishSubject.create();
        PublishSubject<Object> navigateSignActivity = PublishSubject.create();
        // The view is cast to Activity, so the view must be an Activity.
        mCompanyManagerPermissionUtil.getCompanyItems(commonRepository, mOrganizationRepository, mMemberRepository
                , mWorkBenchRepository, mCompanyParameterUtils, mWorkLoadConditionRepository,
                (Activity) getView(), getView(), showItemsSubject, navigateHrSalary, navigateOutlineSignActivity
                , navigateChangeLogoActivity, navigateSignActivity, false, null);
        // Each emitted list is passed whole to the view's initView.
        showItemsSubject.subscribe(items -> {
            getView().initView(items);
        });
        navigateHrSalary.subscribe(msg -> {
            onSalaryClick(msg);
        });
        navigateOutlineSignActivity.subscribe(msg -> {
            getView().navigateFullWebActivity(msg);
        });
        navigateChangeLogoActivity.subscribe(aBoolean -> {
            getView().navigateLogoSettingActivity();
        });
        // Sign flow: first pick an organization, then query its contract status, then either show
        // a notice or open the signing page.
        navigateSignActivity.subscribe(aBoolean -> {

            CommonChooseOrgModel model = mNormalOrgUtils.createSignCommonChooseOrgModel();
            // Preselects the organizations from the previous pick.
            model.setSelectedList(orgSignModels);
            Intent signIntent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), model, null);
            // Marks the chooser as opened for signing.
            signIntent.putExtra("INTENT_PARAMS_IS_FROM_SIGN", true);
            PLauncher.init(getActivity()).startActivityForResult(signIntent, (resultCode, data) -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    // Overwrites the stored picks with the new result, but only the first
                    // organization is used below.
                    orgSignModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (Lists.notEmpty(orgSignModels)) {
                        AddressBookListModel childListModel = orgSignModels.get(0);
                        OpenOnlineContractBody body = new OpenOnlineContractBody();
                        int organizationId = childListModel.getItemId();
                        body.setOrganizationId(organizationId);
                        // The first request is sent with queryOnly set to 1. A reply code of 3
                        // shows the notice dialog; any other code triggers a second request with
                        // queryOnly set to 0.
                        body.setQueryOnly(1);

                        mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                            @Override
                            public void onHandle(OpenOnlineContractModel data) {
                                // Every code other than 3 leads to the second request, and its
                                // actionUrl is opened only if it is non-empty.
                                if (3 != data.getCode()) {
                                    OpenOnlineContractBody body = new OpenOnlineContractBody();
                                    body.setOrganizationId(organizationId);
                                    body.setQueryOnly(0);
                                    mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                                        @Override
                                        public void onHandle(OpenOnlineContractModel data) {
                                            if (!TextUtils.isEmpty(data.getActionUrl())) {
                                                getView().navigateToSignWebActivity(data.getActionUrl());
                                            }
                                        }
                                    });
                                } else {
                                    getView().showSignNoticeDialog(organizationId);
                                }
                            }
                        });
                    }
                }
            });
        });
    }

    /**
     * 点击薪资管理
     */
    public void onSalaryClick(String url) {
        // Marketing-edition users get a dialog instead of navigation. For other users an empty URL
        // is silently ignored.
        if (mCompanyParameterUtils.isMarketing()) {
            String hit = "物业版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版";
            if(mCompanyParameterUtils.isMarketing()){
                hit = "赢销版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版";
            }
            getView().showDialog(hit);
        } else {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            getView().navigateFullWebActivity(url);
        }
    }

    @Override
    public void updateCompLogo(CompanyLogoEvent companyLogoEvent) {
        // A null event or an empty logo URL leaves the current logo unchanged.
        if (companyLogoEvent != null && !TextUtils.isEmpty(companyLogoEvent.getLogoUrl())) {
            getView().showCompanyLogo(Uri.parse(companyLogoEvent.getLogoUrl()));
        }
    }

    @Override
    public void onClickCompanyMsg() {
        // Stays empty until the header request succeeds with a non-empty parameter, and it is
        // never set for elite companies.
        if (TextUtils.isEmpty(mDeptIndexUrl)) {
            return;
        }

        getView().navigateFullWebActivity(mDeptIndexUrl);

    }

    /**
     * Sends only the queryOnly 0 request, the same as the second step of the sign flow in show().
     * The signing page opens only when actionUrl is non-empty.
     */
    public void sign(int organizationId) {
        OpenOnlineContractBody body = new OpenOnlineContractBody();

        body.setOrganizationId(organizationId);
        body.setQueryOnly(0);
        mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
            @Override
            public void onHandle(OpenOnlineContractModel data) {
                if (!TextUtils.isEmpty(data.getActionUrl())) {
                    getView().navigateToSignWebActivity(data.getActionUrl());
                }
            }
        });
    }
}
