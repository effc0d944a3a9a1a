/*
 * Callback that finishes a track request once a photo list arrives. It appends the positive photo
 * ids to the captured id list, writes them comma-joined into the request body, and then passes the
 * body to the presenter's createTrack.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

class HouseTrackFunCanPresenter$7 extends Callback<List<PhotoInfoModel>>{
    final /* synthetic */ HouseTrackFunCanPresenter this$0;
    final /* synthetic */ List val$photoIds;
    final /* synthetic */ CreateTrackBody val$requestBody;

    HouseTrackFunCanPresenter$7(HouseTrackFunCanPresenter houseTrackFunCanPresenter, List photoIds, CreateTrackBody createTrackBody) {
        this.this$0 = houseTrackFunCanPresenter;
        this.val$photoIds = photoIds;
        this.val$requestBody = createTrackBody;
    }

    @Override
    public void onHandle(List<PhotoInfoModel> photoInfoModels) {
        if (Lists.notEmpty(photoInfoModels)) {
            for (PhotoInfoModel photoModel: photoInfoModels){
                // Ids of zero or below are skipped, so entries without an assigned id never reach
                // the request.
                if (photoModel.getPhotoId() > 0){
                    val$photoIds.add(photoModel.getPhotoId());
                }
            }
        }
        // photoIds stays as it was when no ids were gathered. For ids 12 and 40 it becomes
        // "12,40".
        if (Lists.notEmpty(val$photoIds)) {
            val$requestBody.photoIds = TextUtils.join(",", val$photoIds);
        }
        this.this$0.createTrack(val$requestBody);
    }
}
