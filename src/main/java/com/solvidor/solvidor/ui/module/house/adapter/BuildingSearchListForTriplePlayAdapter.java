/*
 * Shows search results as one name per row, with a suffix chosen by the page type, and emits the
 * tapped model through onItemOnclickSubject. Rows come only from setBuildModelList, which replaces
 * the page type along with the entries.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingSearchForTriplePlayBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingSearchListForTriplePlayAdapter extends RecyclerView.Adapter<BuildingSearchListForTriplePlayAdapter.ViewHolder> {

    /**
     * Assigned only here and afterwards only cleared and refilled, so it is never null and the
     * check in getItemCount never triggers.
     */
    private List<FaFaBuildModel> buildModelList = new ArrayList<>();
    private PublishSubject<FaFaBuildModel> onItemOnclickSubject = PublishSubject.create();
    /**
     * 0 until the first setBuildModelList call; only 2 and 3 add a suffix.
     */
    private int mPageType;

    @Inject
    public BuildingSearchListForTriplePlayAdapter() {
    }


    /**
     * The adapter keeps its own copy of the given list, so the caller's list is never changed.
     * The page type applies to every row on the next bind.
     */
    public void setBuildModelList(List<FaFaBuildModel> buildModelList,int pageType) {
        // Cleared first so the rows are exactly the new entries; a null argument leaves zero rows.
        this.buildModelList.clear();
        if (buildModelList != null) {
            this.buildModelList.addAll(buildModelList);
        }
        this.mPageType= pageType;
        notifyDataSetChanged();
    }

    public PublishSubject<FaFaBuildModel> getOnItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_search_for_triple_play, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaFaBuildModel buildModel = buildModelList.get(position);
        if (buildModel == null) {
            return;
        }
        // Page type 2 appends 号楼 and 3 appends 单元; other values leave the name unchanged. Example:
        // a name of 5 on page type 2 shows 5号楼.
        String name = "";
        if(2==mPageType){
            name = "号楼";
        } else if(3==mPageType){
            name = "单元";
        }
        holder.getViewBinding().tvBuildName.setText(buildModel.getNAME() + name);
        // The listener is replaced on every bind, so a tap emits the model now at that row.
        holder.itemView.setOnClickListener(v -> {
            onItemOnclickSubject.onNext(buildModel);
        });
    }

    @Override
    public int getItemCount() {
        return buildModelList == null ? 0 : buildModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemBuildingSearchForTriplePlayBinding> {

        public ViewHolder(View view) {
            super(ItemBuildingSearchForTriplePlayBinding.bind(view));
        }
    }
}
