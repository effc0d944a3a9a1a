/*
 * Shows description rows, each with a text, a tappable status label and an expected commission
 * time, and emits the row's describe id on isFinishSubject when the label is tapped. Which of the
 * two extra views is visible depends on the completion status code and on whether an expected time
 * is present. The list is the caller's own object, set through setDescribeList, and a null list
 * means no rows.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutDescribeAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.DescribeItemModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DescribeAdapter extends RecyclerView.Adapter<DescribeAdapter.ViewHolder> {
    /**
     * Starts as null and is not copied when set; getItemCount guards null, so nothing shows until
     * a list is set.
     */
    private List<DescribeItemModel> describeList;
    /**
     * Only subscribers present when the label is tapped receive the id.
     */
    private PublishSubject<String> isFinishSubject = PublishSubject.create();

    @Inject
    public DescribeAdapter() {
    }

    public PublishSubject<String> getIsFinishSubject() {
        return isFinishSubject;
    }

    public void setDescribeList(List<DescribeItemModel> describeList) {
        this.describeList = describeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DescribeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DescribeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_describe_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DescribeAdapter.ViewHolder holder, int position) {
        DescribeItemModel model = describeList.get(position);
        holder.getViewBinding().tvDescribe.setText(model.getCommissionDesc());
        //未完成且无预计结佣时间时
        holder.getViewBinding().tvIsFinish.setVisibility("0".equals(model.getCompleteStatus()) && TextUtils.isEmpty(model.getExpectedCommissionTime())?View.VISIBLE:View.GONE);
        // The time text is always set, even when the view ends up hidden: status "0" with an empty
        // time shows the label and hides the time, status "1" with a time shows the time and hides
        // the label, and any other case, such as "1" with an empty time, hides both.
        holder.getViewBinding().tvExpectedKnotCommission.setText(model.getExpectedCommissionTime());
        //已完成未结佣时
        holder.getViewBinding().tvExpectedKnotCommission.setVisibility("1".equals(model.getCompleteStatus()) && !TextUtils.isEmpty(model.getExpectedCommissionTime())?View.VISIBLE:View.GONE);
        // The listener is attached on every bind, even while the label is GONE, and captures this
        // row's model so the emitted id matches the item shown.
        holder.getViewBinding().tvIsFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFinishSubject.onNext(model.getDescribeId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return describeList != null ? describeList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutDescribeAdapterBinding> {
        public ViewHolder(View view) {
            super(LayoutDescribeAdapterBinding.bind(view));
        }
    }
}
