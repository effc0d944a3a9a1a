/*
 * Runs a form that creates, edits or deletes an account-type record holding a name, a number, a
 * bookkeeper department and person, and a reviewer department and person. initData reads an
 * optional model from the launching intent. When the model is present the screen is in edit mode
 * and requestBody is prefilled from it; otherwise commit inserts a new record. Department and
 * employee pickers are opened through the view with request codes, and their results come back
 * through onIntentScope and onIntentEmployee, which update both the view text and requestBody. A
 * department must be picked before an employee, and every successful server call posts
 * PocketBookListEvent and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AddOrEditLedgerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PocketBookListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps two parallel sets of state, one for the bookkeeper and one for the reviewer: a picker
 * model, the chosen department, its scope type, the chosen employee, the department's company id
 * and an all-platform flag.
 */
@ActivityScope
public class AddOrEditLedgerPresenter extends BasePresenter<AddOrEditLedgerContract.View> implements AddOrEditLedgerContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Picker configuration for the bookkeeper department, built on the first clickDept(true) and
     * then reused so the last selection, written back in onIntentScope, is preselected next time.
     */
    private CommonChooseOrgModel mBookkeeperCommonChooseOrgModel;

    /**
     * Company id of the chosen bookkeeper department, passed to the employee picker and compared
     * with the user's own company in getScopeValue; it stays 0 until a department is chosen.
     */
    private int chooseBookkeeperCompanyId;
    private int chooseReviewerCompanyId;
    /**
     * True only when the chosen bookkeeper department's name is exactly 全平台; it is forwarded to
     * the employee picker.
     */
    private boolean isBookkeeperChooseAllPlatform;
    private boolean isReviewerChooseAllPlatform;
    private CommonChooseOrgModel mReviewerCommonChooseOrgModel;

    private AddressBookListModel bookkeeperAddressBookListModel;
    /**
     * Item type of the chosen bookkeeper department; clickEmployee refuses to open the employee
     * picker while it is empty.
     */
    private String bookkeeperScopeType;
    /**
     * Last employee returned for the bookkeeper, sent back to the picker as the preselection and
     * cleared whenever the department changes.
     */
    private UsersListModel bookkeeperUsersListModel;
    private AddressBookListModel reviewerAddressBookListModel;
    private String reviewerScopeType;
    private UsersListModel reviewerUsersListModel;
    /**
     * Body sent on commit; it collects the ids chosen in the pickers and, in edit mode, starts as
     * a copy of the model's fields.
     */
    private AddOrEditLedgerRequestBody requestBody;
    /**
     * Record handed over by the launching intent; non-null means edit mode, and it gates edit,
     * delete and checkDelete.
     */
    private AccountTypeListModel model;

    @Inject
    public AddOrEditLedgerPresenter() {
        // Created in the constructor so picker results can be written into it before initData or
        // commit runs.
        this.requestBody = new AddOrEditLedgerRequestBody();
    }

    @Override
    public void initData() {
        // A missing extra leaves model null, which keeps the screen in create mode with an empty
        // requestBody.
        model = getIntent().getParcelableExtra("intent_param_account_type_list_model");
        if (model != null) {
            getView().showData(model);
            // Copying the stored ids lets commit pass its checks without the user reopening every
            // picker.
            initEditRequestBody();
        }
    }

    private void initEditRequestBody() {
        if (model == null) {
            return;
        }
        requestBody.setAtId(model.getAtId());
        requestBody.setAtName(model.getAtName());
        requestBody.setAtNo(model.getAtNo());

        requestBody.setChargerOrganizationId(model.getChargerOrganizationId());
        requestBody.setCharger(model.getCharger());

        requestBody.setAuditorOrganizationId(model.getAuditorOrganizationId());
        requestBody.setAuditor(model.getAuditor());

        // creatorUid is set only here, so a request built in create mode never carries it.
        requestBody.setCreatorUid(model.getCreatorUid());
    }

    @Override
    public void clickDept(boolean isBookkeeper) {
        if (isBookkeeper) {
            // The model is built only once, so its selectedList, refreshed from each result,
            // survives between launches.
            if (mBookkeeperCommonChooseOrgModel == null) {
                mBookkeeperCommonChooseOrgModel = new CommonChooseOrgModel();
                mBookkeeperCommonChooseOrgModel.setAddHead(false);
                mBookkeeperCommonChooseOrgModel.setCanCancelCheck(true);
                // The upper permission bound comes from the user's organization-view permission;
                // every other setting is fixed and identical for both sides.
                mBookkeeperCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getViewOrganizationAccountPermission());
                mBookkeeperCommonChooseOrgModel.setMinPermission(5);
                mBookkeeperCommonChooseOrgModel.setMultipe(false);
                mBookkeeperCommonChooseOrgModel.setSelectedList(null);
                mBookkeeperCommonChooseOrgModel.setSelectedType(2);
                mBookkeeperCommonChooseOrgModel.setShowBottom(true);
                mBookkeeperCommonChooseOrgModel.setShowHeadDept(true);
                mBookkeeperCommonChooseOrgModel.setShowNoGroup(false);
                mBookkeeperCommonChooseOrgModel.setShowSearch(true);
                mBookkeeperCommonChooseOrgModel.setUseBizData(false);
                mBookkeeperCommonChooseOrgModel.setTitle("选择范围");
            }
            getView().navigateToBookkeeperCommonChooseOrgActivity(mBookkeeperCommonChooseOrgModel, 200);
            return;
        }

        // The reviewer block mirrors the bookkeeper one but uses its own model instance, so each
        // side remembers its own previous selection.
        if (mReviewerCommonChooseOrgModel == null) {
            mReviewerCommonChooseOrgModel = new CommonChooseOrgModel();
            mReviewerCommonChooseOrgModel.setAddHead(false);
            mReviewerCommonChooseOrgModel.setCanCancelCheck(true);
            mReviewerCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getViewOrganizationAccountPermission());
            mReviewerCommonChooseOrgModel.setMinPermission(5);
            mReviewerCommonChooseOrgModel.setMultipe(false);
            mReviewerCommonChooseOrgModel.setSelectedList(null);
            mReviewerCommonChooseOrgModel.setSelectedType(2);
            mReviewerCommonChooseOrgModel.setShowBottom(true);
            mReviewerCommonChooseOrgModel.setShowHeadDept(true);
            mReviewerCommonChooseOrgModel.setShowNoGroup(false);
            mReviewerCommonChooseOrgModel.setShowSearch(true);
            mReviewerCommonChooseOrgModel.setUseBizData(false);
            mReviewerCommonChooseOrgModel.setTitle("选择范围");
        }
        getView().navigateToBookkeeperCommonChooseOrgActivity(mReviewerCommonChooseOrgModel, 400);
    }

    @Override
    public void onIntentScope(Intent data, int requestCode) {
        if (200 == requestCode) {
            if (mBookkeeperCommonChooseOrgModel != null && data != null) {
                List bookkeeperAddressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                // Whatever list comes back, even an empty one, becomes the preselection for the
                // next launch.
                mBookkeeperCommonChooseOrgModel.setSelectedList((ArrayList) bookkeeperAddressBookListModels);
                // An empty result leaves the previously chosen department and employee untouched.
                if (Lists.notEmpty(bookkeeperAddressBookListModels)) {
                    AddressBookListModel addressBookListModel = (AddressBookListModel) bookkeeperAddressBookListModels.get(0);
                    this.bookkeeperAddressBookListModel = addressBookListModel;
                    this.bookkeeperScopeType = addressBookListModel.getItemType();
                    getView().setBookkeeperScopeText(addressBookListModel.getItemName());
                    // 清空員工數據
                    getView().setBookkeeperEmployeeText(null);
                    bookkeeperUsersListModel = null;
                    requestBody.setCharger(null);
                    // 清空完畢
                    requestBody.setChargerOrganizationId(addressBookListModel.getItemId());
                    chooseBookkeeperCompanyId = addressBookListModel.getCompId();
                    // Exact match on the item name; any other name, including null, gives false.
                    isBookkeeperChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
                }
            }
        } else if (mReviewerCommonChooseOrgModel != null && data != null) {
            List reviewerAddressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");

            mReviewerCommonChooseOrgModel.setSelectedList((ArrayList) reviewerAddressBookListModels);
            if (Lists.notEmpty(reviewerAddressBookListModels)) {
                AddressBookListModel addressBookListModel = (AddressBookListModel) reviewerAddressBookListModels.get(0);
                this.reviewerAddressBookListModel = addressBookListModel;
                this.reviewerScopeType = addressBookListModel.getItemType();
                getView().setReviewerScopeText(addressBookListModel.getItemName());
                // 清空員工數據
                getView().setReviewerEmployeeText(null);
                reviewerUsersListModel = null;
                requestBody.setAuditor(null);
                // 清空完畢
                requestBody.setAuditorOrganizationId(addressBookListModel.getItemId());
                chooseReviewerCompanyId = addressBookListModel.getCompId();
                isReviewerChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
            }
        }
    }

    @Override
    public void clickEmployee(boolean isBookkeeper) {
        if (isBookkeeper) {
            if (TextUtils.isEmpty(bookkeeperScopeType)) {
                getView().toast("请选择部门");
                return;
            }
            getView().navigateToHouseListEmployeeChooseActivity(bookkeeperScopeType,
                    getScopeValue(bookkeeperScopeType, bookkeeperAddressBookListModel, true),
                    bookkeeperUsersListModel,
                    300,
                    chooseBookkeeperCompanyId,
                    isBookkeeperChooseAllPlatform);
        } else {
            if (TextUtils.isEmpty(reviewerScopeType)) {
                getView().toast("请选择部门");
                return;
            }
            getView().navigateToHouseListEmployeeChooseActivity(reviewerScopeType,
                    getScopeValue(reviewerScopeType, reviewerAddressBookListModel, false),
                    reviewerUsersListModel,
                    500,
                    chooseReviewerCompanyId,
                    isReviewerChooseAllPlatform);
        }
    }

    @Override
    public void onIntentEmployee(Intent data, int requestCode) {
        if (300 == requestCode) {
            String usersListModelJsonString = data.getStringExtra("intent_params_user_model");
            if (TextUtils.isEmpty(usersListModelJsonString)) {
                return;
            }
            // The field is assigned before the null check, so a null parse also clears the
            // preselection that clickEmployee passes on.
            bookkeeperUsersListModel = new Gson().fromJson(usersListModelJsonString, UsersListModel.class);
            if (bookkeeperUsersListModel == null) {
                return;
            }
            // Both conditions must hold for the 全部 entry to count as no single person; userId 0
            // with any other name is stored as id 0.
            if (bookkeeperUsersListModel.getUserId() == 0 && "全部".equals(bookkeeperUsersListModel.getUserName())) {
                getView().setBookkeeperEmployeeText("员工");
                requestBody.setCharger(null);
            } else {
                getView().setBookkeeperEmployeeText(bookkeeperUsersListModel.getUserName());
                requestBody.setCharger(bookkeeperUsersListModel.getUserId());
            }
        } else {
            String usersListModelJsonString = data.getStringExtra("intent_params_user_model");
            if (TextUtils.isEmpty(usersListModelJsonString)) {
                return;
            }
            reviewerUsersListModel = new Gson().fromJson(usersListModelJsonString, UsersListModel.class);
            if (reviewerUsersListModel == null) {
                return;
            }
            if (reviewerUsersListModel.getUserId() == 0 && "全部".equals(reviewerUsersListModel.getUserName())) {
                getView().setReviewerEmployeeText("员工");
                requestBody.setAuditor(null);
            } else {
                getView().setReviewerEmployeeText(reviewerUsersListModel.getUserName());
                requestBody.setAuditor(reviewerUsersListModel.getUserId());
            }
        }
    }

    @Override
    public void commit(String atName, String atNo) {
        if (TextUtils.isEmpty(atName)) {
            getView().toast("请输入名称");
            return;
        }
        if (TextUtils.isEmpty(atNo)) {
            getView().toast("请输入编号");
            return;
        }
        if (requestBody.getChargerOrganizationId() == null) {
            getView().toast("请选择记账部门");
            return;
        }
        if (requestBody.getCharger() == null) {
            getView().toast("请选择记账人");
            return;
        }
        if (requestBody.getAuditorOrganizationId() == null) {
            getView().toast("请选择复核部门");
            return;
        }
        if (requestBody.getAuditor() == null) {
            getView().toast("请选择复核人");
            return;
        }

        // Text is copied here, so a name or number edited on screen replaces the values taken from
        // the model.
        requestBody.setAtName(atName);
        requestBody.setAtNo(atNo);
        if (model != null) {
            edit();
        } else {
            create();
        }
    }

    /**
     * Sends the whole requestBody, including atId from the model, to updateAccountType, with the
     * request tied to the view's lifecycle provider. The progress bar is shown on start and hidden
     * on both success and error. Only success posts the event and finishes the screen, so after an
     * error the form stays open as filled.
     */
    private void edit() {
        if (model == null) {
            return;
        }
        mHouseRepository.updateAccountType(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                // Lets any subscriber to PocketBookListEvent learn of the change before this
                // screen closes.
                EventBus.getDefault().post(new PocketBookListEvent());
                getView().dismissProgressBar();
                getView().finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's onError runs first; this override only adds hiding the
                // progress bar.
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Same flow as edit, but calls insertAccountType with a body in which atId and creatorUid were
     * never set.
     */
    private void create() {
        mHouseRepository.insertAccountType(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                EventBus.getDefault().post(new PocketBookListEvent());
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

    @Override
    public void delete() {
        if (model == null) {
            return;
        }
        mHouseRepository.deleteAccountType(String.valueOf(model.getAtId())).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                EventBus.getDefault().post(new PocketBookListEvent());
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

    @Override
    public void checkDelete() {
        if (model == null) {
            return;
        }
        getView().showDeleteView(true);
    }

    /**
     * Turns a chosen department into the number passed to the employee picker. It returns 0 when
     * the type is empty or no department is stored. Within the user's company, type 0 with
     * business type 1 or 2, or any other type, returns the item id clamped at 0. Example: same
     * company, type "0", business type 1 and item id 57 gives 57; another company with item id -1
     * gives 0.
     */
    private int getScopeValue(String addressBookType, AddressBookListModel addressBookListModel, boolean isBookkeeper) {
        if (TextUtils.isEmpty(addressBookType) || addressBookListModel == null) {
            return 0;
        }

        // Within the user's own company, a type-0 scope outside business types 1 and 2 maps to 0
        if (isBookkeeper ? chooseBookkeeperCompanyId == mCompanyParameterUtils.getCompanyId()
                : chooseReviewerCompanyId == mCompanyParameterUtils.getCompanyId()) {
            if (StringUtil.parseInteger(addressBookType).intValue() == 0
                    && 1 != addressBookListModel.getOrganizationBussinessType()
                    && 2 != addressBookListModel.getOrganizationBussinessType()) {
                return 0;
            }
            // Negative ids become 0, so the picker never receives a negative scope.
            return Math.max(addressBookListModel.getItemId(), 0);
        } else {
            // For a department in another company the type is not checked; only the clamping
            // applies.
            return Math.max(addressBookListModel.getItemId(), 0);
        }
    }
}
