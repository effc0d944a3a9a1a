/*
 * Screen for creating or editing a block. It reads the edit flag from the launching intent built
 * by getJumpIntent and forwards every text edit, click and picker result to the injected
 * presenter, which holds the form state. The presenter calls back through the view methods to fill
 * the fields, toggle the delete button and zone selector, open the zone bottom menu, or launch the
 * organization and manager pickers for a result. Picker results return through onActivityResult
 * under the two request codes, and deletion goes through a confirmation dialog that is built once
 * and reused.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddAndEditBlockBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BlockInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditBlockContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddAndEditBlockPresenter;
import com.solvidor.solvidor.ui.widget.OrganizationBottomMenuFragment;
import com.solvidor.solvidor.utils.html.Html;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增/编辑片区
 */
public class AddAndEditBlockActivity extends FrameActivity<ActivityAddAndEditBlockBinding> implements AddAndEditBlockContract.View {

    public static final String RESULT_BLOCK_STATUS = "RESULT_BLOCK_STATUS";
    public static final String RESULT_BLOCK_MODEL = "RESULT_BLOCK_MODEL";
    /**
     * Extra keys written by getJumpIntent; in this class onCreate reads only the edit flag, to
     * pick the title.
     */
    public static final String INTENT_PARAMS_IS_EDIT = "isEdit";
    public static final String INTENT_PARAMS_MODEL = "model";
    public static final String INTENT_PARAMS_LEVEL = "level";
    public static final String INTENT_PARAMS_INDICATORLIST = "intent_params_indicatorlist";
    /**
     * 跳转指定组织片区
     */
    public static final int INTENT_PARAMS_SELECTE = 1;
    /**
     * 跳转负责人
     */
    public static final int INTENT_PARAMS_SELECTE_USER = 3;

    /**
     * Static, so it is shared by every instance of this activity rather than held per screen;
     * onDestroy sets it back to 0.
     */
    public static int status;

    /**
     * Assigned by AddAndEditBlockActivity_MembersInjector.injectMPresenter, which works because
     * the field is package-private and the injector lives in the same package.
     */
    @Inject
    @Presenter
    AddAndEditBlockPresenter mPresenter;

    /**
     * Stays null until the first delete tap, then is reused, so its click subscription is attached
     * only once.
     */
    private ConfirmAndCancelDialog confirmDelete;

    /**
     * Packs the four arguments under the keys above; the list is stored as an ArrayList extra, so
     * the element type must be storable in an Intent.
     */
    public static Intent getJumpIntent(Context context, AddressBookListModel model, boolean isEdit, int level, ArrayList<AddressBookListModel> list) {
        Intent intent = new Intent(context, AddAndEditBlockActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAMS_MODEL, model);
        intent.putExtra(INTENT_PARAMS_LEVEL, level);
        intent.putExtra(INTENT_PARAMS_INDICATORLIST, list);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four tip labels render their string resources through Html.fromHtml, so the
        // resources may hold markup rather than plain text.
        getViewBinding().serialTip.setText(new Html().fromHtml(getString(R.string.serial_tip), 63));
        getViewBinding().blockManagerTip.setText(new Html().fromHtml(getString(R.string.block_manager_tip), 63));
        getViewBinding().contactPhoneTip.setText(new Html().fromHtml(getString(R.string.contact_phone_tip), 63));
        getViewBinding().teamDescribeTip.setText(new Html().fromHtml(getString(R.string.block_describe_tip), 63));

        getViewBinding().imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().commit.setOnClickListener(v -> commitInfo());
        getViewBinding().tvRight.setOnClickListener(v -> deleteBlock());
        getViewBinding().selectZone.setOnClickListener(v -> showZoneSelector());
        // A missing edit extra defaults to false, which gives the new-block title.
        getViewBinding().tvTitle.setText(getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT, false) ? "编辑片区" : "新建片区");
        // The manager picker is not opened here; the presenter is asked first and calls back
        // selectedManage with the users to preselect.
        getViewBinding().selectManage.setOnClickListener(v -> mPresenter.selectedManage());

        // Each watcher sends the whole field text to the presenter on every change, so the
        // presenter always holds the latest values; setText calls in displayInfo and imposeArea
        // fire these watchers too.
        getViewBinding().blockName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mPresenter.setRegName(s.toString());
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

                mPresenter.setSeqNo(s.toString());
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

