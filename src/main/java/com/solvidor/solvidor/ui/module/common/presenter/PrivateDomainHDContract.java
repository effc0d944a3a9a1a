/*
 * Declares the two halves of a presenter/view pair whose methods centre on house sharing, template
 * previews and navigation. Presenter takes user choices and share events, and View offers the
 * navigation and share actions a presenter can call. Presenter is bound to this View through
 * IPresenter<View>, and View extends BaseView, so any implementation must satisfy those base types
 * as well.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public interface PrivateDomainHDContract {

    /**
     * The type argument ties every implementation to the View declared in this contract.
     */
    interface Presenter extends IPresenter<View> {


        void dealPrivateDomainHDType(int type, String templateUrl);

        void operation(String wxId, String wxDecode);

        /**
         * Takes the type before houseId, while shareCount takes houseId first; both are plain
         * ints, so swapped arguments still compile.
         */
        void addCountOption(SHARE_MEDIA share_media, int type, int houseId);

        /**
         * Argument order is houseId then shareType, the same order shareMiniPrivateDomainHD uses.
         */
        void  shareCount(int houseId, int shareType);

        void onActivityResult(HouseInfoModel clickableHouse, int requestCode);

    }

    interface View extends BaseView {

        void navigateToTemplatePreviewActivityForPrivateDomainHD(Uri uri, List<PhotoInfoModel> photos, int type, int houseId, String href, int userId);

        void navigationIntent(String url);

        void navigateToHouseSelect(int requestCode);

        /**
         * First of three overloads with this name: the second adds houseForm, isNewHouse and
         * showWeChatAlbum, the third also adds showMultiForward, and an implementation must
         * provide all three.
         */
        void navigateToPromotoWebActivityForPrivateDomainHD(int type, int roleType, int houseId, String url, int sourceType, int userId);

        //获取图片
        void navigateToMultiImageShare(HouseDetailModel houseDetailModel);

        void navigateToNewMultiImageShare(NewBuildDetailModel newBuildDetailModel);

        void setSocialShareMediaEnumForSmallStore(SocialShareMediaEnum socialShareMediaEnum);

        void navigateToPromotoWebActivityForPrivateDomainHD(int type, int roleType, int houseId, String url, int sourceType, int userId, int houseForm, boolean isNewHouse, boolean showWeChatAlbum);

        void wxShare(String houseStringUrl, String houseImageUrl, String imageUrl, String classId, int houseId, int userId);

        /**
         * house_id is a String here, unlike the int houseId in most other methods, so callers
         * convert it before the call.
         */
        void shareMini(String path, String imagePath, String title, String price, String layout, String house_id);

        //直接调用系统的本房推广
        void normalShare(SocialShareMediaEnum weiXin, String socialSharePath, String socialShareDescription, String houseId, String socialShareThumb);

        void shareHouse(MustSellGoodHouseEvent mustSellGoodHouseEvent);

        void navigationToArtical(String url);

        void navigateWebView(String url);

        void navigateToPromotoWebActivityForPrivateDomainHD(int type, int roleType, int houseId, String url, int sourceType, int userId, int houseForm, boolean isNewHouse, boolean showWeChatAlbum, boolean showMultiForward);

        void navigateMyCardNewActivity();

        void navigateMariketingKitActivity();

        void startEditPreview(HouseInfoModel houseInfoModel, TemplateModel templateModel);

        void shareMiniPrivateDomainHD(ShareMiniModel shareMiniModel,int houseId, int shareType);

        void navigateNewHouseListSelect();
    }
}
