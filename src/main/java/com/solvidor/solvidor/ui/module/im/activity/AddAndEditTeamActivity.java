/*
 * Screen for adding or editing a group. onCreate reads the edit flag from the launching Intent,
 * which sets the title and decides whether the delete action shows, and then wires every input so
 * each change is pushed into the injected presenter. The presenter holds the form state and fills
 * fields back through displayInfo, showSelecMember and showSelecManager. Because those calls set
 * text on watched fields, the watchers send the filled values back to the presenter as well.
 * Picker results reach the presenter through onActivityResult by request code, and deletion goes
 * through a confirmation dialog that is built on first use.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddAndEditTeamBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FunDeptsgroupListBean;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditTeamContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditTeamPresenter;
import com.solvidor.solvidor.utils.html.Html;

import javax.inject.Inject;

/**
 * 分组/团队
 */
public class AddAndEditTeamActivity extends FrameActivity<ActivityAddAndEditTeamBinding> implements AddAndEditTeamContract.View {

    /**
     * Built on the first delete tap and reused afterwards, so its click subscription is attached
     * only once.
     */
    private ConfirmAndCancelDialog confirmDelete;

    /**
     * Set by AddAndEditTeamActivity_MembersInjector.injectPresenter; every listener in onCreate
     * forwards to it.
     */
    @Inject
    @Presenter
    AddAndEditTeamPresenter presenter;

    //用于判断是否是编辑界面
    public static final String INTENT_PARAM_IS_EDIT = "isEdit";

    //传递给页面的参数
    public static final String INTENT_PARAM_MODEL = "model";

    /**
     * Extra key under which getJumpIntent stores its shopInfo argument.
     */
    public static final String INTENT_PARAMS_SHOIP_MODEL = "SHOP";

    //返回的结果
    public static final String RESULT_TEAM_STATUS = "RESULT_TEAM_STATUS";
    public static final String RESULT_TEAM_MODEL = "RESULT_TEAM_MODEL";

    /**
     * Both models go in as extras, so AddressBookListModel must be a type putExtra accepts;
     * passing isEdit as false gives the add title and hides delete.
     */
    public static Intent getJumpIntent(Context context, AddressBookListModel shopInfo, AddressBookListModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddAndEditTeamActivity.class);
        intent.putExtra(INTENT_PARAM_IS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAM_MODEL, model);
        intent.putExtra(INTENT_PARAMS_SHOIP_MODEL, shopInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tip labels are rendered from string resources as HTML markup through the project's Html
        // helper.
        getViewBinding().serialTip.setText(new Html().fromHtml(getString(R.string.serial_tip), 63));
        getViewBinding().teamMemberTip.setText(new Html().fromHtml(getString(R.string.team_member_tip), 63));
        getViewBinding().teamDescribeTip.setText(new Html().fromHtml(getString(R.string.team_describe_tip), 63));

        getViewBinding().imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().tvRight.setOnClickListener(v -> deleteTeam());
        // The edit flag defaults to false when the extra is absent, so an Intent without it opens
        // in add mode with delete hidden.
        getViewBinding().tvRight.setVisibility(getIntent().getBooleanExtra(INTENT_PARAM_IS_EDIT, false) ? View.VISIBLE : View.GONE);
        getViewBinding().tvTitle.setText(getIntent().getBooleanExtra(INTENT_PARAM_IS_EDIT, false) ? "编辑分组" : "新增分组");
        // Commit is left entirely to the presenter, which chooses between update and create.
        getViewBinding().commit.setOnClickListener(v -> presenter.updateOrCreateInfo());

        getViewBinding().memberSelector.setOnClickListener(v -> {
            presenter.showMeberSelector();
        });
        getViewBinding().shopManager.setOnClickListener(v -> {
            presenter.showManagerSelector();
        });
        getViewBinding().describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including text set by displayInfo, so the presenter
                // always holds the field's current string.
                presenter.setDescribe(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().shopManager.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // shopManager is both clickable and watched: text placed by showSelecManager flows
                // back into the presenter here.
                presenter.setShopManager(s.toString());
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
        getViewBinding().name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void displayInfo(FunDeptsgroupListBean model) {
        getViewBinding().name.setText(model.getGrName());
        // A null or empty sequence number is shown as an empty field.
        getViewBinding().num.setText(TextUtils.isEmpty(model.getSeqNo()) ? "" : model.getSeqNo());
        getViewBinding().shopManager.setText(model.getGrContact());
        getViewBinding().memberSelector.setText(model.getGrMemberName());
        getViewBinding().describe.setText(model.getGrDesc());
    }

    @Override
    public void showSelecMember(String data) {
        getViewBinding().memberSelector.setText(data);
    }

    @Override
    public void showSelecManager(StringBuilder data) {
        // StringBuilder is a CharSequence, so setText takes it directly without conversion.
        getViewBinding().shopManager.setText(data);
    }

    private void deleteTeam() {
        if (confirmDelete == null) {
            confirmDelete = new ConfirmAndCancelDialog(this)
                    .setSubTitle("是否确认删除")
                    .setCancelText("取消");
            // Bound to the activity lifecycle so the subscription ends with the screen;
            // presenter.deleteTeam runs each time the subject emits.
            confirmDelete.getClickSubject()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(o -> presenter.deleteTeam());
        }
        confirmDelete.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; code 3 goes to dealResultData for members and code 2 goes
        // to dealManagerResultData for the manager.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3)
                presenter.dealResultData(data);
            if (requestCode == 2)
                presenter.dealManagerResultData(data);
        }
    }

}
