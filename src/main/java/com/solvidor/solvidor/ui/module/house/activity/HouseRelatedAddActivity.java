/*
 * Screen for adding a person related to a house, or for editing one when a RelativeModel is passed
 * in. The screen only collects input: role picks, person picks and the save button are forwarded
 * to the injected HouseRelateAddPresenter. The presenter calls back through the View methods here
 * to set the title, fill the role and person fields, show the role menu, open the organization
 * chooser or close the screen. A person picked in CommonChooseOrgActivity comes back through
 * onActivityResult and is both shown and passed to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddRelatedPersonBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelateAddPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedAddContract;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 房屋相关人-添加
 */
public class HouseRelatedAddActivity extends FrameActivity<ActivityAddRelatedPersonBinding>
        implements HouseRelatedAddContract.View {

    /**
     * Shared by the startActivityForResult call and the switch in onActivityResult, so a result
     * from the organization chooser is recognised by this value alone.
     */
    private static final int SELECT_ORG_REQUEST_CODE = 100;
    /**
     * The extra's key string is INTENT_PARAMS_SALE_MODEL, not the field name, so code that reads
     * this extra has to use the constant.
     */
    public static String INTENT_PARAMS_RELATED_MODEL = "INTENT_PARAMS_SALE_MODEL";
    public static String INTENT_PARAMS_RELATED_HOUSE_DETAIL = "INTENT_PARAMS_RELATED_HOUSE_DETAIL";

    /**
     * Set by HouseRelatedAddActivity_MembersInjector.injectMPresenter, which assigns the field
     * directly; it therefore stays package-private, and it is null until injection has run.
     */
    @Presenter
    @Inject
    HouseRelateAddPresenter mPresenter;

    /**
     * 跳转到HouseRelatedAddActivity
     */
    public static Intent navigateToHouseRelatedAddActivity(Context context, HouseDetailModel houseDetailModel) {
        // Only the house detail is attached, so the related-model extra is absent, unlike with the
        // three-argument overload below.
        Intent intent = new Intent(context, HouseRelatedAddActivity.class);
        intent.putExtra(INTENT_PARAMS_RELATED_HOUSE_DETAIL, houseDetailModel);
        return intent;
    }

    /**
     * Attaches the RelativeModel under INTENT_PARAMS_RELATED_MODEL as well as the house detail;
     * the caller still has to start the returned Intent.
     */
    public static Intent navigateToHouseRelatedAddActivity(Context context, RelativeModel relativeModel, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseRelatedAddActivity.class);
        intent.putExtra(INTENT_PARAMS_RELATED_MODEL, relativeModel);
        intent.putExtra(INTENT_PARAMS_RELATED_HOUSE_DETAIL, houseDetailModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        //编辑最大200字输入
        getViewBinding().edRepatedExtra.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        // LengthFilter silently drops input beyond 200 characters, so this watcher adds the
        // warning. beforeTextChanged sees the text as it was before the edit: with 200 characters
        // already present, typing one more shows the toast, and the filter then discards that
        // character.
        getViewBinding().edRepatedExtra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.toString().length() >= 200) {
                    toast("备注最多输入200字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        // All three views share onViewClicked, which branches on the view id.
        getViewBinding().toolbarRightBtn.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRelatedRole.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRelatedPerson.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int resId = view.getId();
        if (resId == R.id.toolbar_right_btn) {
            // Role and person are trimmed first, so a value of only spaces reaches checkContent as
            // an empty string. The remark is passed untrimmed, and only after checkContent returns
            // true.
            boolean toNext = mPresenter.checkContent(getViewBinding().tvRelatedRole.getText().toString().trim(), getViewBinding().tvRelatedPerson.getText().toString().trim());
            if (toNext) {
                mPresenter.updateRelatedModel(getViewBinding().edRepatedExtra.getText().toString());
            }
        } else if (resId == R.id.tv_related_role) {
            mPresenter.chooseRole();
        } else if (resId == R.id.tv_related_person) {
            mPresenter.choosePerson();
        }
    }

    @Override
    public void showSelectDialog(String type, List<DicDefinitionModel> models) {
        // The picked item goes back to the presenter through setSelectItem instead of being
        // written here; type marks which entry shows as selected when the menu opens.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(models)
                .setMenuTitle("相关人类型")
                .setSelectedItem(type)
                .setSelectItem(model -> mPresenter.setSelectItem(model))
                .show();
    }

    @Override
    public void setTitleText(String titleText) {
        setTitle(titleText);
    }

    @Override
    public void setRole(String role) {
        getViewBinding().tvRelatedRole.setText(role);
    }

    @Override
    public void setPerson(String person) {
        getViewBinding().tvRelatedPerson.setText(person);
    }

    @Override
    public void editSuccess() {
        // RESULT_OK tells the starting screen that the save went through before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), SELECT_ORG_REQUEST_CODE);
    }

    @Override
    public void setRoleClickEnable(boolean roleClickEnable) {
        // Only disables: passing true leaves the view as it is, so a role field once locked stays
        // locked for the life of this screen. Removing the compound drawables clears any icon
        // drawn beside the text.
        if (!roleClickEnable) {
            getViewBinding().tvRelatedRole.setEnabled(false);
            getViewBinding().tvRelatedRole.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SELECT_ORG_REQUEST_CODE:
                if (data != null) {
                    // Only the first returned entry's name is shown, while the whole list is
                    // handed to the presenter.
                    ArrayList<AddressBookListModel> resultModelList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    getViewBinding().tvRelatedPerson.setText(resultModelList.get(0).getItemName());
                    mPresenter.updateCommChooseModel(resultModelList);
                }
                break;
        }
    }
}
