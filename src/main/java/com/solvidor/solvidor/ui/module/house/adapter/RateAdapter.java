/*
 * Shows selectable year options as text rows, colouring selected entries blue and the rest grey. A
 * tap emits a new MortgageResultModel built from that row: its one-based position as the year, the
 * row text as the year name, and the row's rate. flushDatas replaces the list. Selection comes
 * from each model and is not changed here.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CounterBusinessLoanSelectItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RateAdapter extends RecyclerView.Adapter<RateAdapter.ViewHolder> {

    private PublishSubject<MortgageResultModel> mOnClickSubject = PublishSubject.create();
    /**
     * Filled by flushDatas, whose argument must not be null because addAll is called on it.
     */
    private List<SelectDataTypeModel> mSelectedDataTypes = new ArrayList<>();

    @Inject
    public RateAdapter() {
    }

    @Override
    public RateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.counter_business_loan_select_item, parent, false);
        return new RateAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RateAdapter.ViewHolder holder, int position) {
        SelectDataTypeModel entity = mSelectedDataTypes.get(position);
        boolean isSelect = entity.isSelect();
        holder.getViewBinding().tvYear.setText(entity.getDataValue());
        // Selection only changes the text colour, and the hex colours are parsed on every bind.
        if (isSelect) {
            holder.getViewBinding().tvYear.setTextColor(Color.parseColor("#3396fb"));
        } else {
            holder.getViewBinding().tvYear.setTextColor(Color.parseColor("#999999"));
        }
        holder.getViewBinding().tvYear.setOnClickListener(v -> {
            // Looks the entry up again at tap time, using the position captured at bind. For
            // example, the third row, at position 2, yields year 3.
            SelectDataTypeModel selectDataTypeEntity = mSelectedDataTypes.get(position);
            MortgageResultModel mortgageResultEntity = new MortgageResultModel();
            mortgageResultEntity.setYear(position + 1);
            mortgageResultEntity.setYearName(selectDataTypeEntity.getDataValue());
            mortgageResultEntity.setRate(selectDataTypeEntity.getRate());
            mOnClickSubject.onNext(mortgageResultEntity);
        });
    }

    @Override
    public int getItemCount() {
        return mSelectedDataTypes.size();
    }

    /**
     * Clears before adding, so passing the adapter's own list back in would leave it empty.
     */
    public void flushDatas(List<SelectDataTypeModel> datas) {
        mSelectedDataTypes.clear();
        mSelectedDataTypes.addAll(datas);
        notifyDataSetChanged();
    }

    public PublishSubject<MortgageResultModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public static class ViewHolder extends BaseViewHolder<CounterBusinessLoanSelectItemBinding> {

        public ViewHolder(View itemView) {
            super(CounterBusinessLoanSelectItemBinding.bind(itemView));
        }
    }
}
