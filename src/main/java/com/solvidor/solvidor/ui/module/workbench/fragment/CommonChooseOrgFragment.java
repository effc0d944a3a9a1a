/*
 * Shows an organization tree as a selectable list inside a dialog fragment and acts as the view
 * half of a presenter contract. Item, cancel, drill-down and breadcrumb clicks, plus the search
 * box, the bottom buttons and the check-all row, are forwarded to the presenter. The presenter
 * calls back into this class to refill the lists, the breadcrumb, the chips of selected items and
 * the status layout. Selected items appear as chips in a flexbox that is capped at a fixed height
 * when they wrap past two lines. The choice is returned as a result intent on the host activity,
 * which is then finished.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexLine;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCommonChooseOrgBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseOrgAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseOrgContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseOrgPresenter;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * desc   :选择组织架构框架
 */

public class CommonChooseOrgFragment extends FrameDialogFragment<FragmentCommonChooseOrgBinding> implements CommonChooseOrgContract.View {

    /**
     * Injected adapters and presenter are used directly in onViewCreated, so injection must be
     * done before the view is created.
     */
    @Inject
    CommonChooseOrgAdapter mChooseOrgAdapter;
    @Inject
    AddressBookFrameworkIndicatorAdapter mIndicatorAdapter;

    @Presenter
    @Inject
    CommonChooseOrgPresenter mPresenter;

    /**
     * Keys for the argument bundle and the result intent; the two STATUS values are the type
     * strings hideOrShowEmptyLayout switches on, and any other type falls through to showing
     * content.
     */
    public static final String INTENT_PARAMS_COMMON_MODEL = "INTENT_PARAMS_COMMON_MODEL";
    public static final String INTENT_PARAMS_COMP_ROLE_MODEL = "INTENT_PARAMS_COMP_ROLE_MODEL";
    public static final String INTENT_PARAMS_RESULT = "INTENT_PARAMS_RESULT";
    public static final String INTENT_PARAMS_RESULT_INDICATOR = "INTENT_PARAMS_RESULT_INDICATOR";
    public static final String INTENT_PARAMS_OPEN_AREA = "INTENT_PARAMS_OPEN_AREA";
    public static final String INTENT_PARAMS_INIT_DEPT = "INTENT_PARAMS_INIT_DEPT";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Whether the chip box shows all of its lines; it starts false, is flipped only by
     * onExpandedClick and is read by expandedChange to pick the box height.
     */
    private boolean isExpanded;


    /**
     * Packs the choose model and the role model as parcelables into the arguments for the
     * presenter side to read.
     */
    public static CommonChooseOrgFragment newInstance(CommonChooseOrgModel model, CompRoleModel compRoleModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        bundle.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        CommonChooseOrgFragment fragment = new CommonChooseOrgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same arguments as newInstance, plus a true change-dept flag under a literal key and the
     * initial dept string under INTENT_PARAMS_INIT_DEPT.
     */
    public static CommonChooseOrgFragment newInstanceForChangeDept(CommonChooseOrgModel model, CompRoleModel compRoleModel,
                                                           String deptStr) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        bundle.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        bundle.putBoolean("INTENT_PARAMS_IF_CHANGE_DEPT", true);
        bundle.putString(INTENT_PARAMS_INIT_DEPT, deptStr);
        CommonChooseOrgFragment fragment = new CommonChooseOrgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical list of the org items at the current level.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerView.setAdapter(mChooseOrgAdapter);

        // Horizontal breadcrumb of the levels walked through; stackFromEnd and reverseLayout are
        // set to false, which keeps the crumbs laid out left to right.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager2.setStackFromEnd(false);
        layoutManager2.setReverseLayout(false);
        getViewBinding().recyclerFrameworkIndicator.setLayoutManager(layoutManager2);
        getViewBinding().recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);

