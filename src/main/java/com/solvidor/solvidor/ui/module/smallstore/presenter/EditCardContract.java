/*
 * Declares how the card-editing screen and its presenter work together. The view receives grouped
 * template and picture lists, preview URLs and share prompts, and it supplies the image file to
 * share. The presenter switches templates and decides whether sharing is allowed.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface EditCardContract {

    interface View extends BaseView {
        //网络数据加载完成后回调
        void onDataLoaded(List<ArrayList<ShareTemplateModel>> list, List<ArrayList<SharePhotoModel>> mSharePhotoModelList, List<ArrayList<CardPicModel>> mCardPicModelsList,List<ShareTitleModel> titles,int index);

        /**
         * Receives the formatted preview URL, the template's image URL and the template itself;
         * EditCardPresenter calls it on the first template load and on every template change.
         */
        void onUrlLoad(String url,String imgUrl,ShareTemplateModel shareTemplateModel);

        File getShareImgUrl();

        void sharePersonCard(File file, SocialShareMediaEnum media, Bitmap bitmap);

        void showHouseSharePlatform(SocialShareMediaEnum[] medias,File file, Bitmap bitmap);

    }

    interface Presenter extends IPresenter<View>{
        //选择模板
        void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel, String imgUrls);

        boolean canShare(ShareTemplateModel shareTemplateModel);
    }
}
