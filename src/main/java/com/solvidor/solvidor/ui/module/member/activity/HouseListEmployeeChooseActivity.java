/*
 * Screen that lists the employees of an organisation scope, filters them by name as the user
 * types, and returns the tapped one to its caller as a Gson JSON string under
 * INTENT_PARAMS_USER_MODEL. The static navigate methods pack the scope, the current selection and
 * optional company, role and class filters into Intent extras. On creation setEmployeeValue reads
 * those extras, loads users through mNormalOrgUtils, optionally narrows them by role, marks and
 * scrolls to the current selection, and feeds the adapter. The search reads the same
 * usersListModels list each time it runs, and a click on a row goes through the adapter's subject
 * to set RESULT_OK and finish.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseEmployeeSelectDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectEmployeeAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户选择列表
 */
public class HouseListEmployeeChooseActivity extends FrameActivity<LayoutHouseEmployeeSelectDialogBinding> {

    public static final String INTENT_PARAMS_SCOPE_TYPE = "intent_params_scope_type";
    public static final String INTENT_PARAMS_SCOPE_VALUE = "intent_params_scope_value";
    public static final String INTENT_PARAMS_USER_MODEL = "intent_params_user_model";
    public static final String INTENT_PARAMS_USER_ID = "intent_params_user_id";
    public static final String INTENT_PARAMS_ROLE_ID = "intent_params_role_id";
    public static final String INTENT_PARAMS_COMPANY_ID = "intent_params_company_id";
    public static final String INTENT_PARAMS_IS_CHOOSE_ALL_PLATFORM = "intent_params_is_choose_all_platform";
    public static final String INTENT_PARAMS_IS_CHOOSE_SELF_COMPANY = "intent_params_is_choose_self_company";
    public static final String INTENT_PARAMS_IS_SHOW_CHOOSE_ALL = "intent_params_is_show_choose_all";
    public static final String INTENT_PARAMS_IS_FROM_LOGIN_LOG = "intent_params_is_from_login_log";
    // 过滤
    public static final String INTENT_PARAMS_FILTER_CALSS_NAME = "INTENT_PARAMS_FILTER_CALSS_NAME";
    /**
     * Package-private so field injection can assign it. It supplies the user list for the
     * requested scope.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private HouseListSelectEmployeeAdapter houseListSelectEmployeeAdapter;
    /**
     * Full list for the scope after any role filter. Searches always filter this list rather than
     * the last search result, so deleting characters widens the matches again.
     */
    private List<UsersListModel> usersListModels = new ArrayList<>();
    /**
     * Position of the caller's current selection in usersListModels, or -1 when there is none or
     * it is not found.
     */
    private int index = -1;

