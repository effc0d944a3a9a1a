/*
 * Shows a list of share targets and returns the chosen recipient, its session type and the message
 * text to the caller through setResult, then closes. Tapping a list item goes to the presenter.
 * When showShareDialg is called, a confirm dialog opens whose positive button finishes with the
 * selection. The contacts entry asks the presenter, which can call navigateToAddressBook. That
 * opens one of two pickers, depending on isNewOrganization, under a single request code.
 * onActivityResult turns the picker's answer into a P2P result.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityImshareBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMShareAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMShareContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMSharePresenter;
import com.solvidor.solvidor.ui.module.im.widge.TranspondDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

import javax.inject.Inject;

public class IMShareListActivity extends FrameActivity<ActivityImshareBinding> implements IMShareContract.View, IMShareAdapter.OnItemClickListener {

    /**
     * Keys for the extras that navigateToIMShareList writes into the launch intent.
     */
    public static final String NTENT_PARAMS_IS_SHARE = "ntent_params_is_share";
    public static final String NTENT_PARAMS_TRANSPOND_TEXT = "ntent_params_transpond_text";
    /**
     * Result extras written by setAfterResult and also read back from the old-organization address
     * book result.
     */
    public static final String REQUEST_RESULT_DATA_ID = "request_result_data_id";
    public static final String REQUEST_RESULT_DATA_TYPE = "request_result_data_type";
    public static final String REQUEST_RESULT_DATA_CONTENT = "request_result_data_content";
    /**
     * Shared by both pickers, so onActivityResult tells them apart only through isNewOrganization,
     * not through the request code.
     */
    private final static int REQUEST_CODE_FORWARD_P2P = 0x01;

    @Presenter
    @Inject
    IMSharePresenter presenter;

    @Inject
    IMShareAdapter adapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public static Intent navigateToIMShareList(Context context, boolean isShare, String transpondText) {
        Intent intent = new Intent(context, IMShareListActivity.class);
        intent.putExtra(NTENT_PARAMS_IS_SHARE, isShare);
        intent.putExtra(NTENT_PARAMS_TRANSPOND_TEXT, transpondText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // The presenter decides what happens on a contacts click; navigateToAddressBook is the
        // view callback that opens the picker.
        getViewBinding().tvContacts.setOnClickListener(v -> {
            presenter.onClickStartAddressBook();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or a missing result intent are ignored, and the activity stays open.
        if (resultCode == RESULT_OK && data != null) {
            if (mCompanyParameterUtils.isNewOrganization()){
                if (REQUEST_CODE_FORWARD_P2P == requestCode) {
                    // Only the first picked entry is used; if the list is empty or absent, no
                    // result is set and nothing else happens.
                    List<AddressBookListModel> departPath = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (Lists.notEmpty(departPath)) {
                        String id = String.valueOf(departPath.get(0).getUsersListModel().getArchiveId());
                        // The message text comes from this activity's own launch intent, not from
                        // the picker result.
                        String content = getIntent().getStringExtra("intent_params_dialog_content");
                        setAfterResult(id, content, SessionTypeEnum.P2P);
                    }
                }
            } else {
                // Both values are read before the request code is checked; missing extras are null
                // and are passed on as null.
                String id = data.getStringExtra(REQUEST_RESULT_DATA_ID);
                String content = data.getStringExtra(REQUEST_RESULT_DATA_CONTENT);
                if (requestCode == REQUEST_CODE_FORWARD_P2P) {
                    setAfterResult(id, content, SessionTypeEnum.P2P);
                }
            }
        }
    }

    @Override
    public void setAdapterData(List<IMShareListModel> data, boolean finish) {
        adapter.setData(data, finish);
    }

    @Override
    public void OnItemClick(IMShareListModel data) {
        presenter.setOnItemClick(data);
    }

    @Override
    public void showShareDialg(String id, SessionTypeEnum receiveType, String content) {
        // Each call builds a new dialog; the head, content and nickname are set only after show().
        TranspondDialog shareDialg = new TranspondDialog(this);
        shareDialg.show();
        shareDialg.setHead(id, receiveType);
        // Empty or null content leaves the dialog's content at whatever it had before.
        if (!TextUtils.isEmpty(content)) {
            shareDialg.setContent(content);
        }
        shareDialg.setNickName(UserInfoHelper.getUserTitleName(id, receiveType));
        shareDialg.setPositiveButton("确定", v -> {
            // Reads the text at click time, so any edits made in the dialog are what gets
            // returned.
            String um = shareDialg.getContent();
            presenter.setResult();
            setAfterResult(id, um, receiveType);
        });
    }

    @Override
    public void navigateToAddressBook(String destoryOwnerIds) {
        // The new-organization picker takes a single person (not multiple), with search on and no
        // bottom bar; destoryOwnerIds is used only in the other branch.
        if(mCompanyParameterUtils.isNewOrganization()){
            CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setMaxPermission(0);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择转发人");
            commonChooseOrgModel.setChooseType(2);
            commonChooseOrgModel.setShowSearch(true);
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), REQUEST_CODE_FORWARD_P2P);
        }else {
            Intent addressBookListActivityIntent = AddressBookFrameworkActivity.navigateToFramework(this,
                    "compId", 0, destoryOwnerIds);
            startActivityForResult(addressBookListActivityIntent, REQUEST_CODE_FORWARD_P2P);
        }
    }

    @Override
    public void showContract() {
        getViewBinding().tvContacts.setVisibility(View.VISIBLE);
    }

    /**
     * The session type is stored as a Serializable enum extra. finish() right after setResult
     * makes RESULT_OK with these three extras reach the caller's onActivityResult.
     */
    private void setAfterResult(String id, String content, SessionTypeEnum receiveTypt) {
        Intent intent = new Intent();
        intent.putExtra(REQUEST_RESULT_DATA_ID, id);
        intent.putExtra(REQUEST_RESULT_DATA_TYPE, receiveTypt);
        intent.putExtra(REQUEST_RESULT_DATA_CONTENT, content);
        setResult(RESULT_OK, intent);
        finish();
    }
}
