/*
 * Lists training voucher transaction records. Each row shows a description, a + or - sign, the
 * amount and the time, and every bind hides the avatar and makes the row background transparent.
 * flushData replaces the records, and a null argument leaves the list empty. addData appends more
 * records, for example a further page. Both refresh the whole list.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemConsumeParticularBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 培训券消费记录适配器
 */
@ActivityScope
public class TrainRecordAdapter extends RecyclerView.Adapter<TrainRecordAdapter.ViewHolder> {

    /**
     * Created empty in the constructor and only cleared or appended to afterwards, so it is never
     * null.
     */
    private List<TrainingVouchersRecord> trainingVouchersRecords;

    @Inject
    public TrainRecordAdapter() {
        trainingVouchersRecords = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_consume_particular, null, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        TrainingVouchersRecord trainingVouchersRecord = trainingVouchersRecords.get(i);
        viewHolder.getViewBinding().tvConsumptionName.setText(trainingVouchersRecord.getDesc());
        // Only sign 1 shows "+". Any other value, such as 0 or -1, shows "-".
        if (1 == trainingVouchersRecord.getSign()) {
            //加钱
            viewHolder.getViewBinding().tvConsumptionType.setText("+");
        } else {
            viewHolder.getViewBinding().tvConsumptionType.setText("-");
        }
        // The amount and time are shown exactly as the record returns them, with no formatting
        // here.
        viewHolder.getViewBinding().tvConsumptionValue.setText(trainingVouchersRecord.getMoney());
        viewHolder.getViewBinding().tvConsumptionTime.setText(trainingVouchersRecord.getTime());
        // These two views are overridden on every bind, so record rows always have no avatar and a
        // transparent background, whatever the layout declares.
        viewHolder.getViewBinding().circleHead.setVisibility(View.GONE);
        viewHolder.getViewBinding().llContain.setBackgroundColor(viewHolder.getViewBinding().llContain.getContext().getResources().getColor(R.color.transparent));
    }

    @Override
    public int getItemCount() {
        return trainingVouchersRecords.size();
    }


    public class ViewHolder extends BaseViewHolder<ItemConsumeParticularBinding> {

        public ViewHolder(View itemView) {
            super(ItemConsumeParticularBinding.bind(itemView));
        }
    }

    /**
     * Clears first, so a null argument empties the list instead of being ignored.
     */
    public void flushData(List<TrainingVouchersRecord> trainingVouchersRecords) {
        this.trainingVouchersRecords.clear();
        if (trainingVouchersRecords != null) {
            this.trainingVouchersRecords.addAll(trainingVouchersRecords);
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument does nothing and triggers no refresh. Otherwise the records are appended
     * after the current ones and the whole list is redrawn.
     */
    public void addData(List<TrainingVouchersRecord> trainingVouchersRecords) {
        if (trainingVouchersRecords != null) {
            this.trainingVouchersRecords.addAll(trainingVouchersRecords);
            notifyDataSetChanged();
        }
    }

}
