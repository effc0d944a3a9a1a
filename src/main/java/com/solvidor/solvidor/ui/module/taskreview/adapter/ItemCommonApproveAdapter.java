/*
 * Lists common approval categories. Each CommonApproveBigModel row has a title, a fold toggle and
 * a four-column grid of its templates drawn by ItemSmallCommonApproveAdapter. Template clicks from
 * every inner grid are relayed into one PublishSubject, which callers observe through
 * getItemSubject. Fold state is kept per class id in a map that survives row recycling, so a
 * category keeps its folded or open state when it is scrolled back into view.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCommonApproveBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonApproveBigModel;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ItemCommonApproveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A PublishSubject delivers a click only to subscribers present at that moment and replays
     * nothing to later subscribers.
     */
    private PublishSubject<CommonApproveSmallModel> itemSubject = PublishSubject.create();

    private ArrayList<CommonApproveBigModel> datas = new ArrayList<>();

    /**
     * Keyed by the class id as a string. True means folded, with the grid hidden.
     */
    private HashMap<String, Boolean> allHolders_fold = new HashMap<>();

    @Inject
    public ItemCommonApproveAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_approve, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final CommonApproveBigModel model = datas.get(position);
        if (model == null)
            return;
        holder.getViewBinding().tvName.setText(model.getClassName());
        holder.getViewBinding().tvOpenClose.setText("收起");

        // Each bind creates a new grid manager, inner adapter and subscription, so the inner grid
        // always reflects this row's templates.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.getViewBinding().tvName.getContext(), 4);

        holder.getViewBinding().rclData.setLayoutManager(layoutManager);
        ItemSmallCommonApproveAdapter itemAdapter = new ItemSmallCommonApproveAdapter();
        holder.getViewBinding().rclData.setAdapter(itemAdapter);
        itemAdapter.setDatas(model.getTemplateNames());
        itemAdapter.getItemSubject().subscribe(template -> {
            itemSubject.onNext(template);
        });

        // The first time a class id is seen it is stored as false, so categories start unfolded.
        if (!allHolders_fold.containsKey(model.getClassId())) {
            allHolders_fold.put(model.getClassId() + "", false);
        }
        showFold(holder, allHolders_fold.get(model.getClassId() + ""));

        // The stored state is read at tap time, then both the view and the map are flipped, so the
        // next bind of this category restores the new state.
        holder.getViewBinding().tvOpenClose.setOnClickListener(v -> {
            boolean isShow = allHolders_fold.get(model.getClassId() + "");
            showFold(holder, !isShow);
            allHolders_fold.put(model.getClassId() + "", !isShow);
        });

    }

    /**
     * isShow true means folded: the label reads "展开" and the grid is gone. False shows the grid
     * with "收起".
     */
    public void showFold(ViewHolder holder, boolean isShow) {
        holder.getViewBinding().tvOpenClose.setText(isShow ? "展开" : "收起");
        holder.getViewBinding().rclData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public io.reactivex.subjects.PublishSubject<CommonApproveSmallModel> getItemSubject() {
        return itemSubject;
    }

    /**
     * Null or empty input is ignored, and the previous rows stay. Otherwise the adapter's own list
     * is cleared and refilled from the argument, so later changes to the caller's list do not
     * affect it.
     */
    public void setDatas(ArrayList<CommonApproveBigModel> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Recreates an empty list if datas is null, so the count is never read from a null list.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        return this.datas.size();
    }

    public static class ViewHolder extends BaseViewHolder<ItemCommonApproveBinding> {

        public ViewHolder(View v) {
            super(ItemCommonApproveBinding.bind(v));
        }
    }

}
