/*
 * Lets script code ask for an organization pick and get the choice back by broadcast.
 * OnJsShowOrganizationDialog opens a scope dialog seeded with the last choice. onCheckValue turns
 * the pick into an OrganizationalStructureBean and sends it as JSON under the caller's key, and
 * dismissing the dialog closes the host activity. The last choice lives in a static field, so it
 * is shared by every instance and kept between dialogs; setmAddressBookListModel lets other code
 * seed it.
 */
package com.solvidor.solvidor.uniapp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import javax.inject.Inject;

/**
 * 选择组织架构
 */
@ActivityScope
public class UniOrgPresenter extends BasePresenter<UniAppDialogContract.View> implements UniAppDialogContract.Presenter {

    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;

    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public UniOrgPresenter() {
    }

    /**
     * 关闭当前页面
     */
    private void finishPage() {
        getActivity().finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * key is only carried through to the broadcast so the caller can match the reply to its
     * request.
     */
    public void OnJsShowOrganizationDialog(String key, String scope) {
        HouseListSelectScopeDialog dialog = HouseListSelectScopeDialog.newInstance(getAddressBookListModel(),
                3, Integer.parseInt(scope), null, false);
        dialog.setOnCheckValueListener(value -> onCheckValue(value, key));
        dialog.show(getActivity().getSupportFragmentManager(), getClass().getName());
        // Any dismissal, after a pick or without one, ends the page.
        dialog.setOnDismissListener(this::finishPage);
    }

    /**
     * Null until a pick is made or setmAddressBookListModel runs; in that case the dialog gets
     * null as its starting value.
     */
    private static AddressBookListModel mAddressBookListModel;

    private AddressBookListModel getAddressBookListModel() {
        return mAddressBookListModel;
    }

    public static void setmAddressBookListModel(AddressBookListModel data) {
        mAddressBookListModel = data;
    }

    private void onCheckValue(AddressBookListModel AddressBookListModel, String key) {
        // Stored before the broadcast, so the next dialog opens on this choice.
        mAddressBookListModel = AddressBookListModel;
        OrganizationalStructureBean bean = new OrganizationalStructureBean(AddressBookListModel.getItemName(), AddressBookListModel.getItemType(),
                AddressBookListModel.getItemId());
        // 新版组织架构下，公司节点的上传值为compId
        if (mCompanyParameterUtils.isNewOrganization()) {
            // The comparison is on text, so only an item type of exactly "0" matches.
            if (String.valueOf(0).equals(AddressBookListModel.getItemType())) {
                bean.setUpLoadValue(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            // 上传key沿用旧版组织类型
            bean.setUpLoadKey(mNormalOrgUtils.convertNewOrgTypeToOldType(AddressBookListModel.getItemType()));
        }
        // The broadcast goes out through the application instance, not the activity, with the bean
        // JSON wrapped by the helper under key.
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), mUniAppHostHelperUtils.setResult(key, mGson.toJson(bean)));
    }
}
