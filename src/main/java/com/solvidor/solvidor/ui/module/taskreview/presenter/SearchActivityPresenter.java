/*
 * Builds a pick list of departments or employees from the organization data held by
 * NormalOrgUtils, and filters it as the user types. On create, initListData reads the title and
 * current selection from the intent and fills searchList with a "全部" entry plus departments or
 * employees. It then starts onGetData to attach pinyin on a background task and hands the list to
 * the view. updateList matches each keyword against every entry's name and pinyin off the main
 * thread and pushes the matches to the view. searchList is the state these steps share, and
 * onGetData's callback replaces it.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.SearchModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.session.PhoneticUtil;
import com.solvidor.solvidor.utils.AsyncUtil;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ExceptionHandler;
import com.solvidor.solvidor.utils.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * initListData reads mNormalOrgUtils, so that field must be injected before ON_CREATE; the
 * constructor does not set it.
 */
@ActivityScope
@Deprecated
public class SearchActivityPresenter extends BasePresenter<SearchActivityContract.View>
        implements SearchActivityContract.Presenter {

    /**
     * The full candidate list. updateList always filters from it, and onGetData replaces it with a
     * copy that lacks the entries without pinyin.
     */
    private List<SearchModel> searchList = new ArrayList<>();
    private CommonRepository mCommonRepository;
    /**
     * The selection name from the intent. It is passed back to the view with every list, and for
     * the employee list it names the department whose users are shown.
     */
    private String selectItem;
    /**
     * Decides what initListData builds: "范围" lists departments and "员工" lists employees. Any other
     * value leaves only the "全部" entry and never calls the view.
     */
    private String title;
    private boolean isFromRemindList;
    /**
     * A copy of the department map's values in that map's iteration order; after initListData it
     * is empty rather than null when there is no map.
     */
    private List<DeptsListModel> deptsList;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private MemberRepository mMemberRepository;

    @Inject
    public SearchActivityPresenter(CommonRepository commonRepository, MemberRepository memberRepository) {
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initListData() {
        title = getIntent().getStringExtra("intent_params_title");
        getView().setSearchTitle(title);
        selectItem = getIntent().getStringExtra("intent_params_select_item");
        isFromRemindList = getIntent().getBooleanExtra("intent_params_is_from_remind_list", false);
        // The first entry has a null id and is added before any department or user, so it stays
        // even when nothing else matches.
        searchList.add(new SearchModel("全部", null));

        deptsList = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<DeptsListModel>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());

        // When there are no departments, no pinyin is built and the view is never given a list.
        if ("范围".equals(title) && deptsList != null && deptsList.size() > 0) {
            for (DeptsListModel deptsListModel : deptsList) {
                searchList.add(new SearchModel(deptsListModel.getDeptName(), deptsListModel.getDeptId() + ""));
            }
            onGetData();
            getView().showListData(searchList, title, selectItem);
        } else if ("员工".equals(title)) {
            List<UsersListModel> usersListModels;
            if (mNormalOrgUtils.getUserMap() == null) {
                usersListModels = new ArrayList<>();
            } else {
                usersListModels = new ArrayList<>(mNormalOrgUtils.getUserMap().values());
            }
            // With no users, neither onGetData nor the view update runs.
            if (usersListModels.size() > 0) {
                //获取选择项目的deptId
                if (TextUtils.isEmpty(selectItem) || "全部".equals(selectItem)) {
                    // A user is added once for each department whose id equals the user's deptId,
                    // so users whose deptId is in no known department are left out.
                    for (UsersListModel usersListModel : usersListModels) {
                        for (DeptsListModel deptModel : deptsList) {
                            if (usersListModel.getDeptId() == deptModel.getDeptId())
                                searchList.add(new SearchModel(usersListModel.getUserName(), usersListModel.getUserId() + ""));
                        }

                    }
                } else {
                    // -1 means no department is named selectItem; then only the "全部" entry is
                    // listed. Example: selectItem "Sales" with no department of that name leaves
                    // searchList with one entry.
                    int selectDeptId = -1;
                    for (DeptsListModel mTeamRemindModel : deptsList) {
                        // The match is an exact name comparison, and the first department with
                        // that name wins.
                        if (mTeamRemindModel.getDeptName().equals(selectItem)) {
                            selectDeptId = mTeamRemindModel.getDeptId();
                            break;
                        }
                    }
                    if (selectDeptId != -1)
                        for (UsersListModel usersListModel : usersListModels) {
                            if (selectDeptId == usersListModel.getDeptId())
                                searchList.add(new SearchModel(usersListModel.getUserName(), usersListModel.getUserId() + ""));
                        }
                }
                onGetData();
                getView().showListData(searchList, title, selectItem);
            }
        }
    }

    /**
     * Builds pinyin for every entry, then drops the entries whose pinyin stayed null from a copy.
     * The callback makes that copy the new searchList. A failure is reported through
     * ExceptionHandler and leaves the list as it was at that point.
     */
    private void onGetData() {

        // The snapshot holds the same SearchModel objects as searchList, so pinyin that
        // generatePinYin sets on searchList's entries is visible through it too.
        final List<SearchModel> pinYinList = new ArrayList<>(searchList);
        AsyncUtil.goAsync(() -> {
            Result<List<SearchModel>> result = new Result<>();
            try {
                generatePinYin();
                Iterator<SearchModel> it = pinYinList.iterator();
                while (it.hasNext()) {
                    SearchModel conversationInfo = it.next();
                    if (conversationInfo.getSearchPinYin() == null) {
                        it.remove();
                    }
                }
                // This is an unmodifiable view over the copied list, not a further copy.
                result.setData(Collections.unmodifiableList(pinYinList));
            } catch (Exception e) {
                e.printStackTrace();
                ExceptionHandler.handleException(getApplicationContext(), result);
            }
            return result;
        }, new Callback<Result<List<SearchModel>>>() {
            @Override
            public void onHandle(Result<List<SearchModel>> data) {
                // The callback installs the filtered list captured above and ignores the data
                // argument.
                searchList = pinYinList;
            }
        });
    }

    /**
     * Runs on the background task. Each character's pinyin must be non-empty, or the entry keeps
     * whatever pinyin it had and onGetData later drops it if that is null.
     */
    private void generatePinYin() {
        for (SearchModel searchModel : searchList) {
            String userName = searchModel.getSearchItem();
            boolean isSuccess = true;
            // An empty name leaves isSuccess true with no element 0, so the substring step below
            // throws; the exception ends the loop and is caught in onGetData.
            char[] nameChars = userName.toCharArray();
            String[] pingYinArray = new String[nameChars.length];
            for (int j = 0; j < nameChars.length; j++) {
                pingYinArray[j] = PhoneticUtil.getPingYin(String.valueOf(nameChars[j]));
                if (TextUtils.isEmpty(pingYinArray[j])) {
                    isSuccess = false;
                    break;
                }
            }

            if (isSuccess) {
                // Only the first character's pinyin decides. If its first letter is uppercase A to
                // Z the whole array is kept; otherwise the entry gets the single key "#".
                String letter = pingYinArray[0].substring(0, 1);
                if (letter.matches("[A-Z]")) {
                    searchModel.setSearchPinYin(pingYinArray);
                } else {
                    searchModel.setSearchPinYin(new String[]{"#"});
                }
            }
        }

    }

    /**
     * An entry matches when every keyword character occurs in its name followed by its pinyin at
     * least as often as in the keyword. Order and position do not matter.
     */
    @Override
    public void updateList(final String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            AsyncUtil.goAsync(() -> {
                List<SearchModel> moreData = new ArrayList<SearchModel>();
                // Only the keyword is uppercased and the comparison is exact, so a typed letter
                // matches only uppercase letters in the name or pinyin.
                char[] filterArray = keyword.toUpperCase().toCharArray();
                for (SearchModel original : searchList) {
                    boolean matched = true;
                    String searchItem = original.getSearchItem();
                    // Before onGetData has finished, itemPinyin may still be null; then only the
                    // name text is matched.
                    String[] itemPinyin = original.getSearchPinYin();
                    StringBuffer stringBuffer = new StringBuffer(searchItem);
                    if (itemPinyin != null) {
                        for (String item : itemPinyin) {
                            stringBuffer.append(item);
                        }
                    }
                    // The counts come from the keyword alone. For example, "aba" becomes "ABA" and
                    // gives A=2, B=1.
                    HashMap<String, Integer> chars = generateCharMap(filterArray);
                    for (char c : filterArray) {
                        int countNumber = getCharCountInString(c, stringBuffer.toString());
                        int standardNumber = chars.get(String.valueOf(c));
                        // Example: with "ABA", a text holding one A and one B fails on A because 1
                        // < 2. A text with two A's and any B passes.
                        if (countNumber <= 0 || countNumber < standardNumber) {
                            matched = false;
                            break;
                        }
                    }
                    if (matched)
                        moreData.add(original);
                }
                return moreData;
            }, new Callback<List<SearchModel>>() {
                @Override
                public void onHandle(List<SearchModel> datas) {
                    getView().showListData(datas, title, selectItem);
                }
            });
        } else {
            // An empty or null keyword restores the full list at once, without a background task.
            getView().showListData(searchList, title, selectItem);
        }
    }

    /**
     * Counts each non-zero character of the keyword. Example: {'A','B','A'} gives A=2 and B=1.
     */
    private HashMap<String, Integer> generateCharMap(char[] chars) {
        char[] newChars = chars.clone();
        HashMap<String, Integer> charMap = new HashMap<String, Integer>();
        for (int i = 0; i < newChars.length; i++) {
            char tmpChar = newChars[i];
            if (tmpChar != 0) {
                String currentCharStr = String.valueOf(tmpChar);
                if (charMap.get(currentCharStr) == null) {
                    newChars[i] = 0;
                    charMap.put(currentCharStr, 1);
                } else {
                    charMap.put(currentCharStr, charMap.get(currentCharStr) + 1);
                }
            }
        }

        return charMap;
    }

    /**
     * Counts exact char matches, with no case folding.
     */
    private int getCharCountInString(char aChar, String aString) {
        char[] chars_inString = aString.toCharArray();
        int count = 0;
        for (int i = 0; i < chars_inString.length; i++) {
            if (chars_inString[i] == aChar)
                count++;
        }
        return count;
    }
}
