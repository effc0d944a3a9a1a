/*
 * Feeds a department member list screen from organization data held in NormalOrgUtils. On
 * ON_CREATE it reads the store id, title, share flag and share content from the Intent, shows the
 * title, then shows the department header and that store's users. Taps come back through the
 * contract: a phone tap offers two call labels, and the chosen label picks normal calling or a
 * network call. A row tap opens the select dialog when share is on, otherwise the user's card.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
@Deprecated
public class IMDepListPresenter extends BasePresenter<IMDepListContract.View> implements IMDepListContract.Presenter {
    private CommonRepository mCommonRepository;
    private int storeId;
    private String title;
    private boolean share;
    private String content;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public IMDepListPresenter(CommonRepository commonRepository) {
        this.mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        // Missing extras default to store 0, a null title and share false.
        storeId = getIntent().getIntExtra("intent_params_store_id", 0);
        title = getIntent().getStringExtra("intent_params_title");
        share = getIntent().getBooleanExtra("intent_params_extra_share", false);
        content = getIntent().getStringExtra("intent_params_extra_content");
        getView().showTitle(title);
        setUserListData();
    }

    private void setUserListData() {
        // The header is shown before the user list, and both lookups use the storeId read in
        // initialIntent.
        searchCompany(storeId);
        searchContract(storeId);
    }

    private void searchCompany(int storeId) {
        // When the department map is null, no header is shown. When the map exists but lacks
        // storeId, an empty DeptsListModel is shown instead.
        if (mNormalOrgUtils.getDeptMap()!=null){
            DeptsListModel model = mNormalOrgUtils.getDeptMap().get(storeId);
            if (null == model) {
                model = new DeptsListModel();
            }
            getView().showShop(model, "2");
        }
    }

    private void searchContract(int storeId) {
        List<UsersListModel>list = mNormalOrgUtils.getUserListById(4,storeId,false);
        // A null result leaves the list view untouched.
        if(list != null){
            getView().showUserList(list, "userId", share);
        }
    }

    @Override
    public void onClickPhone(UsersListModel user) {
        List<IconMenuModel> list = new ArrayList<>();
        // These two label strings must match the switch cases in onSelectedItem exactly, since the
        // choice is dispatched by string equality.
        list.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
        list.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
        getView().showPhoneDialog(list, user);
    }

    @Override
    public void onSelectedItem(String type, UsersListModel user) {
        // Labels that match neither case do nothing. A null type throws NullPointerException, as
        // any switch on a String does.
        switch (type) {
            case "普通拨打":
                getView().startNormalCall(user);
                break;
            case "网络电话":
                getView().starAvChat(String.valueOf(user.getArchiveId()));
                break;
        }
    }

    @Override
    public void onClickItem(UsersListModel model) {
        // share is fixed at ON_CREATE, so every row tap behaves the same way for the life of the
        // screen.
        if (share) {
            getView().showSelectDialog(model,content);
        } else {
            getView().navigateToUserInfo(String.valueOf(model.getUserId()));
        }
    }

}
