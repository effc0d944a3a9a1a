/*
 * Builds a company management screen and reloads it each time the screen resumes, unless the
 * resume comes too soon after the last one. initData fetches three things at once: the user's
 * manage range, the department target scores and the saved icon order. From these it works out a
 * manager flag and the score strings, then loads the first page of audit tasks. initItems hands
 * all of this to CompanyManagerPermissionUtil, which emits item groups and clicks through
 * PublishSubjects that the presenter subscribes to, so it can render the list with badge counts
 * and route each click. Fields such as isManager, the scores, deptName and orgSignModels are
 * written during loading and the sign flow, then read by initItems, the getters and later sign
 * attempts.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.NewCompanyMangerActivity;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.member.model.CompanyMangerModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to one activity. All dependencies are injected into fields, so none of them can be used
 * inside the constructor.
 */
@ActivityScope
public class NewCompanyMangerPresenter extends BasePresenter<NewCompanyMangerContract.View> implements NewCompanyMangerContract.Presenter {
    @Inject
    CompanyManagerPermissionUtil mCompanyManagerPermissionUtil;
    @Inject
    CommonRepository commonRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    PrefManager mPrefManager;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    TaskRepository taskRepository;
    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;

    @Inject
    public NewCompanyMangerPresenter() {

    }

    /**
     * Raw previous score from DeptTargetInfoModel. It stays empty unless initData finds a range
     * type below 6 and a non-null target model.
     */
    private String preTotalScore = "";
    /**
     * After initData this holds either an integer string or an empty string.
     */
    private String totalScore = "";
    /**
     * Current score minus previous score, as an integer string. It is cleared whenever there is no
     * previous score.
     */
    private String spliceScore = "";
    /**
     * Score label picked from the smallest range type. It stays empty when no range type below 6
     * is found.
     */
    private String deptName = "";
    /**
     * The organisations last picked in the sign flow. They are passed back to the chooser as its
     * preselection next time, and the field is null until the first pick.
     */
    private ArrayList<AddressBookListModel> orgSignModels;
    /**
     * Holds "1" or "0" and is derived only from the first manage range entry. initItems and
     * isManager() read it, so it must be set before items are built.
     */
    private String isManager = "0";

    // Reloads on resume unless resumed again too quickly
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeEvent() {
        // When the util reports that this presenter type resumed too recently for this activity,
        // the reload is skipped and the screen keeps its current items.
        if (fastDoubleClickUtil.isFastDoubleClick(getActivity(), MainActivityOnResumeFrequencyType.NewCompanyMangerPresenterType.getType())) {
            return;
        }

        initData();
    }

