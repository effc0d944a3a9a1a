/*
 * Lists ranking detail entries, and each row holds a nested RecyclerView whose
 * SurveyAddFragmentChildAdapter shows that entry's child items. The constructor reads the
 * new-organization flag once and passes it to every child adapter. Photo, video and VR taps from a
 * child adapter are sent on upward as pairs of the child item and its parent entry. One
 * subscription to each getter here therefore covers the taps from all rows.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChildSurveyAddFragmentAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SurveyAddFragmentAdapter extends RecyclerView.Adapter<SurveyAddFragmentAdapter.ViewHolder> {

    public PublishSubject<StatisticsRankDetailFunCanItemModel> publishSubject = PublishSubject.create();
    private List<StatisticsRankDetailFunCanItemModel> itemModels = new ArrayList<>();


    /**
     * In each pair, the first value is the tapped child item and the second is the parent entry it
     * belongs to.
     */
    private PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel
            , StatisticsRankDetailFunCanItemModel>> onPhotoClick = PublishSubject.create();
    private PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel
            , StatisticsRankDetailFunCanItemModel>> onVideoClick = PublishSubject.create();
    private PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel
            , StatisticsRankDetailFunCanItemModel>> onVrClick = PublishSubject.create();

    /**
     * Read once at construction, so later changes to the company setting do not reach this adapter
     * or the child adapters it builds.
     */
    private boolean isNewOrg;

    @Inject
    public SurveyAddFragmentAdapter(CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
    }

    public PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel
            , StatisticsRankDetailFunCanItemModel>> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel, StatisticsRankDetailFunCanItemModel>> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<Pair<StatisticsRankDetailFunCanItemChildModel
            , StatisticsRankDetailFunCanItemModel>> getOnVrClick() {
        return onVrClick;
    }

    public PublishSubject<StatisticsRankDetailFunCanItemModel> getPublishSubject() {
        return publishSubject;
    }

    public void setList(List<StatisticsRankDetailFunCanItemModel> itemModels) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // on the next bind. A null list is allowed and gives zero rows.
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SurveyAddFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SurveyAddFragmentAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_child_survey_add_fragment_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SurveyAddFragmentAdapter.ViewHolder viewHolder, int position) {

        StatisticsRankDetailFunCanItemModel statisticsRankDetailFunCanItemModel = itemModels.get(position);
        // Rows with no children clear the child adapter.
        if (Lists.notEmpty(statisticsRankDetailFunCanItemModel.getList())) {
            // A new child adapter is built on every bind from the entry, its position and the
            // organization flag. The three subscriptions then forward child taps with this entry
            // attached as the parent.
            SurveyAddFragmentChildAdapter childAdapter = new SurveyAddFragmentChildAdapter(statisticsRankDetailFunCanItemModel, position, isNewOrg);
            childAdapter.getOnPhotoClick().subscribe(childItemModel -> onPhotoClick.onNext(new Pair<>(childItemModel, statisticsRankDetailFunCanItemModel)));
            childAdapter.getOnVideoClick().subscribe(childItemModel -> onVideoClick.onNext(new Pair<>(childItemModel, statisticsRankDetailFunCanItemModel)));
            childAdapter.getOnVrClick().subscribe(childItemModel -> onVrClick.onNext(new Pair<>(childItemModel, statisticsRankDetailFunCanItemModel)));
            viewHolder.getViewBinding().recyclerViewChild.setAdapter(childAdapter);
            viewHolder.getViewBinding().recyclerViewChild.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
        } else {
            viewHolder.getViewBinding().recyclerViewChild.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list, which setList allows, as zero rows.
        return itemModels != null ? itemModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemChildSurveyAddFragmentAdapterBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemChildSurveyAddFragmentAdapterBinding.bind(itemView));
        }

    }
}
