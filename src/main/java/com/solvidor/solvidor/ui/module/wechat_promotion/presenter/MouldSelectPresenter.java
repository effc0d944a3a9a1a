/*
 * Runs template selection for a promotion. On create it reads a WeChatPromotionListModel from the
 * intent and shows its title and image list. A tap stores the index and opens house selection, and
 * the chosen house starts one of two zipped requests picked by the model's select id. Each request
 * pairs a share lookup with a house media lookup and stores the photos in the shared mPhotoList
 * inside the zip function. On success it passes them with the share data to the preview screen.
 * Progress shows on subscribe and hides on success or error, and both streams are bound to the
 * view lifecycle.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionListModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MouldSelectPresenter extends BasePresenter<MouldSelectContract.View> implements MouldSelectContract.Presenter {
    private WeChatPromotionRepository mRepostitory;
    private HouseRepository mHouseRepostitory;
    /**
     * Set once on create from the intent extra. Both onItemClick and onActivityResult read it, so
     * they need the extra to have been present.
     */
    private WeChatPromotionListModel model;
    /**
     * Index into the model's share image list. It is kept between the tap and the house result so
     * the tapped template's image id can be looked up later.
     */
    private int selectPosition;

    @Inject
    public MouldSelectPresenter(WeChatPromotionRepository mRepostitory, HouseRepository mHouseRepostitory) {
        this.mRepostitory = mRepostitory;
        this.mHouseRepostitory = mHouseRepostitory;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        // When the extra is absent nothing is shown and model stays null.
        model = getIntent().getParcelableExtra("intent_params_promotion_info");
        if (model != null) {
            getView().showTitle(model.getShareTitle());
            getView().showSharePosterData(model.getShareImageList());
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position must outlast this call because the house choice arrives later, in a
        // separate onActivityResult call.
        selectPosition = position;
        getView().navigateToHouseSelect(model.getSelectId());
    }

    @Override
    public void onActivityResult(HouseInfoModel houseInfoModel, int caseType) {
        // A null house ends the flow here with no request and no navigation.
        if (houseInfoModel == null) {
            return;
        }
      // Example: a tap on position 2 makes this the third image's id, which either request then
      // uses.
      String  imgId= model.getShareImageList().get(selectPosition).getImageId();
        // Select id 0 takes the poster path and 1 the link path. Any other value starts no
        // request.
        switch (model.getSelectId()) {
            case 0:
                getShareInfoAndHousePhotoListForPoster(caseType, houseInfoModel.getHouseId(),imgId);
                break;
            case 1:
                getShareInfoAndHousePhotoList(caseType, houseInfoModel.getHouseId(),imgId);
                break;
            default:
                break;
        }
    }


    /**
     * Shared between the zip function and onSuccess. The combiner writes it before the zipped
     * result reaches the observer, so navigation reads the list from the same request.
     */
    private List<PhotoInfoModel> mPhotoList;

    private void getShareInfoAndHousePhotoList(final int caseType, final int houseId,String imageId) {
        // zip emits only after both the share link and the house media arrive. If either fails,
        // onError runs and no navigation happens.
        Single.zip(mRepostitory.getShareLink(houseId, caseType, "0"), mHouseRepostitory.getHouseMediaInfo(caseType, houseId), new BiFunction<WeChatPromotionShareInfoModel, MediaListModel, WeChatPromotionShareInfoModel>() {
            @Override
            public WeChatPromotionShareInfoModel apply(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel, MediaListModel mediaListModel) throws Exception {
                mPhotoList = mediaListModel.getPhotoList();
                return weChatPromotionShareInfoModel;
            }
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        // The link path sends the URL, photos, house, case type and the tapped
                        // image id.
                        getView().navigateToTemplatePreviewActivity(weChatPromotionShareInfoModel.getUrl(), mPhotoList,houseId,caseType,imageId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The progress bar is hidden on failure as well, so it does not stay on
                        // screen.
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getShareInfoAndHousePhotoListForPoster(final int caseType, final int houseId,String imageId) {
        // The poster path sends the image id to the poster content request and loads the full
        // house detail rather than only its media list.
        Single.zip(mRepostitory.getSharePosterContent(houseId, caseType,imageId), mHouseRepostitory.loadHouseDetailData(caseType, houseId), new BiFunction<WeChatPromotionShareInfoModel, HouseDetailModel, WeChatPromotionShareInfoModel>() {
            @Override
            public WeChatPromotionShareInfoModel apply(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel, HouseDetailModel houseDetailModel) throws Exception {
                // Without a media list, mPhotoList is null, as on first use.
                mPhotoList = null;
                if (houseDetailModel != null && houseDetailModel.getMediaList() != null) {
                    mPhotoList = houseDetailModel.getMediaList().getPhotoList();
                }
                return weChatPromotionShareInfoModel;
            }
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        // Unlike the link path, this passes the share content along with the URL
                        // but not the image id.
                        getView().navigateToTemplatePreviewActivity(weChatPromotionShareInfoModel.getShareContent(), weChatPromotionShareInfoModel.getUrl(), mPhotoList,houseId,caseType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
