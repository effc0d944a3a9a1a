/*
 * Lists companies as rows showing the company name followed by its user count in parentheses. The
 * tapped company's model is pushed onto a PublishSubject that callers obtain from
 * getItemPublishSubject. setAllCompanyList keeps the caller's list by reference and refreshes
 * every row, and a null list shows no rows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCompanyListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder> {

    /**
     * This list is held by reference, not copied, so changes made to it show up only after a
     * refresh is triggered.
     */
    private List<CompanyInfoModel> allCompanyList;
    private PublishSubject<CompanyInfoModel> mItemPublishSubject = PublishSubject.create();

    @Inject
    public CompanyListAdapter() {

    }

    public void setAllCompanyList(List<CompanyInfoModel> allCompanyList) {
        this.allCompanyList = allCompanyList;
        notifyDataSetChanged();
    }

    public PublishSubject<CompanyInfoModel> getItemPublishSubject() {
        return mItemPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompanyInfoModel model = allCompanyList.get(position);
        // The count is formatted with the default locale. For example, a company named North with
        // 12 users renders as North(12).
        holder.getViewBinding().tvCompanyName.setText(String.format(Locale.getDefault(), "%s(%d)", model.getCompanyName(), model.getUserCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emitted model is the one captured when this row was bound, which is the
                // entry shown in the row.
                mItemPublishSubject.onNext(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return allCompanyList != null ? allCompanyList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemCompanyListBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemCompanyListBinding.bind(itemView));
        }
    }
}
