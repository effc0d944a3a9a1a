/*
 * Drives the screen for creating or editing a role. It shows a form with the role name, management
 * level, a statistics checkbox, a permission template and a manage scope, above a grouped list of
 * permissions. The fragment is the view half of AddRoleContract: clicks and adapter events go to
 * AddRolePresenter, and the presenter calls back methods such as flushUiList, updateRoleItem and
 * the various dialog methods to redraw the screen. An optional CompRoleModel in the arguments
 * switches the form into edit mode, which prefills fields and locks some of them. The org scope is
 * picked in another activity, and its result is passed back to the presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentAddRoleBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.im.adapter.UserRoleAdapter;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddRoleContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddRolePresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.OrgSuspendItemDecoration;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增，修改，设置角色
 */
public class AddRoleFragment extends FrameFragment<FragmentAddRoleBinding> implements AddRoleContract.View, OrgSuspendItemDecoration.GroupListener {

    /**
     * Sent with the org chooser launch and matched again in onActivityResult to recognise that
     * result.
     */
    private static final int SELECT_ORG_REQUEST_CODE = 1;
    /**
     * Bundle key for the role being edited; it is read back in both onViewCreated and
     * initRecyclerView.
     */
    public static final String ARG_PARAMS_COMP_ROLE_MODEL = "ARG_PARAMS_COMP_ROLE_MODEL";
    /**
     * hideOrShowEmptyLayout acts only on this status and STATUS_NETWORK_ANOMALY; any other string
     * leaves the status view unchanged.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    /**
     * Gets every user action and drives this view through the AddRoleContract.View callbacks.
     */
    @Inject
    @Presenter
    AddRolePresenter mPresenter;

    @Inject
    ImageManager mImageManager;

    /**
     * Holds the permission groups; initRecyclerView subscribes to its click and check-all streams.
     */
    @Inject
    UserRoleAdapter mUserRoleAdapter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Built on the first showRoleLevelDialog call and reused afterwards, so later calls only
     * change the preselected item.
     */
    private BottomMenuFragment.Builder mRoleLevelMenuFragment;

    private AssessRoleDialog roleDialog;


