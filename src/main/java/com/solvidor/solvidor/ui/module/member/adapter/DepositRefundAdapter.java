/*
 * Lists deposit options as a single-choice list. A tap clears the selection flag on every model,
 * selects the tapped one, refreshes all rows and emits that model on a PublishSubject. The
 * selection lives in the models' select flags, and binding reads it to toggle a check image and
 * the text color.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDepositRefundBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DepositInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class DepositRefundAdapter extends RecyclerView.Adapter<DepositRefundAdapter.ViewHolder> {
    /**
     * Owned list. flushData copies the given models into it, keeping whatever select flags they
     * already carry.
     */
    private List<DepositInfoModel> depositInfoModels = new ArrayList<>();
    private PublishSubject<DepositInfoModel> publishSubject = PublishSubject.create();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_deposit_refund, null, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DepositInfoModel depositInfoModel = depositInfoModels.get(i);
        viewHolder.getViewBinding().tvDepositType.setText(depositInfoModel.getDesc());
        // A selected row shows the check image and blue text, and an unselected row hides the
        // image and uses gray text.
        if (depositInfoModel.isSelect()) {
            viewHolder.getViewBinding().imgDepositType.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvDepositType.setTextColor(Color.parseColor("#3396fb"));
        } else {
            viewHolder.getViewBinding().imgDepositType.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvDepositType.setTextColor(Color.parseColor("#666666"));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag first, so at most one model is selected after the tap.
                for (DepositInfoModel bean1 : depositInfoModels) {
                    if (bean1.isSelect()) {
                        bean1.setSelect(false);
                    }
                }

                // Uses the index captured at bind time. flushData and each tap refresh all rows,
                // so that index matches the current list when a row is tapped.
                DepositInfoModel bean = depositInfoModels.get(i);
                bean.setSelect(true);
                // The full refresh is needed because the previously selected row, wherever it is,
                // must rebind to its unselected style.
                notifyDataSetChanged();
                publishSubject.onNext(bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return depositInfoModels.size();
    }

    /**
     * Replaces all rows. Subscribers are not notified, because only a tap emits.
     */
    public void flushData(List<DepositInfoModel> depositInfoModels) {
        this.depositInfoModels.clear();
        this.depositInfoModels.addAll(depositInfoModels);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemDepositRefundBinding> {

        public ViewHolder(View view) {
            super(ItemDepositRefundBinding.bind(view));
        }
    }

    public PublishSubject<DepositInfoModel> getPublishSubject() {
        return publishSubject;
    }
}
