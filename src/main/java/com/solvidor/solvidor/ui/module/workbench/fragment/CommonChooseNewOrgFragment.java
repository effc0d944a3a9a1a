/*
 * Lets the user pick organisation nodes from a tree and renders whatever an injected presenter
 * pushes through the CommonChooseNewOrgContract.View methods. The presenter does the work. In
 * onViewCreated, one of two injected presenters is chosen from the model's isUseBizData flag, the
 * list, breadcrumb and header views are wired so that each user event is forwarded to it, and only
 * then is init called. The presenter calls back to fill the list, breadcrumb, selected-item chips,
 * quick-pick buttons and bottom bar. When selection finishes, the result goes to
 * CommonChooseOrgActivity as an activity result, or else to an OnSelectedClickListener or
 * OnListener set by the host.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OnSelectedClickListener;
import com.solvidor.solvidor.databinding.FragmentCommonChooseNewOrgBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseNewOrgAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseBizPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseNewOrgContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseNewOrgPresenter;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 组织架构选择基础组件
 */
public class CommonChooseNewOrgFragment extends FrameDialogFragment<FragmentCommonChooseNewOrgBinding> implements CommonChooseNewOrgContract.View {

    /**
     * Argument and result keys. INTENT_PARAMS_RESULT and INTENT_PARAMS_RESULT_INDICATOR are also
     * used as Intent extra names when the result is handed back in showRoleSettingDialog.
     */
    public static final String INTENT_PARAMS_COMMON_MODEL = "INTENT_PARAMS_COMMON_MODEL";
    public static final String INTENT_PARAMS_COMP_ROLE_MODEL = "INTENT_PARAMS_COMP_ROLE_MODEL";
    public static final String INTENT_PARAMS_CURRENT_ORG_MODEL = "INTENT_PARAMS_CURRENT_ORG_MODEL";
    public static final String INTENT_PARAMS_RESULT = "INTENT_PARAMS_RESULT";
    public static final String INTENT_PARAMS_OPEN_AREA = "INTENT_PARAMS_OPEN_AREA";
    public static final String INTENT_PARAMS_RESULT_INDICATOR = "INTENT_PARAMS_RESULT_INDICATOR";
    public static final String INTENT_PARAMS_INIT_DEPT = "INTENT_PARAMS_INIT_DEPT";

    /**
     * Status values matched in hideOrShowEmptyLayout; any other string passed there shows the
     * normal content.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";

    /**
     * Whether the chip flexbox shows all of its lines or is clipped to a fixed height. It starts
     * false, so the box starts collapsed, and it is toggled in onExpandedClick and read in
     * expandedChange.
     */
    private boolean isExpanded;

    /**
     * Main list adapter. Its check, cancel and drill-down subjects are subscribed in onViewCreated
     * and feed the active presenter.
     */
    @Inject
    CommonChooseNewOrgAdapter mChooseOrgAdapter;
    /**
     * Breadcrumb adapter for the horizontal indicator row. Its click subject sends the tapped
     * level to the presenter.
     */
    @Inject
    AddressBookFrameworkIndicatorAdapter mIndicatorAdapter;

    /**
     * Used as the active presenter when the common model's isUseBizData is true.
     */
    @Presenter
    @Inject
    CommonChooseBizPresenter mBizPresenter;

    /**
     * Used as the active presenter when isUseBizData is false.
     */
    @Presenter
    @Inject
    CommonChooseNewOrgPresenter mOrgPresenter;

    /**
     * Active presenter, assigned in onViewCreated before any listener is wired. Every handler
     * below calls through it, so it must be set before any of them runs.
     */
    private CommonChooseNewOrgContract.Presenter mPresenter;
    /**
     * Receives the first selected model when selection finishes and the host activity is not
     * CommonChooseOrgActivity.
     */
    private OnSelectedClickListener mOnSelectedClickListener;
    /**
     * Receives user lists from onChecked and onConfirm. It also gets the confirm call in
     * showRoleSettingDialog when the presenter says the screen should stay open.
     */
    private OnListener mOnListener;

