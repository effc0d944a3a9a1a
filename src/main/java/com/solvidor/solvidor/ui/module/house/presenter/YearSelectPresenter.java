/*
 * Builds one of two fixed option lists for a picker, chosen by a type code, and pushes the list to
 * the attached view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class YearSelectPresenter extends BasePresenter<YearSelectContract.View> implements
        YearSelectContract.Presenter{
    /**
     * Type codes accepted by doAction; any other value produces an empty list.
     */
    public static final int LOAN_YEAR = 1;
    public static final int SELECT_RATE = 2;
    private List<String> dataList;
    @Inject
    public YearSelectPresenter(){

    }

    @Override
    public void doAction(int type) {
        // A new list is built on every call, so a list already handed to the view is never changed
        // afterwards.
        dataList= new ArrayList<>();
        switch (type) {
            //贷款年份 单位：月
            case LOAN_YEAR:
                // Thirty entries, one per year, each showing the year and the instalment count as
                // years times twelve: i = 3 yields "3年（36)期".
                for (int i = 1; i <= 30; i++) {
                    dataList.add(i + "年" + "（" + i * 12 + ")" + "期");
                }
                break;
            //利率
            case SELECT_RATE:
                dataList.add("下浮10%");
                dataList.add("下浮20%");
                dataList.add("下浮30%");
                dataList.add("上浮10%");
                dataList.add("上浮20%");
                dataList.add("上浮30%");
                dataList.add("基准利率");
                break;
        }
        // Runs for every type code, including unknown ones, which send an empty list.
        getView().changeView(dataList);
    }
}
