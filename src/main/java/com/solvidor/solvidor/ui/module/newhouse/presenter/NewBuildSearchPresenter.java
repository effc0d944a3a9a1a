/*
 * Activity-scoped presenter that checks the submitted search text and calls either onTextEmpty or
 * onTextNotEmpty on the view.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class NewBuildSearchPresenter extends BasePresenter<NewBuildSearchContract.View> implements NewBuildSearchContract.Presenter {
    @Inject
    public NewBuildSearchPresenter(){
        super();
    }

    @Override
    public void onSearchClick(String searchContent) {
        // TextUtils.isEmpty treats null and "" alike, so both reach onTextEmpty, while
        // whitespace-only text counts as not empty.
        if (TextUtils.isEmpty(searchContent)){
            getView().onTextEmpty();
        }else {
            getView().onTextNotEmpty(searchContent);
        }
    }
}
