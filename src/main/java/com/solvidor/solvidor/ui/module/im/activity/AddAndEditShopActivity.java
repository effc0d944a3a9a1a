/*
 * Screen for adding or editing a store record, acting as the view half of a presenter pair. User
 * actions (back, commit, the zone and block pickers, the manager picker and typing in the
 * description) go to the injected presenter. The presenter calls back into the display methods
 * here to fill fields, open pick dialogs, lock selectors or toggle sections. Two sub-screens are
 * opened for a result, and onActivityResult routes their replies to the presenter by request code.
 * Every listener reads the presenter when it fires, so the presenter must be set by then.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddAndEditShopBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ShopInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditShopContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditShopPresenter;
import com.solvidor.solvidor.ui.widget.OrganizationBottomMenuFragment;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.html.Html;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加/编辑门店
 */
public class AddAndEditShopActivity extends FrameActivity<ActivityAddAndEditShopBinding> implements AddAndEditShopContract.View {


    public static final String RESULT_SHOP_STATU = "RESULT_SHOP_RESULT";
    public static final String RESULT_SHOP_MODEL = "RESULT_SHOP_MODEL";
    public static final String INTENT_PARAMS_MODEL = "model";
    public static final String INTENT_PARAMS_EDIT = "IS_EDIT";
    public static final String INTENT_PARAMS_LEVEL = "level";
    public static final String INTENT_PARAMS_INDICATORLIST = "intent_params_indicatorlist";
    /**
     * These are the only two request codes onActivityResult handles; a reply under any other code
     * is ignored.
     */
    public static final int INTENT_PARAMS_SELECTE = 1;
    public static final int INTENT_PARAMS_SELECTE_PROJECT_MANAGMER = 2;


    /**
     * Holds the form state. It is filled from outside by the injector, so this field is left
     * package-visible.
     */
    @Inject
    @Presenter
    AddAndEditShopPresenter presenter;

    /**
     * Puts the record, edit flag, level and indicator list under the keys above; onCreate reads
     * back only the record.
     */
    public static Intent getJumpIntent(Context context, AddressBookListModel model, boolean isEdit, int level, ArrayList<AddressBookListModel> indicatorList) {
        Intent intent = new Intent(context, AddAndEditShopActivity.class);
        intent.putExtra(INTENT_PARAMS_MODEL, model);
        intent.putExtra(INTENT_PARAMS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAMS_LEVEL, level);
        intent.putExtra(INTENT_PARAMS_INDICATORLIST, indicatorList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PropertyUtil.getPropertyDeptText fills the %s in the template.
        getViewBinding().tvProjectManagerTitle.setText(PropertyUtil.getPropertyDeptText("%s管理员"));
        // The resource text goes through project-name substitution and is then parsed as
        // compact-mode HTML, so its markup renders as styled text.
        getViewBinding().shopDescribeTip.setText(new Html().fromHtml(PropertyUtil.getAppProjectNameText(getString(R.string.shop_describe_tip)), android.text.Html.FROM_HTML_MODE_COMPACT));

        getViewBinding().imgBack.setOnClickListener(view -> onBackPressed());
        getViewBinding().commit.setOnClickListener(view -> commitInfo());

        getViewBinding().zoneSelector.setOnClickListener(view -> presenter.getZoneSelector());
        getViewBinding().blockSelector.setOnClickListener(view -> presenter.getBlockSelector());
        // Read once here and captured by the manager picker's listener, which sends its item id to
        // the user-selection screen.
        AddressBookListModel model = getIntent().getParcelableExtra(INTENT_PARAMS_MODEL);

        getViewBinding().editManagerSelector.setOnClickListener(view -> {
            Intent intent = OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(AddAndEditShopActivity.this, "设置项目管理员", "项目管理员主要负责房源对外合作，钥匙外借等服务", true, 4, true, model.getItemId());
            startActivityForResult(intent, INTENT_PARAMS_SELECTE_PROJECT_MANAGMER);
        });

        // Each change, including setText in displayInfo, pushes the whole current description to
        // the presenter, so the presenter's copy follows the field.
        getViewBinding().describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setDesc(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled reply or one with no data leaves the presenter state unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // This reply comes from navigateToSelectOrgDialogActivity, and the whole intent is
                // passed to the presenter to unpack.
                case INTENT_PARAMS_SELECTE:
                    //选择门店
                    presenter.selectStore(data);
                    break;
                case INTENT_PARAMS_SELECTE_PROJECT_MANAGMER:
                    // The presenter is told about the chosen user first; the field then shows that
                    // user's name.
                    UsersListModel userListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
                    if (userListModel != null) {
                        presenter.onSelectedProjectManager(userListModel);
                        setProjectManagerName(userListModel.getUserName());
                    }
                    break;
            }
        }
    }