                mPresenter.setRegDescregDesc(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().contactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mPresenter.setRegTele(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent stops here, so the presenter setters below never
        // receive null data.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        // The cases match the request codes used by navigateToSelectOrgDialogActivity (1) and
        // selectedManage (3); any other code is ignored.
        switch (requestCode) {
            case INTENT_PARAMS_SELECTE://区域
                mPresenter.setSelectArea(data);
                break;
            case INTENT_PARAMS_SELECTE_USER://负责人
                mPresenter.setSeletedUsr(data);
                break;

            default:
                break;
        }
    }

    @Override
    public void selectedManage(ArrayList<UsersListModel> usersList) {
        // Opens the user picker with the currently chosen users; its result comes back under
        // INTENT_PARAMS_SELECTE_USER and goes to mPresenter.setSeletedUsr.
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(this, "选择负责人", usersList, false), INTENT_PARAMS_SELECTE_USER);
    }

    @Override
    public void navigateToSelectOrgDialogActivity(int level, boolean isAdmin, ArrayList<AddressBookListModel> indicatorList, ArrayList<AddressBookListModel> selectModellist) {

        // The picker's result comes back under INTENT_PARAMS_SELECTE and goes to
        // mPresenter.setSelectArea.
        startActivityForResult(SelectOrgDialogActivity.navigateSelectOrgDialogActivity(this, 4, level, indicatorList, selectModellist, isAdmin, "areaId"), INTENT_PARAMS_SELECTE);
    }

    //选择地区
    private void showZoneSelector() {
        mPresenter.choiceBigRegion();
    }

    /**
     * 控制删除按钮是否显示
     *
     * @param canEdite
     */
    @Override
    public void canEdite(boolean canEdite) {
        getViewBinding().tvRight.setVisibility(canEdite ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制地区选择器 是否显示
     *
     * @param show
     */
    @Override
    public void controlZoneSelector(boolean show) {
        // The row and its divider are switched together, so no divider is left behind when the
        // selector is hidden.
        getViewBinding().llZoneSelector.setVisibility(show ? View.VISIBLE : View.GONE);
        getViewBinding().zoneLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChoiceDialog(List<AddressBookListModel> models, String title) {

        // Bottom menu listing the given models; the item the user taps goes back to
        // mPresenter.onSelectedZone.
        new OrganizationBottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(models)
                .setMenuTitle(title)
                .setSelectItemListener((item) -> {
                    mPresenter.onSelectedZone(item);
                })
                .show();
    }

    @Override
    public void showSelectedZone(String zoneName) {
        getViewBinding().selectZone.setText(zoneName);
    }

    @Override
    public void imposeArea(String regName) {
        // setText fires the name watcher, so the presenter's name is also set to regName.
        getViewBinding().blockName.setText(regName);
        getViewBinding().blockName.setClickable(false);
    }

    /**
     * 隐藏地区选择view
     */
    @Override
    public void hiddenAreaView() {
        // Unlike controlZoneSelector(false), this leaves the zoneLine divider visible.
        getViewBinding().llZoneSelector.setVisibility(View.GONE);
    }

    /**
     * 设置片区负责人
     *
     * @param name
     */
    @Override
    public void setDisplayManagerName(String name) {
        getViewBinding().selectManage.setText(name);
    }

    /**
     * 展示选中地区
     */
    @Override
    public void showZoneName(String name) {
        getViewBinding().selectZone.setText(name);
    }

    private void commitInfo() {
        mPresenter.addOrEdite();
    }

    /**
     * 删除片区
     */
    private void deleteBlock() {
        // The click subject is subscribed only here, once, and bound to the activity lifecycle;
        // each confirmed click calls mPresenter.deleteBlockId.
        if (confirmDelete == null) {
            confirmDelete = new ConfirmAndCancelDialog(AddAndEditBlockActivity.this)
                    .setSubTitle("是否确认删除")
                    .setCancelText("取消");
            confirmDelete.getClickSubject()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe((res) -> mPresenter.deleteBlockId());
        }
        confirmDelete.show();
    }

    @Override
    public void displayInfo(BlockInfo blockInfo) {
        // Each setText on a watched field (name, serial number, phone, description) also copies
        // the value into the presenter; zone and manager are plain labels with no watcher.
        getViewBinding().blockName.setText(blockInfo.getRegName());
        getViewBinding().selectZone.setText(blockInfo.getAreaName());
        getViewBinding().num.setText(blockInfo.getSeqNo());
        getViewBinding().selectManage.setText(blockInfo.getRegAdmin());
        getViewBinding().contactPhone.setText(blockInfo.getRegTele());
        getViewBinding().describe.setText(blockInfo.getRegDescregDesc());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        status = 0;
    }
}
