/*
 * Searches one chat session's message history for a keyword and pages the hits into a view. On
 * ON_CREATE the session id and type are read from the intent, and an empty anchor message is built
 * that starts every fresh search. doSearch asks the messaging SDK for up to 20 matches; in team
 * sessions it limits senders to members whose team nickname or user name contains the keyword. Tip
 * messages are dropped, and the rest replace or extend searchResultList. The searching flag and
 * pendingText let only one query run at a time: a keyword typed meanwhile is held, then run or
 * turned into a reset when the callback arrives.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMSearchHistoryPresenter extends BasePresenter<IMSearchHistoryContract.View> implements IMSearchHistoryContract.Presenter {

    /**
     * Filtered hits gathered across pages; its last element is the anchor for the next page when
     * loadMore is true.
     */
    private ArrayList<IMMessage> searchResultList = new ArrayList<>();
    private String sessionId;
    private SessionTypeEnum sessionType;
    /**
     * Time-zero message for the current session, used as the anchor of every non-loadMore search;
     * rebuilt on each reset.
     */
    private IMMessage emptyMsg;
    /**
     * Team members fetched from the cache on the first team-session filter and reused afterwards;
     * if the cache returns null, it is asked again on the next search.
     */
    private List<TeamMember> members;
    /**
     * True from the moment a request is sent until its callback runs; pend reads it to hold back
     * overlapping searches.
     */
    private boolean searching;
    /**
     * Latest keyword entered while a search was running: null means nothing is waiting, and an
     * empty string means a reset is waiting.
     */
    private String pendingText;
    private static final int SEARCH_COUNT = 20;

    @Inject
    public IMSearchHistoryPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailhistoryData() {
        handleIntent();
    }


    @Override
    public void handleIntent() {
        // sessionType must be set before resetSearchHistory, because emptyMsg is built from both
        // fields.
        sessionId = getIntent().getStringExtra("intent_extra_uid");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("intent_extra_session_type");
        resetSearchHistory();
    }


    @Override
    public void queryAnchor(IMMessage anchor) {
        // Fetches every message newer than the chosen hit, up to now, so the chat screen can be
        // opened at that point. A non-empty list gives its last element and its size as the
        // position, e.g. 3 messages give the third and position 3. A null or empty list falls back
        // to the hit itself with position 0. The result code is not checked.
        NIMClient.getService(MsgService.class).queryMessageListExTime(anchor, System.currentTimeMillis(),
                QueryDirectionEnum.QUERY_NEW, Integer.MAX_VALUE).setCallback(
                new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> list, Throwable exception) {
                        int position = 0;
                        IMMessage message = list == null || list.size() == 0 ? anchor : list.get(list.size() - 1);
                        if (list != null && list.size() > 0) {
                            position = list.size();
                        }
                        getView().startTeamMessageActivity(message, sessionId, position);
                    }
                });
    }

    private void resetSearchHistory() {
        searchResultList.clear();
        getView().refresh("");
        emptyMsg = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0L);
    }


    // 按群成员昵称或用户名筛选出账号
    private ArrayList<String> filterAccounts(String advancedFilter) {
        // Non-team sessions return an empty list. Null members are skipped. The user name is
        // looked up only when the team nickname fails, so each member's account is added at most
        // once.
        ArrayList<String> accountsList = new ArrayList<>();
        if (sessionType == SessionTypeEnum.Team) {
            if (members == null) {
                members = TeamDataCache.getInstance().getTeamMemberList(sessionId);
            }
            if (members != null) {
                for (TeamMember member : members) {
                    if (member == null) {
                        continue;
                    }
                    String account = member.getAccount();
                    if (match(member.getTeamNick(), advancedFilter)) {
                        accountsList.add(account);
                    } else {
                        if (NimUserInfoCache.getInstance().getUserInfo(account) != null
                                && match(NimUserInfoCache.getInstance().getUserInfo(account).getName(), advancedFilter)) {
                            accountsList.add(account);
                        }
                    }
                }
            }
        }
        return accountsList;
    }

    /**
     * Called from a search callback once searching is false, so the follow-up doSearch runs at
     * once instead of being pended again. It returns true only for a pending empty keyword,
     * telling the caller to drop the stale results. For a pending non-empty keyword it starts a
     * fresh search and returns false, so the current results are applied and later replaced.
     */
    private boolean onPend() {
        boolean reset = false;
        if (pendingText != null) {
            if (pendingText.length() == 0) {
                resetSearchHistory();
                reset = true;
            } else {
                doSearch(pendingText, false);
            }

            pendingText = null;
        }
        return reset;
    }

    // 匹配
    private boolean match(String src, String key) {
        // Only src is lowercased, so key must already be lowercase; doSearch ensures this.
        // Example: "Alice" against "ali" becomes "alice" and matches.
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        if (src.toLowerCase().contains(key)) {
            return true;
        } else {
            return false;
        }
    }

    private void loadMoreSearchResult(String text) {
        // loadMore is true only when the list has entries, so the anchor lookup in doSearch never
        // indexes an empty list.
        doSearch(text, searchResultList.size() == 0 ? false : true);
    }


    public void doSearch(final String text, final boolean loadMore) {

        // While a request is in flight, a fresh keyword is stored to run later, and a load-more
        // request is simply dropped.
        if (pend(text, loadMore)) {
            return;
        }

        searching = true;

        // The lowercased copy is used only for member matching; the SDK receives the original
        // text.
        String filterText = TextUtils.isEmpty(text) ? text : text.toLowerCase();

        ArrayList<String> accountList = filterAccounts(filterText);

        IMMessage anchor = loadMore ? searchResultList.get(searchResultList.size() - 1) : emptyMsg;
        NIMClient.getService(MsgService.class)
                .searchMessageHistory(text, accountList, anchor, SEARCH_COUNT)
                .setCallback(
                        new RequestCallbackWrapper<List<IMMessage>>() {
                            @Override
                            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                                // Cleared first so that the search onPend may start is not held
                                // back by pend.
                                searching = false;

                                if (result != null) {
                                    ArrayList<IMMessage> temp = new ArrayList<>(); // 过滤后的结果
                                    for (IMMessage message : result) {
                                        // 过滤掉提醒消息
                                        if (message.getMsgType() == MsgTypeEnum.tip) {
                                            continue;
                                        }
                                        temp.add(message);
                                    }
                                    // Reported before the pending check, so the view's refresh
                                    // state ends even when these results are discarded.
                                    getView().onRefreshComplete(temp.size(), SEARCH_COUNT, true);

                                    // 搜索期间关键字被清空，本次结果不再处理
                                    if (onPend()) {
                                        return;
                                    }

                                    // A fresh search replaces the list; a page appends to it.
                                    if (!loadMore) {
                                        searchResultList.clear();
                                    }
                                    searchResultList.addAll(temp);

                                    getView().refresh(text);
                                    getView().setAdapterData(searchResultList);
                                } else {
                                    // A null result clears the list and shows the empty keyword.
                                    searchResultList.clear();
                                    getView().refresh("");
                                }
                            }
                        });
    }

    @Override
    public void searchByKeyword(String variable) {
        // An empty keyword does a full reset and rebuilds emptyMsg. Whitespace only clears the
        // list without searching. Anything else starts a fresh search.
        if (TextUtils.isEmpty(variable)) {
            resetSearchHistory();
        } else {
            if (TextUtils.isEmpty(variable.trim())) {
                searchResultList.clear();
                getView().refresh("");
            } else {
                doSearch(variable, false);
            }
        }
    }

    private boolean pend(String text, boolean loadMore) {
        // Only fresh searches overwrite pendingText, so the last keyword wins: typing "a", "ab",
        // "abc" during one request leaves "abc" pending.
        if (searching && !loadMore) {
            pendingText = text;
        }


        return searching;
    }
}