        // Each adapter stream clears focus from the search box before or after handing the clicked
        // model to the matching presenter method.
        mChooseOrgAdapter.getOnCheckClick().subscribe(addressBookListModel -> {
            getViewBinding().editSearchScope.clearFocus();
            mPresenter.onCheckChange(addressBookListModel);

        });
        mChooseOrgAdapter.getOnCancelClick().subscribe(addressBookListModel -> {
            mPresenter.onCheckCancel(addressBookListModel);
            getViewBinding().editSearchScope.clearFocus();
        });
        mChooseOrgAdapter.getOnClickSubordinateSubject().subscribe(addressBookListModel -> {
            mPresenter.onNextClick(addressBookListModel);
            getViewBinding().editSearchScope.clearFocus();
        });
        mIndicatorAdapter.getOnClickSubject().subscribe(addressBookListModel -> {
            getViewBinding().editSearchScope.clearFocus();
            mPresenter.onClickIndicator(addressBookListModel);
        });
        // Runs after both recycler views have their adapters and streams, so any view callback the
        // presenter makes during init renders into attached lists.
        mPresenter.init();
        getViewBinding().tvSelectedBtn.setOnClickListener(v -> onSelectedClick());
        getViewBinding().tvFlex.setOnClickListener(v -> onExpandedClick());
        getViewBinding().tvSelectedName.setOnClickListener(v -> onCancelClick());
        getViewBinding().llCheckAll.setOnClickListener(v -> onCheckAllClick());
        // Only afterTextChanged does work, so every edit, including clearing the box, triggers a
        // search.
        getViewBinding().editSearchScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchChange(s);
            }
        });
    }

    @Override
    public void setSelectedBtnStatus(boolean isEnable) {
        // The disabled state uses a translucent color given as a hex string, while the enabled
        // state uses a color resource.
        if (isEnable) {
            getViewBinding().tvSelectedBtn.setNormalColor(R.color.colorPrimary);
        } else {
            getViewBinding().tvSelectedBtn.setNormalColor("#603396fb");
        }
        getViewBinding().tvSelectedBtn.setEnabled(isEnable);
    }

    @Override
    public void showFlexBox(Set<AddressBookListModel> list) {
        // Chips are rebuilt only while the bottom panel is visible; otherwise the call leaves the
        // box untouched. An empty set hides both the box and the expand toggle.
        if (getViewBinding().relaSelectedInfo.getVisibility() == View.VISIBLE) {
            getViewBinding().flexBox.removeAllViews();
            if (list.isEmpty()) {
                getViewBinding().flexBox.setVisibility(View.GONE);
                getViewBinding().tvFlex.setVisibility(View.GONE);
                return;
            }
            getViewBinding().flexBox.setVisibility(View.VISIBLE);
            for (AddressBookListModel o : list) {
                addBoxView(o);

                // Flex lines are known only after layout, so the height check is posted. It is
                // posted once per chip, but each run reads the same lines and sets the same
                // height.
                getViewBinding().flexBox.post(() -> expandedChange());
            }
        }
    }

    @Override
    public void setTip(String tip) {
        // Any call with a tip makes the tip row visible, even when the tip is empty.
        if (getViewBinding().tvTip.getVisibility() != View.VISIBLE) {
            getViewBinding().tvTip.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvTip.setText(tip);
    }

    @Override
    public void hideOrShowEmptyLayout(String type, String text) {
        // Returns quietly when the binding has no status layout.
        if (getViewBinding().layoutStatus == null) return;
        switch (type) {
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                // The empty message is written into the text view nested in the status layout's
                // no-content frame, which showEmpty has just displayed.
                TextView textView = getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                textView.setText(text);
                break;

            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;

            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    @Override
    public void showIndicatorList(List<AddressBookListModel> indicatorList) {
        mIndicatorAdapter.setDataList(indicatorList);
        // Scrolls to the last crumb so the deepest level stays in view.
        getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
    }

    @Override
    public void flushData(List<AddressBookListModel> cacheModels, List<AddressBookListModel> list, String title, CommonChooseOrgModel model, boolean isAllCheck) {
        // The hint is replaced only when the presenter returns non-empty text; otherwise the
        // earlier hint stays.
        if (!TextUtils.isEmpty(mPresenter.setHintText(model, title))) {
            getViewBinding().editSearchScope.setHint(mPresenter.setHintText(model, title));
        }
        getViewBinding().layoutStatus.showContent();
        // The status layout is switched back to content before the adapter is refilled, so an
        // earlier empty or no-network state is cleared.
        mChooseOrgAdapter.flushData(cacheModels, list, title, model, isAllCheck);
    }

    @Override
    public void showSelectedList(List<AddressBookListModel> selectedList) {
        mChooseOrgAdapter.setSelectedList(selectedList);
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Non-empty text hides the divider, breadcrumb and tip, but only while the divider is still
     * visible, so this happens once per search. Clearing the text restores them, shows the tip
     * only if it has text, and sends an empty query to the presenter.
     */
    void onSearchChange(Editable text) {
        if (text.toString().length() > 0) {
            if (getViewBinding().viewLine.getVisibility() == View.VISIBLE) {
                getViewBinding().viewLine.setVisibility(View.GONE);
                getViewBinding().recyclerFrameworkIndicator.setVisibility(View.GONE);
                getViewBinding().tvTip.setVisibility(View.GONE);
            }
            mPresenter.onSearchChange(text.toString());
        } else {
            if(!TextUtils.isEmpty(getViewBinding().tvTip.getText().toString())) {
                getViewBinding().tvTip.setVisibility(View.VISIBLE);
            }
            getViewBinding().viewLine.setVisibility(View.VISIBLE);
            getViewBinding().recyclerFrameworkIndicator.setVisibility(View.VISIBLE);
            mPresenter.onSearchChange("");

        }
    }


    /**
     * More than two flex lines: collapsed gives a fixed 95dp height, expanded gives wrap content,
     * and the toggle shows in both cases. Two or fewer lines hide the toggle and use wrap content.
     * For example, three lines while not expanded give a 95dp box.
     */
    private synchronized void expandedChange() {
        ViewGroup.LayoutParams layoutParams = getViewBinding().flexBox.getLayoutParams();
        List<FlexLine> flexLines = getViewBinding().flexBox.getFlexLinesInternal();
        if (flexLines != null && flexLines.size() > 2) {
            if (!isExpanded) {
                layoutParams.height = DensityUtil.dip2px(getActivity(), 95);
                getViewBinding().flexBox.setLayoutParams(layoutParams);
                getViewBinding().tvFlex.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().tvFlex.setVisibility(View.VISIBLE);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                getViewBinding().flexBox.setLayoutParams(layoutParams);
            }
        } else {
            getViewBinding().tvFlex.setVisibility(View.GONE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getViewBinding().flexBox.setLayoutParams(layoutParams);
        }
    }

    private void addBoxView(AddressBookListModel model) {
        // Inflated with the flexbox as parent only to get its layout params; tapping a chip
        // cancels that item's selection through the presenter.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_new_build_selected, getViewBinding().flexBox, false);
        TextView tvBuildName = view.findViewById(R.id.tv_build_name);

        tvBuildName.setText(model.getItemName());
        tvBuildName.setOnClickListener(v -> {
            getViewBinding().editSearchScope.clearFocus();
            mPresenter.onCheckCancel(model);

        });
        getViewBinding().flexBox.addView(tvBuildName);
    }

    @Override
    public void setSearchVisible(int visibility) {
        getViewBinding().editSearchScope.setVisibility(visibility);
    }

    @Override
    public void setTitle(String title) {
        // The title goes on the host activity, not on the dialog.
        getActivity().setTitle(title);
    }

    @Override
    public void setAllCheck(boolean isAllCheck) {
        // Returns quietly when the binding has no check-all box.
        if (getViewBinding().cbItem == null) return;
        getViewBinding().cbItem.setChecked(isAllCheck);
    }

    @Override
    public void setAllSelectedVisible(int visible) {
        getViewBinding().llCheckAll.setVisibility(visible);
    }

    /**
     * Does nothing when the presenter refuses check-all; otherwise it passes the checkbox's
     * current state to onCheckClick.
     */
    public void onCheckAllClick() {
        getViewBinding().editSearchScope.clearFocus();
        if (!mPresenter.canCheckAll()) return;
        onCheckClick(getViewBinding().cbItem.isChecked());
    }

    public void onCancelClick() {
        getViewBinding().editSearchScope.clearFocus();
        // The tag is the model stored by setTvSelectedName; a null tag or a tag of another type
        // leaves the selection unchanged.
        if (getViewBinding().tvSelectedName.getTag() == null) return;
        if (!(getViewBinding().tvSelectedName.getTag() instanceof AddressBookListModel)) return;
        mPresenter.onCheckCancel((AddressBookListModel) getViewBinding().tvSelectedName.getTag());
    }

    public void onExpandedClick() {
        getViewBinding().editSearchScope.clearFocus();
        // Flips the flag along with the toggle label and arrow icon, then reapplies the box height
        // for the new state.
        if (isExpanded) {
            getViewBinding().tvFlex.setText("查看全部");
            isExpanded = false;
            getViewBinding().tvFlex.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_down_gray), null);
        } else {
            getViewBinding().tvFlex.setText("收起");
            isExpanded = true;
            getViewBinding().tvFlex.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_up_gray), null);

        }
        expandedChange();
    }

    void onSelectedClick() {
        mPresenter.onSelectedClick();
    }

    /**
     * The checkbox is flipped by hand. If it was checked, every item is cancelled; if not, the
     * presenter checks all. The presenter may later set the final state through setAllCheck.
     */
    private void onCheckClick(boolean isChecked) {
        getViewBinding().cbItem.setChecked(!isChecked);
        if (isChecked) {
            mPresenter.cancelAllCheck();
        } else {
            mPresenter.onCheckAllClick();
        }
    }

    @Override
    public void setTvSelectedName(AddressBookListModel checkedDateList, boolean isCannotCancel, boolean hasArea) {
        // The tag is set even to null, which makes a later onCancelClick return early.
        getViewBinding().tvSelectedName.setTag(checkedDateList);
        if (checkedDateList == null) {
            getViewBinding().tvSelectedName.setVisibility(View.GONE);
        } else {
            // A selection that cannot be cancelled loses its close icon and is disabled, so
            // tapping it never reaches onCancelClick.
            if (isCannotCancel) {
                getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                getViewBinding().tvSelectedName.setEnabled(false);
            } else {
                getViewBinding().tvSelectedName.setEnabled(true);
                getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_close_selelcted), null);
            }
            getViewBinding().tvSelectedName.setVisibility(View.VISIBLE);
            // A company item, or an area item when hasArea is false, shows a group label instead
            // of its own name. Any other type shows the item name.
            if ("compId".equals(checkedDateList.getItemType()) || ("areaId".equals(checkedDateList.getItemType()) && !hasArea)) {
                // selected type 8: choosing a company
                if (mPresenter.getCommonChooseOrgModel().getSelectedType() == 8) {
                    getViewBinding().tvSelectedName.setText("公司");
                } else {
                    getViewBinding().tvSelectedName.setText("全部");
                }
            } else {
                getViewBinding().tvSelectedName.setText(checkedDateList.getItemName());
            }

        }
    }


    @Override
    public void setBottomVisible(int visible) {
        getViewBinding().relaSelectedInfo.setVisibility(visible);
    }

    @Override
    public void setSelectedText(String text) {
        // Shows the area row, writes the text into the selected-name view and enables the confirm
        // button without going through the presenter.
        getViewBinding().llArea.setVisibility(View.VISIBLE);
        getViewBinding().tvSelectedName.setText(text);
        getViewBinding().tvSelectedName.setVisibility(View.VISIBLE);
        setSelectedBtnStatus(true);
    }

    @Override
    public void showRoleSettingDialog(List<AddressBookListModel> list, List<AddressBookListModel> indicatorModelList, boolean selectedArea) {
        // The selected list is cast to ArrayList for the extra, while the indicator list is copied
        // into a new ArrayList. Both are returned with RESULT_OK before the activity finishes.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(INTENT_PARAMS_RESULT, (ArrayList) list);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_RESULT_INDICATOR, new ArrayList<>(indicatorModelList));
        intent.putExtra(INTENT_PARAMS_OPEN_AREA, selectedArea);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void setHintText(String hintText) {
        getViewBinding().editSearchScope.setHint(hintText);
    }

    @Override
    public void setScopeTip(String name) {
        getViewBinding().tvScope.setText(name);
    }

    @Override
    public void showDeptMsgDialog(List<AddressBookListModel> finishList) {
        // A non-cancelable dialog. A click emission first completes the selection with finishList,
        // then clears the presenter's flag for showing this dialog.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setSubTitle("1、调动项目后房、客源数据将带入新项目，若无需带入在管理中心进行数据移交\n2、合同信息、业绩信息、工作量将保留在原有项目");
        dialog.setCanCancelable(false);
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消",true);
        dialog.getClickSubject().subscribe(o -> {
            mPresenter.selectFinish(finishList);
            mPresenter.setIfShowDeptDialog(false);
        });
        dialog.show();
    }

    @Override
    public void doFinish() {
        // When hosted by CommonChooseOrgActivity the activity is finished; otherwise only this
        // dialog is dismissed.
        if(getActivity() instanceof CommonChooseOrgActivity ) {
            getActivity().finish();
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
