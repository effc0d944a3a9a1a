/*
 * Loads the performance entries of one deal, groups them for display and decides whether they may
 * be edited. The deal comes from the fragment arguments in onCreate or from
 * setCompactDetailInfoModel, and only setCompactDetailInfoModel recomputes the edit flag.
 * getDealCustomizedProfitList fetches the entries, clears the shared listVoModels, and then shows
 * an empty or error state or passes the data to dealData. dealData groups the rows and pushes the
 * flattened result to the view.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.NewPerformanceListModel;
import com.solvidor.solvidor.model.entity.NewPerformanceModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class NewPerformanceFragmentPresenter extends BasePresenter<NewPerformanceFragmentContract.View> implements NewPerformanceFragmentContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    Gson mGson;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Deal whose entries are shown. It is null until onCreate or setCompactDetailInfoModel sets
     * it, and while it is null no load is started.
     */
    private CompactDetailInfoModel mCompactDetailInfoModel;

    /**
     * Flattened, grouped rows handed to the view. The same list instance is cleared on each
     * successful load and refilled by dealData, and getListVoModels exposes it directly.
     */
    private List<NewPerformanceModel.ProfitListVoModel> listVoModels = new ArrayList<>();

    /**
     * Edit flag sent with every flushData. It stays false until setCompactDetailInfoModel runs
     * hasPermission.
     */
    private boolean mHasPermission;

    @Inject
    public NewPerformanceFragmentPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mCompactDetailInfoModel = getArguments().getParcelable("argus_params_compact_detail_info");
    }

    public void getDealCustomizedProfitList() {
        // Without a deal there is no id to query, so the call does nothing and the view keeps its
        // current state.
        if (null == mCompactDetailInfoModel) {
            return;
        }
        // bindToLifecycle ties the request to the view, so a result that arrives after the view's
        // lifecycle ends is not delivered.
        mWorkBenchRepository.getDealCustomizedProfitList(mCompactDetailInfoModel.getDealId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewPerformanceListModel>() {

                    @Override
                    public void onSuccess(NewPerformanceListModel newPerformanceListModel) {
                        super.onSuccess(newPerformanceListModel);
                        // Clearing happens before the empty check, so an empty response also drops
                        // any rows left from a previous load.
                        listVoModels.clear();
                        if (null == newPerformanceListModel || null == newPerformanceListModel.getProfitList() || newPerformanceListModel.getProfitList().isEmpty()) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }
                        dealData(newPerformanceListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Grants editing when mPermissionUtils.hasDistributeProfit() is true and either no deal is
     * set, or the deal's audit status is none of 2, 3, 6, 7, 9 and its deal status is none of 2,
     * 3, 4, 7. The checks compare strings, so a null status passes.
     */
    private void hasPermission() {
        //有分配业绩权限，且合同的审核状态和成交状态都不在下列值中
        if (mPermissionUtils.hasDistributeProfit() && (null == mCompactDetailInfoModel || (!"2".equals(mCompactDetailInfoModel.getDealAuditStatus()) && !"6".equals(mCompactDetailInfoModel.getDealAuditStatus())
                && !"9".equals(mCompactDetailInfoModel.getDealAuditStatus()) && !"3".equals(mCompactDetailInfoModel.getDealAuditStatus()) && !"7".equals(mCompactDetailInfoModel.getDealAuditStatus())
                && !"3".equals(mCompactDetailInfoModel.getDealStatus()) && !"4".equals(mCompactDetailInfoModel.getDealStatus()) && !"2".equals(mCompactDetailInfoModel.getDealStatus()) && !"7".equals(mCompactDetailInfoModel.getDealStatus())))) {
            mHasPermission = true;
        } else {
            mHasPermission = false;
        }
    }

    private void dealData(final NewPerformanceListModel newPerformanceListModel) {
        // Holds the performance types that already got a first title. The set is local, so titles
        // are reassigned on every load.
        Set<String> set = new HashSet<>();
        // Groups rows under the outer item's performance type plus the row's name; for example,
        // type "1" and name "A" give the key "1_A". LinkedHashMap keeps the groups in order of
        // first appearance, and that is the order shown.
        Map<String, List<NewPerformanceModel.ProfitListVoModel>> performanceHashMap = new LinkedHashMap<>();
        Observable.fromIterable(newPerformanceListModel.getProfitList())
                .compose(ReactivexCompat.observableThreadSchedule())
                .map(newPerformanceModel -> {
                    if (null != newPerformanceModel) {
                        // The inner stream runs synchronously inside this map step, so the set and
                        // the map are filled before the outer item moves on.
                        Observable.fromIterable(newPerformanceModel.getProfitListVo())
                                .map(profitListVoModel -> {
                                    if (null != profitListVoModel) {
                                        DicConverter.convertVoCN(profitListVoModel);
                                        // Only the first row of each inner performance type gets
                                        // the first title and the outer item's receivable money,
                                        // which marks where a new section starts.
                                        if (!set.contains(profitListVoModel.getPerformanceType())) {
                                            profitListVoModel.setFirstTitleName(profitListVoModel.getPerformanceTypeCn());
                                            profitListVoModel.setCompReceivableMoney(newPerformanceModel.getCompReciveMoney());
                                            set.add(profitListVoModel.getPerformanceType());
                                        }
                                        String mapKey = newPerformanceModel.getPerformanceType() + "_" + profitListVoModel.getPerformanceName();
                                        List<NewPerformanceModel.ProfitListVoModel> listVoModels = performanceHashMap.get(mapKey);
                                        // For a new group, the first row carries the second title:
                                        // the alias when it is present, otherwise the name. This
                                        // local list shadows the field with the same name.
                                        if (null == listVoModels) {
                                            profitListVoModel.setSecondTitleName(TextUtils.isEmpty(profitListVoModel.getPerformanceNameAlias()) ? profitListVoModel.getPerformanceName() : profitListVoModel.getPerformanceNameAlias());
                                            listVoModels = new ArrayList<>();
                                        }
                                        listVoModels.add(profitListVoModel);
                                        // Proportions add up on the group's first row. For
                                        // example, rows with "30" and then "20" leave its
                                        // totalProportion at "30.0" and then "50.0", because the
                                        // total is stored with String.valueOf(float). A row that
                                        // lacks a proportion or a profit type adds nothing.
                                        if (!TextUtils.isEmpty(profitListVoModel.getProfitProportion()) && !TextUtils.isEmpty(profitListVoModel.getProfitType())) {
                                            String totalString = listVoModels.get(0).getTotalProportion();
                                            float totalFloat = TextUtils.isEmpty(totalString) ? 0 : Float.parseFloat(totalString);
                                            totalFloat += Float.parseFloat(profitListVoModel.getProfitProportion());
                                            listVoModels.get(0).setTotalProportion(String.valueOf(totalFloat));
                                        }
                                        performanceHashMap.put(mapKey, listVoModels);
                                    }
                                    return profitListVoModel;
                                })
                                .subscribe();
                    }
                    return newPerformanceModel;
                })
                .toList()
                .subscribe((profitListVoModels, throwable) -> {
                    // The emitted list and the throwable are ignored. flushData always receives
                    // the rows read from the map, group by group, in insertion order.
                    for (List<NewPerformanceModel.ProfitListVoModel> profitListVoModelList : performanceHashMap.values()) {
                        listVoModels.addAll(profitListVoModelList);
                    }
                    getView().flushData(listVoModels, mHasPermission);
                });
    }

    public List<NewPerformanceModel.ProfitListVoModel> getListVoModels() {
        return listVoModels;
    }

    /**
     * Sets the deal and recomputes the edit flag. Call it before loading so that the flag sent
     * with flushData matches this deal.
     */
    public void setCompactDetailInfoModel(CompactDetailInfoModel compactDetailInfoModel) {
        mCompactDetailInfoModel = compactDetailInfoModel;
        hasPermission();
    }

    @Override
    public void onItemClick(NewPerformanceModel.ProfitListVoModel profitListVoModel, boolean isEdit) {
        DealProfitModel.DealProfitListModel dealProfitListModel;
        // For editing, a Gson round trip copies each field whose JSON name matches into a new
        // DealProfitListModel, so the screen works on a copy and not on the list row.
        if (isEdit) {
            dealProfitListModel = mGson.fromJson(mGson.toJson(profitListVoModel), DealProfitModel.DealProfitListModel.class);
        } else {
            // For adding, builds a blank entry with profit type "0" that keeps only the row's
            // performance type, id, name and type text.
            dealProfitListModel = new DealProfitModel.DealProfitListModel();
            dealProfitListModel.setProfitType("0");
            dealProfitListModel.setPerformanceType(profitListVoModel.getPerformanceType());
            dealProfitListModel.setPerformanceId(profitListVoModel.getPerformanceId());
            dealProfitListModel.setPerformanceName(profitListVoModel.getPerformanceName());
            dealProfitListModel.setPerformanceTypeCn(profitListVoModel.getPerformanceTypeCn());
        }
        getView().navigateToNewPerformanceAddorEditActivity(mCompactDetailInfoModel, dealProfitListModel, isEdit);
    }


}
