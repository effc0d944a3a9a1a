/*
 * Shows a list of contract setting rows and relays every user edit to the injected presenter,
 * which pushes data and screen state back through the View methods below. The adapter reports row
 * actions (delete, achievement, customer, category type) through publish subjects that onCreate
 * subscribes to. The bottom-sheet pickers change the row's model in place and then redraw just
 * that row by its stored position. setEnabled decides whether rows can be dragged, using the touch
 * helper built in onCreate, and saving first checks a permission.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityCompactSettingTypeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactSettingTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactSettingTypeModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactSettingContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactSettingPresenter;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the View half of CompactSettingContract. The presenter does the loading and saving, and
 * this class only renders what it is told and forwards clicks.
 */
public class CompactSettingTypeActivity extends FrameActivity<ActivityCompactSettingTypeBinding> implements CompactSettingContract.View {

    /**
     * Extra key under which navigateToCompactSettingActivity stores the setting type enum.
     */
    public static final String INTENT_PARAMS_COMPACT_SETTING_TYPE = "intent_params_compact_setting_type";

    private CompactSettingItemEnum mCompactSettingItemEnum;

    public static final String INTENT_PARAMS_FROM_QIANYUE = "fromSign";

    /**
     * Only builds the Intent and does not start it. The enum travels as a Serializable extra,
     * since Java enums are Serializable.
     */
    public static Intent navigateToCompactSettingActivity(Context context, CompactSettingItemEnum compactSettingItemEnum) {
        Intent intent = new Intent(context, CompactSettingTypeActivity.class);
        intent.putExtra(INTENT_PARAMS_COMPACT_SETTING_TYPE, compactSettingItemEnum);
        return intent;
    }

    /**
     * Stays null until onCreate builds it. setEnabled attaches it to the list or detaches it, so
     * drag support can change while the screen is open.
     */
    private ItemTouchHelper helper;
    @Presenter
    @Inject
    CompactSettingPresenter mCompactSettingPresenter;

    @Inject
    CompactSettingTypeAdapter mCompactSettingTypeAdapter;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The same layout manager instance is set on the RecyclerView and handed to the adapter,
        // so both use one object.
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.setAdapter(mCompactSettingTypeAdapter);
        mCompactSettingTypeAdapter.setLinearLayoutManager(linearLayoutManager);

        // Editable rows are deleted at once with the flag false and the whole list is redrawn
        // here. Non-editable rows need confirmation in a dialog first, then the flag is true and
        // this callback does not redraw the list.
        mCompactSettingTypeAdapter.getItemDeletePublishSubject().subscribe(compactSettingTypeModel -> {
            if (compactSettingTypeModel.isCanEdit()) {
                mCompactSettingPresenter.onItemDeleteClick(false, compactSettingTypeModel);
                mCompactSettingTypeAdapter.notifyDataSetChanged();
            } else {
                ShowDialog showDialog = new ShowDialog(this);
                showDialog.setTitle("温馨提示");
                showDialog.setMessage("删除后不可恢复，请谨慎操作！", true);
                showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                showDialog.setPositiveButton("确定删除", v -> {
                    showDialog.dismiss();
                    mCompactSettingPresenter.onItemDeleteClick(true, compactSettingTypeModel);
                }, false).show();
            }
        });

        mCompactSettingTypeAdapter.getItemAchievementPublishSubject().subscribe(compactSettingTypeModel -> {
            mCompactSettingPresenter.onAchievementClick(compactSettingTypeModel);
        });

        mCompactSettingTypeAdapter.getItemCustomerPublishSubject().subscribe(compactSettingTypeModel -> {
            mCompactSettingPresenter.clickCustomerItem(compactSettingTypeModel);
        });

        // The category type tap opens a fixed three-option picker, not one supplied by the
        // presenter.
        mCompactSettingTypeAdapter.getItemCategoryTypePublishSubject().subscribe(this::showCategoryTypeDialog);

        // Built but not attached here. setEnabled attaches it only when the screen is enabled and
        // not online.
        helper = new ItemTouchHelper(mCompactSettingTypeAdapter.getItemTouchHelperCallback());