    /**
     * A null model still yields a working fragment; both readers of the argument then skip the
     * prefill and locking branches, and the screen behaves as "new role".
     */
    public static AddRoleFragment newInstance(CompRoleModel compRoleModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PARAMS_COMP_ROLE_MODEL,compRoleModel);
        AddRoleFragment addRoleFragment = new AddRoleFragment();
        addRoleFragment.setArguments(bundle);
        return addRoleFragment;
    }


    /**
     * Public no-argument constructor so the framework can recreate the fragment; state must travel
     * through the arguments set in newInstance.
     */
    public AddRoleFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();


        // Read again here, separately from initRecyclerView, because the locking rules below also
        // depend on it.
        CompRoleModel compRoleModel=null;
        if (getArguments()!=null){
            compRoleModel = getArguments().getParcelable(ARG_PARAMS_COMP_ROLE_MODEL);
        }

        // The name is locked for non-platform users, and for any role whose getDelRole() is 0; for
        // example, a platform user editing a role with delRole 1 can still rename it.
        if (!mNormalOrgUtils.isPlatformUser()
                || (compRoleModel!=null && compRoleModel.getDelRole()==0)){
            getViewBinding().etRoleName.setEnabled(false);
        }

        // The branch general manager role keeps its statistics, template, role checkbox and manage
        // scope fixed, and the adapter is told so it can restrict the permission list as well.
        if (compRoleModel!=null && compRoleModel.getRoleId().equals("BRANCH_GENERAL_MANAGER")){
            getViewBinding().cbStatistics.setEnabled(false);
            mUserRoleAdapter.setBranchGeneralManger(true);
            getViewBinding().tvTemplate.setEnabled(false);
            getViewBinding().cbRole.setEnabled(false);
            getViewBinding().llManage.setEnabled(false);
        }

        // Runs after the list and the adapter subscriptions are in place, so presenter callbacks
        // that fill the list find it ready.
        mPresenter.initData();

        getViewBinding().tvTemplate.setOnClickListener(this::click);
        getViewBinding().llManage.setOnClickListener(this::click);
        getViewBinding().cbAdd.setOnClickListener(this::click);
        getViewBinding().llRoleLevel.setOnClickListener(this::click);
    }

    private void initRecyclerView() {

        // Auto-measure is on and fixed size is off because the list's height follows its changing
        // contents.
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getActivity());

        getViewBinding().recyclerView.setLayoutManager(customLinearLayoutManager);
        getViewBinding().recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        getViewBinding().recyclerView.setHasFixedSize(false);
        getViewBinding().recyclerView.addItemDecoration(new OrgSuspendItemDecoration(getActivity(),this,mImageManager));
        // While a scroll is in progress, parent views are asked not to intercept touches so an
        // enclosing scroll container does not take the gesture; once idle, they may intercept
        // again.
        getViewBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (getViewBinding().recyclerView == null) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getViewBinding().recyclerView.requestDisallowInterceptTouchEvent(false);
                } else {
                    getViewBinding().recyclerView.requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The pair carries the tapped item first and its group second, matching the presenter's
        // parameter order.
        mUserRoleAdapter.getOnRoleItemClick().subscribe(roleOperModelUserRoleOperGroupModelPair -> {

            mPresenter.onRoleItemClick(roleOperModelUserRoleOperGroupModelPair.first,roleOperModelUserRoleOperGroupModelPair.second);


        });

        mUserRoleAdapter.getOnCheckAllCheck().subscribe(userRoleOperGroupModel -> {
            mPresenter.onAllCheckClick(userRoleOperGroupModel);
        });

        mUserRoleAdapter.getOnCheckAllCancel().subscribe(userRoleOperGroupModel -> {
            mPresenter.onAllCancelClick(userRoleOperGroupModel);
        });

        // Attached only after the subscriptions so no adapter event is emitted before a listener
        // exists.
        getViewBinding().recyclerView.setAdapter(mUserRoleAdapter);

        // Edit mode: the statistics box is checked only when partStatistCount is 1, and the level
        // is shown as text from the presenter. The level row is then disabled and its drawables
        // cleared, so the level cannot be changed here.
        if (getArguments()!=null){
            CompRoleModel compRoleModel = getArguments().getParcelable(ARG_PARAMS_COMP_ROLE_MODEL);
            if (compRoleModel!=null){
                getViewBinding().etRoleName.setText(compRoleModel.getRoleName());
                getViewBinding().cbStatistics.setChecked(compRoleModel.getPartStatistCount()==1?true:false);
                getViewBinding().tvRoleLevel.setText(mPresenter.getLevelStr(compRoleModel.getManageLevel()));
                getViewBinding().tvRoleLevel.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                getViewBinding().llRoleLevel.setEnabled(false);
            }
        }

    }

    /**
     * Routes clicks by view id. The add button passes the current text of the name and level
     * fields, the statistics flag and the adapter's list to the presenter, which does the
     * validation and saving.
     */
    void click(View view) {

        int id = view.getId();

        if (id == R.id.ll_role_level) {

            mPresenter.onRoleLevelClick();

        } else if (id == R.id.cb_add) {

            mPresenter.onAddClick(getViewBinding().etRoleName.getText().toString(),
                    getViewBinding().tvRoleLevel.getText().toString(),
                    getViewBinding().cbStatistics.isChecked(),mUserRoleAdapter.getList());

        } else if (id == R.id.ll_manage) {

            mPresenter.onManageChooseClick();

        } else if (id == R.id.tv_template) {

            mPresenter.onTemplateClick();

        }

    }


    /**
     * For an update, the role is saved at once. Otherwise, a confirmation that names the manage
     * scope and role name is shown first, and updateRole runs only on confirm; cancelling sends
     * nothing to the presenter.
     */
    @Override
    public void showRoleSettingDialog(CompRoleModel compRoleModel, boolean isUpdate) {

        if (isUpdate){
            mPresenter.updateRole(getViewBinding().etRoleName.getText().toString(),
                    getViewBinding().tvRoleLevel.getText().toString(),
                    getViewBinding().cbStatistics.isChecked(),mUserRoleAdapter.getList(),getViewBinding().cbRole.isChecked());
        }else {

            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity())
                    .setConfirmText("确定")
                    .setCancelText("取消", true)
                    .setMessage(String.format("确定将本次配置的所有权限应用到%s的\"%s\"？",getViewBinding().tvManage.getText().toString().trim(),getViewBinding().etRoleName.getText().toString()))
                    .setTitle("温馨提示");

            cancelableConfirmDialog.getConfirmSubject().subscribe(voidConfirmMessageDialog -> {
                // Field values are read when the user confirms, not when the dialog is built, so
                // edits made while it is open are included.
                mPresenter.updateRole(getViewBinding().etRoleName.getText().toString(),
                        getViewBinding().tvRoleLevel.getText().toString(),
                        getViewBinding().cbStatistics.isChecked(),mUserRoleAdapter.getList(),getViewBinding().cbRole.isChecked());
            });

            cancelableConfirmDialog.show();
        }

    }

    /**
     * The presenter gets the model first, then the label is refreshed from the model's manage
     * level.
     */
    public void updateLevel(CompRoleModel compRoleModel) {
        mPresenter.updateLevel(compRoleModel);
        getViewBinding().tvRoleLevel.setText(mPresenter.getLevelStr(compRoleModel.getManageLevel()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Position indexes the presenter's showUiList, so that list must stay aligned with the
     * adapter's items. An isAdvance of 1 selects the advanced label, and any other value selects
     * the basic one.
     */
    @Override
    public String getGroupName(int position) {
        List<UserRoleOperGroupModel> showUiList = mPresenter.getShowUiList();
        if (showUiList.get(position).getIsAdvance()==1){
            return "高级权限";
        }else {
            return "基本权限";
        }
    }

    @Override
    public View getLayoutView(int position) {
        // Inflates a new header view on each call without attaching it to a parent; the item
        // decoration uses it for drawing.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_role_decoration,null,false);
        List<UserRoleOperGroupModel> showUiList = mPresenter.getShowUiList();
        TextView textView = view.findViewById(R.id.tv_advance);
        if (showUiList.get(position).getIsAdvance()==1){
            textView.setText("高级权限");
        }else {
            textView.setText("基本权限");
        }

        return view;
    }

    /**
     * Content and the app bar become visible before the adapter refresh. Check-all is enabled only
     * when the role is not the branch general manager.
     */
    @Override
    public void flushUiList(List<UserRoleOperGroupModel> showList,boolean isBranchGeneralManger) {
        getViewBinding().statusView.showContent();
        if (getViewBinding().appBarLayout.getVisibility()!=View.VISIBLE){
            getViewBinding().appBarLayout.setVisibility(View.VISIBLE);
        }

        // Posted to the handler so the adapter refresh runs after the current message, not in the
        // middle of the presenter's callback.
        handler.post(()->mUserRoleAdapter.flushDataWithCheckAll(showList,!isBranchGeneralManger,isBranchGeneralManger));

        getViewBinding().cbAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Built fresh on each call. The chosen string goes straight to the presenter, which maps it to
     * a range type.
     */
    @Override
    public void showChooseRangeDialog(ArrayList<String> rangeEnumsStringList, String rangeName) {

        BottomMenuFragment.Builder fragmentBuilder =  new BottomMenuFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(rangeEnumsStringList)
                .setMenuTitle("权限选择")
                .showDivider()
                .setSelectedItem(rangeName)
                .setSelectItemListener(s -> mPresenter.setRangeTypeSelected(s));

        fragmentBuilder.show();
    }

    @Override
    public void updateRoleItem(UserRoleOperGroupModel userRoleOperGroupModel) {
        // Posted for the same reason as the refresh in flushUiList, which keeps item updates in
        // order behind any pending full refresh.
        handler.post(()->mUserRoleAdapter.updateRoleItem(userRoleOperGroupModel));

    }

    @Override
    public void showRoleLevelDialog(List<String> roleLevels) {
        // roleLevels is only used on the first call; later calls keep the first menu items and
        // only update the preselection from the label.
        if (mRoleLevelMenuFragment == null) {
            mRoleLevelMenuFragment = new BottomMenuFragment.Builder(getChildFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(roleLevels)
                    .setMenuTitle("管理层级")
                    .showDivider()
                    .setSelectItemListener(item -> {
                        getViewBinding().tvRoleLevel.setText(item);
                    });
        }
        mRoleLevelMenuFragment.setSelectedItem(getViewBinding().tvRoleLevel.getText().toString()).show();
    }

    /**
     * Uses the looper of the thread that builds the fragment; both adapter updates are queued
     * through it.
     */
    private Handler handler=new Handler();

    @Override
    public void hideOrShowEmptyLayout(String status) {
        if (getViewBinding().statusView==null){
            return;
        }
        // The empty case sets its own message text. The network case turns the no-network area
        // into a retry button that reloads the permission list.
        switch (status) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                ((TextView) (getViewBinding()).statusView.findViewById(R.id.frame_no_content)
                        .findViewById(R.id.tv_no_content)).setText("暂无数据");

                break;

            case STATUS_NETWORK_ANOMALY:

                getViewBinding().statusView.showNoNetwork();
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> mPresenter.getAppRoleOpersList());
                break;
        }
    }

    @Override
    public void hideView(boolean showTipRoleName, boolean isHideTemplateChoose) {
        // In rank-name mode the manage row is hidden and the name label and hint change; otherwise
        // the manage row is shown again. The template row follows its own flag in both cases.
        if (showTipRoleName){
            getViewBinding().llManage.setVisibility(View.GONE);
            getViewBinding().tvRoleNameTip.setText("职级名称");
            getViewBinding().etRoleName.setHint("请输入职级名称");

        }else {
            getViewBinding().llManage.setVisibility(View.VISIBLE);
        }

        getViewBinding().llTemplate.setVisibility(isHideTemplateChoose?View.GONE:View.VISIBLE);

    }

    @Override
    public void setTemplateName(String templateName) {
        getViewBinding().tvTemplate.setText(templateName);
    }

    @Override
    public void showTemplateDialog(List<String> rolesNames) {
        BottomMenuFragment.Builder fragmentBuilder =  new BottomMenuFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(rolesNames)
                .setMenuTitle("权限模板选择")
                .showDivider()
                .setSelectedItem(getViewBinding().tvTemplate.getText().toString())
                .setSelectItemListener(s -> {
                    getViewBinding().tvTemplate.setText(s);
                    mPresenter.onPermissionTemplateSelect(s);

                });

        fragmentBuilder.show();
    }

    @Override
    public void hideManage(boolean isHideManage) {
        // Only hides; passing false leaves the current visibility unchanged.
        if (isHideManage){
            getViewBinding().llRoleLevel.setVisibility(View.GONE);
            getViewBinding().viewRole.setVisibility(View.GONE);
        }
    }

    @Override
    public void setManageScopeText(String manageScopeText) {
        getViewBinding().tvManage.setText(manageScopeText);

    }

    @Override
    public void showRoleeDialog(List<CompanyRoleModel> roles) {
        // A null list shows nothing. An empty list still opens a menu, but one with no items.
        if (roles==null){
            return;
        }

        // Names are kept in the same order as roles so a picked name's index maps back to its
        // model.
        List<String> rolesNames=new ArrayList<>();
        for (CompanyRoleModel companyRoleModel:roles){
            rolesNames.add(companyRoleModel.getRoleName());
        }

        BottomMenuFragment.Builder fragmentBuilder =  new BottomMenuFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(rolesNames)
                .setMenuTitle("角色选择")
                .showDivider()
                .setSelectedItem(getViewBinding().tvTemplate.getText().toString())
                .setSelectItemListener(s -> {
                    setTemplateName(s);
                    // indexOf returns the first match, so with duplicate names such as [A, B, A],
                    // choosing either A selects roles.get(0).
                    int position = rolesNames.indexOf(s);
                    mPresenter.setChooseCompanyRoleModel(roles.get(position));

                });

        fragmentBuilder.show();
    }

    @Override
    public void setResultOk() {
        // Only sets the result; the presenter must call closeActivity separately for the caller to
        // receive it.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void closeActivity() {
        getActivity().finish();
    }

    @Override
    public void showCbRole(boolean checked) {
        getViewBinding().cbRole.setVisibility(checked?View.VISIBLE:View.GONE);
    }

    @Override
    public void navigateToOrgSelectActivity(CommonChooseOrgModel commonChooseOrgModel, CompRoleModel compRoleModel) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel,compRoleModel);
        // Uses the fragment's startActivityForResult so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, SELECT_ORG_REQUEST_CODE);
    }

    @Override
    public void hideManageChoose() {
        getViewBinding().llManage.setVisibility(View.GONE);
        getViewBinding().viewManage.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the manage scope as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode==SELECT_ORG_REQUEST_CODE){
            List<AddressBookListModel> addressBookListModelList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList itemIdHidden = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            // The scope label shows the first picked item, so the returned list must be non-empty.
            // Both lists are then passed on to reload permissions for that scope.
            getViewBinding().tvManage.setText(addressBookListModelList.get(0).getItemName());
            mPresenter.getAppRoleOpersList(addressBookListModelList,itemIdHidden);
        }

    }

    @Override
    public void onDestroy() {
        // Dismissed before the superclass teardown so the dialog does not outlive the fragment.
        DialogUtil.dismissDialog(roleDialog);
        super.onDestroy();
    }
}
