/*
 * Screen for creating or editing a region (大区). It wires the name, description, phone and sequence
 * fields so every edit is pushed into the injected presenter, and sends commit, delete and manager
 * selection to the presenter too. The presenter drives the screen back through the View callbacks:
 * it decides whether delete shows, fills fields through displayInfo, opens the user picker through
 * navigateToSelectUser, shows notices, and closes the screen. The picker uses request code 3, and
 * only a successful result with that code returns to dealResultData.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityZoneEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.ZoneInfo;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditZoneContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditZonePresenter;
import com.solvidor.solvidor.utils.html.Html;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述:新建/编辑大区
 */
public class AddAndEditZoneActivity extends FrameActivity<ActivityZoneEditBinding> implements AddAndEditZoneContract.View {

    /**
     * Same key strings as AddAndEditTeamActivity's model and edit extras.
     */
    public static final String INTENT_PARAMS_TEAM_MODEL = "model";
    public static final String INTENT_PARAMS_IS_EDIT = "isEdit";
    public static final String RESULT_ZONE_STATUS = "status";
    public static final String RESULT_ZONE_MODEL = "result";

    @Inject
    @Presenter
    AddAndEditZonePresenter presenter;
    private ConfirmAndCancelDialog confirmDelete;

    /**
     * Unlike the group screen, this Intent carries no shop model; the flag sets only the title
     * here, while delete visibility comes from the presenter through showDelete.
     */
    public static Intent getJumpIntent(Context context, AddressBookListModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddAndEditZoneActivity.class);
        intent.putExtra(INTENT_PARAMS_TEAM_MODEL, model);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().serialTip.setText(new Html().fromHtml(getString(R.string.serial_tip), 63));
        getViewBinding().zoneManagerTip.setText(new Html().fromHtml(getString(R.string.zone_manager_tip), 63));
        getViewBinding().contactPhoneTip.setText(new Html().fromHtml(getString(R.string.contact_phone_tip), 63));
        getViewBinding().describeTip.setText(new Html().fromHtml(getString(R.string.describe_tip), 63));

        getViewBinding().tvRight.setOnClickListener(v -> deleteZone());
        getViewBinding().imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().commit.setOnClickListener(v -> commitInfo());
        // The flag is negated, so a missing or false flag shows the create title 新建大区 and true
        // shows the edit title 编辑大区.
        getViewBinding().tvTitle.setText(!getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT, false) ? "新建大区" : "编辑大区");
        getViewBinding().managerSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectUser();
            }
        });
        getViewBinding().zoneName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including setText from displayInfo, so the presenter's
                // copy tracks both typed and loaded values.
                presenter.setAreaName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setAreaDesc(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().mobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setMobilePhone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setNum(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void showDelete(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden delete action takes no layout space.
        getViewBinding().tvRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelectedManager(String user) {
        getViewBinding().managerSelector.setText(user);
    }

    @Override
    public void navigateToSelectUser(ArrayList<UsersListModel> selectedList) {
        // Request code 3 must match the check in onActivityResult, or the picked manager never
        // reaches the presenter.
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(this, "选择大区经理", selectedList, false), 3);

    }

    private void commitInfo() {
        presenter.commitInfo();
    }

    /**
     * The dialog is created and subscribed once and then cached, so repeated taps reuse one
     * subscription; each emission calls presenter.deleteZone until the lifecycle ends it.
     */
    private void deleteZone() {
        if (confirmDelete == null) {
            confirmDelete = new ConfirmAndCancelDialog(this)
                    .setSubTitle("是否确认删除")
                    .setCancelText("取消");
            confirmDelete.getClickSubject()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(o -> presenter.deleteZone());
        }
        confirmDelete.show();
    }

    @Override
    public void displayInfo(ZoneInfo info) {
        getViewBinding().zoneName.setText(info.getAreaName());
        getViewBinding().num.setText(info.getSeqNo());
        getViewBinding().managerSelector.setText(info.getAreaAdmin());
        getViewBinding().mobilePhone.setText(info.getAreaTele());
        getViewBinding().describe.setText(info.getAreaDesc());
    }

    /**
     * Lets the presenter close the screen through the activity's normal back handling.
     */
    @Override
    public void onBackPress() {
        onBackPressed();
    }

    @Override
    public void showDialog(String title) {
        // A new dialog is made on each call, with the confirm button hidden so only the 我知道了
        // acknowledge button remains.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setSubTitle(title).hideConfim().setCancelText("我知道了").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; otherwise the presenter is not called
        // and the selected manager stays as it was.
        if (requestCode == 3 && resultCode == RESULT_OK)
            presenter.dealResultData(data);
    }

}