    @Override
    public void displayInfo(ShopInfo info) {

        // The title first gets the templated default, which the department name replaces only when
        // that name is non-empty.
        getViewBinding().zoneSelector.setText(info.getZone());
        getViewBinding().describe.setText(info.getDescribe());
        getViewBinding().describe.setHint(PropertyUtil.getPropertyDeptText("请输入%s描述"));
        getViewBinding().tvTitle.setText(PropertyUtil.getPropertyDeptText("编辑%s"));
        if (!TextUtils.isEmpty(info.getDeptName())) {
            getViewBinding().tvTitle.setText(info.getDeptName());
        }
    }

    @Override
    public void commitSuccess() {
        onBackPressed();
    }

    @Override
    public void controlZoneSelector(boolean isZone) {
        getViewBinding().zoneTip.setVisibility(isZone ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showChoiceDialog(List<AddressBookListModel> model, String showName) {
        // The choice goes to the presenter and not into the field. The zone text is written only
        // through showSelectedZone or jurisAreaView.
        new OrganizationBottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(model)
                .setMenuTitle(showName)
                .setSelectItemListener((data) -> presenter.onSelectedZone(data))
                .show();
    }


    @Override
    public void showSelectedZone(String name) {
        getViewBinding().zoneSelector.setText(name);
    }

    @Override
    public void shewBlockDialog(List<AddressBookListModel> model, String showName) {
        new OrganizationBottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(model)
                .setMenuTitle(showName)
                .setSelectItemListener((data) -> presenter.onSelectedBlock(data))
                .show();
    }

    @Override
    public void showSelectedBlock(String name) {
        getViewBinding().blockSelector.setText(name);
    }

    /**
     * 区域联动
     */
    @Override
    public void jurisAreaView(String name) {
        // Also blocks clicks, so the zone picker can no longer be opened.
        getViewBinding().zoneSelector.setText(name);
        getViewBinding().zoneSelector.setClickable(false);
    }

    /**
     * 区域联动
     */
    @Override
    public void jurisRegionView(String name) {
        // Only blocks clicks; the block text is set through setRegionView or showSelectedBlock.
        getViewBinding().blockSelector.setClickable(false);
    }

    /**
     * 区域联动
     */
    @Override
    public void setRegionView(String name) {
        getViewBinding().blockSelector.setText(name);
    }

    @Override
    public void showServiceInfo(boolean show, String serviceBuild) {
        // An empty text leaves the label as it was, but visibility is applied either way.
        if (!TextUtils.isEmpty(serviceBuild)) {
            getViewBinding().tvServiceBuild.setText(serviceBuild);
        }
        getViewBinding().layoutServiceBuild.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProjectManager(boolean show) {
        getViewBinding().layoutProjectManager.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProjectManagerName(String projectManagerName) {
        getViewBinding().editManagerSelector.setText(projectManagerName);
    }

    @Override
    public void hiddenArea() {
        getViewBinding().linearRegion.setVisibility(View.GONE);
        getViewBinding().zoneTip.setVisibility(View.GONE);
    }

    @Override
    public void navigateToSelectOrgDialogActivity(int level, boolean isEdit, ArrayList<AddressBookListModel> indicatorList, ArrayList<AddressBookListModel> destList, String title) {
        // The reply comes back under request code 1 and ends in presenter.selectStore.
        Intent intent = SelectOrgDialogActivity.navigateSelectOrgDialogActivity(this, 4, level, indicatorList, destList, isEdit, title);
        startActivityForResult(intent, INTENT_PARAMS_SELECTE);
    }

    private void commitInfo() {
        // Saving is left to the presenter; the screen closes later through commitSuccess, which
        // uses back navigation.
        presenter.editStore();
    }

}
