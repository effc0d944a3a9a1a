/*
 * Loads the members of one team, orders them by pinyin and drives the member list screen. On
 * create it reads the session id, list type and team name from the intent, then fetches members
 * from TeamDataCache. rank() builds pinyin keys, drops members without a usable key, splits out
 * the owner and sorts both lists. filterMember then searches the ranked lists by counting
 * characters, changeOwner sends an owner change through CompanyTeamRepository, and itemClicked
 * reacts by list type. teamListModel, headListModel, noOwnerListModel and ownerModel are shared
 * between these steps, so filtering finds no members until rank() has run.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CompanyTeamRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.TeamListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.session.LegacyMergeSort;
import com.solvidor.solvidor.ui.module.im.session.PhoneticUtil;
import com.solvidor.solvidor.ui.module.im.session.PinyinComparatorTeam;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMTeamMemberListPresenter extends BasePresenter<IMTeamMemberListContract.View> implements IMTeamMemberListContract.Presenter {
    /**
     * Team id from the intent. An empty value stops updateTeamMember before any fetch; the id is
     * also sent with an owner change.
     */
    private String sessionId;
    private String teamNmae;
    //列表类型 0:查看成员信息 1:弹出操作框 2:@成员
    private int type;
    /**
     * All fetched members that still have a pinyin key after rank(), owner included; in type 2 the
     * current account is left out. Its size is the total shown in the type 2 selection text.
     */
    private List<TeamListModel> teamListModel = new ArrayList<>();
    //群头
    private List<TeamListModel> headListModel;
    /**
     * Members other than the owner. rank() fills it and then replaces it with a read-only view, so
     * nothing can be added to it afterwards.
     */
    private List<TeamListModel> noOwnerListModel = new ArrayList<>();

    /**
     * The last member of type Owner found by rank(). It stays null if none remains and is sent to
     * the view as the header.
     */
    private TeamListModel ownerModel;
    //外部接口实现
    private CompanyTeamRepository teamRepository;
    private static final String TAG = "TeamMemberListActivity";

    @Inject
    public IMTeamMemberListPresenter(CompanyTeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }

    /**
     * Runs on ON_CREATE. The title is shown only for a non-empty name, and type 2 adds the bottom
     * view before members are loaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailMembers() {
        sessionId = getIntent().getStringExtra("intent_params_session_id");
        type = getIntent().getIntExtra("intent_params_member_list_type", 0);
        teamNmae = getIntent().getStringExtra("intent_params_team_name");
        if (!TextUtils.isEmpty(teamNmae)) {
            getView().showTitle(teamNmae);
        }
        if (type == 2) {
            getView().showBottomView();
        }
        updateTeamMember(true);
    }


    /**
     * Fills teamListModel from the team cache callback. In type 2 the current account is skipped,
     * and if that account is the owner the @-all option is shown. With refresh true the list is
     * ranked and sent to the view; with false it is only filled. A failed, null or empty fetch
     * changes nothing.
     */
    private void updateTeamMember(boolean refresh) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Callback based: members are added when the cache answers, which may be after this method
        // returns.
        TeamDataCache.getInstance().fetchTeamMemberList(sessionId, (success, members, code) -> {
            if (success && members != null && !members.isEmpty()) {
                for (TeamMember member : members) {
                    if (type == 2) {
                        if (!member.getAccount().equals(NimUIKit.getAccount())) {
                            teamListModel.add(new TeamListModel(member));
                        } else {
                            if (member.getType() == TeamMemberType.Owner) {
                                getView().showAitAllMemeber(true);
                            }
                        }
                    } else {
                        teamListModel.add(new TeamListModel(member));
                    }
                }
                if (refresh) {
                    rank();
                }
            }
        });
    }

    /**
     * Order matters here. Pinyin must exist before members without it are removed, and the owner
     * split must follow that removal. Sorting must happen before the read-only views are made,
     * since a read-only view cannot be sorted in place.
     */
    public void rank() {
        generatePinYin(teamListModel);
        Iterator<TeamListModel> iterator = teamListModel.iterator();
        while (iterator.hasNext()) {
            TeamListModel letterModel = iterator.next();
            // Members whose names could not be turned into pinyin are dropped here, so they appear
            // in neither list nor in searches.
            if (letterModel.getPinYin() == null) {
                iterator.remove();
            }
        }
        //排除群主
        for (int i = 0; i < teamListModel.size(); i++) {
            // Walks the members in list order; every member not of type Owner goes to
            // noOwnerListModel.
            if (teamListModel.get(i).getMember().getType() != TeamMemberType.Owner) {
                noOwnerListModel.add(teamListModel.get(i));
            } else {
                ownerModel = teamListModel.get(i);
            }
        }
        //排序
        sort(teamListModel);
        sort(noOwnerListModel);
        //外部显示列表集合
        headListModel = Collections.unmodifiableList(teamListModel);
        noOwnerListModel = Collections.unmodifiableList(noOwnerListModel);
        //群主信息
        getView().setMemeberheader(ownerModel);
        //展示头部
        getView().setShowHeader(true);
        //群成员展示
        getView().showTeamMemeber(noOwnerListModel);
        //展示空视图
        getView().showEmptyr(noOwnerListModel.size() == 0);
    }


    private void generatePinYin(List<TeamListModel> data) {
        for (TeamListModel letterModel : data) {
            // Only models without a key are processed, so a repeated call keeps earlier results.
            if (letterModel.getPinYin() == null) {
                if (letterModel.getMember() != null) {
                    char[] chars;
                    // The team nickname is preferred. Otherwise the display name is looked up and
                    // stored with setMemberNmae, so that filterMember can match on it later.
                    if (!TextUtils.isEmpty(letterModel.getMember().getTeamNick())) {
                        chars = letterModel.getMember().getTeamNick().toCharArray();
                    } else {
                        String name = TeamHelper.getTeamMemberName(sessionId, letterModel.getMember().getAccount());
                        letterModel.setMemberNmae(name);
                        chars = name.toCharArray();
                    }
                    // An empty name counts as failure and leaves the pinyin null.
                    boolean success = chars.length != 0;
                    String[] pinyin = new String[chars.length];
                    for (int j = 0; j < chars.length; j++) {
                        pinyin[j] = PhoneticUtil.getPingYin(String.valueOf(chars[j]));
                        // One character without pinyin fails the whole name: a single
                        // unconvertible character anywhere means the member gets no key at all.
                        if (TextUtils.isEmpty(pinyin[j])) {
                            success = false;
                            break;
                        }
                    }
                    if (!success) {
                        Log.d(TAG, "生成拼音失败:name=" + letterModel.getMember().getTeamNick());
                    } else {
                        // 判断是否是字母开头
                        String firstPinyin = pinyin[0].substring(0, 1);
                        // Only the first letter of the first entry is tested. An entry starting
                        // with A–Z keeps the full per-character array; anything else is replaced
                        // by the single key "#".
                        if (firstPinyin.matches("[A-Z]")) {
                            letterModel.setPinYin(pinyin);
                        } else {
                            letterModel.setPinYin(new String[]{"#"});
                        }
                    }
                }
            }
        }
    }

    /**
     * PinyinComparatorTeam decides the order; the list passed in must be mutable.
     */
    private void sort(List<TeamListModel> data) {
        LegacyMergeSort.sort(data, new PinyinComparatorTeam());
    }


    /**
     * The input is upper-cased, and a member matches when its name followed by all its pinyin
     * entries contains each input character at least as often as the input does. Example: pinyin
     * {"ZHANG","SAN"} gives the text name+"ZHANGSAN". Input "zs" becomes "ZS", where Z and S are
     * each needed once and found once, so it matches. Input "aaa" needs three A's, finds two, and
     * fails.
     */
    @Override
    public void filterMember(String filter) {
        char[] userInput = filter.toUpperCase().toCharArray();
        List<TeamListModel> allContactsCopy = new ArrayList<>();
        List<TeamListModel> result;
        if (TextUtils.isEmpty(filter)) {
            if (noOwnerListModel == null) {
                return;
            }
            allContactsCopy.addAll(noOwnerListModel);
            // 复制用户列表
            result = new ArrayList<>(Arrays.asList(new TeamListModel[allContactsCopy.size()]));
            Collections.copy(result, allContactsCopy);
            getView().setShowHeader(true);
        } else {
            // Null until rank() has run, so a search before the first load returns without
            // updating the view.
            if (headListModel == null) {
                return;
            }
            allContactsCopy.addAll(headListModel);
            getView().setShowHeader(false);
            result = new ArrayList<>();
            for (TeamListModel model : allContactsCopy) {
                // 字母匹配字符
                String teamName = "";
                if (!TextUtils.isEmpty(model.getMember().getTeamNick())) {
                    teamName = model.getMember().getTeamNick();
                } else {
                    teamName = model.getMemberNmae();
                }
                String[] pingyin = model.getPinYin();
                StringBuffer pinyin_count = new StringBuffer(teamName);
                for (String py : pingyin) {
                    pinyin_count.append(py);
                }
                boolean finded = true;
                // Rebuilt for every member although it depends only on the input. It holds how
                // often each input character appears.
                HashMap<String, Integer> userInputStatistics = generateCharMap(userInput);
                for (char u : userInput) {
                    int find_count = getCharCountInString(u, pinyin_count.toString());
                    int input_count = userInputStatistics.get(String.valueOf(u));
                    if (find_count <= 0 || find_count < input_count) {
                        finded = false;
                        break;
                    }
                }
                if (finded) {
                    result.add(model);
                }
            }
        }
        sort(result);
        getView().showTeamMemeber(result);
        getView().showEmptyr(result.size() == 0);
    }

    /**
     * Counts the occurrences of each character, keyed by its one-character string: "AAB" gives
     * A=2, B=1. The array is cloned so that clearing slots does not change the caller's input;
     * zero chars are skipped.
     */
    private HashMap<String, Integer> generateCharMap(char[] userInput) {
        char[] copy = userInput.clone();
        HashMap<String, Integer> result = new HashMap<>();
        for (int i = 0; i < copy.length; i++) {
            char c = copy[i];
            if (c != 0) {
                String letter = String.valueOf(c);
                if (result.get(letter) != null) {
                    result.put(letter, result.get(letter) + 1);
                } else {
                    // Clears the slot of a character's first occurrence. Later occurrences still
                    // increment, so the counts are unaffected.
                    copy[i] = 0;
                    result.put(letter, 1);
                }
            }
        }
        return result;
    }

    /**
     * Case-sensitive exact comparison; returns 0 when the character is absent.
     */
    private int getCharCountInString(char c, String text) {
        char[] chars = text.toCharArray();
        int result = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                result++;
            }
        }
        return result;
    }


    @Override
    public void changeOwner(String id) {
        // The subscription is bound to the view's lifecycle and ends with it. On success the view
        // refreshes the team info; errors are left to the default observer's handling.
        teamRepository.changeOwner(sessionId, id).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                getView().changedTeamInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void itemClicked(TeamListModel model, int index) {
        // Type 0 opens the member's info page with the account id, 1 opens a dialog and 2 handles
        // @-selection; other values do nothing.
        if (type == 0) {
            getView().navigateMemeberInfoActivity(model.getMember().getAccount());
        } else if (type == 1) {
            getView().showDialog(model);
        } else if (type == 2) {
            // The @-all row returns early and skips the counter update.
            if (model.isAiAllMember()) {
                getView().aiAllMember(model);
                return;
            }
            // Example: index 3 with 10 members gives "确定 (3/10)" and "3人". The total comes from
            // teamListModel, which in type 2 excludes the current account.
            String text = "确定" + " (" + index + "/" + teamListModel.size() + ")";
            String subText = index + "人";
            getView().showBottomText(text, subText);
        }
    }

    /**
     * Callback shape for item taps, passing the tapped model and an index.
     */
    public interface OnItemClickListener {
        void OnItemClick(TeamListModel teamListModel, int index);
    }
}
