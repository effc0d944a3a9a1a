/*
 * Drives a visit-registration screen: it builds the row models the view renders, fills them from
 * an optional latest-cooperation record passed in the arguments, and keeps them in step with
 * remote lookups. onCreate must run before initData, because initData reads the record loaded
 * there. Added houses are deduplicated through a shared set of "houseId_caseType" keys, and
 * checked house rows are mirrored in selectList. couldContinue validates the rows and either lets
 * the view proceed or, when a record exists, submits through commit. Network results arrive on
 * observers bound to the view's lifecycle, change the caller's list in place, and then ask the
 * view to refresh.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingsEntity;
import com.solvidor.solvidor.model.entity.CoreInfoListModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserListModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Presenter side of the visit-enroll contract; the view is reached through getView() from
 * BasePresenter.
 */
@ActivityScope
public class HouseVisitingEnrollPresenter extends BasePresenter<HouseVisitingEnrollContract.View>
        implements HouseVisitingEnrollContract.Presenter {
    /**
     * Set by field injection after construction, so it is not yet available inside the
     * constructor.
     */
    @Inject
    HouseRepository mHouseRepository;
    /**
     * Null when no latest-cooperation record was passed; that null switches the screen between a
     * plain next-step flow and a direct registration flow.
     */
    private LatestCooperateModel mLatestCooperateModel;
    /**
     * Buildings of the checked house rows, created on the first check change; until then it stays
     * null, which couldContinue treats as no selection.
     */
    private List<BuildingsEntity> selectList;
    /**
     * Row whose phone lookup is pending; each onPhoneComplete call overwrites it, so a result is
     * applied to the most recent row.
     */
    private VisitingEnrollModel mCurModel;
    /**
     * Keys are houseId + "_" + caseType, so the same id under two case types counts as two houses.
     */
    private Set<String> houseIds = new HashSet<>();//防止重复的房源选中

    @Inject
    public HouseVisitingEnrollPresenter() {

    }

    /**
     * Runs on the ON_CREATE lifecycle event; the button gets a next-step label without a record
     * and a register label with one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mLatestCooperateModel = getArguments().getParcelable("ARG_HOUSE_VISITING_LATEST");
        getView().setBtnText(mLatestCooperateModel == null ? "下一步" : "登记");
    }

    @Override
    public List<VisitingEnrollModel> initData() {
        List<VisitingEnrollModel> list = new ArrayList<>();
        VisitingEnrollModel visitingEnrollModel = new VisitingEnrollModel(3, false);
        list.add(visitingEnrollModel);
        list.add(new VisitingEnrollModel(4, false));
        VisitingEnrollModel visitingEnrollModel1 = new VisitingEnrollModel(1, false);
        list.add(visitingEnrollModel1);
        list.add(new VisitingEnrollModel(2, false));

        // Prefill flags follow non-empty source fields: the visitor's phone is hidden and loaded
        // when the customer mobile exists, and the ID is hidden when the customer ID card exists.
        if (mLatestCooperateModel != null) {
            visitingEnrollModel.setIDNum(mLatestCooperateModel.getCustIdCard());
            visitingEnrollModel.setName(mLatestCooperateModel.getCustName());
            visitingEnrollModel.setPhoneNum(mLatestCooperateModel.getCustMobile());
            visitingEnrollModel.setHidePhone(!TextUtils.isEmpty(mLatestCooperateModel.getCustMobile()));
            visitingEnrollModel.setHideIdCard(!TextUtils.isEmpty(mLatestCooperateModel.getCustIdCard()));
            visitingEnrollModel.setHidePhone(!TextUtils.isEmpty(mLatestCooperateModel.getCustMobile()));
            visitingEnrollModel.setLoadPhone(!TextUtils.isEmpty(mLatestCooperateModel.getCustMobile()));

            visitingEnrollModel1.setIDNum(mLatestCooperateModel.getUserIdCard());
            visitingEnrollModel1.setName(mLatestCooperateModel.getUserName());
            // The agent's name is loaded only when both name and ID card are present, while the ID
            // field needs only the ID card.
            visitingEnrollModel1.setLoadName(!TextUtils.isEmpty(mLatestCooperateModel.getUserName()) && !TextUtils.isEmpty(mLatestCooperateModel.getUserIdCard()));
            visitingEnrollModel1.setLoadIdNum(!TextUtils.isEmpty(mLatestCooperateModel.getUserIdCard()));
            visitingEnrollModel1.setPhoneNum(mLatestCooperateModel.getUserMobile());
            visitingEnrollModel1.setLoadPhone(!TextUtils.isEmpty(mLatestCooperateModel.getUserMobile()));
            visitingEnrollModel1.setHidePhone(!TextUtils.isEmpty(mLatestCooperateModel.getUserMobile()));
            visitingEnrollModel1.setHideIdCard(!TextUtils.isEmpty(mLatestCooperateModel.getUserName()) && !TextUtils.isEmpty(mLatestCooperateModel.getUserIdCard()));

            boolean first = true;
            // The first house stays undeletable, and each key is recorded so a later pick of the
            // same house is skipped.
            for (LatestCooperateModel.CooperateHouseModel o : mLatestCooperateModel.getCooperateHouseList()) {
                VisitingEnrollModel visitingEnrollModel2 = new VisitingEnrollModel(5, false);
                visitingEnrollModel2.setCooperateHouseModel(o);
                visitingEnrollModel2.setCouldDelete(!first);
                houseIds.add(o.getHouseId() + "_" + o.getCaseType());
                list.add(visitingEnrollModel2);
                first = false;
            }
            // The type-6 row ends the list; onSelectedHouseAfter inserts new houses just before
            // the last element and relies on this row being last.
            list.add(new VisitingEnrollModel(6, false));
        }
        return list;
    }

    @Override
    public void onSelectedHouseAfter(ArrayList<HouseInfoModel> houses, List<VisitingEnrollModel> list) {
        StringBuilder builder = new StringBuilder("");
        final List<String> addedKeys = new ArrayList<>();
        for (HouseInfoModel o : houses) {
            // Example: with key 12_1 already held and picks 12_1 and 15_1, only 15_1 is recorded
            // and the id string becomes "15".
            if (!houseIds.contains(o.getHouseId() + "_" + o.getCaseType())) {
                houseIds.add(o.getHouseId() + "_" + o.getCaseType());
                // addedKeys holds only this call's new keys, so a failed request can roll them
                // back.
                addedKeys.add(o.getHouseId() + "_" + o.getCaseType());
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(",");
                }
                builder.append(o.getHouseId());
            }
        }
        getView().showProgressBar();
        // The first pick's case type decides the request: type 1 sends the ids only as the second
        // argument, type 2 only as the first, and any other type sends both. The other picks'
        // types are not consulted.
        mHouseRepository.getHouseInfoList(houses.get(0).getCaseType() == 1 ? null : builder.toString(), houses.get(0).getCaseType() == 2 ? null : builder.toString())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoListModel>() {
                    @Override
                    public void onSuccess(CoreInfoListModel coreHouseModel) {
                        super.onSuccess(coreHouseModel);
                        getView().dismissProgressBar();
                        // A null response or list leaves the rows unchanged and skips the refresh,
                        // while the new keys stay recorded.
                        if (coreHouseModel != null && coreHouseModel.getCoreInfoList() != null) {
                            for (CoreInfoListModel.CoreInfoModel o : coreHouseModel.getCoreInfoList()) {
                                VisitingEnrollModel visitingEnrollModel = new VisitingEnrollModel(5, false);
                                LatestCooperateModel.CooperateHouseModel houseModel = new LatestCooperateModel.CooperateHouseModel();
                                houseModel.setCaseType(o.getCaseType());
                                houseModel.setHouseArea(o.getArea());
                                houseModel.setHouseFloor(o.getUnitFloor());
                                houseModel.setHouseRoof(o.getRoof());
                                houseModel.setHouseUnit(o.getUnit());
                                // The room arrives as text; an empty value becomes 0, and anything
                                // else is parsed as an integer.
                                houseModel.setHouseRoom(TextUtils.isEmpty(o.getRoom()) ? 0 : Integer.parseInt(o.getRoom()));
                                houseModel.setHouseNum(o.getNum());
                                houseModel.setPriceUnit(o.getPriceUnit());
                                houseModel.setPriceUnitCn(o.getPriceUnitCn());
                                houseModel.setHouseId(o.getCaseId());
                                houseModel.setUseage(o.getUseage());
                                houseModel.setTradeAddr(o.getTradeAddr());
                                houseModel.setTotalPrice(o.getTotalPrice());
                                visitingEnrollModel.setCouldDelete(true);
                                visitingEnrollModel.setCooperateHouseModel(houseModel);
                                // Inserting at size-1 keeps the trailing row last; in 3,4,1,2,5,6
                                // a new house goes to index 5, just before the 6.
                                list.add(list.size() - 1, visitingEnrollModel);
                            }
                            getView().refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dropping this call's keys lets the same houses be picked again after a
                        // failure.
                        houseIds.removeAll(addedKeys);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public int getCaseType() {
        return mLatestCooperateModel.getCaseType();
    }

    @Override
    public void onHouseCheckChange(VisitingEnrollModel visitingEnrollModel) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        BuildingsEntity entity = new BuildingsEntity(Integer.valueOf(visitingEnrollModel.getCooperateHouseModel().getHouseId()), Integer.valueOf(visitingEnrollModel.getCooperateHouseModel().getCaseType()), visitingEnrollModel.getCooperateHouseModel().getHouseFloor(),
                visitingEnrollModel.getCooperateHouseModel().getHouseRoof(),
                visitingEnrollModel.getCooperateHouseModel().getHouseNum(), visitingEnrollModel.getCooperateHouseModel().getHouseUnit());
        // Checking adds the entity once, so repeated checks keep a single entry; unchecking
        // removes one matching entry if there is one.
        if (visitingEnrollModel.isCheck()) {
            if (!selectList.contains(entity)) {
                selectList.add(entity);
            }
        } else {
            selectList.remove(entity);
        }
    }

    /**
     * An unauthenticated agent (1) or visitor (3) row blocks if it holds any name, ID or phone, or
     * is deletable; blank unauthenticated rows pass. With a record present this never returns
     * true: it either toasts about an empty selection or submits via commit and returns false,
     * leaving the outcome to commit's callbacks.
     */
    public boolean couldContinue(List<VisitingEnrollModel> list) {
        for (VisitingEnrollModel visitingEnrollModel : list) {
            // The first blocking row shows its toast, asking for a face scan of the current agent
            // or visitor, and ends the check.
            if (visitingEnrollModel.getType() == 1 && !visitingEnrollModel.isAuth()) {
                if (!TextUtils.isEmpty(visitingEnrollModel.getName()) || !TextUtils.isEmpty(visitingEnrollModel.getIDNum()) || !TextUtils.isEmpty(visitingEnrollModel.getPhoneNum()) || visitingEnrollModel.isCouldDelete()) {
                    getView().toast("请扫脸认证当前经纪人");
                    return false;
                }
            }
            if (visitingEnrollModel.getType() == 3 && !visitingEnrollModel.isAuth()) {
                if (!TextUtils.isEmpty(visitingEnrollModel.getName()) || !TextUtils.isEmpty(visitingEnrollModel.getIDNum()) || !TextUtils.isEmpty(visitingEnrollModel.getPhoneNum()) || visitingEnrollModel.isCouldDelete() ) {
                    getView().toast("请扫脸认证当前访客");
                    return false;
                }
            }
        }
        if (mLatestCooperateModel != null) {
            if (selectList == null || selectList.isEmpty()) {
                getView().toast("请至少选择一个带看房源");
                return false;
            } else {
                commit(list);
                return false;
            }
        }
        return true;
    }

    /**
     * Sends only authenticated agent and visitor rows plus selectList; the casts rely on filter
     * returning an ArrayList. Success hides the progress bar and reports registration to the view,
     * and failure hides it and passes the error on with the extra true flag.
     */
    public void commit(List<VisitingEnrollModel> list) {
        mHouseRepository.register(((ArrayList<VisitingEnrollModel>) filter(1, list)), ((ArrayList<VisitingEnrollModel>) filter(3, list)), selectList)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                               @Override
                               public void onSuccess(Object obj) {
                                   super.onSuccess(obj);
                                   getView().dismissProgressBar();
                                   getView().registerSuccess();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   getView().dismissProgressBar();
                                   super.onError(e, true);
                               }
                           }
                );
    }

    /**
     * Keeps the rows of the given type that are authenticated, in list order; with no match it
     * returns an empty list, not null.
     */
    public List<VisitingEnrollModel> filter(int type, List<VisitingEnrollModel> list) {
        List<VisitingEnrollModel> newList = new ArrayList<>();
        for (VisitingEnrollModel model : list) {
            if (model.getType() == type && model.isAuth()) {//type 1.经纪人 3.访客
                newList.add(model);
            }
        }
        return newList;
    }

    /**
     * Looks up people by the entered phone, asking for page 1 with 10 per page, with role 1 for
     * agent rows and 2 for every other row type, and fills the row from the first match.
     */
    public void onPhoneComplete(VisitingEnrollModel visitingEnrollModel) {
        mCurModel = visitingEnrollModel;
        mHouseRepository.getVisterList(1, 10, visitingEnrollModel.getPhoneNum(),
                visitingEnrollModel.getType() == 1 ? 1 : 2) //1.经纪人  2:访客
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertySearchUserListModel>() {
                               @Override
                               public void onSuccess(PropertySearchUserListModel cooperateUserModel3) {
                                   super.onSuccess(cooperateUserModel3);
                                   if (cooperateUserModel3 != null && cooperateUserModel3.getList() != null && !cooperateUserModel3.getList().isEmpty()) {
                                       // If mCurModel's phone no longer equals the first match's
                                       // phone, the result is dropped as stale.
                                       if (!TextUtils.equals(mCurModel.getPhoneNum(), cooperateUserModel3.getList().get(0).getBorrowPhone())) {
                                           return;
                                       }
                                       mCurModel.setName(cooperateUserModel3.getList().get(0).getBorrowName());
                                       mCurModel.setIDNum(cooperateUserModel3.getList().get(0).getBorrowIdCard());
                                       mCurModel.setHideIdCard(!TextUtils.isEmpty(cooperateUserModel3.getList().get(0).getBorrowIdCard()));
                                       // The type test uses the row passed in, not mCurModel; only
                                       // agent rows set the load flags, and only when both name
                                       // and ID are non-empty.
                                       if (visitingEnrollModel.getType() == 1) {
                                           mCurModel.setLoadName(!TextUtils.isEmpty(mCurModel.getName()) && !TextUtils.isEmpty(mCurModel.getIDNum()));
                                           mCurModel.setLoadIdNum(!TextUtils.isEmpty(mCurModel.getIDNum()) && !TextUtils.isEmpty(mCurModel.getName()));
                                       }
                                       getView().refreshData();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                               }

                           }
                );
    }
}
