/*
 * Item-click callback that receives the clicked NewBuildPhotoDetailModel together with an int
 * currentPosition.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(NewBuildPhotoDetailModel buildPhotoModel, int currentPosition);
}
