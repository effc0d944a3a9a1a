/*
 * Loads and shows one house for the entrust detail screen, then handles the screen's taps and
 * activity results. On create it fetches the logged-in archive and keeps it. It then reads the
 * intent extras and loads the house from one of two repositories. It adds an expert village entry
 * from the building id and marks whether the current user owns the house. The loaded model is kept
 * in mHouseDetailModel, and the click, delete and result handlers all read it. Those handlers do
 * nothing useful until a load has succeeded.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 房源详情
 */
@ActivityScope
public class HouseEntrustDetailPresenter extends BasePresenter<HouseEntrustDetailContract.View> implements HouseEntrustDetailContract.Presenter {

    /**
     * Repository for house detail and expert village lookups; also the detail source when no
     * resource extra is given or it is "1".
     */
    private HouseRepository mHouseRepository;
    /**
     * Repository for the other detail sources and for deleting the entrust record.
     */
    private EntrustRepository mEntrustRepository;
    private MemberRepository mMemberRepository;
    /**
     * Archive of the logged-in user, kept so that onActivityResult can reload the detail without
     * fetching it again.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Null until the first load succeeds; the click handlers and deleteEntrustData check for that
     * before they use it.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Read again from the intent on each load; used to fill in a house id of 0 and to build the
     * model for the cancel dialog.
     */
    private int houseId;
    /**
     * Entrust id from the intent; replaces a vipQueueId of 0 and is the key that deleteEntrustData
     * sends.
     */
    private int entrustId;
    private boolean entrustData;


