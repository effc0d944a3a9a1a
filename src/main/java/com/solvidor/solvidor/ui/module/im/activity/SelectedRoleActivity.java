/*
 * Screen for picking a role: a left list shows roles, and tapping one asks the presenter to load
 * that role's operations, which are shown in the right list. The static builders create the
 * launching Intent with a role id plus an optional userId and/or compId. flushLeftData and
 * flushRightData are the SelectedRoleContract.View callbacks through which the presenter fills the
 * two lists. When the confirm menu item is pressed and the presenter holds operation data, the
 * chosen role and three operation lists go back through setResult and the screen closes.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySelectedRoleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.ui.module.im.adapter.SelectedRoleLeftAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.SelectedRoleRightAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.SelectedRoleContract;
import com.solvidor.solvidor.ui.module.im.presenter.SelectedRolePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 角色选择
 */

public class SelectedRoleActivity extends FrameActivity<ActivitySelectedRoleBinding> implements SelectedRoleContract.View{

    /**
     * 选择完成选中的id
     */
    public static final String INTENT_PARAMS_SELECTED_ROLE_ID = "INTENT_PARAMS_SELECTED_ROLE_ID";
    /**
     * 员工ID
     */
    public static final String INTENT_PARAMS_USER_ID = "INTENT_PARAMS_USER_ID";
    /**
     * 机构ID
     */
    public static final String INTENT_PARAMS_COMPID_ID = "INTENT_PARAMS_COMPID_ID";
    /**
     * 选择完成的角色
     */
    public static final String INTENT_PARAMS_SELECTED_COMPROLEMODEL = "INTENT_PARAMS_SELECTED_COMPROLEMODEL";
    /**
     * 传回权限列表
     */
    public static final String INTENT_PARAMS_CHECKED_OPER_LIST = "INTENT_PARAMS_CHECKED_OPER_LIST";
    /**
     * 传回权限列表
     */
    public static final String INTENT_PARAMS_LOGIN_OPER_LIST = "INTENT_PARAMS_LOGIN_OPER_LIST";
    /**
     * 把所有权限传身
     */
    public static final String INTENT_PARAMS_SELECTED_LIST = "INTENT_PARAMS_SELECTED_LIST";



    /**
     * Filled by SelectedRoleActivity_MembersInjector through direct field assignment, so the three
     * injected fields must not be private; the confirm action reads the chosen role and its
     * operation lists back from this presenter.
     */
    @Inject
    @Presenter
    SelectedRolePresenter mSelectedRolePresenter;

    @Inject
    SelectedRoleLeftAdapter mSelectedRoleLeftAdapter;

    @Inject
    SelectedRoleRightAdapter mSelectedRoleRightAdapter;




    /**
     * 一个参数（权限ID）
     */
    public static Intent navigateSelectedRoleActivity(Context context, String roleId) {
        Intent intent = new Intent(context, SelectedRoleActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECTED_ROLE_ID, roleId);
        return intent;
    }

    /**
     * 两个参数（权限ID，compId）
     */
    public static Intent navigateSelected2RoleActivity(Context context, String roleId , int compId) {
        // Named differently from the (Context, String, int) overload below because Java cannot
        // overload two methods with the same parameter types; this one stores the int as compId,
        // that one as userId.
        Intent intent = new Intent(context, SelectedRoleActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECTED_ROLE_ID, roleId);
        intent.putExtra(INTENT_PARAMS_COMPID_ID, compId);
        return intent;
    }

    public static Intent navigateSelectedRoleActivity(Context context, String roleId, int userId ) {
        Intent intent = new Intent(context, SelectedRoleActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECTED_ROLE_ID, roleId);
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        return intent;
    }

    /**
     * Sets all three keys; userId and compId are both ints, so passing them in swapped order
     * compiles but sends the wrong ids.
     */
    public static Intent navigateSelectedRoleActivity(Context context, String roleId, int userId, int compId ) {
        Intent intent = new Intent(context, SelectedRoleActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECTED_ROLE_ID, roleId);
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        intent.putExtra(INTENT_PARAMS_COMPID_ID, compId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Left list of roles; each click emitted by the adapter hands the tapped CompRoleModel to
        // the presenter, which loads that role's operations.
        getViewBinding().recycleLeft.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleLeft.setAdapter(mSelectedRoleLeftAdapter);
        mSelectedRoleLeftAdapter.getOnItemClick().subscribe(compRoleModel -> {
            mSelectedRolePresenter.getRoleOpersList(compRoleModel);
        });

        // Right list of the operations for the role last loaded, refreshed through flushRightData.
        getViewBinding().recycleRight.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleRight.setAdapter(mSelectedRoleRightAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm item action_select_build handled in onOptionsItemSelected comes from this
        // menu.
        getMenuInflater().inflate(R.menu.menu_new_hosue_select, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_select_build) {
            // 判断权限是否存在
            if (mSelectedRolePresenter.getRoleOperListModel() == null) {
                // While the presenter has no operation data, the tap is consumed and the screen
                // stays open with no result set.
                return true;
            }
            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAMS_SELECTED_COMPROLEMODEL, mSelectedRolePresenter.getCompRoleModel());
            // Each cast requires the list to be an ArrayList of Parcelable elements at runtime;
            // any other List implementation throws ClassCastException here.
            intent.putParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST, (ArrayList<? extends Parcelable>)
                    mSelectedRolePresenter.getRoleOperListModel().getModelOpersList());
            intent.putParcelableArrayListExtra(INTENT_PARAMS_CHECKED_OPER_LIST, (ArrayList<? extends Parcelable>)
                    mSelectedRolePresenter.getRoleOperListModel().getCheckedRoleOpersList());
            intent.putParcelableArrayListExtra(INTENT_PARAMS_LOGIN_OPER_LIST, (ArrayList<? extends Parcelable>)
                    mSelectedRolePresenter.getRoleOperListModel().getLoginUserOpersList());
            // The caller receives the role under INTENT_PARAMS_SELECTED_COMPROLEMODEL and the
            // full, checked and login-user operation lists under their own keys.
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void flushLeftData(List<CompRoleModel> compRoleModels, CompRoleModel checkModel) {
        mSelectedRoleLeftAdapter.flushData(compRoleModels, checkModel);
    }

    @Override
    public void flushRightData(List<RoleOperModel> checkedBoOperModels) {
        // Scroll to the top first so a newly chosen role's operations start at the first item
        // instead of keeping the previous role's scroll offset.
        getViewBinding().recycleRight.scrollToPosition(0);
        mSelectedRoleRightAdapter.flushData(checkedBoOperModels);
    }
}
