/*
 * Drives a screen that lists VR balance-remaining records for a chosen camera account and
 * organization, and keeps one NormalRequestBody as the shared query state. On ON_CREATE it fetches
 * the camera number list and stores it. It then takes the first entry's account number and loads
 * page 1. Refresh, load-more, camera selection, organization selection and package activation each
 * change that request body and then call loadData. Each network call is bound to the view's
 * lifecycle provider, so the stream is disposed with the view. The organization picker model is
 * built once and reused, so its stored selection carries over between openings.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.NormalRequestBody;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view must be attached before any load method runs, because every callback and every compose
 * step calls getView().
 */
public class KanFangMealPresenter extends BasePresenter<KanFangMealContract.View> implements KanFangMealContract.Presenter {
    @Inject
    KanFangfVrRepository mKanFangfVrRepository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Single query object reused by every call. Account number, page offset, organization id and
     * company id build up here, so a later refresh keeps the last chosen camera and organization.
     */
    private NormalRequestBody requestBody = new NormalRequestBody();
    private CommonChooseOrgModel commonChooseOrgModel;
    /**
     * Camera entries from the first fetch. getVrModelList hands out this same list instance, not a
     * copy.
     */
    private List<KanFangVrListModel.CameraNumber> vrModelList = new ArrayList<>();

    @Inject
    public KanFangMealPresenter() {
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the presenter must already be
     * registered as that lifecycle's observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        getDeptData();
    }

    public void getDeptData() {
        mKanFangfVrRepository.getVrCameraNumberList()
                .compose(getView().getLifecycleProvider().<KanFangVrListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<KanFangVrListModel>() {
                    @Override
                    public void onSuccess(KanFangVrListModel vrListModel) {
                        super.onSuccess(vrListModel);
                        // Only a non-empty list triggers the first load. With a null or empty
                        // list, no account number is set and no page is requested.
                        if (vrListModel.getCameraNumberList() != null && vrListModel.getCameraNumberList().size() > 0) {
                            vrModelList.addAll(vrListModel.getCameraNumberList());
                            // Defaults to the first camera: for a list [A, B], the query uses A's
                            // account and the view shows A's device code.
                            requestBody.setAccountNumber(vrModelList.get(0).getAccountNumber());
                            getView().setChoiceName(vrModelList.get(0).getDeviceCode());
                            loadData(true);
                        } else {
                            getView().toast("获取编号信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs, so a failed camera fetch leaves the list
                        // unloaded and never reaches loadData.
                        super.onError(e);
                    }
                });
    }


    /**
     * Refresh sets the page to 1, and load-more adds one (1, 2, 3...). The page moves before the
     * request, and a failed load-more moves it back.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            requestBody.setPageOffset(1);
        } else {
            requestBody.setPageOffset(requestBody.getPageOffset() + 1);
        }
        mKanFangfVrRepository.getVrBalanceRemainList(requestBody).compose(getView().getLifecycleProvider().<VrBalanceRemainListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrBalanceRemainListModel>() {
                    @Override
                    public void onSuccess(VrBalanceRemainListModel vrBalanceRemainListModel) {
                        super.onSuccess(vrBalanceRemainListModel);
                        // An empty page on refresh shows the empty view. An empty load-more page
                        // changes nothing on screen, and the offset that was already advanced
                        // stays advanced.
                        if (vrBalanceRemainListModel.getModelList() == null || vrBalanceRemainListModel.getModelList().size() == 0) {
                            if (refresh) {
                                getView().showEmpty();
                            }
                        } else {
                            if (refresh) {
                                getView().setData(vrBalanceRemainListModel.getModelList());
                            } else {
                                getView().addData(vrBalanceRemainListModel.getModelList());
                            }
                        }
                        // Called after both success branches, so the refresh or load-more
                        // indicator stops whatever the page held.
                        getView().finishLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed refresh leaves the offset at 1 and shows the error view. A
                        // failed load-more goes from 3 back to 2, so the next load-more asks for
                        // page 3 again.
                        if (refresh) {
                            getView().showErrorView();
                        } else {
                            requestBody.setPageOffset(requestBody.getPageOffset() - 1);
                        }
                        getView().finishLoad();

                    }
                });
    }

    @Override
    public void loadMoreCustomerList() {
        loadData(false);
    }

    @Override
    public void refreshCustomerList() {
        loadData(true);
    }

    @Override
    public List<KanFangVrListModel.CameraNumber> getVrModelList() {
        return vrModelList;
    }

    @Override
    public void select(KanFangVrListModel.CameraNumber vrListModel) {
        // Switching camera resets to page 1 with the new account and keeps any organization and
        // company ids already chosen.
        requestBody.setAccountNumber(vrListModel.getAccountNumber());
        loadData(true);
    }

    @Override
    public void choiceScop() {
        // Makes sure the shared picker model exists first, so the view is always given a non-null
        // model.
        initCommChooseOrgModel();
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or data-less results return early and leave the current query unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only request code 102 is handled; results for any other code are ignored.
        if (requestCode == 102) {
            // 如果有直接选择进行返回的
            if (commonChooseOrgModel != null) {
                List<AddressBookListModel> playerList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                if (Lists.notEmpty(playerList)) {
                    commonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) playerList);
                    // Only the first picked entry is used, and the picker is configured for single
                    // choice. Its item id and company id go into the query before the page-1
                    // reload.
                    AddressBookListModel addressBookListModel = playerList.get(0);
                    requestBody.setOrganizationId(addressBookListModel.getItemId());
                    requestBody.setCompId(addressBookListModel.getCompId());
                    loadData(true);
                    getView().setChoiceName(addressBookListModel.getItemName());
                } else {
                    // An empty pick clears the stored selection but leaves the query's
                    // organization and company ids as they were.
                    commonChooseOrgModel.setSelectedList(null);
                }
            }

        }
    }

    /**
     * Builds the picker configuration only on the first call. Later calls keep the same instance
     * along with its stored selection.
     */
    private void initCommChooseOrgModel() {
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setCanCancelCheck(true);
            // Platform users get max permission -1 and all others get 0. The value is passed to
            // the picker unchanged.
            if (mNormalOrgUtils.isPlatformUser()) {
                commonChooseOrgModel.setMaxPermission(-1);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择组织");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(false);
            commonChooseOrgModel.setFilterClassName(null);

            commonChooseOrgModel.setUseBizData(false);
            commonChooseOrgModel.setCanChooseAllCompany(false);
            commonChooseOrgModel.setLowPermission(5);
        }
    }

    /**
     * Activates the package by its id, then reloads page 1 whether the call succeeds or fails, so
     * the list is fetched again in both cases.
     */
    public void becomeEffective(VrBalanceRemainListModel.VrBalanceRemainModel vrBalanceRemainModel) {
        mKanFangfVrRepository.effectiveVRPackage(vrBalanceRemainModel.getId())
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        loadData(true);
                    }

                    @Override
                    public void onError(Throwable e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                        loadData(true);

                    }
                });
    }
}
