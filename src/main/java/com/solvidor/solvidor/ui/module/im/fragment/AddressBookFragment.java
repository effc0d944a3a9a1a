package com.solvidor.solvidor.ui.module.im.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmnetAddressBookBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.NewUserModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.model.event.NewTaskUserEvent;
import com.solvidor.solvidor.model.event.NewUserEvent;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.im.activity.ApplyNewUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamNewUserActivity;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.LiveDataBus;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录主页面
 */
public class AddressBookFragment extends FrameFragment<FragmnetAddressBookBinding> implements AddressBookContract.View{

    @Presenter
    @Inject
    AddressBookPresenter mPresenter;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public static AddressBookFragment newInstance() {
        return new AddressBookFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveDataBus.get().with("clear_unread_num", int.class).observe(this, integer -> {
            onNewUser(new NewUserEvent(null, 0));
        });
        LiveDataBus.get().with("clear_unread_num_user_task", int.class).observe(this, integer -> {
            onUserTask(new NewTaskUserEvent(0));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().linearNewUserApply.linearNewUserApply.setOnClickListener(v -> taskNewUserApply());
        getViewBinding().tvMyTeam.setOnClickListener(v -> onMyTeamClick());
        getViewBinding().tvTeam.setOnClickListener(v -> onAllTeamClick());
        getViewBinding().llNewUser.getRoot().setOnClickListener(v -> onNewUserClick());
        getViewBinding().tvStoreName.setOnClickListener(v -> onClickStoreName());
        getViewBinding().tvCompany.setOnClickListener(v -> onClickCompanyName());
        getViewBinding().linearSearch.setOnClickListener(view1 -> searchOnclick());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLogo(CompanyLogoEvent event) {
        mPresenter.updateCompLogo(event);
    }

    void onClickCompanyName() {
        mPresenter.onClickCompany();
    }

    void onClickStoreName() {
        mPresenter.onClickStore();
    }


    void onNewUserClick() {
        startActivity(new Intent(getActivity(), TeamNewUserActivity.class));
    }

    void onAllTeamClick() {
        if (mPermissionUtils.getOrgMPermission() != 6)
        {
            mPresenter.getWebUrl("ORGANIZATION_GROUP_MAP");
        }
        else
        {
            toast("您没有权限操作此功能，如需开通请联系公司管理员！");
        }
    }

    void onMyTeamClick() {
        mPresenter.getWebUrl("USER_TREAM_URL");
    }

    public void taskNewUserApply() {
        startActivity(ApplyNewUserActivity.navitateToApplyNewUserActivity(getActivity()));
    }


    @Override
    public void showCompanyLogo(Uri photoUrl, String compName) {
        Glide.with(getActivity())
                .load(photoUrl)
                .apply(new RequestOptions()
                        .transform(new CornerTransform(getActivity(), ScreenUtil.dip2px(8)))
                        .placeholder(R.drawable.icon_login_bg)
                        .error(R.drawable.icon_login_bg))
                .into(getViewBinding().imgCompanyLogo);
        getViewBinding().tvCompanyName.setText(compName);
    }

    @Override
    public void showOrHideTeamStructure(boolean isShow) {
        getViewBinding().linearTeam.setVisibility(isShow? View.VISIBLE:View.GONE);
    }

    @Override
    public void showMyTeam() {
        getViewBinding().linearMyTeam.setVisibility(View.VISIBLE);
        hideStoreNameView();
    }

    @Override
    public void showNewUser(boolean visibility) {
        if (getViewBinding().llNewUser != null) {
            getViewBinding().llNewUser.getRoot().setVisibility(visibility?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void navigateToWebFullActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    @Override
    public void showTaskInfo(NewUserTaskModle.ListBean listBean) {
        getViewBinding().linearNewUserApply.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setTaskVisible(boolean visible) {
        getViewBinding().linearNewUserApply.getRoot().setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showCompanyName(String compName) {
        getViewBinding().tvCompanyName.setText(compName);
    }

    @Override
    public void showStoreName(String storeName) {
        if (getViewBinding().linearStore.getVisibility() == View.GONE) {
            getViewBinding().linearStore.setVisibility(View.VISIBLE);
        }

        getViewBinding().linearMyTeam.setVisibility(View.GONE);

        getViewBinding().tvStoreName.setText(storeName);
    }

    @Override
    public void hideStoreNameView() {
        getViewBinding().linearStore.setVisibility(View.GONE);
    }

    @Override
    public void navigateToCompanyList(String oaId) {
        startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(getActivity(), false));
    }

    @Override
    public void navigateToUserList(DeptsListModel deptInfo) {
        startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(getActivity(), deptInfo, false));
    }

    /**
     * 显示未读新人数
     */
    @Subscribe
    public void onNewUser(NewUserEvent event) {
        List<NewUserModel> newUserModel = event.getNewUserModel();
        if (newUserModel != null && !newUserModel.isEmpty() && event.getUnReadNum() > 0) {
            getViewBinding().llNewUser.tvUnRed.setVisibility(View.VISIBLE);
            getViewBinding().llNewUser.tvUnRed.setText(String.valueOf(event.getUnReadNum()));
        }else {
            getViewBinding().llNewUser.tvUnRed.setVisibility(View.GONE);
        }
    }

    /**
     * 显示任务未读数
     */
    @Subscribe
    public void onUserTask(NewTaskUserEvent event) {
        getViewBinding().linearNewUserApply.tvNewUserUnRed.setVisibility((event.getUnReadNum() > 0&&mPresenter.getUserTaskPermission()<6)? View.VISIBLE : View.GONE);
        getViewBinding().linearNewUserApply.tvNewUserUnRed.setText(String.valueOf(event.getUnReadNum()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPresenter != null && isVisibleToUser) {
            mPresenter.initializeAddressBook();
        }
    }

    public void searchOnclick() {
        OrganizationManageLevelModel organizationManageLevelModel = new OrganizationManageLevelModel();
        organizationManageLevelModel.setOperLevel(mPermissionUtils.getManageOrganization());
        if (mCompanyParameterUtils.isNewOrganization()) {
            organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
        }else {
            organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
        }
        Intent intent;
        if (organizationManageLevelModel.isCanOper()) {
            intent = OrganizationFrameworkActivity.getOrganizationFrameworkActivity(getActivity(), false, organizationManageLevelModel);
        }else {
            intent = OrganizationFrameworkActivity.getOrganizationFrameworkActivity(getActivity(), false);
        }
        intent.putExtra("INTENT_PARAMS_IS_NEED_SEARCH", true);
        startActivity(intent);
    }
}
