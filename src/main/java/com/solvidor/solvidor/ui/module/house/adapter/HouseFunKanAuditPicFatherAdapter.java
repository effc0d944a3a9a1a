/*
 * Shows media grouped by uploader. Each outer row holds one list of HorizontalModel, rendered as a
 * four-column grid through a fresh HouseFunKanAuditPicAdapter, plus a header naming the uploader
 * of the group's first item. Clicks and delete taps from an inner grid are re-published paired
 * with the outer row position, so a caller can find the group. remove takes that pair's values to
 * drop the item from its group and redraw. The canDelete value passed to setList is handed on to
 * every inner adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseFunKanAuditFatherBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseFunKanAuditPicFatherAdapter extends RecyclerView.Adapter<HouseFunKanAuditPicFatherAdapter.VH> {

    /**
     * Each inner list is one outer row. A row whose inner list Lists.notEmpty rejects shows no
     * grid and no header text.
     */
    private List<List<HorizontalModel>> list;

    public void setList(List<List<HorizontalModel>> list,boolean canDelete) {
        this.list = list;
        this.canDelete = canDelete;
        notifyDataSetChanged();
    }

    /**
     * The Integer in each pair is the outer row index, which is what remove expects as its
     * position.
     */
    private PublishSubject<Pair<HorizontalModel, Integer>> onItemClick = PublishSubject.create();
    private PublishSubject<Pair<HorizontalModel, Integer>> onDeleteClick = PublishSubject.create();

    private boolean canDelete;

    @Inject
    public HouseFunKanAuditPicFatherAdapter() {
    }

    public PublishSubject<Pair<HorizontalModel, Integer>> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<Pair<HorizontalModel, Integer>> getOnDeleteClick() {
        return onDeleteClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_fun_kan_audit_father,parent,false));
    }

    /**
     * This flag belongs to the adapter, not to a holder. It records that a grid row has received
     * its spacing decoration; each row's RecyclerView gets one when it has none yet.
     */
    private boolean isAddItemDecoration;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Context context = holder.itemView.getContext();
        List<HorizontalModel> list = this.list.get(position);
        StringBuilder stringBuilder = new StringBuilder();
        // Header text and grid are cleared first, because a recycled holder still shows its
        // previous group.
        holder.getViewBinding().tvUserOrgName.setText(null);
        holder.getViewBinding().recycleViewPic.setVisibility(View.GONE);
        if(Lists.notEmpty(list)) {
            holder.getViewBinding().recycleViewPic.setVisibility(View.VISIBLE);
            // A new inner adapter is made per bind, so the grid reflects the current group and the
            // current canDelete value.
            HouseFunKanAuditPicAdapter adapter = new HouseFunKanAuditPicAdapter();
            holder.getViewBinding().recycleViewPic.setAdapter(adapter);
            holder.getViewBinding().recycleViewPic.setLayoutManager(new GridLayoutManager(context,4));
            // Checking the count keeps a rebound, recycled holder from stacking a second spacing
            // decoration on the same grid.
            if(holder.getViewBinding().recycleViewPic.getItemDecorationCount() == 0) {
                holder.getViewBinding().recycleViewPic.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(context,9.0F),PhoneCompat.dp2px(context,4.0F)));
                isAddItemDecoration = true;
            }
            adapter.setList(list,canDelete);
            // Each inner tap is wrapped with this outer position. For example, a delete in the
            // third group emits the model paired with 2.
            adapter.getOnItemClick()
                    .subscribe(horizontalModel -> {
                        onItemClick.onNext(new Pair<>(horizontalModel,position));
                    });
            adapter.getOnDeleteClick()
                    .subscribe(horizontalModel -> {
                        onDeleteClick.onNext(new Pair<>(horizontalModel,position));
                    });

            // Header example: name "A" and org "B" give "A-B". An empty name with org "B" gives
            // "-B", and both empty leave the text cleared.
            HorizontalModel horizontalModel = list.get(0);
            if(horizontalModel != null) {
                if(!TextUtils.isEmpty(horizontalModel.getUploadUserName())) {
                    stringBuilder.append(horizontalModel.getUploadUserName());
                }
                if(!TextUtils.isEmpty(horizontalModel.getUploadUserOrgName())) {
                    stringBuilder.append("-");
                    stringBuilder.append(horizontalModel.getUploadUserOrgName());
                }
                if(!TextUtils.isEmpty(stringBuilder.toString())) {
                    holder.getViewBinding().tvUserOrgName.setText(stringBuilder.toString());
                }
            }

        }
    }



    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class VH extends BaseViewHolder<LayoutHouseFunKanAuditFatherBinding> {

        public VH(View itemView) {
            super(LayoutHouseFunKanAuditFatherBinding.bind(itemView));
        }
    }

    /**
     * position indexes the outer list and is unboxed, so a null position throws. The model is
     * removed, by equals, from that group only, and all rows redraw.
     */
    public void remove(HorizontalModel horizontalModel,Integer position) {
        if(Lists.isEmpty(list)) return;
        List<HorizontalModel> horizontalModels = list.get(position);
        if(Lists.isEmpty(horizontalModels)) return;
        horizontalModels.remove(horizontalModel);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it show only after a notify call.
     */
    public List<List<HorizontalModel>> getList() {
        return list;
    }
}
