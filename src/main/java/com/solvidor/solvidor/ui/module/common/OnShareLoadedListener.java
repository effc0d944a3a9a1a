/*
 * Callback that delivers share templates, share photos, card pictures and the member limit model
 * together in one call. Each of the first three arguments is a list of lists, so groups of items
 * stay separate.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;

import java.util.ArrayList;
import java.util.List;

public interface OnShareLoadedListener {
    void onShareLoded(List<ArrayList<ShareTemplateModel>> shareTemplateList,
                      List<ArrayList<SharePhotoModel>> sharePhotoList,
                      List<ArrayList<CardPicModel>> cardPicModelList,
                      AnJiaGoMemberLimit anJiaGoMemberLimitModel);

}
