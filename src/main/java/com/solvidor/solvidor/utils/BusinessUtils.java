/*
 * Runs house permission checks and share-template selection on top of the member, house and
 * photographer repositories. Every outcome goes back through the caller's observer. Each request
 * is bound to the given view's lifecycle. The permission checks turn a failed request into a
 * default answer sent through onSuccess, so callers only need to handle onSuccess. The
 * photographer check chains two requests: the login archive first, then the house's cameraman
 * record. Share-template selection fetches the templates and then opens one bottom dialog held in
 * a field; the uniapp flag and dismiss listener, set beforehand, decide whether cancelling that
 * dialog is forwarded.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.house.model.DecorationAuthority;
import com.solvidor.solvidor.ui.module.house.widget.BottomWeichatTextChoiceFragment;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;

import java.util.List;

import javax.inject.Inject;

public class BusinessUtils {

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor. Supplies the decoration and photographer switches read by the permission
     * checks.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Field-injected like the field above. Only isCameraman uses it, to look up a house's
     * cameraman record.
     */
    @Inject
    PhotographerRepository mPhotographerRepository;

    /**
     * Constructor-injected; only getLoginArchive uses it.
     */
    private MemberRepository mMemberRepository;

    /**
     * Constructor-injected. Serves decoration authority, house people relatives and share
     * templates, and is also handed to the share dialog.
     */
    private HouseRepository mHouseRepository;

    /**
     * The share dialog currently tracked. It is replaced each time a dialog is shown and nulled
     * when closed, so this instance tracks at most one at a time.
     */
    private BottomWeichatTextChoiceFragment shareContentTemplateDialog;

    /**
     * Read only when a dialog is shown, so it must be set before choiceShareTemplate to affect the
     * dialog that call opens.
     */
    private boolean isFromUniapp; //是否来自uniapp


    /**
     * Dagger builds through this constructor and only then fills the two annotated fields, so code
     * here would see those fields as null.
     */
    @Inject
    public BusinessUtils(MemberRepository mMemberRepository, HouseRepository mHouseRepository) {
        this.mMemberRepository = mMemberRepository;
        this.mHouseRepository = mHouseRepository;
    }

    /**
     * 登录后的档案信息
     * @param baseView
     * @param observer
     */
    public void getLoginArchive(BaseView baseView, DefualtDisposableMaybeObserver<ArchiveModel> observer) {
        // If the view or observer is null, nothing is requested and no callback ever fires.
        if(baseView == null || observer == null) return;
        mMemberRepository.getLoginArchive()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);

                        if (observer != null) {
                            observer.onSuccess(archiveModel);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed lookup is reported as onSuccess(null) rather than as an error,
                        // so callers must treat a null archive as the failure case, as
                        // hadPhotographerPermission does.
                        if (observer != null) observer.onSuccess(null);
                    }
                });
    }

    /**
     * 审核装修权限
     * @param baseView
     * @param houseId
     * @param caseType
     * @param observer
     */
    public void hadDecorationPermission(BaseView baseView, int houseId, int caseType, DefaultDisposableSingleObserver<Boolean> observer) {
        // Same guard as getLoginArchive: with a null view or observer the observer is never
        // called.
        if(baseView == null || observer == null) return;

        //装修未开启，则无权限
        if(!mNormalOrgUtils.isDecorationOpen()) {
            observer.onSuccess(false);
            return;
        }

        // Only reached when decoration is on; the server's hadAuthority flag becomes the answer.
        mHouseRepository.getDecorationAuthority(caseType, houseId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DecorationAuthority>() {
                    @Override
                    public void onSuccess(DecorationAuthority decorationAuthority) {
                        super.onSuccess(decorationAuthority);
                        if (observer != null)observer.onSuccess(decorationAuthority.hadAuthority());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed authority request denies permission instead of passing the
                        // error on.
                        if (observer != null)observer.onSuccess(false);
                    }
        });
    }

    /**
     * 有摄影师权限
     * @param baseView
     * @param houseId
     * @param caseType
     * @param observer
     */
    public void hadPhotographerPermission(BaseView baseView, int houseId, int caseType, DefaultDisposableSingleObserver<Boolean> observer) {
        // With a null view or observer, nothing is answered.
        if(baseView == null || observer == null) return;

        //未开启摄影师功能，则返回true
        if(!mNormalOrgUtils.isOpenPhotographer()) {
            observer.onSuccess(true);

        }else {
            // Photographer mode is on, so the login archive is loaded first, because isCameraman
            // needs the member's own cameraman flag.
            this.getLoginArchive(baseView, new DefualtDisposableMaybeObserver<ArchiveModel>() {
                @Override
                public void onSuccess(ArchiveModel archiveModel) {
                    super.onSuccess(archiveModel);

                    // A null archive, including one produced by a failed archive request, denies
                    // permission.
                    if (archiveModel == null) {
                        observer.onSuccess(false);

                    } else {
                        // isCameraman reports both success and failure through onSuccess, so
                        // overriding only onSuccess here covers both outcomes.
                        BusinessUtils.this.isCameraman(baseView, houseId, caseType, archiveModel, new DefaultDisposableSingleObserver<Boolean>(){
                            @Override
                            public void onSuccess(Boolean result) {
                                super.onSuccess(result);
                                observer.onSuccess(result);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 是否是摄影师
     * @param baseView
     * @param houseId
     * @param caseType
     * @param archiveModel
     * @param observer result: true 则是摄影师
     */
    public void isCameraman(BaseView baseView, int houseId, int caseType, ArchiveModel archiveModel, DefaultDisposableSingleObserver<Boolean> observer) {
        // If any argument is null, the call ends silently with no answer.
        if(baseView == null || observer == null || archiveModel == null) return;
        mPhotographerRepository.houseCameraman(caseType, houseId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
            @Override
            public void onSuccess(HouseCameramanModel houseCameramanModel) {
                super.onSuccess(houseCameramanModel);
                // Permission is granted when the house has no cameraman (hasCameraman other than
                // 1) or when the member is one (isCameraman "1"). Example: hasCameraman 1 with
                // isCameraman "0" gives false; hasCameraman 0 gives true whatever the member flag
                // is.
                observer.onSuccess(houseCameramanModel.getHasCameraman() != 1 || "1".equals(archiveModel.getIsCameraman()));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed lookup denies permission, as in the other checks.
                observer.onSuccess(false);
            }
        });
    }

    /**
     * 是否为维护人，租售维护人
     * @param baseView
     * @param houseId
     * @param caseType
     * @param archiveId
     * @param observer 返回true，则是维护人
     */
    public void validateMaintenanceMan(BaseView baseView, int houseId, int caseType, int archiveId, DefaultDisposableSingleObserver<Boolean> observer) {
        // With a null view or observer, nothing is answered.
        if(baseView == null || observer == null) return;

        mHouseRepository.getHousePeopleRelativeList(houseId, caseType)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HousePeopleRelativeModel>() {
            @Override
            public void onSuccess(HousePeopleRelativeModel t) {
                super.onSuccess(t);

                // Both flags start false, so a response whose lists are null or empty answers
                // false.
                boolean isSellMainTain = false, isLeaseMainTain = false;
                List<RelativeModel> houseSellRelativeList = t.getRelativeModelList();
                if(houseSellRelativeList != null && !houseSellRelativeList.isEmpty()) {
                    for (int i = 0, size = houseSellRelativeList.size(); i < size; i++) {
                        RelativeModel relativeModel = houseSellRelativeList.get(i);
                        // A match needs the same archive id and peopleType 2, and the loop stops
                        // at the first match. Example: for archiveId 15 with entries (15, 1) and
                        // (15, 2), the flag is set on the second entry.
                        if(relativeModel.getArchiveId() == archiveId && relativeModel.getPeopleType() == 2) {
                            isSellMainTain = true;
                            break;
                        }
                    }
                }

                // Lease relatives are scanned the same way, independently of the sale result.
                List<RelativeModel> houseLeaseRelativeList = t.getLeaseRelativeList();
                if(houseLeaseRelativeList != null && !houseLeaseRelativeList.isEmpty()) {
                    for (int i = 0, size = houseLeaseRelativeList.size(); i < size; i++) {
                        RelativeModel relativeModel = houseLeaseRelativeList.get(i);
                        if(relativeModel.getArchiveId() == archiveId && relativeModel.getPeopleType() == 2) {
                            isLeaseMainTain = true;
                            break;
                        }
                    }
                }

                // Being the maintainer on either the sale side or the lease side is enough.
                observer.onSuccess(isSellMainTain || isLeaseMainTain);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed relatives request answers false.
                observer.onSuccess(false);
            }
        });

    }


    /**
     * 选择分享模板
     *
     * @param baseView
     * @param loupanId
     * @param observer
     */
    public void choiceShareTemplate(BaseView baseView, int loupanId, int newsFlashId, DefaultDisposableSingleObserver<WXShareTemplate> observer) {

        // Applies the full overload's defaults: no partner share, templateType -1, no top-story
        // type, isFullVolume 0 and no building name.
        choiceShareTemplate(baseView, loupanId, newsFlashId, observer, false, -1,null, 0,null);
    }

    /**
     * 选择分享模板
     *
     * @param baseView
     * @param loupanId
     * @param observer
     * @param templateType
     */
    public void choiceShareTemplate(BaseView baseView, int loupanId, int newsFlashId, int templateType,
                                    DefaultDisposableSingleObserver<WXShareTemplate> observer, String loupanName) {

        // Same defaults as above, except that templateType and the building name come from the
        // caller.
        choiceShareTemplate(baseView, loupanId, newsFlashId, observer, false, templateType,null, 0, loupanName);
    }

    /**
     * 选择分享模板
     *
     * @param baseView
     * @param loupanId
     * @param isPartnerShare
     * @param observer
     */
    public void choiceShareTemplate(BaseView baseView, int loupanId, int newsFlashId, DefaultDisposableSingleObserver<WXShareTemplate> observer,
                                    boolean isPartnerShare, int templateType, String loupanName) {
        // Only the top-story type (null) and isFullVolume (0) are defaulted here.
        choiceShareTemplate(baseView, loupanId, newsFlashId, observer, isPartnerShare, templateType,null, 0, loupanName);
    }


    /**
     * 选择分享模板
     *
     * @param baseView
     * @param loupanId
     * @param isPartnerShare
     * @param observer
     */
    public void choiceShareTemplate(BaseView baseView,
                                    int loupanId,
                                    int newsFlashId,
                                    DefaultDisposableSingleObserver<WXShareTemplate> observer,
                                    boolean isPartnerShare,
                                    int templateType,
                                    String topStoryType,
                                    int isFullVolume,
                                    String loupanName) {
        if (baseView == null || observer == null) {
            return;
        }
        // The progress bar is dismissed in both onSuccess and onError, so a finished request hides
        // it either way.
        baseView.showProgressBar();
        mHouseRepository.getWXShareTemplate(loupanId, newsFlashId, isPartnerShare, templateType,
                topStoryType, isFullVolume, loupanName)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<WXShareTemplate>>() {
                    @Override
                    public void onSuccess(List<WXShareTemplate> wxShareTemplateList) {
                        super.onSuccess(wxShareTemplateList);
                        baseView.dismissProgressBar();
                        // A null or empty template list opens no dialog, and the caller's observer
                        // is not called.
                        if (wxShareTemplateList == null || wxShareTemplateList.isEmpty()) {
                            return;
                        }

                        //打开分享文案编辑窗
                        showShareContentTemplateDialog(baseView, wxShareTemplateList, observer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }

                });

    }

    /**
     * 设置微信分享的默认文案
     */
    private void showShareContentTemplateDialog(BaseView baseView, List<WXShareTemplate> wxShareTemplateList, DefaultDisposableSingleObserver<WXShareTemplate> observer) {
        if (baseView == null || observer == null) {
            return;
        }

        //1、关闭旧的并重新初始化对象
        this.closeShareContentTemplateDialog();

        // The observer's onSuccess becomes the dialog's pick callback, so the caller receives the
        // template chosen in the dialog, not the fetched list.
        shareContentTemplateDialog = BottomWeichatTextChoiceFragment.newInstance(wxShareTemplateList, observer::onSuccess, mHouseRepository);
        //2、显示dialog
        if (baseView instanceof FrameActivity) {
            // An activity shows the dialog through its support fragment manager. A fragment,
            // checked next, uses its child fragment manager. Any other view type gets a dialog
            // that is tracked but not shown.
            shareContentTemplateDialog.show(((FrameActivity) baseView).getSupportFragmentManager());
        }

        if (baseView instanceof FrameFragment) {
            shareContentTemplateDialog.show(((FrameFragment) baseView).getChildFragmentManager());
        }
        // When the uniapp flag is set, a cancel in the dialog is forwarded to the listener given
        // through setOnDismissListener. The hook is attached after show, and the listener field is
        // only read when onCancel fires.
        if (isFromUniapp){
            shareContentTemplateDialog.setOnDismissListener(new BottomWeichatTextChoiceFragment.OnDismissListener() {
                @Override
                public void onCancel() {
                    onDismissListener.onCancel();
                }
            });
        }
    }

    /**
     * 关闭分享文案编辑窗
     */
    private void closeShareContentTemplateDialog() {
        //1、关闭掉旧的，
        if (shareContentTemplateDialog != null && shareContentTemplateDialog.isShowing()) {
            // The dialog is dismissed only if it is still showing, but the reference is dropped
            // either way so the next dialog starts fresh.
            shareContentTemplateDialog.dismiss();
        }
        shareContentTemplateDialog = null;
    }

    /**
     * Takes effect only for dialogs shown after this call.
     */
    public void setFromUniapp(boolean fromUniapp) {
        isFromUniapp = fromUniapp;
    }

    public void setOnDismissListener(BottomWeichatTextChoiceFragment.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Used only when isFromUniapp is true at the moment a dialog is shown.
     */
    private BottomWeichatTextChoiceFragment.OnDismissListener onDismissListener;
}
