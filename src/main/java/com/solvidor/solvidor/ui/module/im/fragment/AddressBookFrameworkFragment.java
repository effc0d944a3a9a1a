/*
 * Shows an organization address book as a drill-down list with a horizontal breadcrumb indicator,
 * and can optionally collect a selection of people, stores or departments. The injected presenter
 * drives the screen through the View callbacks, and the adapters' click subjects and the view
 * listeners send user actions back to the presenter. Results leave the screen by setting an OK
 * result Intent on the host activity and finishing it. The result is either a single id/content
 * pair or lists of store ids, users and selected models. A host-supplied OnSelectedClickListener,
 * when set, receives selections, the full scope list and keyboard-hide requests.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.OnSelectedClickListener;
import com.solvidor.solvidor.databinding.FragmentAddressBookFrameworkBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.activity.SearchWarnUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchListActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookFrameworkContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookFrameworkPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.TranspondDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CallUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：通讯录框架ui层
 */
public class AddressBookFrameworkFragment extends FrameFragment<FragmentAddressBookFrameworkBinding> implements AddressBookFrameworkContract.View {

    /**
     * Bundle keys written by the two newInstance overloads; anything reading the arguments must
     * use these constants, since the stored key is each constant's string value, not its name.
     */
    public static final String arg_PARAMS_PATH_NODE_TYPE = "arg_params_path_node_type";
    //选中人员
    public static final String ARG_PARAMS_SELECTED_USERIDS = "arg_params_selected_userIds";
    //选中门店
    public static final String ARG_PARAMS_SELECTED_SOTREIDS = "arg_params_selected_sotreids";
    public static final String ARG_PARAMS_DIALOG_CONTENT = "arg_params_dialog_content";
    public static final String ARG_PARAMS_STORE_ID = "arg_params_store_id";
    public static final String ARG_PARAMS_SELECT_TAG = "intetn_params_select_tag";
    public static final String ARG_PARAMS_SELECTED_LIST = "ARG_PARAMS_SELECTED_LIST";
    public static final String ARG_PARAMS_SELECTED_BEAN = "ARG_PARAMS_SELECTED_BEAN";
    public static final String ARG_PARAMS_MAX_PERMISSION = "ARG_PARAMS_MAX_PERMISSION";

    /**
     * Receives every forwarded click; the lambdas subscribed in initializeView and
     * initializeSelectType call it when events arrive, not when they subscribe.
     */
    @Presenter
    @Inject
    AddressBookFrameworkPresenter mPresenter;

    /**
     * Exposes the click subjects for items, users, messaging, phone, subordinate, select and
     * cancel actions; the first four are subscribed in initializeView, the rest in
     * initializeSelectType.
     */
    @Inject
    AddressBookFrameworkAdapter mAdapter;

    @Inject
    AddressBookFrameworkIndicatorAdapter mIndicatorAdapter;

    @Inject
    CallUtils mCallUtils;
    @Inject
    SessionHelper sessionHelper;

    /**
     * Optional host callback; every use is null-checked at call time, so it may be set after the
     * view exists, and when absent the confirm button falls back to the presenter and
     * setCheckModel does nothing.
     */
    private OnSelectedClickListener mOnSelectedClickListener;

