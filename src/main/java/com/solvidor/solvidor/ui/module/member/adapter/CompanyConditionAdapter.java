/*
 * Fills a list with two kinds of rows, chosen by each model's getItemType. Type 1 is a title row
 * that shows only getTitle. Any other type is a data row showing the department name, the true
 * house count and the click count. Both counts in a data row turn the warning colour when
 * isNoStandard is true. getItemViewType passes the model's type to onCreateViewHolder, and
 * onBindViewHolder tests the same value, so each row is bound to a holder of the matching class.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompanyConditionItemBinding;
import com.solvidor.solvidor.databinding.CompanyConditionTitleBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyConditionModel;

import java.util.List;

import javax.inject.Inject;

public class CompanyConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CompanyConditionModel> companyList;


    @Inject
    public CompanyConditionAdapter() {
    }

    public void setData(List<CompanyConditionModel> companyList) {
        this.companyList = companyList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so a model with item type 1 gets a title holder and
        // every other value, for example 0 or 2, gets a data-row holder.
        if (1 == viewType) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.company_condition_title, parent, false));
        } else {
            return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.company_condition_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CompanyConditionModel data = companyList.get(position);
        // This repeats the test in onCreateViewHolder, which is why the casts below match the
        // holder that was created for this position.
        if (1 == data.getItemType()) {
            ((TitleViewHolder) holder).getViewBinding().tvTitleLable.setText(data.getTitle());
        } else {
            ((ViewHodler) holder).getViewBinding().tvCompanyNameLable.setText(data.getDeptName());
            // Both counts share one colour: titleTextColor when the row meets the standard,
            // warningColorPrimary when isNoStandard is true. Both branches set the colour, so a
            // recycled view never keeps the colour of an earlier row.
            if (!data.isNoStandard()) {
                ((ViewHodler) holder).getViewBinding().tvReallNum.setTextColor(ContextCompat.getColor(((ViewHodler) holder).getViewBinding().tvReallNum.getContext(), R.color.titleTextColor));
                ((ViewHodler) holder).getViewBinding().tvClickNum.setTextColor(ContextCompat.getColor(((ViewHodler) holder).getViewBinding().tvReallNum.getContext(), R.color.titleTextColor));
            } else {
                ((ViewHodler) holder).getViewBinding().tvReallNum.setTextColor(ContextCompat.getColor(((ViewHodler) holder).getViewBinding().tvReallNum.getContext(), R.color.warningColorPrimary));
                ((ViewHodler) holder).getViewBinding().tvClickNum.setTextColor(ContextCompat.getColor(((ViewHodler) holder).getViewBinding().tvReallNum.getContext(), R.color.warningColorPrimary));
            }
            ((ViewHodler) holder).getViewBinding().tvReallNum.setText(data.getTrueHouseNum());
            ((ViewHodler) holder).getViewBinding().tvClickNum.setText(data.getClickNum());
        }


    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so getItemViewType and onBindViewHolder are never called
        // before setData.
        return companyList == null ? 0 : companyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // No null check is needed here because RecyclerView only asks for positions below
        // getItemCount.
        return companyList.get(position).getItemType();
    }

    class ViewHodler extends BaseViewHolder<CompanyConditionItemBinding> {
        public ViewHodler(View itemView) {
            super(CompanyConditionItemBinding.bind(itemView));
        }
    }

    class TitleViewHolder extends BaseViewHolder<CompanyConditionTitleBinding> {
        public TitleViewHolder(View itemView) {
            super(CompanyConditionTitleBinding.bind(itemView));
        }
    }
}
