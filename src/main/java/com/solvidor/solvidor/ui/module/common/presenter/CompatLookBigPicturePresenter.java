/*
 * Drives a full-screen photo viewer. On create it reads the photo URLs, title, save permission,
 * deal id, starting index and optional photo models from the launching intent, and hands the URLs
 * to the view. Each page change updates the title counter. When photo models exist, the first page
 * change loads two dictionary sets, sorts them into four category lists, fills every model's type
 * and subtype text, and then shows the label; later changes reuse the filled models, guarded by
 * hasPhotoInit. currentPosition, set on each page change, picks the URL for the download action
 * and the photo that onAnnexClick imports into the deal's attachments.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class CompatLookBigPicturePresenter extends BasePresenter<CompatLookBigPictureContract.View> implements CompatLookBigPictureContract.Presenter {

    /**
     * Image URLs from the intent. This is null when the extra is absent: then the view gets no
     * photos and getImages returns an empty list.
     */
    private ArrayList<String> imgUrls;
    private String dealId;
    /**
     * Photo models indexed by the same page position as imgUrls. This may be null, which turns off
     * both the info label and the annex import.
     */
    private ArrayList<CompactPhotoModel.DealPhotosBean> dealPhotosBeanList;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    private String mTitle;
    /**
     * Index of the page last reported by onPageChanged, read by onDownLoadClick and onAnnexClick.
     * It stays 0 until the first page change.
     */
    private int currentPosition = 0;
    private boolean mCanSavePhoto;//是否保存图片
    /**
     * Category lists filled by getPhotoInfo. Seniority and identity entries come from the
     * CUST_FILE dictionary; property and owner identity entries come from HOUSE_FILE.
     */
    private List<DicDefinitionModel> seniorityList = new ArrayList<>();
    private List<DicDefinitionModel> identityList = new ArrayList<>();
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();
    private List<DicDefinitionModel> propertyList = new ArrayList<>();
    /**
     * Set only after getPhotoInfo has filled the text of every photo model. Until then, each page
     * change starts the dictionary load again.
     */
    private boolean hasPhotoInit;

    @Inject
    public CompatLookBigPicturePresenter() {
    }

    /**
     * Bound to ON_CREATE, this reads every intent extra into the fields that the later callbacks
     * use.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadShowingPhotoList() {
        imgUrls = getIntent().getStringArrayListExtra("intent_params_photo_list");
        dealId = getIntent().getStringExtra("intent_params_deal_id");
        dealPhotosBeanList = getIntent().getParcelableArrayListExtra("intent_params_photo_modle_list");
        mTitle = getIntent().getStringExtra("intent_params_title");
        mCanSavePhoto = getIntent().getBooleanExtra("intent_params_can_save_photo", false);
        // Starting page, which is 0 when the extra is missing. It is passed to the view together
        // with the URLs.
        int checkPosition = getIntent().getIntExtra("intent_params_default_checked_position", 0);

        // Without a URL list the view gets nothing to show, but the other extras are still kept in
        // their fields.
        if (imgUrls == null) {
            return;
        }
        getView().showPhotoList(imgUrls, checkPosition);
    }

    @Override
    public void onPageChanged(int position) {
        // The position is stored before the empty checks, so the download and annex actions follow
        // the visible page even when no title is shown.
        this.currentPosition = position;
        if (imgUrls == null || imgUrls.size() == 0) {
            return;
        }
        // Title with a 1-based counter: title "Docs" at index 2 of 5 gives "Docs(3/5)". With one
        // image the format string is empty, so only the title remains. An empty title yields an
        // empty string.
        getView().showTopTitleIndex(TextUtils.isEmpty(mTitle) ? ""
                : mTitle + String.format(Locale.getDefault(), imgUrls.size() == 1 ? "" : "(%d/%d)", position + 1, imgUrls.size()));
        // Without photo models there is no type label to show.
        if (dealPhotosBeanList == null) {
            return;
        }
        // The first change fetches the dictionaries and fills the models; after that, the stored
        // text is read directly.
        if (hasPhotoInit) {
            showPhotoInfo(position);
        } else {
            getPhotoInfo(position);
        }
    }

    /**
     * Joins the type and subtype text that getPhotoInfo wrote into the model at this position with
     * a dash, after a fixed prefix.
     */
    private void showPhotoInfo(int position) {
        StringBuilder result = new StringBuilder("资料类型：")
                .append(dealPhotosBeanList.get(position).getFileTypeText())
                .append("-")
                .append(dealPhotosBeanList.get(position).getFileSubTypeText());
        getView().showPhotoInfo(result);
    }

    private void getPhotoInfo(int position){
        // Zips the two dictionary queries so the sorting runs only once both CUST_FILE and
        // HOUSE_FILE entries have arrived. The combiner returns true only to signal completion.
        Single.zip(mCommonRepository.queryDicDefinitionsByTypes("CUST_FILE").toSingle(),
                mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FILE").toSingle(),
                (dicDefinitionModels, dicDefinitionModels2) -> {
                    // For CUST_FILE entries, a DicValue2 of 2 goes to seniorityList and 1 goes to
                    // identityList; other values are dropped. needAdd then keeps only entries
                    // tagged 101.
                    for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                        if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                seniorityList.add(dicDefinitionModel);
                            }
                        } else if (1 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                identityList.add(dicDefinitionModel);
                            }
                        }
                    }
                    // For HOUSE_FILE entries, a DicValue2 of 2 goes to propertyList and 3 goes to
                    // ownerIdentityList; needAdd filters these the same way.
                    for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels2) {
                        if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                propertyList.add(dicDefinitionModel);
                            }
                        } else if (3 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                ownerIdentityList.add(dicDefinitionModel);
                            }
                        }
                    }
                    return true;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Labels each model by uploader and file type. For uploader 1, type 2 uses
                        // propertyList and type 3 uses ownerIdentityList. For uploader 2, type 2
                        // uses seniorityList and type 1 uses identityList. Other types get a fixed
                        // label plus the file name, and other uploaders are left unchanged.
                        for (CompactPhotoModel.DealPhotosBean dealPhotosBean : dealPhotosBeanList) {
                            if (1 == dealPhotosBean.getUploadUser()) {//业主
                                if (2 == dealPhotosBean.getFileType()) {
                                    // The type text is the first list entry's DicCnMsg2. The
                                    // subtype text is the DicCnMsg of the entry whose DicValue
                                    // equals the subtype as a string: subtype 4 matches DicValue
                                    // "4". The last match wins, and with no match the subtype text
                                    // keeps its previous value.
                                    dealPhotosBean.setFileTypeText(propertyList.get(0).getDicCnMsg2());
                                    for (DicDefinitionModel dicDefinitionModel : propertyList) {
                                        if (dicDefinitionModel.getDicValue().equals(String.valueOf(dealPhotosBean.getFileSubType()))) {
                                            dealPhotosBean.setFileSubTypeText(dicDefinitionModel.getDicCnMsg());
                                        }
                                    }
                                } else if (3 == dealPhotosBean.getFileType()) {
                                    dealPhotosBean.setFileTypeText(ownerIdentityList.get(0).getDicCnMsg2());
                                    for (DicDefinitionModel dicDefinitionModel : ownerIdentityList) {
                                        if (dicDefinitionModel.getDicValue().equals(String.valueOf(dealPhotosBean.getFileSubType()))) {
                                            dealPhotosBean.setFileSubTypeText(dicDefinitionModel.getDicCnMsg());
                                        }
                                    }
                                } else {
                                    dealPhotosBean.setFileTypeText("业主其他资料");
                                    // Keeps the text before the first dot, so "deed.scan.jpg"
                                    // gives "deed".
                                    dealPhotosBean.setFileSubTypeText(dealPhotosBean.getFileName().split("\\.")[0]);
                                }
                            } else if (2 == dealPhotosBean.getUploadUser()) {//客户
                                if (2 == dealPhotosBean.getFileType()) {
                                    dealPhotosBean.setFileTypeText(seniorityList.get(0).getDicCnMsg2());
                                    for (DicDefinitionModel dicDefinitionModel : seniorityList) {
                                        if (dicDefinitionModel.getDicValue().equals(String.valueOf(dealPhotosBean.getFileSubType()))) {
                                            dealPhotosBean.setFileSubTypeText(dicDefinitionModel.getDicCnMsg());
                                        }
                                    }
                                } else if (1 == dealPhotosBean.getFileType()) {
                                    dealPhotosBean.setFileTypeText(identityList.get(0).getDicCnMsg2());
                                    for (DicDefinitionModel dicDefinitionModel : identityList) {
                                        if (dicDefinitionModel.getDicValue().equals(String.valueOf(dealPhotosBean.getFileSubType()))) {
                                            dealPhotosBean.setFileSubTypeText(dicDefinitionModel.getDicCnMsg());
                                        }
                                    }
                                } else {
                                    dealPhotosBean.setFileTypeText("客户其他资料");
                                    dealPhotosBean.setFileSubTypeText(dealPhotosBean.getFileName().split("\\.")[0]);
                                }
                            }
                        }
                        // The flag is set before showing, so later page changes skip the reload.
                        // The label uses the position captured when the load started, which may
                        // differ from the page visible now.
                        hasPhotoInit = true;
                        showPhotoInfo(position);

                    }
                });
    }

    /**
     * DicValue1 的逗号分隔列表中包含 101 时才添加
     */
    private boolean needAdd(DicDefinitionModel dicDefinitionModel){
        // The value is split on commas and matched as whole tokens: "100,101" gives true and
        // "1011" gives false. A null or empty value gives false before any split.
        if (!TextUtils.isEmpty(dicDefinitionModel.getDicValue1())
                && Arrays.asList(dicDefinitionModel.getDicValue1().split(",")).contains("101")) {
            return true;
        }
        return false;
    }

    @Override
    public void savePicture(String url) {
        // Downloading and saving into the system album are left wholly to ImageManager.
        mImageManager.downloadPictureAndSaveInSystemAlbum(url);
    }

    @Override
    public List<String> getImages() {
        // Returns a new empty list instead of null when no URLs were passed. Otherwise it returns
        // the stored list itself, so a caller's changes reach this presenter.
        return imgUrls == null ? new ArrayList<>() : imgUrls;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public void onDownLoadClick() {
        // Offers the save action for the URL of the page last reported by onPageChanged.
        getView().showWatchPictureAction(imgUrls.get(currentPosition));
    }

    public void onItemLongClick(String url) {
        // A long press offers saving only when the intent allowed it; onDownLoadClick does not
        // check this flag.
        if (mCanSavePhoto) {
            getView().showWatchPictureAction(url);
        }
    }

    public void onAnnexClick() {
        // The import needs a photo model for the current page; that model's photo id and the deal
        // id from the intent go to the repository.
        if (dealPhotosBeanList == null) {
            return;
        }
        // The progress bar shown here is dismissed in both onSuccess and onError.
        getView().showProgressBar();
        mWorkBenchRepository.syncDealRecordPhotoToDealAttachment(dealId, String.valueOf(dealPhotosBeanList.get(currentPosition).getPhotoId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("导入成功，可在合同附件中查看");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
