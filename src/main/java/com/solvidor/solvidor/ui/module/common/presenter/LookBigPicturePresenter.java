/*
 * Presenter for the picture viewer. On the lifecycle ON_CREATE event it reads the photo URLs and
 * display options from the launching intent. The view then calls back for page changes, long
 * presses, saving and revoking. Revoking an entrust sends a track record built from case data in
 * the same intent. On success it posts an EntrustHouseDetailRefresh event and then shows an audit
 * dialog or closes the screen.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LookBigPicturePresenter extends BasePresenter<LookBigPictureContract.View> implements LookBigPictureContract.Presenter {

    /**
     * Null until the intent supplies a URL list or photo models; the other methods treat null as
     * no photos.
     */
    private ArrayList<String> imgUrls;
    private String mTitle;
    private boolean mCanSavePhoto;
    private boolean isFromWorkCircle;
    /**
     * 标记是否是从委托书进来的，只有此时才能撤销委托
     */
    private boolean isFromEntrustBook;
    private ArrayList<String> photoTypeNames;
    private ArrayList<PhotoInfoModel> photoInfoModels;

    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    ImageManager mImageManager;

    @Inject
    public LookBigPicturePresenter() {

    }



    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadShowingPhotoList() {
        // Photo model addresses are appended after any plain URLs, and models without an address
        // add nothing.
        imgUrls = getIntent().getStringArrayListExtra("intent_params_photo_list");

        photoInfoModels = getIntent().getParcelableArrayListExtra("intent_params_photo_list_model");
        if (Lists.notEmpty(photoInfoModels)) {
            if (imgUrls == null) {
                imgUrls = new ArrayList<>();
            }
            for (PhotoInfoModel photoInfo :
                    photoInfoModels) {
                if (photoInfo.getPhotoAddress() != null) {
                    imgUrls.add(photoInfo.getPhotoAddress().toString());
                }
            }
        }

        photoTypeNames = getIntent().getStringArrayListExtra("intent_params_photo_type_name_list");
        mTitle = getIntent().getStringExtra("intent_params_title");
        mCanSavePhoto = getIntent().getBooleanExtra("intent_params_can_save_photo", false);
        isFromWorkCircle = getIntent().getBooleanExtra("intent_params_is_from_work_circle", false);
        isFromEntrustBook = getIntent().getBooleanExtra("intent_params_is_from_entrust_book", false);
        int defaultCheckedPosition = getIntent().getIntExtra("intent_params_default_checked_position"
                , 0);

        // With neither extra present the view is never given a list.
        if (imgUrls == null) {
            return;
        }
        getView().showPhotoList(imgUrls, defaultCheckedPosition);
    }

    @Override
    public void onPageChanged(int position) {
        // The guard also covers a page change that arrives before ON_CREATE has loaded the list.
        if (imgUrls == null || imgUrls.size() == 0) {
            return;
        }

        // Example: with type names and 3 photos, position 1 gives the name plus "(2/3)", and a
        // single photo gets no counter. The position must be a valid index into photoTypeNames.
        if (Lists.notEmpty(photoTypeNames)) {
            getView().showTopTitleIndex(photoTypeNames.get(position)
                    + String.format(Locale.getDefault(), (imgUrls.size() == 1) ? "" : "(%d/%d)", position + 1, imgUrls.size()));
        } else {
            // With no title the header is blank, even when there are several photos.
            getView().showTopTitleIndex(!TextUtils.isEmpty(mTitle)
                    ? mTitle + String.format(Locale.getDefault(), (imgUrls.size() == 1) ? "" : "(%d/%d)", position + 1, imgUrls.size())
                    : "");
        }
    }

    @Override
    public void savePicture(String url) {
            mImageManager.downloadPictureAndSaveInSystemAlbum(url);
    }


    @Override
    public List<String> getImages() {
        // Returns a new empty list instead of null; otherwise it returns the live field itself.
        return imgUrls == null ? new ArrayList<String>() : imgUrls;
    }

    @Override
    public void removeImgByIndex(int position) {
    }

    @Override
    public String getTitle() {
        return mTitle;
    }


    @Override
    public void cancelHouseProxy() {
        // Only a screen opened from the entrust document can revoke.
        if (!isFromEntrustBook) {
            return;
        }
        final String caseType = getIntent().getStringExtra("intent_params_house_case_type");
        final String caseId = getIntent().getStringExtra("intent_params_house_case_id");
        final String proxyId = getIntent().getStringExtra("intent_params_house_proxy_id");

        CreateTrackBody body = new CreateTrackBody();
        body.setCaseType(StringUtil.parseInteger(caseType));
        body.setCaseId(StringUtil.parseInteger(caseId));
        body.setEntrustType(String.valueOf(3));
        body.setTrackType(TrackTypeEnum.REVOCATION_ELECTRONIC_ENTRUST.getType());
        body.setProxyId(proxyId);

        // The request is bound to the view's lifecycle, and the progress bar shown in onStart is
        // dismissed on both success and error.
        mWriteTrackRepository.createTrackInfo(body).compose(getView().getLifecycleProvider().<HouseCustTrackModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        // When the revoke needs audit, the screen stays open and shows the audit
                        // dialog with the returned id. Otherwise it shows a toast and closes.
                        if (houseCustTrackModel.isNeedAudit()){
                            getView().showAuditDialog(houseCustTrackModel.getAuditId());
                        }else {

                            getView().toast("撤销成功");
                            getView().finishActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * pair.first is the URL to act on and pair.second its position, which is used to look up the
     * photo model. Nothing happens unless the intent allowed saving or when that model's isAudit
     * is 1.
     */
    public void onItemLongClick(Pair<String, Integer> pair) {
        if (!mCanSavePhoto) {
            return;
        }
        if (Lists.notEmpty(photoInfoModels)) {
            // 审核中的图片不允许操作
            if (1 == photoInfoModels.get(pair.second).getIsAudit()) {
                return;
            }
        }
        getView().showWatchPictureAction(pair.first);
    }

    public boolean isFromWorkCircle() {
        return isFromWorkCircle;
    }

    public boolean isFromEntrustBook() {
        return isFromEntrustBook;
    }
}
