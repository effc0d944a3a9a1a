/*
 * Loads bank names when the screen is created, shows them, and then filters them as the user
 * types. Each name goes into searchList as a SearchModel. A goAsync task then adds pinyin
 * syllables and replaces searchList with a copy that keeps only the banks that got them.
 * updateList matches in another goAsync task and sends only non-empty results to the view, so a
 * query with no match leaves the last list on screen.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SearchModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.session.PhoneticUtil;
import com.solvidor.solvidor.ui.module.rent.model.BankListModel;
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

@ActivityScope
public class ChoseBankPresenter extends BasePresenter<ChoseBankContract.View> implements ChoseBankContract.Presenter {


    /**
     * Volatile because the task in onGetData reassigns it while updateList and its task read it.
     * Until that task finishes, it holds every bank with no pinyin.
     */
    private volatile List<SearchModel> searchList = new ArrayList<>();
    private RentInstalmentRepository mRentInstalmentRepository;

    @Inject
    public ChoseBankPresenter(RentInstalmentRepository rentInstalmentRepository) {
        mRentInstalmentRepository = rentInstalmentRepository;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        mRentInstalmentRepository.getBankInfoList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BankListModel>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BankListModel model) {
                        super.onSuccess(model);
                        List<BankListModel.BankInfoConfBean> bankInfoConfBeanList=model.getBankInfoConf();
                        // A null or empty bank list leaves both the view and searchList untouched.
                        if(bankInfoConfBeanList!=null&&bankInfoConfBeanList.size()>0){
                            ArrayList<String> bankNameList=new ArrayList<String>();
                            for(BankListModel.BankInfoConfBean bankInfoConfBean:bankInfoConfBeanList){
                                bankNameList.add(bankInfoConfBean.getBankName());
                                searchList.add(new SearchModel(bankInfoConfBean.getBankName(),null));
                            }
                            // Names are shown at once; pinyin matching works only after the task
                            // in onGetData has finished.
                            onGetData();
                            if(bankNameList.size()>0){getView().showBankNameList(bankNameList);}
                        }
                    }

                });
    }


    @Override
    public void updateList(String serch) {
        if (!TextUtils.isEmpty(serch)) {
            AsyncUtil.goAsync(()->{
                    List<SearchModel> results = new ArrayList<>();
                    boolean flaglist;
                    // Only the query is upper-cased, so a lower-case letter in a name or syllable
                    // never matches a typed letter.
                    char[] subjectChars = serch.toUpperCase().toCharArray();
                    for (SearchModel model : searchList) {
                        // a bank matches only if every typed character occurs often enough in its name or pinyin
                        flaglist = true;
                        String searchitem = model.getSearchItem();
                        String[] pingyins = model.getSearchPinYin();
                        // The text matched is the bank name followed by all of its syllables
                        // joined together.
                        StringBuffer sb = new StringBuffer(searchitem);
                        int flag;
                        if (pingyins != null) {
                            for(String pinyin:pingyins){
                                sb.append(pinyin);
                            }
                        }
                        HashMap<String, Integer> charMap = generateCharMap(subjectChars);
                        for(char subjectChar: subjectChars){
                            flag = getCharCountInString(subjectChar,sb.toString());
                            int countInMap = charMap.get(String.valueOf(subjectChar));
                            // For example, with the text ABCA the query aa becomes AA, with A
                            // counted twice, and matches because A appears twice; aaa needs three
                            // and rejects the bank.
                            if(flag > 0 && flag >= countInMap){
                                continue;
                            }else{
                                flaglist = false;
                                break;
                            }
                        }
                        if (flaglist) {
                            results.add(model);
                        }
                    }
                    return results;
             }, new Callback<List<SearchModel>>() {
                @Override
                public void onHandle(List<SearchModel> result) {
                    // An empty result sends nothing, so the view keeps whatever list it last
                    // showed.
                    if (result != null) {
                        if (result.size() > 0) {
                            List<String> temp = new ArrayList<>();
                            if (result != null) {
                                for (SearchModel i : result) {
                                    temp.add(i.getSearchItem());
                                }
                                if (temp.size() > 0) {
                                    getView().showBankNameList(temp);
                                }
                            }

                        }
                    }
                }
            });
        } else {
            // A null or empty query lists every bank now in searchList, which after pruning leaves
            // out banks that got no pinyin.
            if (searchList != null) {
                if (searchList.size() > 0) {
                    List<String> temp = new ArrayList<>();
                    for (SearchModel i : searchList) {
                        temp.add(i.getSearchItem());
                    }
                    if (temp.size() > 0) {
                        getView().showBankNameList(temp);

                    }
                }
            }
        }
    }



    /**
     * Does nothing on an empty list. Otherwise it copies searchList first; generatePinYin updates
     * the SearchModel objects both lists share, entries still without pinyin are removed from the
     * copy, and the copy becomes searchList. Nothing here tells the view when it ends.
     */
    private void onGetData() {
        if (searchList.size() == 0) {
            return;
        }
        List<SearchModel> pruned = new ArrayList<>(searchList);
        AsyncUtil.goAsync( () -> {
            Result<List<SearchModel>> result = new Result<List<SearchModel>>();
            try {
                generatePinYin();
                Iterator<SearchModel> it = pruned.iterator();
                while (it.hasNext()) {
                    SearchModel i = it.next();
                    if (i.getSearchPinYin() == null) {
                        it.remove();
                    }
                }
                searchList = pruned;
                result.setData(Collections.unmodifiableList(pruned));
            } catch (Exception e) {
                e.printStackTrace();
                // If anything throws first, searchList is not replaced, though models already
                // given pinyin keep it.
                ExceptionHandler.handleException(getApplicationContext(), result);
            }
            return result;

        },null);
    }


    /**
     * Sets a model's syllables only when every character of its name converts to non-empty pinyin;
     * otherwise it stays null and is later pruned. If the first syllable doesn't start with an
     * upper-case A to Z letter, the model gets the single entry # instead.
     */
    private void generatePinYin() {
        for (SearchModel i : searchList) {
            boolean flag = true;
            char[] chars = i.getSearchItem().toCharArray();
            String[] pinyins = new String[chars.length];
            for (int j = 0; j < chars.length; j++) {
                pinyins[j] = PhoneticUtil.getPingYin(String.valueOf(chars[j]));
                if (TextUtils.isEmpty(pinyins[j])) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                String item = pinyins[0].substring(0, 1);
                if (item.matches("[A-Z]")) {
                    i.setSearchPinYin(pinyins);
                } else {
                    item = "#";
                    i.setSearchPinYin(new String[]{item});
                }
            }
        }
    }

    /**
     * Works on a clone so the caller's array is untouched; each key ends with its count, e.g. AAB
     * gives A to 2 and B to 1, and NUL characters are skipped.
     */
    private HashMap<String, Integer> generateCharMap(char[] subject){
        char[] subjectClone = subject.clone();
        HashMap<String, Integer> charMap = new HashMap<String, Integer>();
        for(int i = 0; i < subjectClone.length; i ++){
            char currentChar = subjectClone[i];
            if(currentChar != '\0'){
                String key = String.valueOf(currentChar);
                if (null == charMap.get(key)) {
                    subjectClone[i] = '\0';
                    charMap.put(key, 1);
                }else{
                    int count = charMap.get(key);
                    charMap.put(key, count +1);
                }
            }
        }
        return charMap;
    }

    /**
     * Counts exact, case-sensitive matches of c, giving 0 for an empty string.
     */
    private int getCharCountInString(char c, String string){
        char[] chars = string.toCharArray();
        int count = 0;
        for(int i = 0; i < chars.length; i ++){
            if(c == chars[i]){
                count ++;
            }
        }
        return count;
    }

}
