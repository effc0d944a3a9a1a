/*
 * Shows per-recorder visitor summaries: a total group count and three category counts. It reports
 * which category row was tapped through detailPublishSubject. A tap writes the category code into
 * the bound model with setDetailType and then emits that same model, so the subscriber reads the
 * category from it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerLogModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CustomerLogAdapter extends RecyclerView.Adapter<CustomerLogAdapter.ViewHolder> {

    /**
     * Emits the bound model object itself, so the detail type written before the event stays set
     * on that object afterwards.
     */
    public PublishSubject<CustomerLogModel> detailPublishSubject = PublishSubject.create();
    public ArrayList<CustomerLogModel> datas = new ArrayList<>();

    /**
     * Sent to setDetailType as strings, for example ALONE_CUSTOMER_TYPE + "" gives "1".
     */
    public static int ALONE_CUSTOMER_TYPE = 1;  // 单独到访
    public static int TOGETHER_CUSTOMER_TYPE = 2; //    同行到访
    public static int PHONE_CUSTOMER_TYPE = 3;  // 电话接访

    @Inject
    public CustomerLogAdapter() {
    }

    @Override
    public CustomerLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerLogAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_log, parent, false));
    }
    @Override
    public void onBindViewHolder(CustomerLogAdapter.ViewHolder holder, int position) {
        final CustomerLogModel model = datas.get(position);
        if (model == null) {
            return;
        }
        // With no recording user, the title falls back to the building name and the subtitle is
        // cleared.
        holder.getViewBinding().tvTitle.setText(TextUtils.isEmpty(model.getRecordUserName())?model.getBuildName():model.getRecordUserName());
        if (!TextUtils.isEmpty(model.getRecordUserName())) {
            // The subtitle is the department name inside full-width parentheses, for example （D）
            // for department D.
            holder.getViewBinding().tvTitleSub.setText((new StringBuilder().append("（").append(TextUtils.isEmpty(model.getRecordUserName())?"":model.getDeptName()).append("）")).toString());
        } else {
            holder.getViewBinding().tvTitleSub.setText("");
        }

        // A totalCount of 5 displays as 总访客 5组.
        holder.getViewBinding().tvAllCustomerNumber.setText("总访客 " + model.getTotalCount() + "组");
        holder.getViewBinding().tvAgentTogetherNumOutside.setText(model.getWithManagerCount());
        holder.getViewBinding().tvSingleCustomerNumOutside.setText(model.getAloneCount());
        holder.getViewBinding().tvPhoneNumOutside.setText(model.getWithTelCount());

        // Each of the three rows sets its own code just before emitting, so the model carries the
        // code of the row tapped last.
        holder.getViewBinding().rlAloneCustomer.setOnClickListener(view -> {
                    model.setDetailType(ALONE_CUSTOMER_TYPE + "");
                    detailPublishSubject.onNext(model);
                });
        holder.getViewBinding().rlCustomerPhone.setOnClickListener(view -> {
                    model.setDetailType(PHONE_CUSTOMER_TYPE + "");
                    detailPublishSubject.onNext(model);
                });
        holder.getViewBinding().rlTogetherCustomer.setOnClickListener(view -> {
                    model.setDetailType(TOGETHER_CUSTOMER_TYPE + "");
                    detailPublishSubject.onNext(model);
                });

    }

    public void setDatas(ArrayList<CustomerLogModel> datas) {
        if (datas == null) {
            return;
        }

        // Recreated if the public field was set to null; a null argument keeps the current rows.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public PublishSubject<CustomerLogModel> getDetailPublishSubject() {
        return detailPublishSubject;
    }


    @Override
    public int getItemCount() {
        // Gives 0 when the public list is null.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Static holder binding ItemCustomerLogBinding to the inflated row.
     */
    public static class ViewHolder extends BaseViewHolder<ItemCustomerLogBinding> {

        public ViewHolder(View itemView) {
            super(ItemCustomerLogBinding.bind(itemView));
        }
    }
}
