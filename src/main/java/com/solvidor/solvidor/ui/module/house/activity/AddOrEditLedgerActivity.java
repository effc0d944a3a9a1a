package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.databinding.ActivityAddLedgerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;
import com.solvidor.solvidor.ui.module.house.presenter.AddOrEditLedgerContract;
import com.solvidor.solvidor.ui.module.house.presenter.AddOrEditLedgerPresenter;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;

import javax.inject.Inject;

/**
 * 新增 / 编辑账本 (pocket book ledger): name, number, the bookkeeping department and person and the
 * reviewing department and person. Editing an existing ledger also offers deleting it.
 */
public class AddOrEditLedgerActivity extends FrameActivity<ActivityAddLedgerBinding> implements AddOrEditLedgerContract.View {

    public static final String INTENT_PARAM_ACCOUNT_TYPE_LIST_MODEL = "intent_param_account_type_list_model";
    /** Request codes the presenter uses: 200/400 departments, 300/500 people. */
    private static final int REQUEST_CODE_BOOKKEEPER_DEPT = 200;
    private static final int REQUEST_CODE_REVIEWER_DEPT = 400;
    private static final int MENU_ID_DELETE = Menu.FIRST + 1;

    @Inject
    @Presenter
    AddOrEditLedgerPresenter presenter;

    private boolean showDelete;

    public static Intent navigateToAddOrEditLedgerActivity(Context context, AccountTypeListModel model) {
        Intent intent = new Intent(context, AddOrEditLedgerActivity.class);
        intent.putExtra(INTENT_PARAM_ACCOUNT_TYPE_LIST_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getParcelableExtra(INTENT_PARAM_ACCOUNT_TYPE_LIST_MODEL) == null ? "新增账本" : "编辑账本");
        getViewBinding().linSelectBookkeeperDept.setOnClickListener(v -> presenter.clickDept(true));
        getViewBinding().linSelectReviewerDept.setOnClickListener(v -> presenter.clickDept(false));
        getViewBinding().linSelectBookkeeper.setOnClickListener(v -> presenter.clickEmployee(true));
        getViewBinding().linSelectReviewer.setOnClickListener(v -> presenter.clickEmployee(false));
        getViewBinding().cbSave.setOnClickListener(v -> presenter.commit(
                getViewBinding().editLedgerName.getText().toString().trim(),
                getViewBinding().editLedgerNumber.getText().toString().trim()));
        presenter.initData();
        presenter.checkDelete();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showDelete) {
            menu.add(Menu.NONE, MENU_ID_DELETE, Menu.NONE, "删除").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DELETE) {
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该账本吗？", true);
            dialog.setNegativeButton("取消", v -> dialog.dismiss());
            dialog.setPositiveButton("删除", v -> {
                dialog.dismiss();
                presenter.delete();
            }, false).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_BOOKKEEPER_DEPT || requestCode == REQUEST_CODE_REVIEWER_DEPT) {
            presenter.onIntentScope(data, requestCode);
        } else {
            presenter.onIntentEmployee(data, requestCode);
        }
    }

    @Override
    public void showData(AccountTypeListModel model) {
        getViewBinding().editLedgerName.setText(model.getAtName());
        getViewBinding().editLedgerNumber.setText(model.getAtNo());
    }

    @Override
    public void showDeleteView(boolean b) {
        showDelete = b;
        invalidateOptionsMenu();
    }

    @Override
    public void navigateToBookkeeperCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel, int requestCode) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), requestCode);
    }

    /**
     * @param scopeType          organisation level of the chosen department
     * @param scopeValue         the department id
     * @param companyId          the company the department belongs to
     * @param chooseAllPlatform  whether people of the whole platform may be chosen
     */
    @Override
    public void navigateToHouseListEmployeeChooseActivity(String scopeType, int scopeValue, UsersListModel originalUser, int requestCode, int companyId, boolean chooseAllPlatform) {
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(this, scopeType, scopeValue, originalUser, companyId, chooseAllPlatform), requestCode);
    }

    @Override
    public void setBookkeeperScopeText(String bookkeeperScopeText) {
        getViewBinding().tvSelectBookkeeperDept.setText(bookkeeperScopeText);
    }

    @Override
    public void setReviewerScopeText(String reviewerScopeText) {
        getViewBinding().tvSelectReviewerDept.setText(reviewerScopeText);
    }

    @Override
    public void setBookkeeperEmployeeText(String bookkeeperEmployeeText) {
        getViewBinding().tvSelectBookkeeper.setText(bookkeeperEmployeeText);
    }

    @Override
    public void setReviewerEmployeeText(String reviewerEmployeeText) {
        getViewBinding().tvSelectReviewer.setText(reviewerEmployeeText);
    }

    @Override
    public void finishActivity() {
        setResult(RESULT_OK);
        finish();
    }
}
