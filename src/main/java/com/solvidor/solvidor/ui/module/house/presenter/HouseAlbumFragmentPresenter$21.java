/*
 * Collects photo ids from a list result and then asks the presenter to create a track with the
 * request body.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

class HouseAlbumFragmentPresenter$21 extends Callback<List<PhotoInfoModel>> {
    final HouseAlbumFragmentPresenter presenter;
    /**
     * Ids are appended to the same list object the constructor received, so the caller sees the
     * additions.
     */
    final List finalPhotoIds;
    final CreateTrackBody requestBody;

    HouseAlbumFragmentPresenter$21(HouseAlbumFragmentPresenter presenter, List list, CreateTrackBody createTrackBody) {
        super();
        this.presenter = presenter;
        this.finalPhotoIds = list;
        this.requestBody = createTrackBody;
    }

    @Override
    public void onHandle(List<PhotoInfoModel> photoInfos) {
        if (Lists.notEmpty(photoInfos)) {
            for (PhotoInfoModel model : photoInfos) {
                // Ids of zero or below are skipped.
                if (model.getPhotoId() > 0) {
                    finalPhotoIds.add(Integer.valueOf(model.getPhotoId()));
                }
            }
        }
        // For example, ids 5, 0 and 7 added to an empty list give [5, 7] and photoIds "5,7". If
        // the list is still empty, photoIds keeps its previous value.
        if (Lists.notEmpty(finalPhotoIds)) {
            requestBody.photoIds = TextUtils.join(",", finalPhotoIds);
        }
        // Runs whether or not any ids were collected.
        presenter.createTrack(requestBody);
    }
}
