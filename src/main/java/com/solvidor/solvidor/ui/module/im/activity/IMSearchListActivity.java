/*
 * Runs an instant-messaging search screen. Each edit of the search box either shows the category
 * picker, when the box is empty, or hides the picker and passes the keyword to the presenter. The
 * presenter answers through the view callbacks, which toggle the contact, organization, group and
 * history sections and fill four RecyclerViews. Row clicks travel through adapter subjects to the
 * presenter, or straight to SessionHelper to open a chat. Tapping a category or its "more" label
 * opens a per-type search for result under request code 4, and an OK result from it is handed to
 * the presenter. In share mode, the chosen target ends this screen with its id and content
 * returned as result extras.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySearchImBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchChatAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchListContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchListPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.TranspondDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IMSearchListActivity extends FrameActivity<ActivitySearchImBinding> implements IMSearchListContract.View {

    /**
     * Extra keys written by NavigateToIMSearchList. No method of this class reads them back.
     */
    public static final String INTENT_PARAMS_EXTRA_ISADDRESSBOOK = "intent_params_extra_isaddressbook";
    //是否分享
    public static final String INTENT_PARAMS_EXTRA_SHARE = "intent_params_extra_share";
    public static final String INTENT_PARAMS_EXTRA_CONTENT = "intent_params_extra_content";


    /**
     * Marks the per-type search started in startSearchByType, so onActivityResult forwards only
     * that screen's results.
     */
    private final static int REQUEST_CODE_FORWARD_ALL = 4;


    /**
     * Each of the four lists has its own adapter field, with two fields per adapter type. If
     * injection gave two fields the same instance, the two sections would overwrite each other's
     * data through setDataList.
     */
    @Presenter
    @Inject
    IMSearchListPresenter presenter;
    @Inject
    IMSearchListAdapter contractAdapter;
    @Inject
    IMSearchListAdapter companyAdapter;
    @Inject
    IMSearchChatAdapter historyAdapter;
    @Inject
    IMSearchChatAdapter groupAdapter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    CallUtils mCallUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * @param share         是否分享
     * @param content       分享文案
     */
    public static Intent NavigateToIMSearchList(Context context, boolean isAddressBook, boolean share, String content) {
        // The content may be null. In that case the extra is stored as a null string.
        Intent intent = new Intent(context, IMSearchListActivity.class);

        intent.putExtra(INTENT_PARAMS_EXTRA_ISADDRESSBOOK, isAddressBook);
        intent.putExtra(INTENT_PARAMS_EXTRA_SHARE, share);
        intent.putExtra(INTENT_PARAMS_EXTRA_CONTENT, content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // On the new-organization model the section labels use fixed text. Otherwise they use the
        // department name from PropertyUtil. The "more" label is a template whose %s is filled by
        // PropertyUtil.getPropertyDeptText.
        if (mCompanyParameterUtils.isNewOrganization()) {
            getViewBinding().tvCompany.setText("组织");
            getViewBinding().tvDept.setText("组织");
            getViewBinding().tvCompanyMore.setText("查看更多相关组织");
        } else {
            getViewBinding().tvCompany.setText(PropertyUtil.getPropertyDeptName());
            getViewBinding().tvDept.setText(PropertyUtil.getPropertyDeptName());
            getViewBinding().tvCompanyMore.setText(PropertyUtil.getPropertyDeptText("查看更多相关%s"));
        }

        getViewBinding().recycleContract.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleContract.setAdapter(contractAdapter);
        getViewBinding().recycleContract.addItemDecoration(
                new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2,
                        ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        // Contact rows expose three click streams. A row click goes to the presenter, the info
        // click opens a one-to-one chat using the archive id as the account, and the phone click
        // goes to the presenter, which may reply through showPhoneDialog.
        contractAdapter.getOnClickUserSubject().subscribe(userlistModel -> {
            presenter.onClickItem(userlistModel);
        });
        contractAdapter.getmOnClickUserInfoSubject().subscribe(userlistModel -> {
            startChat(String.valueOf(userlistModel.getArchiveId()));
        });
        contractAdapter.getmOnClickUserCallPhoneSubject().subscribe(userlistModel -> {
            presenter.onClickPhone(userlistModel);
        });

        getViewBinding().recycleCompany.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleCompany.setAdapter(companyAdapter);
        getViewBinding().recycleCompany.addItemDecoration(
                new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2,
                        ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        companyAdapter.getOnClickSubject().subscribe(entity -> {
            presenter.onClickComPany(entity);
        });

        getViewBinding().recycleGroup.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleGroup.setAdapter(groupAdapter);
        getViewBinding().recycleGroup.addItemDecoration(
                new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2,
                        ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        // Group rows bypass the presenter and open the team session directly by the team's id.
        groupAdapter.getOnClickSubject().subscribe(item -> {
            sessionHelper.startTeamSession(this, item.getId());
        });


        getViewBinding().recycleHistory.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleHistory.setAdapter(historyAdapter);
        getViewBinding().recycleHistory.addItemDecoration(
                new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2,
                        ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        // History rows go through the presenter, which decides between startTeam and startP2P and
        // supplies the page to open at.
        historyAdapter.getOnClickUserSubject().subscribe(item -> {
            presenter.onClickHistory(item);
        });


        getViewBinding().tvCancel.setOnClickListener(view -> {
            cancel();
        });
        //监听输入的文字
        getViewBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange(s);
            }
        });
        // All eight category and "more" labels share searchType, which maps the clicked view's id
        // to a search type.
        getViewBinding().tvContract.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvCompany.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvTeamChat.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvHistory.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvContractMore.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvCompanyMore.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvGroupMore.setOnClickListener(view -> {
            searchType(view);
        });
        getViewBinding().tvHistoryMore.setOnClickListener(view -> {
            searchType(view);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when all three checks pass: the result is RESULT_OK, the data
        // is non-null, and the request code is REQUEST_CODE_FORWARD_ALL. Anything else, including
        // a cancelled per-type search, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_FORWARD_ALL) {
                    presenter.setResultData(data);
                }
            }
        }
    }

    /**
     * 取消
     */
    public void cancel() {
        //键盘关闭
        PhoneCompat.hideKeyboard(getViewBinding().edtSearch);
        // The soft keyboard opened for edtSearch is closed first, so it does not stay up after the
        // screen finishes.
        finish();
    }


    public void onChange(Editable editable) {
        // TextUtils.isEmpty treats both null and length 0 as empty. Clearing the box brings back
        // the category picker and hides every result section and the empty view, and no search is
        // sent.
        if (TextUtils.isEmpty(editable)) {
            getViewBinding().linearSearchAppiont.setVisibility(View.VISIBLE);
            getViewBinding().linearEmpty.setVisibility(View.GONE);
            getViewBinding().linearCompany.setVisibility(View.GONE);
            getViewBinding().linearContact.setVisibility(View.GONE);
            getViewBinding().linearGroup.setVisibility(View.GONE);
            getViewBinding().linearHistory.setVisibility(View.GONE);
        } else {
            getViewBinding().linearSearchAppiont.setVisibility(View.GONE);
            // The picker is hidden before the search starts. The presenter then reports back
            // through the show* callbacks, which decide each section's visibility.
            presenter.searchByKeyWoerd(editable.toString());
        }
    }

    /**
     * 通讯录-1 公司-2，群-3，聊天记录-4
     */
    public void searchType(View view) {
        // Starts at "1", so an id not listed in the switch searches contacts. For example, tapping
        // tv_group_more sets "3", and the presenter receives "3".
        String type = "1";
        switch (view.getId()) {
            case R.id.tv_contract:
            case R.id.tv_contract_more:
                type = "1";
                break;
            case R.id.tv_company:
            case R.id.tv_company_more:
                type = "2";
                break;
            case R.id.tv_team_chat:
            case R.id.tv_group_more:
                type = "3";
                break;
            case R.id.tv_history:
            case R.id.tv_history_more:
                type = "4";
                break;
        }
        presenter.onClickSearchByType(type);
    }

    @Override
    public void showChatInfoView() {
        getViewBinding().linearChat.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenView() {
        getViewBinding().linearSearchAppiont.setVisibility(View.GONE);
    }

    @Override
    public void showGroupView(List<Team> infos, boolean isShow, boolean isAll, String keyword) {
        // isShow controls the whole group section and isAll controls only its "more" label. The
        // keyword goes to the adapter together with the list.
        getViewBinding().linearGroup.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvGroupMore.setVisibility(isAll ? View.VISIBLE : View.GONE);
        groupAdapter.setDataList(infos, keyword);
    }

    @Override
    public void showContract(List<UsersListModel> infos, boolean isShow, boolean isAll, String keyword, boolean isAllSearch) {
        // Same pattern as the group section. The contact adapter also receives isAllSearch.
        getViewBinding().linearContact.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvContractMore.setVisibility(isAll ? View.VISIBLE : View.GONE);
        contractAdapter.setUserDataList(infos, keyword, isAllSearch);
    }

    @Override
    public void showCompany(List<AddressBookListModel> infos, boolean isShow, boolean isAll, String keyword) {
        getViewBinding().linearCompany.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvCompanyMore.setVisibility(isAll ? View.VISIBLE : View.GONE);
        companyAdapter.setDataList(infos, keyword);
    }


    @Override
    public void showHistory(List<IMMessage> infos, boolean isShow, boolean isAll, String keyword) {
        getViewBinding().linearHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvHistoryMore.setVisibility(isAll ? View.VISIBLE : View.GONE);
        historyAdapter.setHistoryList(infos, keyword);
    }

    @Override
    public void showPhoneDialog(List<IconMenuModel> infos, UsersListModel model) {
        // A null or empty menu list returns without opening a dialog, so no empty bottom sheet is
        // shown.
        if(infos==null||infos.isEmpty())
            return;
        // The chosen item's text and the contact row are sent back to the presenter, which decides
        // the action.
        new BottomIconMenuFragment
                .Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(infos)
                .setSelectItemListener(menuItem -> presenter.onSelectedItem(menuItem.getText(), model))
                .show();
    }

    /**
     * 拨打普通电话
     */
    @Override
    public void startNormalCall(UsersListModel model) {
        // The archive id is passed as a string alongside the phone number.
        mCallUtils.callNormal(this, model.getUserPhoneNumber(), String.valueOf(model.getArchiveId()), "2");
    }

    @Override
    public void navigateToCompany(AddressBookListModel model, boolean isAllSearch, String keyword) {
    }

    @Override
    public void startChat(String account) {
        // When called from a contact row, the account is the row's archive id converted to a
        // string.
        sessionHelper.startP2PSession(this, account);
    }

    @Override
    public void startTeamInfo(String teamId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, teamId));
    }

    @Override
    public void setShareBack(String id, String content) {
        // Ends this screen at once with the given id and content as its result.
        onBackPassParameter(id, content);
    }

    /**
     * 通讯录-1 公司-2，群-3，聊天记录-4
     */
    @Override
    public void startSearchByType(String type, boolean isAddressBook, String content) {
        // The per-type screen starts with the current search text, so it continues the same
        // keyword. Its result comes back through onActivityResult under REQUEST_CODE_FORWARD_ALL.
        Intent intent = IMSearchByTypeActivity.navigateToIMSearchByTypeActivity(this, type, getViewBinding().edtSearch.getText().toString(), isAddressBook, content);
        startActivityForResult(intent, REQUEST_CODE_FORWARD_ALL);

    }

    @Override
    public void starAvChat(String account) {
        IMAVChatActivity.navigateToAvchat(this, account, 1, 1);

    }

    @Override
    public void startTeam(IMMessage model, String account, int page) {
        // Opens the team session for the given account at the given page, with the matched message
        // passed along.
        sessionHelper.startTeamSession(this, account, null, page, model, true);
    }

    @Override
    public void startP2P(IMMessage model, String account, int page) {
        // Same as startTeam, but for a one-to-one session.
        sessionHelper.startP2PSession(this, account, null, page, model, true);
    }

    @Override
    public void showEmpty(boolean show) {
        // Controls only the empty view. The presenter hides the individual sections through the
        // show* callbacks.
        getViewBinding().linearEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelectDialog(UsersListModel people, String content) {
        //        转发确认
        TranspondDialog transpondDialog = new TranspondDialog(this);
        transpondDialog.show();
        transpondDialog.setHead(String.valueOf(people.getArchiveId()), SessionTypeEnum.P2P);
        if (!TextUtils.isEmpty(content)) {
            transpondDialog.setContent(content);
        }
        transpondDialog.setNickName(people.getUserName());
        transpondDialog.setPositiveButton("确定", v -> {

            List<String> ids = new ArrayList<>();
            ids.add(String.valueOf(people.getArchiveId()));
            // Reads the dialog's current content at confirm time rather than the content passed
            // in, so the returned text is whatever the dialog holds when the user confirms.
            String contents = transpondDialog.getContent();
            onBackPassParameter(String.valueOf(people.getArchiveId()), contents);
        });
    }


    /**
     * Returns the share target to the caller under the "request_result_data_id" and
     * "request_result_data_content" keys with RESULT_OK, then finishes. The caller receives both
     * strings in its own onActivityResult.
     */
    private void onBackPassParameter(String id, String content) {
        Intent intent = new Intent();
        intent.putExtra("request_result_data_id", id);
        intent.putExtra("request_result_data_content", content);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
