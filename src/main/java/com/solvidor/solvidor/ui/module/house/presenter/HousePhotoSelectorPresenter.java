/*
 * Reads a photo list from the launching intent when the lifecycle reaches ON_CREATE and shows it
 * if it is non-empty. It later turns a chosen list position into that photo's address for the
 * view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class HousePhotoSelectorPresenter extends BasePresenter<HousePhotoSelectorContract.View>
        implements HousePhotoSelectorContract.Presenter{

    private ArrayList<PhotoInfoModel> mHousePhotos;

    @Inject
    public HousePhotoSelectorPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getIntentData() {
        // The list is null when the intent lacks the extra. For a null or empty list showPhotos is
        // never called, so the view receives nothing.
        mHousePhotos = getIntent().getParcelableArrayListExtra("intent_params_photos");

        if (mHousePhotos != null && mHousePhotos.size() > 0) {
            getView().showPhotos(mHousePhotos);
        }
    }

    @Override
    public void setResultOk(int position) {
        // The position is an index into the same list that was shown, so it must lie between 0 and
        // size minus 1.
        PhotoInfoModel photoInfoModel = mHousePhotos.get(position);
       // An address whose string form is empty is skipped, so nativeToBack is not called and the
       // view stays open without a result.
       if (photoInfoModel != null && !TextUtils.isEmpty(photoInfoModel.getPhotoAddress().toString())){
           getView().nativeToBack(photoInfoModel.getPhotoAddress().toString());
       }
    }

}
