/*
 * Renders time filter options as a single-choice list in which the checked entry uses the checked
 * text colour. A tap first emits the tapped bean on the click subject, then clears every bean's
 * checked flag, checks the tapped one and redraws. Subscribers therefore receive the bean before
 * its flag is set to true. Centred text is opt-in through setCenter, which only affects rows bound
 * after it is called.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTimeFilterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class TimeFilterAdapter extends RecyclerView.Adapter<TimeFilterAdapter.ViewHolder> {

    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();
    /**
     * Held by reference, so the checked flags written on tap also change the caller's beans.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    /**
     * Once set it is never cleared, and gravity is written only while it is true.
     */
    private boolean isSetCent;

    public TimeFilterAdapter() {
    }

    public void setCenter() {
        this.isSetCent = true;
    }

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<FilterCommonBean> filterCommonBeanList) {
        this.filterCommonBeanList = filterCommonBeanList;
        notifyDataSetChanged();
    }

    @Override
    public TimeFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_filter, parent, false);
        return new TimeFilterAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TimeFilterAdapter.ViewHolder holder, int position) {
        if (isSetCent) {
            setGravityCenter(holder);
        }
        final FilterCommonBean filterCommonBean = filterCommonBeanList.get(position);
        holder.getViewBinding().tvName.setText(filterCommonBean.getName());
        if(filterCommonBean.isChecked()){
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        }else{
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // The listener captures this row's bean, so a tap acts on the record most recently bound
        // to the holder.
        holder.getViewBinding().relaContent.setOnClickListener(view -> {
            mOnClickSubject.onNext(filterCommonBean);

            // Clearing all flags before checking the tapped bean leaves exactly one option
            // checked; for example, tapping the third of four options leaves only the third
            // checked.
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                filterCommonBeanList.get(i).setChecked(false);
            }
            filterCommonBean.setChecked(true);
            notifyDataSetChanged();

        });

    }

    @Override
    public int getItemCount() {
        return filterCommonBeanList == null ? 0 : filterCommonBeanList.size();
    }

    public void setGravityCenter(TimeFilterAdapter.ViewHolder holder) {
        holder.getViewBinding().tvName.setGravity(Gravity.CENTER);
    }


    static class ViewHolder extends BaseViewHolder<ItemTimeFilterBinding> {

        public ViewHolder(View itemView) {
            super(ItemTimeFilterBinding.bind(itemView));
        }
    }

}