    @Inject
    public HouseEntrustDetailPresenter(HouseRepository houseRepository,
                                EntrustRepository entrustRepository,
                                MemberRepository memberRepository) {
        mHouseRepository = houseRepository;
        mEntrustRepository = entrustRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the detail loads once the screen is
     * created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDetailData() {
        // The archive must come first, because the owner check compares the house's user id with
        // the archive's user id.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> {
                    this.mArchiveModel = mArchiveModel;
                    onLoadHouseDetail(mArchiveModel);
                }, throwable -> getView().hideLoading());
    }

    /**
     * Chains the source-dependent detail request, the expert village lookup and the view update.
     * It can be called again to reload.
     */
    void onLoadHouseDetail(ArchiveModel archiveModel){
        // Case type defaults to 1 when the extra is missing; 1 fills the sale price and 2 fills
        // the lease price on success.
        final int caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        this.houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        this.entrustId = getIntent().getIntExtra("intent_params_entrust_house_id", 0);//委托ID
        this.entrustData = getIntent().getBooleanExtra("intent_params_entrust_data", false);
        Optional<String> source = Optional.ofNullable(getIntent().getStringExtra("intent_params_resource"));
        // The Optional is only wrapped here so that the repository choice can run inside the
        // chain.
        Single.just(source).flatMap(houseDetailModel -> {
            // An absent resource, or "1", goes to the house repository. Any other value, for
            // example "2", goes to the entrust repository, which is given that value and the
            // entrustData flag.
            if (!source.isPresent()||(source.isPresent()&&source.get().equals("1"))) {
                return mHouseRepository.loadHouseDetailData(caseType, houseId);
            } else {
                return mEntrustRepository.getHouseInfo(houseId, caseType, source.get(), entrustData);
            }
        })
                //专家村查询
                .flatMap(new Function<HouseDetailModel, SingleSource<HouseDetailModel>>() {
                    @Override
                    public SingleSource<HouseDetailModel> apply(HouseDetailModel houseDetailModel) {
                        // Without building info the model passes through as it is. The expert
                        // lookup, the owner flag and the early mHouseDetailModel assignment are
                        // all skipped; onSuccess sets the field anyway.
                        if (houseDetailModel.getBuildingInfo() == null) {
                            return Single.just(houseDetailModel);
                        } else {
                            return mHouseRepository.loadExpertVillageInfor(houseDetailModel.getBuildingInfo().getBuildingId()).map(expertVillageInforModelVo -> {
                                // Only the first entry whose bidPlatformType is 1 is attached, and
                                // later matches are ignored. If none matches, the model keeps its
                                // earlier expert village value.
                                if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                                    //循环查询专家村
                                    for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                                        //判断bidPlatformType是否为1
                                        if (1 == expertVillageInforModel.getBidPlatformType()) {
                                            houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                            break;
                                        }
                                    }
                                }

                                //记录详情model
                                mHouseDetailModel = houseDetailModel;
                                //此房源是否是自己的
                                houseDetailModel.setCaseType(caseType);
                                // Owner is true when the house's user id equals the logged-in
                                // archive's user id; with no house info the flag is left unset.
                                if (mHouseDetailModel.getHouseInfoModel() != null) {
                                    houseDetailModel.setOwner(
                                            mHouseDetailModel.getHouseInfoModel().getUserId()
                                                    == archiveModel.getUserCorrelation().getUserId());
                                }

                                return houseDetailModel;
                            });
                        }
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel model) {
                        // The success path forces read-only display (canEdit false) and marks the
                        // house as an entrust house before it reaches the view.
                        super.onSuccess(model);
                        mHouseDetailModel = model;
                        mHouseDetailModel.setCaseType(caseType);
                        mHouseDetailModel.setCanEdit(false);
                        mHouseDetailModel.getHouseInfoModel().setEntrustHouse(true);
                        if (mHouseDetailModel.getHouseInfoModel() != null) {
                            // The single total price is copied into the field for the case type:
                            // sale for 1, lease for 2. Any other case type leaves both untouched.
                            if (1 == caseType) {
                                mHouseDetailModel.getHouseInfoModel().setSaleTotalPrice(model.getHouseInfoModel().getHouseTotalPrice());
                            } else if (2 == caseType) {
                                mHouseDetailModel.getHouseInfoModel().setLeaseTotalPrice
                                        (model.getHouseInfoModel().getHouseTotalPrice());
                            }
                        }
                        getView().hideLoading();

                        // A 0 from the server is treated as unset and is filled from the intent:
                        // vipQueueId from the entrust id, houseId from the house id.
                        if (mHouseDetailModel.getHouseInfoModel().getVipQueueId() == 0) {
                            mHouseDetailModel.getHouseInfoModel().setVipQueueId(entrustId);
                        }
                        if (mHouseDetailModel.getHouseInfoModel().getHouseId() == 0) {
                            mHouseDetailModel.getHouseInfoModel().setHouseId(houseId);
                        }

                        // The entrust bottom bar appears only when both the foot print and the
                        // property-entrust extras are true.
                        if (getIntent().getBooleanExtra("intent_params_is_foot_print", false)
                                &&getIntent().getBooleanExtra("intent_params_is_from_propery_entrust", false)) {
                            getView().showEntrustBottom();
                        }
                        mHouseDetailModel.setCaseType(caseType);
                        getView().showHouseDetail(mHouseDetailModel);
                        // The normal bottom is hidden for foot print entries. For example, with a
                        // foot print of true, setBottomVisbility receives false.
                        getView().setBottomVisbility(
                                !getIntent().getBooleanExtra("intent_params_is_foot_print", false));
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Business error -4026 opens the cancel dialog with the server message and
                        // a house model that carries only the id. Every other error goes to the
                        // default observer handling.
                        if (e instanceof BusinessException) {
                            int errorCode = ((BusinessException) e).getErrorCode();
                            if (errorCode == -4026){
                                HouseInfoModel houseInfoModel = new HouseInfoModel();
                                houseInfoModel.setHouseId(houseId);
                                getView().showCancelDialog(e.getMessage(),houseInfoModel);
                            }else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onChooseHouse() {
        final HouseDetailModel model = mHouseDetailModel;
        if (model == null) {
            return;
        }
        final int housePhotoNumber = model.getHouseInfoModel().getHousePhotoNumber();
        final int houseVideoNumber = model.getHouseInfoModel().getHouseVideoNumber();
        if (housePhotoNumber < 3 && houseVideoNumber < 1) {
            getView().showAddPhotoDialog(mHouseDetailModel);
        } else {
            getView().onFinishSuccess(houseId);
        }
    }

    @Override
    public void clickMessage() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null){
            getView().navigateToMessage(mHouseDetailModel.getHouseInfoModel().getUuImId());
        }
    }

    @Override
    public void clicAvChat() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null){
            getView().navigateToAvChat(mHouseDetailModel.getHouseInfoModel().getUuImId());
        }
    }

    @Override
    public void clickDelete() {
        getView().showDeleteDialog();
    }

    @Override
    public void clickShift() {
        // Passes the case type stored during load together with the whole model to the view.
        getView().shiftEntrust(mHouseDetailModel.getCaseType(),mHouseDetailModel);
    }

    @Override
    public void deleteEntrustData() {
        final HouseDetailModel model = mHouseDetailModel;
        if (model == null) {
            return;
        }
        // Deletes by the stored case type and the intent's entrust id; on success the view gets
        // the current house info.
        mEntrustRepository.deletePropertyEntrust(mHouseDetailModel.getCaseType(), entrustId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().deleteSuccess(mHouseDetailModel.getHouseInfoModel());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the two-argument error handler of the default observer, passing
                        // true.
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 reloads the detail with the cached archive and refreshes the album. Request 2
        // reports a deletion with the current house info. Other request codes are ignored.
        switch (requestCode) {
            case 1:{
                onLoadHouseDetail(mArchiveModel);
                getView().refreshAlbum();
            }break;
            case 2:{
                getView().deleteSuccess(mHouseDetailModel.getHouseInfoModel());
            }break;
        }
    }
}