    /**
     * Used only to normalise the model's max permission in onViewCreated.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Stores an int under "KEY_TYPE" next to the common model; this class itself only reads the
     * common model back.
     */
    public static CommonChooseNewOrgFragment newInstance(int type, CommonChooseOrgModel model) {
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", type);
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds arguments with the common model and the company role model only, with no current
     * organisation or flags.
     */
    public static CommonChooseNewOrgFragment newInstance(CommonChooseOrgModel model, CompRoleModel compRoleModel) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        args.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The two flags are stored under literal keys that this class never reads back.
     */
    public static CommonChooseNewOrgFragment newInstance(CommonChooseOrgModel model
            , CompRoleModel compRoleModel, boolean isSelectRegionalism, boolean isFromSign) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        args.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        args.putBoolean("INTENT_PARAMS_IS_SELECT_REGIONALISM", isSelectRegionalism);
        args.putBoolean("INTENT_PARAMS_IS_FROM_SIGN", isFromSign);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 调动组织时使用，标记为调动并传入初始部门
     *
     * @param model
     * @param compRoleModel
     * @param initDept      初始部门
     * @return
     */
    public static CommonChooseNewOrgFragment newInstanceForChangeDept(CommonChooseOrgModel model
            , CompRoleModel compRoleModel, String initDept) {
        // Sets the change-department flag to true and records the starting department under
        // INTENT_PARAMS_INIT_DEPT.
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        args.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        args.putBoolean("INTENT_PARAMS_IF_CHANGE_DEPT", true);
        args.putString(INTENT_PARAMS_INIT_DEPT, initDept);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the currently shown organisation node to the common and role models.
     */
    public static CommonChooseNewOrgFragment newInstance(CommonChooseOrgModel model
            , CompRoleModel compRoleModel, AddressBookListModel currentOrgModel) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        args.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        args.putParcelable(INTENT_PARAMS_CURRENT_ORG_MODEL, currentOrgModel);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Same as the three-model variant, with the change-department flag given by the caller instead
     * of fixed to true.
     */
    public static CommonChooseNewOrgFragment newInstance(CommonChooseOrgModel
                                                                 model, CompRoleModel compRoleModel
            , AddressBookListModel currentOrgModel, boolean ifChangeDept) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMS_COMMON_MODEL, model);
        args.putParcelable(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        args.putParcelable(INTENT_PARAMS_CURRENT_ORG_MODEL, currentOrgModel);
        args.putBoolean("INTENT_PARAMS_IF_CHANGE_DEPT", ifChangeDept);
        CommonChooseNewOrgFragment fragment = new CommonChooseNewOrgFragment();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Only delegates to FrameDialogFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every factory stores the common model, so the fragment must be created through one of
        // them for this read to find arguments.
        CommonChooseOrgModel commonModel = getArguments().getParcelable(INTENT_PARAMS_COMMON_MODEL);
        // Rewrites the max permission in place on the model object taken from the arguments, using
        // normalOrgUtils.dealRealPermission on its current value.
        commonModel.setMaxPermission(normalOrgUtils.dealRealPermission(commonModel.getMaxPermission()));
        // Picks the presenter once; the choice cannot change for the life of this view.
        if (commonModel.isUseBizData()) {
            mPresenter = mBizPresenter;
        } else {
            mPresenter = mOrgPresenter;
        }
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerView.setAdapter(mChooseOrgAdapter);
        // The indicator row needs its own horizontal LayoutManager, because a RecyclerView cannot
        // share a LayoutManager instance with another one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setStackFromEnd(false);
        layoutManager.setReverseLayout(false);
        // While the list is dragging or settling, asks layoutStatus and its parents not to
        // intercept touches, so the scroll is not taken over. The request is released once the
        // list is idle again.
        getViewBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Guards against a binding without the status layout; nothing is changed in that
                // case.
                if (getViewBinding().layoutStatus == null) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getViewBinding().layoutStatus.requestDisallowInterceptTouchEvent(false);
                } else {
                    getViewBinding().layoutStatus.requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        getViewBinding().layoutNewOrgHeader.recyclerFrameworkIndicator.setLayoutManager(layoutManager);
        getViewBinding().layoutNewOrgHeader.recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);
        // The selected-count text and detail icon stay hidden until setShowChooseUser turns them
        // on.
        getViewBinding().relaSelectedInfo.tvSelectedSize.setVisibility(View.GONE);
        getViewBinding().relaSelectedInfo.tvSelected.setVisibility(View.GONE);
        getViewBinding().relaSelectedInfo.ivSelectedDetail.setVisibility(View.GONE);
        // Each subscription clears focus from the search box before or after forwarding the event,
        // so the keyboard focus does not stay on search during list actions.
        mChooseOrgAdapter.getOnCheckClick().subscribe(addressBookListModel -> {
            getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
            mPresenter.onCheckChange(addressBookListModel);
        });
        mChooseOrgAdapter.getOnCancelClick().subscribe(addressBookListModel -> {
            mPresenter.onCheckCancel(addressBookListModel);
            getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
        });
        mChooseOrgAdapter.getOnClickSubordinateSubject().subscribe(addressBookListModel -> {
            mPresenter.onNextClick(addressBookListModel);
            getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
        });
        mIndicatorAdapter.getOnClickSubject().subscribe(addressBookListModel -> {
            getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
            mPresenter.onClickIndicator(addressBookListModel);
        });
        // Runs only after mPresenter and both adapters are set, so anything the presenter pushes
        // during init reaches views that are already wired. The header click listeners below are
        // attached afterwards.
        mPresenter.init();
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setOnClickListener((view1 -> onSelectedClick()));
        getViewBinding().layoutNewOrgHeader.tvFlex.setOnClickListener((view1 -> onExpandedClick()));
        getViewBinding().layoutNewOrgHeader.tvSelectedName.setOnClickListener(view1 -> onCancelClick());
        getViewBinding().layoutNewOrgHeader.llCheckAll.setOnClickListener((view1 -> onCheckAllClick()));
        // Only afterTextChanged is used, so the presenter gets the full text after every edit.
        getViewBinding().layoutNewOrgHeader.editSearchScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onSearchChange(editable);
            }
        });
    }


    /**
     * When true, gives the first child of the app bar the scroll and exit-until-collapsed flags
     * and reapplies its layout params, so the header can collapse as the list scrolls. When false,
     * sets the flags to 0 on the same params object. flushData passes true and
     * hideOrShowEmptyLayout passes false.
     */
    private void banAppBarScroll(boolean ban) {
        View appBarChild = getViewBinding().appBarLayout.getChildAt(0);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarChild.getLayoutParams();
        if (ban) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            appBarChild.setLayoutParams(params);
        } else {
            params.setScrollFlags(0);
        }
    }

    /**
     * Colours the confirm button and enables it to match; the disabled colour is given as a
     * literal hex string rather than a resource.
     */
    @Override
    public void setSelectedBtnStatus(boolean enabled) {
        if (enabled) {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor(R.color.colorPrimary);
        } else {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor("#603396fb");
        }
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setEnabled(enabled);
    }

    /**
     * Does nothing unless the bottom bar is visible. It rebuilds all chips from the set. An empty
     * set hides both the flexbox and the expand toggle. Each chip posts expandedChange, so the
     * line count is read after layout; with three chips, three identical height checks are queued.
     */
    @Override
    public void showFlexBox(Set<AddressBookListModel> checkedList) {
        if (getViewBinding().relaSelectedInfo.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().layoutNewOrgHeader.flexBox.removeAllViews();
            if (checkedList.isEmpty()) {
                getViewBinding().layoutNewOrgHeader.flexBox.setVisibility(View.GONE);
                getViewBinding().layoutNewOrgHeader.tvFlex.setVisibility(View.GONE);
                return;
            }
            getViewBinding().layoutNewOrgHeader.flexBox.setVisibility(View.VISIBLE);
            for (AddressBookListModel addressBookListModel : checkedList) {
                addBoxView(addressBookListModel);
                getViewBinding().layoutNewOrgHeader.flexBox.post(this::expandedChange);
            }
        }
    }

    /**
     * Turns off app bar scrolling before showing any status, so the header stays put over the
     * network-error or empty view.
     */
    @Override
    public void hideOrShowEmptyLayout(String status, String errorHint) {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        banAppBarScroll(false);
        switch (status) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_EMPTY_DATA:
                // Puts the presenter's hint into the empty view's tv_no_content text, found inside
                // frame_no_content.
                getViewBinding().layoutStatus.showEmpty();
                ((TextView) getViewBinding().layoutStatus
                        .findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content)).setText(errorHint);
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    /**
     * Jumps to the last breadcrumb, so the deepest level is visible in the horizontal row.
     */
    @Override
    public void showIndicatorList(List<AddressBookListModel> list) {
        mIndicatorAdapter.setDataList(list);
        getViewBinding().layoutNewOrgHeader.recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
    }

    /**
     * Check-all is hidden outright when hideCheckAll is true. Otherwise it shows only when
     * isMultipe is true, isMultipe123Vr is false and isShowSelectAll is true. For example,
     * multi-select with select-all shown and isMultipe123Vr false makes it visible.
     */
    @Override
    public void flushData(List<AddressBookListModel> addressBookList, List<AddressBookListModel> selectedList, CommonChooseOrgModel orgModel, boolean hideCheckAll, int selectCount) {
        if (hideCheckAll) {
            getViewBinding().layoutNewOrgHeader.llCheckAll.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutNewOrgHeader.llCheckAll.setVisibility(orgModel.isMultipe() && !orgModel.isMultipe123Vr()
                    && orgModel.isShowSelectAll() ? View.VISIBLE : View.GONE);
        }
        // Content is present, so the header is allowed to collapse while the list scrolls.
        banAppBarScroll(true);
        getViewBinding().layoutStatus.showContent();
        mChooseOrgAdapter.flushData(addressBookList, selectedList, orgModel, hideCheckAll, selectCount);
    }

    @Override
    public void showSelectedList(List<AddressBookListModel> checkedList) {
        mChooseOrgAdapter.setSelectedList(checkedList);
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Non-empty text hides the divider and breadcrumb, so search results are shown without a tree
     * position. The visibility check means they are hidden only on the first such edit. Clearing
     * the text restores both and sends "" so the presenter can return to the tree.
     */
    void onSearchChange(Editable s) {
        if (s.toString().length() > 0) {
            if (getViewBinding().layoutNewOrgHeader.viewLine.getVisibility() == View.VISIBLE) {
                getViewBinding().layoutNewOrgHeader.viewLine.setVisibility(View.GONE);
                getViewBinding().layoutNewOrgHeader.recyclerFrameworkIndicator.setVisibility(View.GONE);
            }
            mPresenter.onSearchChange(s.toString());
        } else {
            getViewBinding().layoutNewOrgHeader.viewLine.setVisibility(View.VISIBLE);
            getViewBinding().layoutNewOrgHeader.recyclerFrameworkIndicator.setVisibility(View.VISIBLE);
            mPresenter.onSearchChange("");
        }
    }

    /**
     * Sets the chip box height from its laid-out flex lines. With two lines or fewer, or none
     * computed yet, it wraps its content and hides the toggle. With more lines, it is clipped to
     * 95dp while collapsed and wraps when expanded, with the toggle shown in both cases. For
     * example, four lines while collapsed gives 95dp converted to pixels by DensityUtil.dip2px.
     */
    private synchronized void expandedChange() {
        ViewGroup.LayoutParams params = getViewBinding().layoutNewOrgHeader.flexBox.getLayoutParams();
        List<FlexLine> flexLines = getViewBinding().layoutNewOrgHeader.flexBox.getFlexLinesInternal();
        if (flexLines == null || flexLines.size() <= 2) {
            getViewBinding().layoutNewOrgHeader.tvFlex.setVisibility(View.GONE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getViewBinding().layoutNewOrgHeader.flexBox.setLayoutParams(params);
        } else {
            if (!isExpanded) {
                params.height = DensityUtil.dip2px(getActivity(), 95.0F);
                getViewBinding().layoutNewOrgHeader.flexBox.setLayoutParams(params);
                getViewBinding().layoutNewOrgHeader.tvFlex.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().layoutNewOrgHeader.tvFlex.setVisibility(View.VISIBLE);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                getViewBinding().layoutNewOrgHeader.flexBox.setLayoutParams(params);
            }
        }
    }

    /**
     * The flexbox is passed only for layout params (attachToRoot false). The view found by
     * tv_build_name is what gets added, and tapping it cancels that item's selection through the
     * presenter.
     */
    private void addBoxView(AddressBookListModel addressBookListModel) {
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_new_build_selected,
                        getViewBinding().layoutNewOrgHeader.flexBox, false);
        TextView textView = view.findViewById(R.id.tv_build_name);
        textView.setText(addressBookListModel.getItemName());
        textView.setOnClickListener(view1 -> {
            getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
            mPresenter.onCheckCancel(addressBookListModel);
        });
        getViewBinding().layoutNewOrgHeader.flexBox.addView(textView);
    }

    @Override
    public void setSearchVisible(int visible) {
        getViewBinding().layoutNewOrgHeader.editSearchScope.setVisibility(visible);
    }

    /**
     * Sets a title only when hosted by CommonChooseOrgActivity; in any other host the title is
     * ignored.
     */
    @Override
    public void setTitle(String title) {
        if (getActivity() instanceof CommonChooseOrgActivity) {
            getActivity().setTitle(title);
        }
    }

    /**
     * Null-checks the binding and checkbox, so the presenter may call this when the view may be
     * gone.
     */
    @Override
    public void setAllCheck(boolean checked) {
        if (getViewBinding() != null && getViewBinding().layoutNewOrgHeader.cbItem != null) {
            getViewBinding().layoutNewOrgHeader.cbItem.setChecked(checked);
        }
    }

    /**
     * A visible state hides the area row. The check-all row follows the requested visibility
     * unless hideCheckAll forces it gone.
     */
    @Override
    public void setAllSelectedVisible(int visible, boolean hideCheckAll) {
        if (visible == View.VISIBLE) {
            getViewBinding().layoutNewOrgHeader.llArea.setVisibility(View.GONE);
        }
        getViewBinding().layoutNewOrgHeader.flexBox.setVisibility(visible);
        getViewBinding().layoutNewOrgHeader.llCheckAll.setVisibility(hideCheckAll ? View.GONE : visible);
    }

    /**
     * The presenter can veto the action. Otherwise the checkbox's current state decides whether to
     * select or clear everything.
     */
    public void onCheckAllClick() {
        getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
        if (!mPresenter.canCheckAll()) {
            return;
        }
        onCheckClick(getViewBinding().layoutNewOrgHeader.cbItem.isChecked());
    }

    /**
     * Cancels the model stored as the tag by setTvSelectedName. A missing tag, or a tag of another
     * type, makes the click do nothing.
     */
    public void onCancelClick() {
        getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
        if (getViewBinding().layoutNewOrgHeader.tvSelectedName.getTag() == null
                || !(getViewBinding().layoutNewOrgHeader.tvSelectedName.getTag() instanceof AddressBookListModel)) {
            return;
        }
        mPresenter.onCheckCancel((AddressBookListModel) getViewBinding().layoutNewOrgHeader.tvSelectedName.getTag());
    }

    /**
     * Flips isExpanded, swaps the toggle label and the arrow icon (down when collapsed, up when
     * expanded), then reapplies the height right away.
     */
    public void onExpandedClick() {
        getViewBinding().layoutNewOrgHeader.editSearchScope.clearFocus();
        if (isExpanded) {
            getViewBinding().layoutNewOrgHeader.tvFlex.setText("查看全部");
            isExpanded = false;
            getViewBinding().layoutNewOrgHeader.tvFlex.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.icon_down_gray), null);
        } else {
            getViewBinding().layoutNewOrgHeader.tvFlex.setText("收起");
            isExpanded = true;
            getViewBinding().layoutNewOrgHeader.tvFlex.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.icon_up_gray), null);
        }
        expandedChange();
    }

    void onSelectedClick() {
        mPresenter.onSelectedClick();
    }

    /**
     * The checkbox is flipped by hand, and the old state picks the action. For example, if it was
     * checked, it becomes unchecked and every selection is cancelled. If it was unchecked, it
     * becomes checked and the presenter selects all.
     */
    private void onCheckClick(boolean checked) {
        getViewBinding().layoutNewOrgHeader.cbItem.setChecked(!checked);
        if (checked) {
            mPresenter.cancelAllCheck();
        } else {
            mPresenter.onCheckAllClick();
        }
    }

    /**
     * The tag is always replaced, including with null, so onCancelClick acts on the latest model.
     * With canCancel true the name shows no close icon and is disabled. With canCancel false it is
     * enabled with a close icon, and a tap runs onCancelClick.
     */
    @Override
    public void setTvSelectedName(AddressBookListModel lastModel, boolean canCancel) {
        getViewBinding().layoutNewOrgHeader.tvSelectedName.setTag(lastModel);
        if (lastModel == null) {
            getViewBinding().layoutNewOrgHeader.tvSelectedName.setVisibility(View.GONE);
        } else {
            if (canCancel) {
                getViewBinding().layoutNewOrgHeader.tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                getViewBinding().layoutNewOrgHeader.tvSelectedName.setEnabled(false);
            } else {
                getViewBinding().layoutNewOrgHeader.tvSelectedName.setEnabled(true);
                getViewBinding().layoutNewOrgHeader.tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_close_selelcted), null);
            }
            getViewBinding().layoutNewOrgHeader.tvSelectedName.setVisibility(View.VISIBLE);
            getViewBinding().layoutNewOrgHeader.tvSelectedName.setText(lastModel.getItemName());
        }
    }

    /**
     * Shows or hides the bottom selection bar and the header area row together.
     */
    @Override
    public void setBottomVisible(int visibility) {
        getViewBinding().relaSelectedInfo.getRoot().setVisibility(visibility);
        getViewBinding().layoutNewOrgHeader.llArea.setVisibility(visibility);
    }

    /**
     * Changes only the text and leaves the tag as it was, so a later tap still cancels the model
     * last set by setTvSelectedName. It also enables the confirm button.
     */
    @Override
    public void setSelectedText(String str) {
        getViewBinding().layoutNewOrgHeader.tvSelectedName.setText(str);
        getViewBinding().layoutNewOrgHeader.tvSelectedName.setVisibility(View.VISIBLE);
        setSelectedBtnStatus(true);
    }

    /**
     * Finishes selection along one of three paths. If the presenter says not to close after
     * selecting, only OnListener.onConfirm gets the selected users. Inside
     * CommonChooseOrgActivity, the result goes back as RESULT_OK and the activity finishes. In any
     * other host, OnSelectedClickListener gets the first selection.
     */
    @Override
    public void showRoleSettingDialog(List<AddressBookListModel> selectedList, List<AddressBookListModel> indicatorList) {
        if (!mPresenter.isKillSelfAfterSelectFinish()) {
            if (mOnListener != null) {
                mOnListener.onConfirm(mPresenter.getSelectedUserList());
            }
            return;
        }
        if (getActivity() instanceof CommonChooseOrgActivity) {
            Intent intent = new Intent();
            // selectedList is cast, so the presenter must pass an ArrayList here; the indicator
            // list is copied into a new ArrayList instead.
            intent.putParcelableArrayListExtra(INTENT_PARAMS_RESULT, (ArrayList<? extends Parcelable>) selectedList);
            intent.putParcelableArrayListExtra(INTENT_PARAMS_RESULT_INDICATOR, new ArrayList<>(indicatorList));
            intent.putParcelableArrayListExtra("KEY_SELECTED_USER", mPresenter.getSelectedUserList());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            if (mOnSelectedClickListener != null) {
                // Only the first item is reported, so the list must not be empty on this path.
                mOnSelectedClickListener.onSelectedModel(selectedList.get(0));
                mOnSelectedClickListener.onSelectedClick();
            }
        }
    }

    @Override
    public void setHintText(String searchHint) {
        getViewBinding().layoutNewOrgHeader.editSearchScope.setHint(searchHint);
    }

    @Override
    public void setScopeTip(String scopeTip) {
        getViewBinding().layoutNewOrgHeader.tvScope.setText(scopeTip);
    }

    /**
     * Shows a non-cancellable notice before a department change. When the dialog's click subject
     * emits, the presenter finishes the selection and then turns this notice off, so it is not
     * shown again for the next finish.
     */
    @Override
    public void showDeptMsgDialog(List<AddressBookListModel> selectedList) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setSubTitle("1、调动组织后房、客源数据将带入新组织，若无需带入在管理中心进行数据移交\n2、合同信息、业绩信息、工作量将保留在原有组织");
        dialog.setCanCancelable(false);
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消", true);
        dialog.getClickSubject().subscribe(o -> {
            mPresenter.selectFinish(selectedList);
            mPresenter.setIfShowDeptDialog(false);
        });
        dialog.show();
    }

    /**
     * Closes the screen only when hosted by CommonChooseOrgActivity.
     */
    @Override
    public void doFinish() {
        if (getActivity() instanceof CommonChooseOrgActivity) {
            getActivity().finish();
        }
    }

    /**
     * When user counting or the user detail view is on, the header area and chip box are hidden.
     * The count starts at "0人". The three click listeners open the presenter's user dialog only
     * when showUserDetailDialog is true; otherwise they are cleared with null.
     */
    @Override
    public void setShowChooseUser(boolean showUserSize, boolean showUserDetailDialog) {
        if (showUserSize || showUserDetailDialog) {
            getViewBinding().layoutNewOrgHeader.llArea.setVisibility(View.GONE);
            getViewBinding().layoutNewOrgHeader.flexBox.setVisibility(View.GONE);
            getViewBinding().layoutNewOrgHeader.llArea.setVisibility(View.GONE);
        }
        getViewBinding().relaSelectedInfo.tvSelected.setVisibility(showUserSize || showUserDetailDialog ? View.VISIBLE : View.GONE);
        getViewBinding().relaSelectedInfo.tvSelectedSize.setVisibility(showUserSize || showUserDetailDialog ? View.VISIBLE : View.GONE);
        getViewBinding().relaSelectedInfo.tvSelectedSize.setText("0人");
        getViewBinding().relaSelectedInfo.ivSelectedDetail.setVisibility(showUserDetailDialog ? View.VISIBLE : View.GONE);
        getViewBinding().relaSelectedInfo.tvSelected.setOnClickListener(showUserDetailDialog ? view -> mPresenter.showSelectUserDialog() : null);
        getViewBinding().relaSelectedInfo.tvSelectedSize.setOnClickListener(showUserDetailDialog ? view -> mPresenter.showSelectUserDialog() : null);
        getViewBinding().relaSelectedInfo.ivSelectedDetail.setOnClickListener(showUserDetailDialog ? view -> mPresenter.showSelectUserDialog() : null);
    }

    /**
     * Formats the count with its unit suffix, so 3 becomes "3人".
     */
    @Override
    public void setChooseUserCount(int userCount) {
        getViewBinding().relaSelectedInfo.tvSelectedSize.setText(String.format("%s人", userCount));
    }

    @Override
    public void hideAllCheck() {
        getViewBinding().layoutNewOrgHeader.llCheckAll.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the quick-pick buttons from the list, then colours them against the current
     * selection.
     */
    @Override
    public void showQuickList(List<AddressBookListModel> list, Set<AddressBookListModel> selectedList) {
        getViewBinding().layoutNewOrgHeader.flexQuick.setVisibility(View.VISIBLE);
        getViewBinding().layoutNewOrgHeader.flexQuick.removeAllViews();
        for (AddressBookListModel addressBookListModel : list) {
            addQuickButton(addressBookListModel, selectedList);
        }
        refreshQuickButton(selectedList);
    }

    /**
     * The button keeps its model as the tag for refreshQuickButton. A click reaches the presenter
     * only while the button's stroke colour differs from the resolved primary colour.
     */
    private void addQuickButton(AddressBookListModel addressBookListModel, Set<AddressBookListModel> selectedList) {
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_quick_choose_org,
                        getViewBinding().layoutNewOrgHeader.flexQuick, false);
        CommonShapeButton shapeButton = view.findViewById(R.id.csb_quick);
        shapeButton.setText(addressBookListModel.getItemName());
        shapeButton.setTag(addressBookListModel);
        shapeButton.setOnClickListener(view1 -> {
            if (shapeButton.getStrokeColor() != getResources().getColor(R.color.colorPrimary)) {
                mPresenter.onCheckChange(addressBookListModel);
            }
        });
        getViewBinding().layoutNewOrgHeader.flexQuick.addView(shapeButton);
    }

    /**
     * Skipped while the quick row is gone. Each button is matched to the selection through its tag
     * with Set.contains, so AddressBookListModel's equals and hashCode decide which buttons look
     * selected. Children that are not CommonShapeButton are skipped.
     */
    @Override
    public void refreshQuickButton(Set<AddressBookListModel> selectedList) {
        if (getViewBinding().layoutNewOrgHeader.flexQuick.getVisibility() == View.GONE) {
            return;
        }
        for (int i = 0; i < getViewBinding().layoutNewOrgHeader.flexQuick.getChildCount(); i++) {
            View view = getViewBinding().layoutNewOrgHeader.flexQuick.getChildAt(i);
            if (!(view instanceof CommonShapeButton)) {
                continue;
            }
            CommonShapeButton shapeButton = (CommonShapeButton) view;
            if (selectedList.contains((AddressBookListModel) shapeButton.getTag())) {
                shapeButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                shapeButton.setStrokeColor(R.color.colorPrimary);
                shapeButton.setNormalColor("#f3f9ff");
            } else {
                shapeButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv333333));
                shapeButton.setStrokeColor(R.color.color_ededed);
                shapeButton.setNormalColor(R.color.white_4);
            }
        }
    }

    /**
     * Only delegates to the superclass; the subscriptions made in onViewCreated are not disposed
     * here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Used by showRoleSettingDialog when the host is not CommonChooseOrgActivity.
     */
    public void setOnSelectedClickListener(OnSelectedClickListener onSelectedClickListener) {
        this.mOnSelectedClickListener = onSelectedClickListener;
    }

    /**
     * Reads straight from the active presenter, so it is usable only after onViewCreated has set
     * it.
     */
    public List<UsersListModel> getSelectUserList() {
        return mPresenter.getSelectedUserList();
    }

    /**
     * The position is passed to the presenter unchanged; its meaning and range are defined there.
     */
    public void unChoice(int position){
        mPresenter.removeSelectedUser(position);
    }

    /**
     * Set by the host to get user-list checks and confirmations.
     */
    public void setOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }

    /**
     * Relays the presenter's checked-user list to the host listener, if one is set.
     */
    @Override
    public void onChecked(ArrayList<UsersListModel> list) {
        if (mOnListener != null) {
            mOnListener.onChecked(list);
        }
    }

    /**
     * Relays the confirmed user list to the host listener, if one is set.
     */
    @Override
    public void onConfirm(ArrayList<UsersListModel> list) {
        if (mOnListener != null) {
            mOnListener.onConfirm(list);
        }
    }

    /**
     * Host callback for user-list changes and the final confirmation.
     */
    public interface OnListener {
        void onChecked(List<UsersListModel> list);
        void onConfirm(List<UsersListModel> list);
    }
}