        getViewBinding().btnSave.setOnClickListener(v -> onViewClicked());
        getViewBinding().toobarSetting.tvCompactAdd.setOnClickListener(this::onToolBarViewClicked);
        getViewBinding().toobarSetting.ivBack.setOnClickListener(this::onToolBarViewClicked);
        getViewBinding().layoutNotContainCompany.setOnClickListener(this::onAchievementViewClicked);
        getViewBinding().layoutContainCompany.setOnClickListener(this::onAchievementViewClicked);
    }

    /**
     * Builds three fixed options with values "0", "1" and "2" and preselects the label that
     * matches the row's current categoryType.
     */
    private void showCategoryTypeDialog(CompactSettingTypeModel model) {
        List<DicDefinitionModel> mList = new ArrayList<>();
        DicDefinitionModel dicModel1 = new DicDefinitionModel();
        dicModel1.setDicCnMsg("均可");
        dicModel1.setDicValue("0");

        DicDefinitionModel dicModel2 = new DicDefinitionModel();
        dicModel2.setDicCnMsg("出售");
        dicModel2.setDicValue("1");

        DicDefinitionModel dicModel3 = new DicDefinitionModel();
        dicModel3.setDicCnMsg("出租");
        dicModel3.setDicValue("2");
        mList.add(dicModel1);
        mList.add(dicModel2);
        mList.add(dicModel3);


        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());

        // Any categoryType other than 1 or 2, 0 included, falls back to the first label. For
        // example, categoryType 2 preselects the third option.
        String value = "均可";
        if (1 == model.getCategoryType()) {
            value = "出售";
        } else if (2 == model.getCategoryType()) {
            value = "出租";
        }
        builder
                .setEnabledCancel(true)
                .setMenuItem(mList)
                .setMenuTitle("请选择合同类别方式")
                .setSelectedItem(value)
                .setSelectItem(dicDefinitionModel -> {
                    // The chosen dicValue ("0", "1" or "2") is turned back into the int
                    // categoryType. The row is then redrawn from its stored position.
                    model.setCategoryType(StringUtil.parseInteger(dicDefinitionModel.getDicValue()));
                    mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
                });
        BottomMenuForDicDefinitionFragment bottomSheetDialogFragment = BottomMenuForDicDefinitionFragment.newInstance(builder);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), BottomSheetDialog.class.getSimpleName());
        // Dismissing the sheet also redraws the row, so it is refreshed even when the user cancels
        // without choosing.
        bottomSheetDialogFragment.getDisMisspublishSubject().subscribe(o -> {

            mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
        });
    }

    @Override
    public void showTitle(String title) {
        getViewBinding().toobarSetting.toolbarTitle.setText(title);
    }

    @Override
    public void setDataList(List<CompactSettingTypeModel> compactSettingTypeModelList) {
        // Hands the whole list to the adapter.
        mCompactSettingTypeAdapter.setData(compactSettingTypeModelList);
    }

    @Override
    public void addNewData(List<CompactSettingTypeModel> compactSettingTypeModelList) {
        // The scroll target is the size of the passed list minus one, not the adapter's total.
        // Passing three new items scrolls to adapter index 2, and an empty list gives -1.
        mCompactSettingTypeAdapter.addData(compactSettingTypeModelList);
        getViewBinding().recyclerView.scrollToPosition(compactSettingTypeModelList.size() - 1);
    }

    @Override
    public void showItemNames(List<String> nameList) {
        // The tab row and its divider start out hidden and only appear once names arrive.
        getViewBinding().tabLayout.setVisibility(View.VISIBLE);
        getViewBinding().view1.setVisibility(View.VISIBLE);
        for (String name : nameList) {
            SpannableString spannableString = new SpannableString(name);
            // The false flag makes the size a pixel value, so 14sp is first converted to pixels
            // for this screen's density.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(PhoneCompat.sp2px(this, 14), false);
            spannableString.setSpan(absoluteSizeSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TabLayout.Tab tab = getViewBinding().tabLayout.newTab().setText(spannableString);
            getViewBinding().tabLayout.addTab(tab);
        }
        // Only selection is forwarded, as the tab index in the same order as nameList. Tapping the
        // tab that is already selected does nothing.
        getViewBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCompactSettingPresenter.onCompactFinanceItemClick(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getViewBinding().tabLayout.setMaxAuto();
    }

    @Override
    public void showThirdItemView(boolean isShow, String name) {
        // When hidden, the label still gets the name text. The whole list is redrawn afterwards as
        // well.
        getViewBinding().tvCompactThirdItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvCompactThirdItem.setText(name);
        mCompactSettingTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAchievementSettingView(String type) {
        // Code "0" checks the contain-company box. Any other value, null included, checks the
        // other box, so exactly one box is ever checked.
        if ("0".equals(type)) {
            getViewBinding().cbContainCompany.setChecked(true);
            getViewBinding().cbNotContainCompany.setChecked(false);
        } else {
            getViewBinding().cbContainCompany.setChecked(false);
            getViewBinding().cbNotContainCompany.setChecked(true);
        }
    }

    /**
     * Uses the same "0"/"1" codes as showAchievementSettingView. It updates both boxes locally
     * before telling the presenter, so the screen reflects the choice at once.
     */
    public void onAchievementViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_contain_company) {
            getViewBinding().cbContainCompany.setChecked(true);
            getViewBinding().cbNotContainCompany.setChecked(false);
            mCompactSettingPresenter.setAchievementChooseType("0");

        } else if (id == R.id.layout_not_contain_company) {
            getViewBinding().cbContainCompany.setChecked(false);
            getViewBinding().cbNotContainCompany.setChecked(true);
            mCompactSettingPresenter.setAchievementChooseType("1");
        }
    }

    @Override
    public void notifyDataSetChanged() {
        mCompactSettingTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectDialog(String title, List<DicDefinitionModel> dicDefinitionModelList, CompactSettingTypeModel model) {
        // The preselected entry is found by the row's current Chinese label (performanceTypeCn),
        // not by its value. Choosing stores both the label and the value on the model.
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        builder
                .setEnabledCancel(true)
                .setMenuItem(dicDefinitionModelList)
                .setMenuTitle(title)
                .setSelectedItem(model.getPerformanceTypeCn())
                .setSelectItem(dicDefinitionModel -> {
                    model.setPerformanceTypeCn(dicDefinitionModel.getDicCnMsg());
                    model.setPerformanceType(dicDefinitionModel.getDicValue());
                    mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
                });
        BottomMenuForDicDefinitionFragment bottomSheetDialogFragment = BottomMenuForDicDefinitionFragment.newInstance(builder);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), BottomSheetDialog.class.getSimpleName());
        bottomSheetDialogFragment.getDisMisspublishSubject().subscribe(o -> {

            mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
        });

    }

    @Override
    public void showSelectCutomerDialog(String title, List<DicDefinitionModel> dicDefinitionModelList, CompactSettingTypeModel model) {
        // Picks the beneficiary and, in the same step, may lock or reset the row's performance
        // type, depending on the chosen value and whether the row allows changing it.
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        builder
                .setEnabledCancel(true)
                .setMenuItem(dicDefinitionModelList)
                .setMenuTitle(title)
                .setSelectedItem(model.getBeneficiaryCn())
                .setSelectItem(dicDefinitionModel -> {
                    // Example: when the row allows change and value "1" is picked, performance
                    // type is forced to "0" with its fixed label and locked. Picking "3" on that
                    // row unlocks it instead, and a row that disallows change stays locked
                    // whatever is picked.
                    if (!"3".equals(dicDefinitionModel.getDicValue()) && model.isIfCanChangePerformanceType()) {
                        model.setPerformanceTypeCn("不计入业绩");
                        model.setPerformanceType("0");
                        model.setPerformanceTypeCanEdit(false);
                    } else if (model.isIfCanChangePerformanceType()) {
                        model.setPerformanceTypeCanEdit(true);
                    } else {
                        model.setPerformanceTypeCanEdit(false);
                    }
                    // The beneficiary label and value are written after the performance type
                    // rules, and one row redraw then shows both changes.
                    model.setBeneficiaryCn(dicDefinitionModel.getDicCnMsg());
                    model.setBeneficiary(dicDefinitionModel.getDicValue());
                    mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
                });
        BottomMenuForDicDefinitionFragment bottomSheetDialogFragment = BottomMenuForDicDefinitionFragment.newInstance(builder);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), BottomSheetDialog.class.getSimpleName());
        bottomSheetDialogFragment.getDisMisspublishSubject().subscribe(o -> {

            mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
        });

    }

    @Override
    public void notifyPositionDataSetChanged(int position) {
        mCompactSettingTypeAdapter.notifyItemChanged(position);
    }

    @Override
    public void setMaxLength(int count) {
        // Passes the length limit straight to the adapter. This class does not check the count.
        mCompactSettingTypeAdapter.setMaxLength(count);
    }

    @Override
    public void hideAdd() {
        // Puts the screen in a read-only view: the add button, tips and save bar are hidden and
        // the title is fixed.
        getViewBinding().toobarSetting.tvCompactAdd.setVisibility(View.GONE);
        getViewBinding().tvTips.setVisibility(View.GONE);
        getViewBinding().layoutSave.setVisibility(View.GONE);
        showTitle("合同签约方式配置");
        // New parameters fill the parent with zero bottom margin, so the list also takes the space
        // the hidden save bar used. They replace any margins set in the layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.bottomMargin = 0;
        getViewBinding().recyclerView.setLayoutParams(params);
    }

    @Override
    public void setCompatPayType(String tabName, String conTypeName) {
        // The type label is hidden when conTypeName is null or empty and shown otherwise. The text
        // is set either way.
        if (TextUtils.isEmpty(conTypeName)) {
            getViewBinding().tvCompatType.setVisibility(View.GONE);
        } else {
            getViewBinding().tvCompatType.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvCompatType.setText(conTypeName);
        getViewBinding().tvTabName.setText(tabName);
    }

    @Override
    public void showOnliDialog(String title, ArrayList<DicDefinitionModel> dicDefinitionModelList, CompactSettingTypeModel model) {
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        // Same picker pattern as showSelectDialog, but it preselects by signTypeName and writes
        // signType and signTypeName back to the row.
        builder
                .setEnabledCancel(true)
                .setMenuItem(dicDefinitionModelList)
                .setMenuTitle(title)
                .setSelectedItem(model.getSignTypeName())
                .setSelectItem(dicDefinitionModel -> {
                    model.setSignType(dicDefinitionModel.getDicValue());
                    model.setSignTypeName(dicDefinitionModel.getDicCnMsg());

                    mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
                });
        BottomMenuForDicDefinitionFragment bottomSheetDialogFragment = BottomMenuForDicDefinitionFragment.newInstance(builder);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), BottomSheetDialog.class.getSimpleName());

        bottomSheetDialogFragment.getDisMisspublishSubject().subscribe(o -> {
            mCompactSettingTypeAdapter.notifyItemChanged(model.getPosition());
        });
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // When isLinkCustomer() is true the presenter's value is ignored and the screen is always
        // editable.
        if (normalOrgUtils.isLinkCustomer()) {
            isEnabled = true;
        }
        mCompactSettingTypeAdapter.setEnableStatus(isEnabled);
        // Editable online: the save bar is shown but drag and add stay off. Editable otherwise:
        // drag, tips and add are all turned on.
        if (isEnabled) {
            getViewBinding().layoutSave.setVisibility(View.VISIBLE);
            if (mCompactSettingPresenter.isOnline()) {
                // Attaching null detaches the helper from whatever list it was on, so switching
                // modes does not leave drag active.
                helper.attachToRecyclerView(null);
                getViewBinding().toobarSetting.tvCompactAdd.setVisibility(View.GONE);
            } else {
                helper.attachToRecyclerView(getViewBinding().recyclerView);
                getViewBinding().tvTips.setVisibility(View.VISIBLE);
                getViewBinding().toobarSetting.tvCompactAdd.setVisibility(View.VISIBLE);
            }
        } else {
            // Read-only mode: drag is detached and the save bar, tips and add button are all
            // hidden.
            helper.attachToRecyclerView(null);
            getViewBinding().layoutSave.setVisibility(View.GONE);
            getViewBinding().tvTips.setVisibility(View.GONE);
            getViewBinding().toobarSetting.tvCompactAdd.setVisibility(View.GONE);
        }
        // The checkboxes and their row layouts follow the same flag, so a disabled row ignores
        // taps and onAchievementViewClicked cannot change the choice.
        getViewBinding().cbContainCompany.setEnabled(isEnabled);
        getViewBinding().cbNotContainCompany.setEnabled(isEnabled);
        getViewBinding().layoutContainCompany.setEnabled(isEnabled);
        getViewBinding().layoutNotContainCompany.setEnabled(isEnabled);
    }

    @Override
    public void showThirdItemRentView(boolean isShow, String name) {
        // Works like showThirdItemView, but the list is not redrawn here.
        getViewBinding().tvCompactThirdItemRent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvCompactThirdItemRent.setText(name);
    }

    /**
     * Handles two ids: back closes the screen, and add is left to the presenter to create rows. It
     * typically returns through addNewData.
     */
    public void onToolBarViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_compact_add) {
            mCompactSettingPresenter.onAddClick();
        }
    }

    public void onViewClicked() {
        // Without the deal-configure permission the user sees a toast and the presenter's save is
        // never called.
        if (!mPermissionUtils.hasDealManageConfigure()) {
            toast(getString(R.string.text_no_permission));
            return;
        }
        mCompactSettingPresenter.onSaveClick();
    }
}