    /**
     * Smallest launch form. No company is set, so setEmployeeValue reads companyId as 0 with
     * isChooseAllPlatform false, and isShowChooseAll defaults to true.
     */
    public static Intent navigateToHouseListEmployeeChooseActivity(Context context, String scopeType, int scopeValue, UsersListModel model) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        return intent;
    }

    /**
     * Adds a company limit. Passing isChooseAllPlatform true makes setEmployeeValue ignore
     * companyId and pass null instead.
     */
    public static Intent navigateToHouseListEmployeeChooseActivity(Context context, String scopeType, int scopeValue, UsersListModel model, int companyId, boolean isChooseAllPlatform) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        intent.putExtra(INTENT_PARAMS_COMPANY_ID, companyId);
        intent.putExtra(INTENT_PARAMS_IS_CHOOSE_ALL_PLATFORM, isChooseAllPlatform);
        return intent;
    }

    /**
     * Same as the company form, but lets the caller turn off the choose-all option, which is
     * otherwise read as true.
     */
    public static Intent navigateToHouseListEmployeeChooseActivity(Context context, String scopeType, int scopeValue, UsersListModel model, int companyId, boolean isChooseAllPlatform, boolean isShowChooseAll) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        intent.putExtra(INTENT_PARAMS_COMPANY_ID, companyId);
        intent.putExtra(INTENT_PARAMS_IS_CHOOSE_ALL_PLATFORM, isChooseAllPlatform);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_CHOOSE_ALL, isShowChooseAll);
        return intent;
    }


    /**
     * Also stores a user id extra alongside the scope and the current selection.
     */
    public static Intent navigateToHouseListEmployeeChooseActivity(Context context, String scopeType, int scopeValue, UsersListModel model, String userId) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        return intent;
    }

    /**
     * Widest form. A non-empty roleId keeps only users whose role info carries that exact id.
     */
    public static Intent navigateToHouseListEmployeeChooseActivity(Context context, String scopeType, int scopeValue, UsersListModel model, String userId, String roleId, int companyId, boolean isChooseAllPlatform) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        intent.putExtra(INTENT_PARAMS_ROLE_ID, roleId);
        intent.putExtra(INTENT_PARAMS_COMPANY_ID, companyId);
        intent.putExtra(INTENT_PARAMS_IS_CHOOSE_ALL_PLATFORM, isChooseAllPlatform);
        return intent;
    }

    /**
     * The class name must be fully qualified so Class.forName can load it. If it cannot be loaded,
     * the list is built with no class filter.
     */
    public static Intent navigateToEmployeeChooseWithFilterActivity(Context context, String scopeType, int scopeValue, UsersListModel model, String filterClassName) {
        Intent intent = new Intent(context, HouseListEmployeeChooseActivity.class);
        intent.putExtra(INTENT_PARAMS_SCOPE_TYPE, scopeType);
        intent.putExtra(INTENT_PARAMS_SCOPE_VALUE, scopeValue);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, new Gson().toJson(model));
        intent.putExtra(INTENT_PARAMS_FILTER_CALSS_NAME, filterClassName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built before the search listener is attached, so a text change can never run
        // against an empty, unloaded list.
        setEmployeeValue();
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
        getViewBinding().editSearchEmployee.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
    }

    private void setEmployeeValue() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houseListSelectEmployeeAdapter = new HouseListSelectEmployeeAdapter();
        // A row click sends back a new JSON copy of the tapped model, not the instance held in the
        // list.
        houseListSelectEmployeeAdapter.getOnClickSubject().subscribe(new Consumer<UsersListModel>() {
            @Override
            public void accept(UsersListModel itemModel) throws Exception {
                Intent intent = new Intent();
                intent.putExtra(HouseListEmployeeChooseActivity.INTENT_PARAMS_USER_MODEL, new Gson().toJson(itemModel));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getViewBinding().recyclerView.setAdapter(houseListSelectEmployeeAdapter);
        String scopeType = getIntent().getStringExtra(INTENT_PARAMS_SCOPE_TYPE);
        String model = getIntent().getStringExtra(INTENT_PARAMS_USER_MODEL);
         String userId = getIntent().getStringExtra(INTENT_PARAMS_USER_ID);
        int scopeValue = getIntent().getIntExtra(INTENT_PARAMS_SCOPE_VALUE, 0);
        // The selection arrives as JSON, so this is a new object. The indexOf calls below find it
        // only if UsersListModel.equals compares content rather than identity.
        UsersListModel usersListModel = new Gson().fromJson(model, UsersListModel.class);
        String filterClassName = getIntent().getStringExtra(INTENT_PARAMS_FILTER_CALSS_NAME);
        Class filterClass = null;
        if (!TextUtils.isEmpty(filterClassName)) {
            try {
                // A failed load only prints the stack trace and leaves filterClass null.
                filterClass = Class.forName(filterClassName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int companyId = getIntent().getIntExtra(INTENT_PARAMS_COMPANY_ID,0);
        boolean isChooseAllPlatform = getIntent().getBooleanExtra(INTENT_PARAMS_IS_CHOOSE_ALL_PLATFORM,false);
        boolean isShowChooseAll = getIntent().getBooleanExtra(INTENT_PARAMS_IS_SHOW_CHOOSE_ALL,true);
        // A null company argument means no company limit. For example, isChooseAllPlatform true
        // with companyId 12 passes null, while false passes 12, or 0 when no company extra was
        // sent.
        usersListModels = mNormalOrgUtils.getUsersByRangeId(scopeType, scopeValue, isShowChooseAll, filterClass, false, isChooseAllPlatform ? null : companyId);
        if (usersListModel != null) {
            index = usersListModels.indexOf(usersListModel);
        }
        String roleId = getIntent().getStringExtra(INTENT_PARAMS_ROLE_ID);
        // The role filter runs only when a role id was given and the list has entries.
        if (!TextUtils.isEmpty(roleId) && Lists.notEmpty(usersListModels)) {
            for (Iterator<UsersListModel> userIterator = usersListModels.iterator(); userIterator.hasNext();) {
                UsersListModel user = userIterator.next();
                // Null entries are kept. A user with no role info, or with a different role id, is
                // removed through the iterator so the list can change safely during the loop.
                if (user != null && (user.getRoleInfo() == null || !roleId.equals(user.getRoleInfo().getRoleId()))) {
                    userIterator.remove();
                }
            }
            if (usersListModel != null) {
                // Removals shift positions, so the index is found again. For example, a selection
                // at 5 with two earlier users removed moves to 3, and it becomes -1 if the
                // selected user was itself removed.
                index = usersListModels.indexOf(usersListModel);
            }
        }
        houseListSelectEmployeeAdapter.setData(usersListModels, index);
        if (index != -1)
            getViewBinding().recyclerView.post(() -> getViewBinding().recyclerView.scrollToPosition(index));
    }

    void minPriceAfterTextChanged(Editable s) {

        // This chain has no scheduler, so it runs synchronously on the calling thread. An empty
        // query matches every name, because contains("") is true, which restores the full list.
        Observable.fromIterable(usersListModels).filter(model -> model.getUserName().contains(s.toString())).toList().subscribe(this::setSearchData);
    }

    /**
     * Search results are shown with index -1, so the highlight from the initial selection is
     * dropped once the user searches.
     */
    private void setSearchData(List<UsersListModel> usersListModels) {
        if (houseListSelectEmployeeAdapter != null) {
            if (Lists.notEmpty(usersListModels)) {
                houseListSelectEmployeeAdapter.setData(usersListModels, -1);
                getViewBinding().layoutStatus.showContent();
            } else {
                // When nothing matches, only the empty state is shown and the adapter keeps its
                // previous rows. The next non-empty result calls showContent to bring them back.
                getViewBinding().layoutStatus.showEmpty();
            }
        }

    }

    /**
     * Closes without setting a result, so the caller receives the default RESULT_CANCELED and no
     * user model.
     */
    public void onViewClicked() {
        finish();
    }
}