    @Override
    public void initData()
    {
        // These single-element arrays let the anonymous zip function store the target info and
        // icon order for the later callbacks, because captured locals must be effectively final.
        final DeptTargetInfoModel[] deptTargetInfoModelArr = {null};
        final CompanyMangerModel[] companyMangerModelArr = {null};
        // zip emits only after all three sources succeed. A failed icon-order fetch is replaced by
        // an empty CompanyMangerModel so that it alone cannot fail the zip. A failure in range or
        // target info sends the flow to onError, where companyMangerModelArr[0] is still null.
        Single.zip(mWorkLoadConditionRepository.getSelfManageRange(), mMemberRepository.getDeptTargetInfo(), mMemberRepository.getIconBtnSeqData().onErrorReturnItem(new CompanyMangerModel()), new Function3<ManageRangeListModel, DeptTargetInfoModel, CompanyMangerModel, ManageRangeListModel>() {
            @Override
            public ManageRangeListModel apply(ManageRangeListModel manageRangeListModel, DeptTargetInfoModel deptTargetInfoModel, CompanyMangerModel companyMangerModel) {
                deptTargetInfoModelArr[0] = deptTargetInfoModel;
                companyMangerModelArr[0] = companyMangerModel;
                return manageRangeListModel;
            }
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {

                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        // Starts at 6, and entries with a null range type are skipped. For
                        // example, range types [6, 3] give minType 3, while an empty list leaves
                        // minType at 6.
                        int minType = 6;

                        if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                            for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                                if (manageRange.getRangeType() != null) {
                                    minType = Math.min(minType, manageRange.getRangeType());
                                }
                            }
                            if (!manageRangeListModel.getManageRangeList().isEmpty()) {
                                // This is judged from the first entry only, not from minType. For
                                // example, types [6, 3] give minType 3 but isManager "0".
                                isManager = (manageRangeListModel.getManageRangeList().get(0).getRangeType() == null || 6 == (manageRangeListModel.getManageRangeList().get(0).getRangeType())) ? "0" : "1";
                            }
                        }

                        // Scores are only shown for users managing more than themselves
                        if (minType < 6) {
                            DeptTargetInfoModel mDeptTargetInfoModel = deptTargetInfoModelArr[0];
                            if (mDeptTargetInfoModel != null) {
                                totalScore = mDeptTargetInfoModel.getTotalScore();
                                preTotalScore = mDeptTargetInfoModel.getPreTotalScore();
                                // When the current score is empty but the previous score parses to
                                // a non-zero value, the previous score stands in for it. For
                                // example, total "" and previous "80" become total "80", so the
                                // difference is 0.
                                if (TextUtils.isEmpty(totalScore) && StringUtil.parseDouble(preTotalScore, 0.00) != 0) {
                                    totalScore = preTotalScore;
                                }
                                // Difference between current and previous score
                                if (TextUtils.isEmpty(preTotalScore) && TextUtils.isEmpty(totalScore)) {
                                    spliceScore = "";
                                } else {
                                    // Both values are parsed with a default of 0. For example,
                                    // total "85.5" and previous "80" give "5.5".
                                    spliceScore = "" + (StringUtil.parseDouble(totalScore, 0.00) - StringUtil.parseDouble(preTotalScore, 0.00));
                                }

                                // Both values are reduced with parseInteger, which falls back to
                                // 0. The difference is blanked when preTotalScore is empty, so a
                                // difference is only shown when there is a previous score to
                                // compare against.
                                totalScore = TextUtils.isEmpty(totalScore) ? "" : "" + StringUtil.parseInteger(totalScore, 0);
                                spliceScore = TextUtils.isEmpty(spliceScore) || TextUtils.isEmpty(preTotalScore) ? "" : "" + StringUtil.parseInteger(spliceScore, 0);


                            }
                            // A minType below 4 selects a fixed label. Values 4 and 5 use a label
                            // that PropertyUtil builds from the given format.
                            deptName = minType < 4 ? "\u516c\u53f8\u6307\u6570" : PropertyUtil.getPropertyDeptText("%s\u6307\u6570");

                        }

                        // The audit list is loaded only after the zip finishes, so the badge
                        // counts and the item groups are built together in initItems.
                        getAuditList(new Callback<TaskListModel>() {
                            @Override
                            public void onHandle(TaskListModel taskListModel) {
                                initItems(taskListModel,companyMangerModelArr[0]);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Even on failure, the same audit load and initItems run so the screen
                        // still gets items. In that case the icon order is null, and the score
                        // fields and isManager keep the values from the previous load.
                        super.onError(t, false);
                        t.printStackTrace();
                        getAuditList(new Callback<TaskListModel>() {
                            @Override
                            public void onHandle(TaskListModel taskListModel) {
                                initItems(taskListModel,companyMangerModelArr[0]);
                            }
                        });
                    }
                });

    }

    @Override
    public void commit(List<CompanyManagerItemsModel> data) {
        // Only the first group is saved, because it holds the user's ordered items. An empty list
        // or an empty first group sends nothing.
        if (Lists.isEmpty(data)){
            return;
        }

        ArrayList<CompanyMangerTypeEnum> commanlyItems = data.get(0).getItems();
        if (Lists.isEmpty(commanlyItems)){
            return;
        }

        List<CompanyMangerModel.CompanyMangerItemModel> appIconSeqParam = new ArrayList<>();
        for (CompanyMangerTypeEnum type : commanlyItems) {
            // Regular items are left out of the saved sequence. Only the other items are sent, in
            // their current order, as key and name pairs.
            if (type.isRegularItem()){
                continue;
            }
            appIconSeqParam.add(new CompanyMangerModel.CompanyMangerItemModel(type.getKey(),type.getName()));
        }
        CompanyMangerModel commitModel = new CompanyMangerModel();
        commitModel.setAppIconSeqParam(appIconSeqParam);

        mMemberRepository.updateIconBtnSeqData(commitModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears when the request is subscribed. It is hidden on
                        // both success and error, and only success closes the screen, so after an
                        // error the user can try again.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void initItems(TaskListModel taskListModel, CompanyMangerModel companyMangerModel) {


        // New subjects and new subscriptions are created on every initItems call, which means on
        // every reload. The permission util pushes item lists and click events into them.
        final PublishSubject<ArrayList<CompanyManagerItemsModel>> businessSubject = PublishSubject.create();
        PublishSubject<String> fddClickSubject = PublishSubject.create();
        PublishSubject<String> propertyClickSubject = PublishSubject.create();
        PublishSubject<Boolean> logoPageClickSubject = PublishSubject.create();
        PublishSubject<Object> signClickSubject = PublishSubject.create();
        // The manager flag passed here comes from initData's onSuccess, or from the previous load
        // if the current zip failed.
        mCompanyManagerPermissionUtil.getCompanyItems( commonRepository,  mOrganizationRepository,  mMemberRepository,  mWorkBenchRepository,  mCompanyParameterUtils,  mWorkLoadConditionRepository,  getActivity(),  getView(),  businessSubject,  fddClickSubject,  propertyClickSubject,  logoPageClickSubject,  signClickSubject,  "1".equals(isManager),  companyMangerModel);

        businessSubject.subscribe(new Consumer<ArrayList<CompanyManagerItemsModel>>() {
            @Override
            public void accept(ArrayList<CompanyManagerItemsModel> list) {
                // Badge counts are written into the items before the view renders them.
                dealRedData(list, taskListModel);
                getView().initView(list);
            }
        });

        Consumer<String> fddOnNextConsumer = new Consumer<String>() {
            @Override
            public void accept(String s) {
                // Salary clicks go through onSalaryClick, which can block them with a dialog
                // before the URL is opened.
                onSalaryClick(s);
            }
        };
        fddClickSubject.subscribe(fddOnNextConsumer);

        Consumer<String> propertyOnNextConsumer = new Consumer<String>() {
            @Override
            public void accept(String s) {
                getView().navigateFullWebActivity(s);
            }
        };
        propertyClickSubject.subscribe(propertyOnNextConsumer);


        Consumer<Boolean> logoPageOnNextConsumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                getView().navigateLogoSettingActivity();
            }
        };
        logoPageClickSubject.subscribe(logoPageOnNextConsumer);
        signClickSubject.subscribe(new Consumer<Object>() {
                                       @Override
                                       public void accept(Object s) throws Exception {
                                           // Choose the organization to sign for
                                           CommonChooseOrgModel commonChooseOrgModel = mNormalOrgUtils.createSignCommonChooseOrgModel();
                                           commonChooseOrgModel.setSelectedList(orgSignModels);
                                           Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null);
                                           // This extra marks the chooser as being opened from the
                                           // sign flow.
                                           intent.putExtra("INTENT_PARAMS_IS_FROM_SIGN", true);
                                           PLauncher.init(getActivity()).startActivityForResult(intent, new PLauncher.Callback() {
                                               @Override
                                               public void onActivityResult(int resultCode, Intent data) {
                                                   if (Activity.RESULT_OK == resultCode && data != null) {
                                                       // The picked list replaces orgSignModels and becomes
                                                       // the preselection next time. Only the first
                                                       // organisation's id is used for the contract.
                                                       orgSignModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");

                                                       if (Lists.notEmpty(orgSignModels)) {
                                                           AddressBookListModel addressBookListModel = orgSignModels.get(0);
                                                           final int itemId = addressBookListModel.getItemId();

                                                           OpenOnlineContractBody body = new OpenOnlineContractBody();

                                                           body.setOrganizationId(itemId);
                                                           body.setQueryOnly(1);
                                                           mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                                                               @Override
                                                               public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
                                                                   // Code 3 stops the flow at a dialog that receives
                                                                   // the organisation id. sign(int) makes the same
                                                                   // non-query request for a given id.
                                                                   if (3 == openOnlineContractModel.getCode()) {
                                                                       getView().showSignNoticeDialog(itemId);
                                                                   } else {
                                                                       // Query passed, open the contract signing page
                                                                       OpenOnlineContractBody body = new OpenOnlineContractBody();

                                                                       body.setOrganizationId(itemId);
                                                                       body.setQueryOnly(0);
                                                                       mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                                                                           @Override
                                                                           public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
                                                                               // If the response has an empty action URL, nothing
                                                                               // is opened.
                                                                               if (!TextUtils.isEmpty(openOnlineContractModel.getActionUrl())) {
                                                                                   getView().navigateToSignWebActivity(openOnlineContractModel.getActionUrl());
                                                                               }
                                                                           }
                                                                       });
                                                                   }

                                                               }
                                                           });

                                                       }
                                                   }
                                               }
                                           });


                                       }
                                   }


        );


    }


    private void onSalaryClick(String url) {
        // Marketing accounts are blocked with a dialog before the URL is checked, so in that case
        // even a valid URL is never opened.
        if (mCompanyParameterUtils.isMarketing()) {
            String warning = mCompanyParameterUtils.isMarketing() ? "\u8d62\u9500\u7248\u7528\u6237\u6682\u4e0d\u53ef\u4f7f\u7528\u85aa\u8d44\u7ba1\u7406\uff0c\u5982\u9700\u4f7f\u7528\u8bf7\u63d0\u9192\u9879\u76ee\u7ba1\u7406\u5458\u5347\u7ea7Link\u7248" : "\u7269\u4e1a\u7248\u7528\u6237\u6682\u4e0d\u53ef\u4f7f\u7528\u85aa\u8d44\u7ba1\u7406\uff0c\u5982\u9700\u4f7f\u7528\u8bf7\u63d0\u9192\u9879\u76ee\u7ba1\u7406\u5458\u5347\u7ea7Link\u7248";
            getView().showDialog(warning);
            return;
        }
        // An empty URL is ignored without any message.
        if (TextUtils.isEmpty(url)) return;
        getView().navigateFullWebActivity(url);

    }

    @Override
    public void sign(int organizationId) {
        // This public entry performs only the second step of the sign flow, with queryOnly 0, and
        // skips the query-only check. It opens the signing page only when a URL comes back.
        OpenOnlineContractBody body = new OpenOnlineContractBody();

        body.setOrganizationId(organizationId);
        body.setQueryOnly(0);
        mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
            @Override
            public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
                if (!TextUtils.isEmpty(openOnlineContractModel.getActionUrl())) {
                    getView().navigateToSignWebActivity(openOnlineContractModel.getActionUrl());
                }
            }
        });

    }


    @Override
    public String getPreTotalScore() {
        return preTotalScore;
    }

    @Override
    public String getTotalScore() {
        return totalScore;
    }

    @Override
    public String getSpliceScore() {
        return spliceScore;
    }

    @Override
    public String getCompanyName() {
        // A name saved in preferences under the user's mobile number comes first, then the name
        // from the company info, and "--" if both are empty. When there is no company info model
        // at all, the result is an empty string.
        CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
        String companyName = "";
        if (companyInfoModel != null) {
            String userName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
            if (TextUtils.isEmpty(userName)) {
                if (companyInfoModel.getCompanyName() != null) {
                    userName = companyInfoModel.getCompanyName();
                }
            }
            companyName = TextUtils.isEmpty(userName) ? "--" : userName;
        }
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public NewHouseProjectUtils getHouseProjectUtils() {
        return mHouseProjectUtils;
    }

    /**
     * Sets the red badge count on the audit item: pending audits for managers, own audits otherwise.
     */
    private void dealRedData(List<CompanyManagerItemsModel> data, TaskListModel taskListModel) {
        // No badges are set when the host is NewCompanyMangerActivity, when there is no view, or
        // when the activity is destroyed. The list is still rendered, just without counts.
        if (getActivity() instanceof NewCompanyMangerActivity || getView() == null
                || ActivityUtils.isDestroy(getActivity())){
            return;
        }

        if (Lists.isEmpty(data)){
            return;
        }

        boolean isManager = isManager();
        // A manager gets a badge on DAI_WO_SHEN_HE with the process-audit count, and anyone else
        // gets one on MY_AUDIT with the initiate-audit count. For example, a manager with
        // processAuditCount 4 sees a badge of 4 on DAI_WO_SHEN_HE.
        CompanyMangerTypeEnum typeEnum = isManager ? CompanyMangerTypeEnum.DAI_WO_SHEN_HE : CompanyMangerTypeEnum.MY_AUDIT;

        int redNum = 0;
        // When the task list is null because loading failed, the badge is set to 0. Enum constants
        // are singletons, so the count is stored on the constant itself and holds across every
        // list that uses it.
        if (taskListModel != null){
            redNum = isManager ? taskListModel.getProcessAuditCount() : taskListModel.getInitiateAuditCount();
        }
        for (CompanyManagerItemsModel itemGroup : data) {
            ArrayList<CompanyMangerTypeEnum> items = itemGroup.getItems();
            if (Lists.notEmpty(items)) {
                for (CompanyMangerTypeEnum typeEnum1 : items) {
                    // Each group is searched separately and stops at its first match, so an item
                    // that appears in several groups gets the same count in each.
                    if (typeEnum1 == typeEnum) {
                        typeEnum1.setRedNum(redNum);
                        break;
                    }
                }
            }
        }
    }

    private int getHasUnreadStaskNum() {

        if (getActivity() instanceof NewCompanyMangerActivity) {
            return 0;
        }

        return Math.min(mPrefManager.getHasUnreadStaskNum(Integer.parseInt(NimUIKit.getAccount())), 99);

    }

    /**
     * Loads the first page of audit tasks; hands null to the callback on failure.
     */
    private void getAuditList(final Callback<TaskListModel> callback) {
            // Only the first page of 15 rows is requested. This class reads nothing from the
            // result except its audit counts.
            FunTaskListBody baseListBody = new FunTaskListBody();
            baseListBody.setPageOffset(1);
            baseListBody.setPageRows(15);

            taskRepository.getAuditList(baseListBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TaskListModel>() {
                        @Override
                        public void onSuccess(TaskListModel taskListModel) {
                            super.onSuccess(taskListModel);

                            callback.onHandle(taskListModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the callback still runs with null, so item building goes
                            // ahead and the badge becomes 0.
                            callback.onHandle(null);
                        }
                    });

    }

    /**
     * Reads the field set in initData. The local variable of the same name in dealRedData hides
     * the field inside that method.
     */
    private boolean isManager(){
        return "1".equals(isManager);
    }

}
