package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the scope list from the permission level (0 self, 1 own team, 2 all below, -1 company):
 * the maximum scope first, then the teams of the users it covers. One scope is picked.
 */
public class FjdScopePresenter extends BasePresenter<FjdScopeContract.View> implements FjdScopeContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private final List<AddressBookListModel> mAllList = new ArrayList<>();
    private AddressBookListModel mMaxScopeModel;
    private AddressBookListModel mSelected;

    @Inject
    public FjdScopePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        int permission = getArguments() == null ? 0 : getArguments().getInt(FjdScopeFragment.ARG_PERMISSION, 0);
        mSelected = getArguments() == null ? null : getArguments().getParcelable(FjdScopeFragment.ARG_SELECT);
        mMaxScopeModel = mNormalOrgUtils.getFjdMaxRangeModel(permission, mCompanyParameterUtils.getUserCorrelationModel());
        mAllList.clear();
        mAllList.add(mMaxScopeModel);
        mAllList.addAll(mNormalOrgUtils.getFjdSelfTeamsByPermission(permission));
        if (mSelected == null) {
            mSelected = mMaxScopeModel;
        }
        if (mAllList.size() <= 1) {
            getView().hideSearchView();
        }
        getView().flushData(mAllList, mSelected);
        getView().showSelectData(mSelected, isMaxScope(mSelected));
    }

    private boolean isMaxScope(AddressBookListModel model) {
        return model != null && model.equals(mMaxScopeModel);
    }

    @Override
    public void onCheck(AddressBookListModel model) {
        mSelected = model;
        getView().showSelectData(model, isMaxScope(model));
    }

    @Override
    public void onCheckCancel(AddressBookListModel model) {
        if (model != null && model.equals(mSelected)) {
            mSelected = null;
        }
        getView().showSelectData(mSelected, isMaxScope(mSelected));
    }

    @Override
    public void onSearchChange(String text) {
        if (TextUtils.isEmpty(text)) {
            getView().hideOrShowEmptyLayout("", null);
            getView().flushData(mAllList, mSelected);
            return;
        }
        List<AddressBookListModel> result = new ArrayList<>();
        for (AddressBookListModel model : mAllList) {
            if (model.getItemName() != null && model.getItemName().contains(text)) {
                result.add(model);
            }
        }
        if (result.isEmpty()) {
            getView().hideOrShowEmptyLayout(FjdScopeFragment.STATUS_EMPTY_DATA, "暂无相关团队");
        } else {
            getView().flushData(result, mSelected);
        }
    }

    @Override
    public void onSelectedClick() {
        if (mSelected == null) {
            getView().toast("请选择范围");
            return;
        }
        ArrayList<AddressBookListModel> result = new ArrayList<>();
        result.add(mSelected);
        getView().finishActivity(result);
    }
}
