/*
 * Search screen that lists contacts, companies, groups or chat history matching a keyword in a
 * single RecyclerView. onCreate connects the two injected adapters' click streams to the presenter
 * or straight to SessionHelper, and sends every edit of the search box to
 * presenter.searchByKeyWord. Each show method of IMSearchByTypeContract.View puts the matching
 * adapter on the list, fills it, and switches between the list and the empty view. Contacts and
 * companies share contractAndcompanyAdapter; groups and history share groupAndHistoryAdapter. In
 * the forwarding flow, showSelectDialog confirms the target and onBackPassParameter returns the
 * account and text through setResult before the screen finishes.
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
import com.solvidor.solvidor.databinding.ActivityImsearchByTypeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchChatAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchByTypeContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchByTypePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.TranspondDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 按类型搜索联系人、公司、群和聊天记录
 */
public class IMSearchByTypeActivity extends FrameActivity<ActivityImsearchByTypeBinding> implements IMSearchByTypeContract.View {

    @Presenter
    @Inject
    IMSearchByTypePresenter presenter;
    @Inject
    IMSearchListAdapter contractAndcompanyAdapter;
    @Inject
    IMSearchChatAdapter groupAndHistoryAdapter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    CallUtils mCallUtils;
    /**
     * Request code checked in onActivityResult; a result is passed to the presenter only for this
     * code with RESULT_OK and non-null data.
     */
    public static final int REQUEST_CODE_FORWARD_ALL = 4;
    /**
     * Extra keys written by navigateToIMSearchByTypeActivity.
     */
    public static final String INTENT_PARAMS_EXTRA_TYPE = "intent_params_extra_type";
    public static final String INTENT_PARAMS_EXTRA_KEYWORD = "intent_params_extra_keyword";
    public static final String INTENT_PARAMS_EXTRA_SHARE = "intent_params_extra_share";
    public static final String INTENT_PARAMS_EXTRA_CONTENT = "intent_params_extra_content";

    /**
     * Only builds the Intent, so the caller must start it itself. keyword and comContent may be
     * null, and share is stored as a boolean extra.
     */
    public static Intent navigateToIMSearchByTypeActivity(Context context, String type, String keyword, boolean share, String comContent) {
        Intent intent = new Intent(context, IMSearchByTypeActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TYPE, type);
        intent.putExtra(INTENT_PARAMS_EXTRA_KEYWORD, keyword);
        intent.putExtra(INTENT_PARAMS_EXTRA_SHARE, share);
        intent.putExtra(INTENT_PARAMS_EXTRA_CONTENT, comContent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Vertical list with a divider drawn in dividerColorPrimary.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.addItemDecoration(new RecyclerViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 2,
                ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        //监听联系人数据点击
        contractAndcompanyAdapter.getOnClickUserSubject()
                .subscribe(model -> {
                    // A tap on a contact row goes to the presenter, while a tap on the contact's
                    // info area opens a one-to-one chat directly.
                    presenter.OnClickUser(model);

                });
        //监听联系人信息点击，发起单聊
        contractAndcompanyAdapter.getmOnClickUserInfoSubject()
                .subscribe(model -> {
                    starP2P(model);

                });
        //监听联系人点击拨打手机
        contractAndcompanyAdapter.getmOnClickUserCallPhoneSubject()
                .subscribe(model -> {
                    // The phone tap is routed through the presenter, which can answer with
                    // showPhoneDialog, startNormalCall or starAvChat.
                    presenter.onClickPhone(model);

                });
        //监听公司数据点击
        contractAndcompanyAdapter.getOnClickSubject()
                .subscribe(company -> {
                    presenter.OnClickCompany(company);

                });

        //监听群数据点击
        groupAndHistoryAdapter.getOnClickSubject()
                .subscribe(team -> {
                    // A group row opens that team's session by its id.
                    sessionHelper.startTeamSession(this, team.getId());

                });

        //监听历史数据点击
        groupAndHistoryAdapter.getOnClickUserSubject()
                .subscribe(message -> {
                    // A team message opens its team session with the message passed along; any
                    // other session type falls back to a one-to-one session with the same session
                    // id.
                    if (SessionTypeEnum.Team == message.getSessionType()) {
                        sessionHelper.startTeamSession(this, message.getSessionId(), null, 0, message, true);
                    } else {
                        sessionHelper.startP2PSession(this, message.getSessionId());
                    }
                });


        // The back icon and the cancel text both use back(), so the keyboard is hidden in either
        // case.
        getViewBinding().imgBack.setOnClickListener(view -> {
            back();
        });

        getViewBinding().tvCancel.setOnClickListener(view -> {
            back();
        });

        getViewBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the full current text, including an empty string after
                // the box is cleared. There is no delay between keystrokes.
                presenter.searchByKeyWord(s.toString());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are ignored.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == REQUEST_CODE_FORWARD_ALL) {
                presenter.setResultData(data);
            }
        }
    }


    public void back() {
        // Hides the soft keyboard from the search field before the activity finishes.
        PhoneCompat.hideKeyboard(getViewBinding().edtSearch);
        finish();

    }

