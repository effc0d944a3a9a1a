/*
 * Lists the members of one department in a RecyclerView, with an optional store header, and acts
 * as the view half of IMDepListContract. The injected presenter decides what to show and calls
 * back into showTitle, showShop, showUserList and the dialog and call methods. Row taps and phone
 * taps from the adapter go to the presenter, while message taps open a P2P chat directly through
 * SessionHelper. Confirming the forward dialog ends the screen with RESULT_OK, carrying the chosen
 * id and text.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityImdepListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMDepListContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMDepListPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.TranspondDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CallUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class IMDepListActivity extends FrameActivity<ActivityImdepListBinding> implements IMDepListContract.View {

    /**
     * Extra keys filled by navigateToIMDepList; the store-id key holds the int type argument.
     */
    public static final String INTENT_PARAMS_STORE_ID = "intent_params_store_id";
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";
    public static final String INTENT_PARAMS_EXTRA_SHARE = "intent_params_extra_share";
    public static final String INTENT_PARAMS_EXTRA_CONTENT = "intent_params_extra_content";

    @Inject
    AddressBookFrameworkAdapter adapter;

    @Inject
    @Presenter
    IMDepListPresenter presenter;

    @Inject
    SessionHelper sessionHelper;
    @Inject
    CallUtils mCallUtils;

    /**
     * Only builds the Intent; the caller starts it, and must start it for a result to receive the
     * id and content that onBackPassParameter returns.
     */
    public static Intent navigateToIMDepList(Context context, int type, String title, boolean isShare, String shareContent) {
        Intent intent = new Intent(context, IMDepListActivity.class);
        intent.putExtra(INTENT_PARAMS_STORE_ID, type);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_EXTRA_SHARE, isShare);
        intent.putExtra(INTENT_PARAMS_EXTRA_CONTENT, shareContent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, 2, ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Each adapter subject is subscribed once per onCreate. A user tap and a phone tap go
        // through the presenter, while the send-message stream passes the account id straight to a
        // P2P session.
        adapter.getOnClickUserSubject().subscribe(user -> presenter.onClickItem(user));
        adapter.getmOnClickUserCallPhoneSubject().subscribe(usersListModel -> presenter.onClickPhone(usersListModel));
        adapter.getmOnClickUserSendMessageSubject().subscribe(accid -> sessionHelper.startP2PSession(this, accid));
    }

    @Override
    public void showShop(DeptsListModel model, String deptName) {
        getViewBinding().linearStoreInfo.linearStoreInfo.setVisibility(View.VISIBLE);
        getViewBinding().linearStoreInfo.tvStoreName.setText(model.getDeptName());
        getViewBinding().linearStoreInfo.tvStorePhone.setText(model.getDeptTele());
        getViewBinding().linearStoreInfo.tvStoreLocation.setText(model.getDeptAddr());
    }

    @Override
    public void showUserList(List<UsersListModel> users, String deptName, boolean isSelect) {
        // A false isSelect leaves the adapter's select type as it was, so only the true case
        // changes mode before the list and department name are handed over.
        if (isSelect) adapter.setSelectType(0);
        adapter.setUserDataList(users, deptName);
    }

    @Override
    public void navigateToUserInfo(String userId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, userId));
    }

    @Override
    public void showPhoneDialog(List<IconMenuModel> itemList, UsersListModel user) {
        // With a null or empty menu list the sheet is not shown, and the call ends with no visible
        // change.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        // The listener hands the presenter the chosen item's text plus the same user the sheet was
        // opened for, so the presenter receives the label, not the menu model.
        new BottomIconMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(itemList)
                .setSelectItemListener(menuItem -> presenter.onSelectedItem(menuItem.getText(), user))
                .show();
    }

    @Override
    public void startNormalCall(UsersListModel user) {
        // A null user is ignored; otherwise the user's phone number and archive id, as a string,
        // go to callNormal.
        if(user == null) return;
        mCallUtils.callNormal(this, user.getUserPhoneNumber(),String.valueOf(user.getArchiveId()),"2");
    }

    @Override
    public void starAvChat(String phone) {
        IMAVChatActivity.navigateToAvchat(this, phone, 1, 1);
    }


    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showSelectDialog(UsersListModel model, String share) {
        TranspondDialog dialog = new TranspondDialog(this);
        dialog.show();
        // The dialog is shown first and filled afterwards; the archive id as a string is used both
        // for the P2P head here and as the returned result id.
        dialog.setHead(String.valueOf(model.getArchiveId()), SessionTypeEnum.P2P);
        // A null or empty share string leaves the dialog's content untouched.
        if(!TextUtils.isEmpty(share)){
            dialog.setContent(share);
        }
        dialog.setNickName(model.getUserName());
        dialog.setPositiveButton("\u786e\u5b9a", v2 -> {
            ArrayList<String> accounts = new ArrayList<>();
            accounts.add(String.valueOf(model.getArchiveId()));
            // Content is read when the button is pressed, so the result carries the dialog's text
            // at that moment rather than the original share argument.
            String content = dialog.getContent();
            onBackPassParameter(String.valueOf(model.getArchiveId()),content);
        });
    }

    /**
     * Packs the id and content under fixed result keys, sets RESULT_OK and finishes, so the
     * starting screen gets them in its result callback.
     */
    private void onBackPassParameter(String id, String content) {
        Intent intent = new Intent();
        intent.putExtra("request_result_data_id", id);
        intent.putExtra("request_result_data_content", content);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
