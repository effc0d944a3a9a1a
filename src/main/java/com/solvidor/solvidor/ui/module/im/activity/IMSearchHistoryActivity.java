/*
 * Searches the chat history of one session by keyword and lists the matching messages. Each change
 * to the search text goes to the presenter, or clears the list when the text becomes empty. The
 * presenter reports back through refresh, setAdapterData and onRefreshComplete. Scrolling to the
 * end of the list asks for more results. Tapping a result asks the presenter to locate that
 * message, which can lead to startTeamMessageActivity opening the conversation at it.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.solvidor.solvidor.databinding.ActivitySearchHistoryBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchMessageAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchHistoryContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchHistoryPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 搜索聊天记录
 *
 */
public class IMSearchHistoryActivity extends FrameActivity<ActivitySearchHistoryBinding> implements IMSearchHistoryContract.View {

    /**
     * Field injection assigns these three fields directly, so they must stay non-private.
     */
    @Presenter
    @Inject
    IMSearchHistoryPresenter presenter;

    @Inject
    IMSearchMessageAdapter adapter;

    @Inject
    SessionHelper sessionHelper;

    /**
     * Senders and readers of the uid and session type must use these same keys.
     */
    public static final String INTENT_PARAMS_EXTRA_UID = "intent_extra_uid";

    public static final String INTENT_PARAMS_EXTRA_SESSION_TYPE = "intent_extra_session_type";

    /**
     * SessionTypeEnum is stored through the Serializable overload of putExtra, so it has to be
     * read back as a serializable extra.
     */
    public static Intent getSearchHistoryIntent(Context context, String uid, SessionTypeEnum sessionTypeEnum) {
        Intent intent = new Intent(context, IMSearchHistoryActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_UID, uid);
        intent.putExtra(INTENT_PARAMS_EXTRA_SESSION_TYPE, sessionTypeEnum);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // END mode lets the list load only from its bottom edge. That is why onRefreshFromStart
        // below is left empty.
        getViewBinding().searchResultList.setMode(AutoRefreshListView.Mode.END);
        getViewBinding().searchResultList.setOnItemClickListener(onItemClickListener);
        getViewBinding().searchResultList.addOnScrollListener(onScrollListener);
        getViewBinding().searchResultList.setOnRefreshListener(onRefreshListener);
        getViewBinding().searchResultList.setAdapter(adapter);

        getViewBinding().tvCancel.setOnClickListener(v -> finish());
        getViewBinding().searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query clears the results and hides the empty view instead of searching.
                // This way, deleting the text never shows a "no results" state.
                if (TextUtils.isEmpty(s.toString())) {
                    adapter.setData(null);
                    getViewBinding().layoutEmptyView.setVisibility(View.GONE);
                    return;
                }
                presenter.searchByKeyword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so anything that reads getIntent() during handleIntent sees the
        // new extras rather than those of the intent that first started the activity.
        setIntent(intent);
        presenter.handleIntent();
    }

    /**
     * Showing the keyboard uses the focused view when there is one and forces a toggle otherwise.
     * Hiding needs a focused view's window token, so with no focus it does nothing.
     */
    private void showKeyboard(boolean isShow) {
        InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        if (isShow) {
            if (getCurrentFocus() == null) {
                im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                im.showSoftInput(getCurrentFocus(), 0);
            }
        } else if (getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void refresh(String keyword) {
        // The keyword is set before the redraw so that every visible row is rebound against the
        // new keyword.
        adapter.setKeyword(keyword);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void startTeamMessageActivity(IMMessage anchor, String teamId, int sessionType) {
        sessionHelper.startTeamSession(this, teamId, null, sessionType, anchor, true);
    }

    @Override
    public void onRefreshComplete(int refreshStatus, int count, boolean isLastPage) {
        getViewBinding().searchResultList.onRefreshComplete(refreshStatus, count, isLastPage);
    }

    @Override
    public void setAdapterData(ArrayList<IMMessage> data) {
        // The empty view is attached only once results arrive. Before the first search the list
        // therefore shows nothing, rather than an empty-result message.
        getViewBinding().searchResultList.setEmptyView(getViewBinding().layoutEmptyView);
        adapter.setData(data);
    }

    AutoRefreshListView.OnRefreshListener onRefreshListener = new AutoRefreshListView.OnRefreshListener() {
        @Override
        public void onRefreshFromStart() {
        }

        @Override
        public void onRefreshFromEnd() {
            showKeyboard(false);
            // The second argument reports whether rows are already listed. For example, it is
            // false when the adapter holds 0 items and true once it holds at least 1.
            presenter.doSearch(getViewBinding().searchEdit.getText().toString(), adapter.getCount() > 0);

        }
    };


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is read through the list's own adapter at the clicked position and cast to
            // IMMessage.
            IMMessage message = (IMMessage) getViewBinding().searchResultList.getAdapter().getItem(position);
            presenter.queryAnchor(message);
            showKeyboard(false);
        }
    };

    AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any change in scroll state, including the start of a drag, hides the keyboard.
            IMSearchHistoryActivity.this.showKeyboard(false);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };
}
