/*
 * Keeps the current search text for the user search screen and, when that text is null or empty,
 * clears the view by sending it a new empty list along with the same text.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class PropertySearchUserPresenter extends BasePresenter<PropertySearchUserContract.View> implements PropertySearchUserContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    HouseRepository mHouseRepository;

    private String mText;

    private int pageSize = 10;
    private int pageNum = 1;

    @Inject
    public PropertySearchUserPresenter() {
    }


    @Override
    public void setSearchText(String text) {
        this.mText = text;
        // TextUtils.isEmpty is true for both null and an empty string, so either one clears the
        // list; any other text is only stored.
        if (TextUtils.isEmpty(mText)) {
            getView().flushData(new ArrayList<>(), mText);
        }
    }


}
