/*
 * Shows customer follow-up groups, one row per MakeHouseListBean, each row holding a nested
 * RecyclerView driven by its own HouseTakeLookHouseListAdapter. A refresh method records the host
 * screen along with the list and case type, and each bind then passes that row's house and
 * new-build lists to the nested adapter through every host that is set. Video events from all
 * nested adapters are forwarded to this adapter's subjects, so a screen subscribes once here
 * rather than once per row.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTakeLookRemindListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.house.fragment.TrackBusinessEditFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客源跟进成效 房源列表
 */
@ActivityScope
public class HouseTakeLookTrackSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held by reference from the caller; null means the list shows no rows.
     */
    private List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans;
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> videoNewHousePublishSubject = PublishSubject.create();
    private PublishSubject<MakeHouseListModel.MakeHouseListBean> addHousePublishSubject = PublishSubject.create();
    /**
     * Defaults to true and is copied to each nested adapter at bind time, so a change reaches a
     * row only when that row is bound again.
     */
    private boolean canEditTakeInfo = true;
    /**
     * Each non-null host triggers its own refresh of the nested adapter on bind. If more than one
     * host is set, all of them run, with the take-book host last.
     */
    private TrackBusinessEditFragment mTrackBusinessEditFragment;
    private ConfirmBookDetailActivity mConfirmBookDetailActivity;

    private TakeBookActivity takeBookActivity;
    private int mCaseType;

    private boolean isC2B;

    /**
     * City of the current archive, left at 0 when CompanyParameterUtils has no archive model; it
     * is passed to every nested refresh.
     */
    private int cityId;

    @Inject
    public HouseTakeLookTrackSelectAdapter(CompanyParameterUtils companyParameterUtils) {
        if (companyParameterUtils.getArchiveModel() != null) {
            cityId = companyParameterUtils.getArchiveModel().getCityId();
        }
    }

    public PublishSubject<MakeHouseListModel.MakeHouseListBean> getAddHousePublishSubject() {
        return addHousePublishSubject;
    }

    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    public PublishSubject<NewHouseListItemModel> getVideoNewHousePublishSubject() {
        return videoNewHousePublishSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_look_remind_list, parent, false);
        return new TakeLookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MakeHouseListModel.MakeHouseListBean makeHouseListBean = makeHouseListBeans.get(position);
        TakeLookViewHolder holder1 = (TakeLookViewHolder) holder;

        // A new layout manager and nested adapter are created on every bind, so a nested list
        // never carries state from the row's previous group.
        holder1.getViewBinding().remindRecyclerView.setLayoutManager(new LinearLayoutManager(holder1.getViewBinding().remindRecyclerView.getContext()));

        HouseTakeLookHouseListAdapter houseTakeLookHouseListAdapter = new HouseTakeLookHouseListAdapter();
        houseTakeLookHouseListAdapter.setCanEditTakeInfo(canEditTakeInfo);
        houseTakeLookHouseListAdapter.setC2B(isC2B);
        holder1.getViewBinding().remindRecyclerView.setAdapter(houseTakeLookHouseListAdapter);

        // These subscriptions relay the nested adapter's video events into the subjects that
        // getVideoPublishSubject and getVideoNewHousePublishSubject return.
        houseTakeLookHouseListAdapter.getVideoPublishSubject().subscribe(houseInfoModel -> {
            videoPublishSubject.onNext(houseInfoModel);
        });

        houseTakeLookHouseListAdapter.getVideoNewHousePublishSubject().subscribe(newHouseListItemModel -> {
            videoNewHousePublishSubject.onNext(newHouseListItemModel);
        });

        // The fragment and confirm-book hosts go through the nested refreshData, while the
        // take-book host goes through refreshDataForJuJianXX.
        if (mTrackBusinessEditFragment != null) {
            houseTakeLookHouseListAdapter.refreshData(this.mTrackBusinessEditFragment, mCaseType, makeHouseListBean.getHouseList(), makeHouseListBean.getNewBuildList(),cityId);
        }

        if (mConfirmBookDetailActivity != null) {
            houseTakeLookHouseListAdapter.refreshData(this.mConfirmBookDetailActivity, mCaseType, makeHouseListBean.getHouseList(), makeHouseListBean.getNewBuildList(),cityId);
        }

        if (takeBookActivity != null) {
            houseTakeLookHouseListAdapter.refreshDataForJuJianXX(this.takeBookActivity, mCaseType, makeHouseListBean.getHouseList(), makeHouseListBean.getNewBuildList(),cityId);
        }
    }

    public List<MakeHouseListModel.MakeHouseListBean> getHouseInfoList() {
        return makeHouseListBeans;
    }

    /**
     * Empties the current list in place, which empties the caller's list too. It does not notify
     * the view, so the screen changes only after the next refresh or notify.
     */
    public void clearData() {
        if (makeHouseListBeans != null) {
            makeHouseListBeans.clear();
        }
    }

    /**
     * 客源跟进成效
     */
    public void refreshData(TrackBusinessEditFragment fragment, List<MakeHouseListModel.MakeHouseListBean> houseInfoList, int caseType) {
        // A null list leaves the host, list and case type as they were, but still triggers a full
        // redraw.
        if (houseInfoList != null) {
            this.mTrackBusinessEditFragment = fragment;
            this.makeHouseListBeans = houseInfoList;
            this.mCaseType = caseType;
        }
        notifyDataSetChanged();
    }

    /**
     * 举荐信息
     */
    public void refreshDataForJuJianXX(TakeBookActivity takeBookActivity, List<MakeHouseListModel.MakeHouseListBean> houseInfoList, int caseType) {
        if (houseInfoList != null) {
            this.takeBookActivity = takeBookActivity;
            this.makeHouseListBeans = houseInfoList;
            this.mCaseType = caseType;
        }
        notifyDataSetChanged();
    }

    /**
     * Only this overload sets canEditTakeInfo and isC2B; nested adapters receive both on their
     * next bind.
     */
    public void refreshData(ConfirmBookDetailActivity confirmBookDetailActivity, List<MakeHouseListModel.MakeHouseListBean> houseInfoList, int caseType, boolean isEditTakeInfo, boolean isC2B) {
        if (houseInfoList != null) {
            this.mConfirmBookDetailActivity = confirmBookDetailActivity;
            this.makeHouseListBeans = houseInfoList;
            this.mCaseType = caseType;
            this.canEditTakeInfo = isEditTakeInfo;
            this.isC2B = isC2B;
        }
        notifyDataSetChanged();
    }

    /**
     * Creates the list if needed and adds the item only when no equal item is present. It then
     * redraws all rows and marks the first row whose makeLookId matches the item's as changed.
     */
    public void updateData(MakeHouseListModel.MakeHouseListBean item) {
        if (makeHouseListBeans == null) {
            makeHouseListBeans = new ArrayList<>();
        }
        if (!makeHouseListBeans.contains(item)) {
            makeHouseListBeans.add(item);
        }
        notifyDataSetChanged();
        for (int i = 0; i < makeHouseListBeans.size(); i++) {
            if (makeHouseListBeans.get(i).getMakeLookId() == item.getMakeLookId()) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return makeHouseListBeans == null ? 0 : makeHouseListBeans.size();
    }


    static class TakeLookViewHolder extends BaseViewHolder<ItemTakeLookRemindListBinding> {
        public TakeLookViewHolder(@NonNull View itemView) {
            super(ItemTakeLookRemindListBinding.bind(itemView));
        }
    }

    /**
     * Replaces the list by reference without touching the host screens or the case type.
     */
    public void setMakeHouseListBeans(List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans) {
        this.makeHouseListBeans = makeHouseListBeans;
        notifyDataSetChanged();
    }

    /**
     * These setters do not notify, so their values take effect when rows are next bound.
     */
    public void setCanEditTakeInfo(boolean canEditTakeInfo) {
        this.canEditTakeInfo = canEditTakeInfo;
    }

    public void setTrackBusinessEditFragment(TrackBusinessEditFragment trackBusinessEditFragment) {
        mTrackBusinessEditFragment = trackBusinessEditFragment;
    }

    public void setConfirmBookDetailActivity(ConfirmBookDetailActivity confirmBookDetailActivity) {
        mConfirmBookDetailActivity = confirmBookDetailActivity;
    }

    public void setmCaseType(int mCaseType) {
        this.mCaseType = mCaseType;
    }
}