    @Override
    public void showContract(List<UsersListModel> contacts, boolean type, String keyword, boolean share) {


        // type true shows the list and hides the empty view; when it is false the adapter is still
        // set and filled, just hidden.
        getViewBinding().recycleView.setVisibility(type ? View.VISIBLE : View.GONE);
        getViewBinding().linearEmpty.setVisibility(type ? View.GONE : View.VISIBLE);


        /*加载联系人数据*/
        getViewBinding().recycleView.setAdapter(contractAndcompanyAdapter);
        contractAndcompanyAdapter.setUserDataList(contacts, keyword, share);
    }

    @Override
    public void showCompany(List<AddressBookListModel> companys, boolean type, String comContent) {
        getViewBinding().recycleView.setVisibility(type ? View.VISIBLE : View.GONE);
        getViewBinding().linearEmpty.setVisibility(type ? View.GONE : View.VISIBLE);


        /*加载公司数据*/
        getViewBinding().recycleView.setAdapter(contractAndcompanyAdapter);
        contractAndcompanyAdapter.setDataList(companys, comContent);
    }

    @Override
    public void startCompany(AddressBookListModel company, boolean type, String comContent) {

    }

    @Override
    public void showGroupView(List<Team> teams, boolean type, String comContent) {

        getViewBinding().recycleView.setVisibility(type ? View.VISIBLE : View.GONE);
        getViewBinding().linearEmpty.setVisibility(type ? View.GONE : View.VISIBLE);

        /*加载群数据*/
        getViewBinding().recycleView.setAdapter(groupAndHistoryAdapter);
        groupAndHistoryAdapter.setDataList(teams, comContent);


    }

    @Override
    public void showHistory(List<IMMessage> recents, boolean type, String comContent) {
        getViewBinding().recycleView.setVisibility(type ? View.VISIBLE : View.GONE);
        getViewBinding().linearEmpty.setVisibility(type ? View.GONE : View.VISIBLE);


        /*加载历史记录*/
        getViewBinding().recycleView.setAdapter(groupAndHistoryAdapter);
        groupAndHistoryAdapter.setHistoryList(recents, comContent);
    }

    @Override
    public void showPhoneDialog(List<IconMenuModel> menus, UsersListModel usersListModel) {
        // Cancelable bottom menu; the chosen item's text and the tapped user go back to
        // presenter.onSelectedItem.
        new BottomIconMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menus)
                .setSelectItemListener(item ->
                        presenter.onSelectedItem(item.getText(), usersListModel))
                .show();


    }

    @Override
    public void startNormalCall(UsersListModel usersListModel) {
        // The archive id is passed as a string alongside the phone number.
        mCallUtils.callNormal(this, usersListModel.getUserPhoneNumber(), String.valueOf(usersListModel.getArchiveId()), "2");
    }

    @Override
    public void starAvChat(String account) {
        IMAVChatActivity.navigateToAvchat(this, account, 1, 1);
    }

    @Override
    public void setKey(String keyWord) {
        // setText fires the TextWatcher, so setting the key also starts presenter.searchByKeyWord
        // for it.
        getViewBinding().edtSearch.setText(keyWord);

    }

    @Override
    public void showEmpty() {
        // Shows only the empty view and leaves the current adapter's data in place.
        getViewBinding().linearEmpty.setVisibility(View.VISIBLE);
        getViewBinding().recycleView.setVisibility(View.GONE);

    }

    @Override
    public void starP2P(UsersListModel usersListModel) {
        // The contact's archive id, turned into a string, is used as the one-to-one session
        // account.
        sessionHelper.startP2PSession(this, String.valueOf(usersListModel.getArchiveId()));

    }

    @Override
    public void startTeamInfo(String teamId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, teamId));

    }

    @Override
    public void showSelectDialog(UsersListModel usersListModel, String imContent) {
        TranspondDialog transpondDialog = new TranspondDialog(this);
        // The dialog is shown before its header, content and nickname are filled in.
        transpondDialog.show();
        transpondDialog.setHead(String.valueOf(usersListModel.getArchiveId()), SessionTypeEnum.P2P);
        // Keeps the dialog's own content when imContent is null or empty.
        if (!TextUtils.isEmpty(imContent)) {
            transpondDialog.setContent(imContent);
        }
        transpondDialog.setNickName(usersListModel.getUserName());
        transpondDialog.setPositiveButton("确定", view -> {
            List<String> accounts = new ArrayList<String>();
            accounts.add(String.valueOf(usersListModel.getArchiveId()));
            // Reads the text as it is when confirm is pressed, so edits made in the dialog are
            // what get returned.
            String msgContent = transpondDialog.getContent();
            onBackPassParameter(String.valueOf(usersListModel.getArchiveId()), msgContent);

        });
    }

    @Override
    public void onBackPassParameter(String sessionIds, String msgContent) {
        Intent intent = new Intent();
        // The session id and message text go back under these two keys, with RESULT_OK, to the
        // activity that started this screen; finish() then closes the search.
        intent.putExtra("request_result_data_id", sessionIds);
        intent.putExtra("request_result_data_content", msgContent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
