/*
 * Lists approval templates in a RecyclerView, one row per entry with an icon picked from its audit
 * resource and its template name. The caller fills the list with setDatas and subscribes to
 * getItemSubject. A tap on a row's root pushes that row's model into the subject, so clicks leave
 * the adapter as a stream, not as a callback.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallCommonApproveBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

public class ItemSmallCommonApproveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A PublishSubject delivers each click only to observers subscribed at that moment; clicks
     * made before subscribing are not replayed.
     */
    private PublishSubject<CommonApproveSmallModel> itemSubject = PublishSubject.create();
    /**
     * Owned by the adapter: setDatas copies entries into it instead of keeping the caller's list.
     */
    private ArrayList<CommonApproveSmallModel> datas = new ArrayList<>();

    @Inject
    public ItemSmallCommonApproveAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemSmallCommonApproveAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_common_approve,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSmallCommonApproveAdapter.ViewHolder viewHolder = (ItemSmallCommonApproveAdapter.ViewHolder) holder;
        // A null entry returns early, so a recycled holder keeps showing whatever it was last
        // bound to.
        CommonApproveSmallModel item = datas.get(position);
        if (item == null) {
            return;
        }
        //请假、外出，其余为默认图标
        if ("2".equals(item.getAuditResource())) {
            viewHolder.getViewBinding().igvLogo.setImageResource(R.drawable.icon_common_approve_qingjia);
        } else if ("3".equals(item.getAuditResource())) {
            viewHolder.getViewBinding().igvLogo.setImageResource(R.drawable.icon_common_approve_waichu);
        } else {
            viewHolder.getViewBinding().igvLogo.setImageResource(R.drawable.icon_common_approve_type);
        }

        viewHolder.getViewBinding().tvType.setText(item.getTemplateName());

        // The listener is replaced on every bind, so a recycled row always emits the model it
        // currently shows.
        viewHolder.getViewBinding().llRoot.setOnClickListener(v -> itemSubject.onNext(item));

    }

    public static class ViewHolder extends BaseViewHolder<ItemSmallCommonApproveBinding> {
        public ViewHolder(View itemView) {
            super(ItemSmallCommonApproveBinding.bind(itemView));
        }
    }

    public PublishSubject<CommonApproveSmallModel> getItemSubject() {
        return itemSubject;
    }

    /**
     * A null argument is ignored and the current rows stay. The RecyclerView is not notified here,
     * so the caller refreshes the view after calling this.
     */
    public void setDatas(ArrayList<CommonApproveSmallModel> datas) {
        if (datas == null) {
            return;
        }

        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }

        this.datas.clear();
        this.datas.addAll(datas);
    }

    @Override
    public int getItemCount() {
        // Recreates the list if it is null, so the count is 0 rather than a crash.
        if (datas == null) {
            datas = new ArrayList<>();
        }

        return datas.size();
    }
}