    /**
     * @param pathNodeType    通讯录路径标识
     * @param selectType      通讯录选择类型
     * @param dialogContent   转发信息内容
     * @param selectedUserIds 已选人员archiveId
     * @param selectedStoreIds 已选门店deptId
     * @return
     */
    public static AddressBookFrameworkFragment newInstance(String pathNodeType, int selectType,
                                                           String dialogContent, ArrayList<Integer> selectedUserIds, ArrayList<Integer> selectedStoreIds, int storeType, ArrayList<AddressBookListModel> selectedList) {
        // This overload stores a list of already selected models and leaves
        // ARG_PARAMS_SELECTED_BEAN and ARG_PARAMS_MAX_PERMISSION unset, so a reader of those keys
        // gets the Bundle defaults.
        AddressBookFrameworkFragment fragment = new AddressBookFrameworkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(arg_PARAMS_PATH_NODE_TYPE, pathNodeType);
        bundle.putInt(ARG_PARAMS_SELECT_TAG, selectType);
        bundle.putString(ARG_PARAMS_DIALOG_CONTENT, dialogContent);
        bundle.putIntegerArrayList(ARG_PARAMS_SELECTED_USERIDS, selectedUserIds);
        bundle.putIntegerArrayList(ARG_PARAMS_SELECTED_SOTREIDS, selectedStoreIds);
        bundle.putInt(ARG_PARAMS_STORE_ID, storeType);
        bundle.putParcelableArrayList(ARG_PARAMS_SELECTED_LIST, selectedList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This overload stores a single selected model plus keyId under ARG_PARAMS_MAX_PERMISSION
     * instead of a selected list, so ARG_PARAMS_SELECTED_LIST stays absent from its arguments.
     */
    public static AddressBookFrameworkFragment newInstance(String pathNodeType, int selectType,
                                                           String dialogContent, ArrayList<Integer> selectedUserIds, ArrayList<Integer> selectedStoreIds, int storeType,int keyId, AddressBookListModel model) {
        AddressBookFrameworkFragment fragment = new AddressBookFrameworkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(arg_PARAMS_PATH_NODE_TYPE, pathNodeType);
        bundle.putInt(ARG_PARAMS_SELECT_TAG, selectType);
        bundle.putString(ARG_PARAMS_DIALOG_CONTENT, dialogContent);
        bundle.putIntegerArrayList(ARG_PARAMS_SELECTED_USERIDS, selectedUserIds);
        bundle.putIntegerArrayList(ARG_PARAMS_SELECTED_SOTREIDS, selectedStoreIds);
        bundle.putInt(ARG_PARAMS_STORE_ID, storeType);
        bundle.putParcelable(ARG_PARAMS_SELECTED_BEAN, model);
        bundle.putInt(ARG_PARAMS_MAX_PERMISSION, keyId);
        fragment.setArguments(bundle);
        return fragment;
}
    /**
     * 页面标题
     *
     * @param title
     */
    @Override
    public void setTitle(String title) {
        // Acts only when hosted by AddressBookFrameworkActivity; a non-empty INTENT_PARAMS_TITLE
        // extra on the activity's launch intent overrides the title the caller passes, e.g. extra
        // "Pick members" wins over a passed department name.
        if (getActivity() instanceof AddressBookFrameworkActivity) {
            String titleStr = getActivity().getIntent().getStringExtra("INTENT_PARAMS_TITLE");
            if (!TextUtils.isEmpty(titleStr)) {
                title = titleStr;
            }
            getActivity().setTitle(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call runs before initializeView and the listener setup; both of those read
        // views through getViewBinding().
        super.onViewCreated(view, savedInstanceState);
        initializeView();
        getViewBinding().relaSelectedInfo.relaSelectedInfo.setOnClickListener(v -> onClickThrough());
        getViewBinding().llCheckAll.setOnClickListener(v -> onCheckAllClick());
        // The name label and the confirm button share returnSelectedList(View), which tells them
        // apart by view id.
        getViewBinding().tvSelectedName.setOnClickListener(this::returnSelectedList);
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setOnClickListener(this::returnSelectedList);
    }

    private void initializeView() {
        // Horizontal, non-reversed layout for the breadcrumb row; tapping a crumb sends that
        // crumb's model to the presenter so it can navigate back to that level.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setStackFromEnd(false);
        linearLayoutManager.setReverseLayout(false);
        getViewBinding().recyclerFrameworkIndicator.setLayoutManager(linearLayoutManager);
        mIndicatorAdapter.getOnClickSubject().subscribe(model -> mPresenter.onClickIndicator(model));

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 2-unit divider in the gray colour resource between rows of the main list.
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(
                getActivity(),
                LinearLayoutManager.HORIZONTAL,
                2,
                ContextCompat.getColor(getActivity(), R.color.color_gray_eee)));
        // Row taps are split by kind: generic items, user items, starting a chat by account id and
        // the phone action each go to their own handler.
        mAdapter.getOnClickSubject().subscribe(model -> mPresenter.onClickItem(model));
        mAdapter.getOnClickUserSubject().subscribe(model -> mPresenter.onClickUserItem(model));

        mAdapter.getmOnClickUserSendMessageSubject().subscribe(accId -> navigateToSession(accId));
        mAdapter.getmOnClickUserCallPhoneSubject().subscribe(model -> mPresenter.onClickPhone(model));
    }

    /**
     * 根据选择类型设置选中信息栏与列表点击事件
     *
     * @param selectType 通讯录选择类型
     */
    @Override
    public void initializeSelectType(int selectType) {
        // Types 2 and 3 hide the count text; because showSelectedInfo returns early while the
        // count is GONE, the confirm button's enabled state is then never changed by the selection
        // count.
        if (selectType == 2 || selectType == 3) {
            getViewBinding().relaSelectedInfo.tvSelected.setVisibility(View.GONE);
            getViewBinding().relaSelectedInfo.tvSelectedSize.setVisibility(View.GONE);
        }
        mAdapter.setSelectType(selectType);
        // These subscriptions are added on each call, so this method is expected once per view; a
        // second call would add extra subscribers and each event would be handled again. Each
        // handler also asks the host to hide the keyboard.
        mAdapter.getmOnClickSubordinateSubject().subscribe(model -> {
            mPresenter.onClickSubordinate(model);
            if (null != mOnSelectedClickListener) {
                mOnSelectedClickListener.hideKeyboard();
            }
        });
        mAdapter.getmOnClickSelectedSubject().subscribe(model -> {
            onClickSelect(model);
            if (null != mOnSelectedClickListener) {
                mOnSelectedClickListener.hideKeyboard();
            }
        });
        mAdapter.getOnClickCancleSubject().subscribe(model -> {
            onCancleClick(model);
            if (null != mOnSelectedClickListener) {
                mOnSelectedClickListener.hideKeyboard();
            }
        });
        // For type 0 the selected-info bar keeps whatever visibility the layout gives it; any
        // other type makes it visible.
        if (selectType != 0) {
            getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showManager(String str) {
        if (getActivity() instanceof AddressBookFrameworkActivity) {
            ((AddressBookFrameworkActivity) getActivity()).showManager(str);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data reach the presenter, keyed by request code: 4 comes from
        // navigateToSearch and 5 from navigateToSearchWarnUser.
        if (resultCode == Activity.RESULT_OK && null != data) {
            mPresenter.setResultData(requestCode, data);
        }
    }

    @Override
    public void setSelectedBtnStatus(boolean isEnable) {
        // The enabled state gets the primary colour resource and the disabled state a fixed colour
        // string; the clickable state follows the same flag.
        if (isEnable) {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor(R.color.colorPrimary);
        } else {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor("#603396fb");
        }
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setEnabled(isEnable);
    }

    /**
     * 跳转搜索结果页
     *
     * @param selectedList
     * @param isSingle
     */
    @Override
    public void navigateToSearchWarnUser(List<AddressBookListModel> selectedList, boolean isSingle) {
        // The selection is copied into a new ArrayList because the launch helper takes that type;
        // results return under request code 5.
        startActivityForResult(SearchWarnUserActivity.navigateSearchWarnUserActivity(getActivity(), new ArrayList<>(selectedList), isSingle), 5);
    }

    /**
     * 搜索框点击事件
     *
     * @param category
     * @param pathNodeType
     */
    @Override
    public void navigateToSearch(int category, String pathNodeType) {
        // Category 0 is passed to the search screen as true in the third argument; results return
        // under request code 4.
        Intent intent = IMSearchListActivity.NavigateToIMSearchList(getActivity(), true, category == 0, pathNodeType);
        startActivityForResult(intent, 4);
    }

    /**
     * @param isSelect 是否全选
     */
    private void onCheckClick(boolean isSelect) {
        // Selecting all is handled by onCheckAllClick and clearing all by cancelAllCheck in the
        // presenter.
        if (isSelect) {
            mPresenter.onCheckAllClick();
        } else {
            mPresenter.cancelAllCheck();
        }
    }

    @Override
    public void setScopeAllList(List<AddressBookListModel> AllList) {
        if (null != mOnSelectedClickListener) {
            mOnSelectedClickListener.setAllAddressBookList(AllList);
        }
    }

    /**
     * 设置全选按钮可见性
     *
     * @param visible
     */

    @Override
    public void setCheckAllVisible(int visible) {
        // Guard so the presenter can call this without touching a missing view.
        if(getViewBinding().llCheckAll==null){return;}
        getViewBinding().llCheckAll.setVisibility(visible);
        getViewBinding().viewLine.setVisibility(visible);
    }

    public void onCheckAllClick() {
        // The presenter can veto the toggle; otherwise the checkbox flips first and the presenter
        // follows, e.g. checked turns unchecked and cancelAllCheck runs.
        if (!mPresenter.canCheckAll()) return;
        if (getViewBinding().cbItem.isChecked()) {
            getViewBinding().cbItem.setChecked(false);
            onCheckClick(false);
        } else {
            getViewBinding().cbItem.setChecked(true);
            onCheckClick(true);
        }
    }

    /**
     * 全选按钮设置
     *
     * @param checked
     */
    @Override
    public void setAllCheck(boolean checked) {
        // Lets the presenter sync the checkbox, e.g. after single selections cover or leave the
        // whole list, without firing the click path.
        if(getViewBinding().cbItem==null){return;}
        getViewBinding().cbItem.setChecked(checked);
    }

    /**
     * 显示通讯录列表
     *
     * @param list
     */
    @Override
    public void showList(List<AddressBookListModel> list, String pathNodeType, boolean isSelect) {
        // For an empty list only the status layout changes and its empty-state text is replaced;
        // the adapter keeps its previous data hidden. For a non-empty list the adapter is
        // reattached on each call before it receives the data.
        if (getViewBinding().layoutStatus == null) return;
        if (list.isEmpty()) {
            getViewBinding().layoutStatus.showEmpty();
            ((TextView) getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText("暂无数据");
        } else {
            getViewBinding().layoutStatus.showContent();
            getViewBinding().recyclerView.setAdapter(mAdapter);
            mAdapter.setDataList(list, pathNodeType, isSelect);
        }
    }

    /**
     * 通讯录指示器内容
     *
     * @param list
     */
    @Override
    public void showIndicatorList(List<AddressBookListModel> list) {
        // After the crumbs are replaced, the row scrolls to the last one so the current level
        // stays in view.
        getViewBinding().recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);
        mIndicatorAdapter.setDataList(list);
        getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
    }

    /**
     * 显示转发弹框
     */
    @Override
    public void showSelectDialog(UsersListModel usersListModel, String dialogContent) {
        // The dialog is shown before its fields are set. The preset content is applied only when
        // non-empty. Confirming passes the user's archiveId and the dialog's current, possibly
        // edited, text back through onBackPassParameter, which closes the screen.
        TranspondDialog transpondDialog = new TranspondDialog(getActivity());
        transpondDialog.show();
        transpondDialog.setHead(String.valueOf(usersListModel.getArchiveId()), SessionTypeEnum.P2P);
        String content = dialogContent;
        if (!TextUtils.isEmpty(content)) {
            transpondDialog.setContent(content);
        }
        transpondDialog.setNickName(usersListModel.getUserName());
        transpondDialog.setPositiveButton("确定", view -> {
            ArrayList<String> id = new ArrayList<>();
            id.add(String.valueOf(usersListModel.getArchiveId()));
            String newcontent = transpondDialog.getContent();
            onBackPassParameter(String.valueOf(usersListModel.getArchiveId()), newcontent);
        });

    }

    /**
     * 返回按钮
     */
    @Override
    public void closeActivity() {
        // Routes the presenter's close request through the fragment's back handling rather than
        // finishing the activity directly.
        onBackPressed();
    }


    /**
     * @param userId 用户标识
     */
    @Override
    public void navigateToUserInfo(int userId) {
        // The numeric user id is converted to a String because the member-info screen takes a
        // String id.
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), String.valueOf(userId)));
    }

    /**
     * A share target picked in the search screen: handed back to the caller like a direct pick.
     */
    @Override
    public void setShareBack(String shareUrl, String params) {
        onBackPassParameter(shareUrl, params);
    }

    /**
     * @param dataKey
     * @param dataContent 回传参数
     */
    private void onBackPassParameter(String dataKey, String dataContent) {
        // Single-value result path: both values go under fixed extra keys and the host activity
        // finishes with RESULT_OK, so the caller reads them in its own onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("request_result_data_id", dataKey);
        intent.putExtra("request_result_data_content", dataContent);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 显示拨打电话弹框
     *
     * @param menuItems
     */
    @Override
    public void showPhoneDialog(List<IconMenuModel> menuItems, UsersListModel usersListModel) {
        // A null or empty menu shows nothing; otherwise the tapped item's text and the user go
        // back to the presenter to pick the call action.
        if (null != menuItems && !menuItems.isEmpty()) {
            new BottomIconMenuFragment.Builder(getChildFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(menuItems)
                    .setSelectItemListener(iconMenuModel -> mPresenter.onSelectedItem(iconMenuModel.getText(), usersListModel))
                    .show();
        }
    }


    /**
     * 拨打电话
     *
     * @param usersListModel
     */
    @Override
    public void startNormalCall(UsersListModel usersListModel) {
        // Passes the user's phone number and archiveId string to CallUtils.callNormal, with "2" as
        // the final argument.
        mCallUtils.callNormal(getActivity(), usersListModel.getUserPhoneNumber(), String.valueOf(usersListModel.getArchiveId()), "2");
    }

    @Override
    public void starAvChat(String callAccId) {
        // Opens the audio/video chat screen for the given account id, with 1 for both trailing
        // arguments.
        IMAVChatActivity.navigateToAvchat(getActivity(), callAccId, 1, 1);
    }

    @Override
    public void showSelectedInfo(int size) {
        // Skipped while the count text is hidden (select types 2 and 3). Otherwise e.g. size 3
        // shows "3人" and enables the button, and size 0 disables it.
        if(getViewBinding().relaSelectedInfo.tvSelectedSize.getVisibility()==View.GONE)return;
        getViewBinding().relaSelectedInfo.tvSelectedSize.setText(String.format("%1$d人", size));
        if (size == 0) {
            setSelectedBtnStatus(false);
        } else {
            setSelectedBtnStatus(true);
        }
    }

    @Override
    public void showSelectedList(List<AddressBookListModel> selectedList) {
        // Hands the current selection to the adapter so its rows can reflect it.
        mAdapter.setSelectedList(selectedList);
    }

    void onClickThrough() {

    }


    /**
     * 跳转聊天
     *
     * @param accId
     */
    private void navigateToSession(String accId) {
        sessionHelper.startP2PSession(getActivity(), accId);
    }

    void returnSelectedList(View view) {
        // For the confirm button the host listener takes priority and the presenter builds the
        // result only without one. Tapping the name label clears the presenter's selection map and
        // empties the adapter's selection.
        switch (view.getId()) {
            case R.id.tv_selected_btn:
                if (null != mOnSelectedClickListener) {
                    mOnSelectedClickListener.onSelectedClick();
                } else {
                    mPresenter.onClickReturnSelectedList();
                }
                break;
            case R.id.tv_selected_name:
                mPresenter.clearMap();
                showSelectedList(new ArrayList<>());
                break;
        }
    }


    /**
     * 回传选中结果
     *
     * @param storeIdList 门店id
     * @param userIdList  人员
     */
    @Override
    public void returnSelectedList(ArrayList<Integer> storeIdList, ArrayList<UsersListModel> userIdList, ArrayList<AddressBookListModel> selectedList) {
        // Multi-selection result path: store ids, users and the selected models go under three
        // extra keys, then the host activity finishes with RESULT_OK.
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("intent_result_params_selected_store_id_list", storeIdList);
        intent.putParcelableArrayListExtra("intent_result_params_selected_user_id_list", userIdList);
        intent.putParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST", selectedList);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 返回键点击事件
     *
     * @return
     */
    public boolean onKeyDown() {
        // The presenter steps back first, then the breadcrumb drops its last level; returning true
        // tells the caller the key was consumed.
        mPresenter.onClickBack();
        mIndicatorAdapter.goBack();
        return true;
    }

    /**
     * 返回键点击事件，判断是否退出界面
     *
     * @return
     */
    public boolean onClickBackIsClose() {
        // Lets the host ask the presenter whether back should leave the screen instead of stepping
        // up a level.
        return mPresenter.onClickBackIsClose();
    }

    /**
     * 搜索框点击
     */
    public void onClickSearch() {
        mPresenter.onClickSearch();
    }

    /**
     * @param listener 选择结果
     */
    public void setOnSelectedClickListener(OnSelectedClickListener listener) {
        // Set by the host; passing null turns off the host paths, and the null checks fall back to
        // presenter handling or skip the call.
        mOnSelectedClickListener = listener;
    }

    public void onClickSelect(AddressBookListModel model) {
        mPresenter.onClickSelect(model);
    }

    @Override
    public void setCheckModel(AddressBookListModel model, boolean isDept) {
        // Without a host listener the selection is not forwarded and the name label is not updated
        // either.
        if (null != mOnSelectedClickListener) {
            mOnSelectedClickListener.onSelectedModel(model);
            setTvSelectedName(model, isDept);
        }
    }

    /**
     * 显示已选名称
     *
     * @param model
     */
    @Override
    public void setTvSelectedName(AddressBookListModel model, boolean isDept) {
        // A null model hides the label. Departments show no close icon and a disabled label, so
        // they can't be cleared by tapping. Other models show the close icon and stay enabled, so
        // a tap clears them through returnSelectedList. The "compId" item type shows "全部" instead
        // of the item name.
        if (model == null) {
            getViewBinding().tvSelectedName.setVisibility(View.GONE);
            return;
        }
        if (isDept) {
            getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            getViewBinding().tvSelectedName.setEnabled(false);
        } else {
            getViewBinding().tvSelectedName.setEnabled(true);
            getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_close_selelcted), null);
        }
        getViewBinding().tvSelectedName.setVisibility(View.VISIBLE);
        if ("compId".equals(model.getItemType())) {
            getViewBinding().tvSelectedName.setText("全部");
        } else {
            getViewBinding().tvSelectedName.setText(model.getItemName());
        }
    }

    public void onCancleClick(AddressBookListModel model) {
        // Forwards a row's cancel tap so the presenter can drop that model from the selection.
        mPresenter.onCancelClick(model);
    }

    @Override
    public void showOrHideSelectedName(boolean isShowClear) {
        // The selected-name area and the check-all row are mutually exclusive: showing one hides
        // the other.
        if (isShowClear) {
            getViewBinding().llArea.setVisibility(View.VISIBLE);
            getViewBinding().llCheckAll.setVisibility(View.GONE);
        } else {
            getViewBinding().llArea.setVisibility(View.GONE);
            getViewBinding().llCheckAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public toggle for the selected-info bar; unlike the View callbacks it has no override, so
     * the host calls it directly.
     */
    public void showOrHideView(boolean isShowView) {
        if(isShowView){
            getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.VISIBLE);
        }else{
            getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showStoreInfo(int level, DeptsListModel deptsListModel) {
        // Level 1 leaves the store card as it is and does not hide it; hideStoreInfo is the
        // separate call that hides it.
        if (1 != level) {
            getViewBinding().linearStoreInfo.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linearStoreInfo.tvStoreName.setText(deptsListModel.getDeptName());
            getViewBinding().linearStoreInfo.tvStorePhone.setText(deptsListModel.getDeptTele());
            getViewBinding().linearStoreInfo.tvStoreLocation.setText(deptsListModel.getDeptAddr());
        }
    }

    @Override
    public void hideStoreInfo() {
        // Hides the whole store card including its name, phone and address rows.
        getViewBinding().linearStoreInfo.getRoot().setVisibility(View.GONE);
    }
}
