/*
 * Shows acquiring account records. Each row shows a remark, a payer line, a signed amount, a line
 * with time, user and department, a bank state and a transaction number. flushData ignores null
 * and otherwise replaces the list and redraws it. Taps on a row are published with the whole model
 * on one RxJava subject, and taps on the image icon are published with the file path on another.
 * Both subjects are public fields and can also be read through getters. The adapter is activity
 * scoped and built through an injected no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAcquiringAccountBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AcquiringAccountItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AcquiringAccountAdapter extends RecyclerView.Adapter<AcquiringAccountAdapter.ViewHolder> {

    /**
     * Emits the model of a row whose root was tapped.
     */
    public PublishSubject<AcquiringAccountItemModel> itemSubject = PublishSubject.create();
    /**
     * Emits the file path of a row whose image icon was tapped; the icon is only visible when that
     * path is non-empty.
     */
    public PublishSubject<String> imageSubject = PublishSubject.create();
    private boolean showPhoto;

    /**
     * flushData replaces the contents of this list in place.
     */
    private List<AcquiringAccountItemModel> accountDetailListModels = new ArrayList<>();


    @Inject
    public AcquiringAccountAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's XML layout params are not applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acquiring_account, null, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AcquiringAccountItemModel model = accountDetailListModels.get(position);
        // A null or empty remark is shown as "--".
        holder.getViewBinding().tvTitle.setText(TextUtils.isEmpty(model.getOrderRemark()) ? "--" : model.getOrderRemark());

        // The payer line is hidden only for the withdrawal, income-fee and withdrawal-fee types
        // when the category is PAY; these same types under any other category still show it.
        if (("ONLINE_PAY_WITHDRAW".equals(model.getPaidType()) || "ONLINE_PAY_INCOME_FEE".equals(model.getPaidType())
                || "ONLINE_PAY_WITHDRAW_FEE".equals(model.getPaidType())) && "PAY".equals(model.getPaidCatigory())) {
            holder.getViewBinding().tvSubTitle.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvSubTitle.setVisibility(View.VISIBLE);
            // Payer "1" reads as customer (客户); any other value, null included, reads as owner
            // (业主). This is followed by "付" and the pf name.
            holder.getViewBinding().tvSubTitle.setText(("1".equals(model.getPayer()) ? "客户" : "业主") + "付" + model.getPfName());
        }


        // Only the INCOME category gets "+"; every other category, null included, gets "-". For
        // example, INCOME with amount 12.5 shows "+12.5".
        holder.getViewBinding().tvMoney.setText(("INCOME".equals(model.getPaidCatigory()) ? "+" : "-") + model.getAmount());
        holder.getViewBinding().igvImage.setVisibility(!TextUtils.isEmpty(model.getFilePath()) ? View.VISIBLE : View.GONE);
        // The paid time is parsed and reformatted as "yyyy-MM-dd HH:mm", then followed by the user
        // name and the department. An empty value becomes nothing but keeps its separating space,
        // so with no user name the time and the department are separated by two spaces.
        holder.getViewBinding().tvMsg.setText(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(model.getPadiTime()), "yyyy-MM-dd HH:mm") + " " + (TextUtils.isEmpty(model.getUserName()) ? "" : model.getUserName()) + " " + (!TextUtils.isEmpty(model.getDeptName()) ? model.getDeptName() : ""));
        // State "1" shows bank processing and "2" shows arrived. Any other value makes the label
        // INVISIBLE, which keeps its space so the row layout does not shift.
        if ("1".equals(model.getBankProcessing())) {
            holder.getViewBinding().tvState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvState.setText("银行处理中");
        } else if ("2".equals(model.getBankProcessing())) {
            holder.getViewBinding().tvState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvState.setText("已到账");
        } else {
            holder.getViewBinding().tvState.setVisibility(View.INVISIBLE);
        }
        // Listeners are set again on every bind, so a recycled holder reports the model it
        // currently shows.
        holder.getViewBinding().rlRoot.setOnClickListener(view -> itemSubject.onNext(model));
        holder.getViewBinding().igvImage.setOnClickListener(view -> imageSubject.onNext(model.getFilePath()));
        holder.getViewBinding().tvNo.setText(model.getTxnNo());
    }

    public PublishSubject<AcquiringAccountItemModel> getItemSubject() {
        // Same object as the public itemSubject field.
        return itemSubject;
    }

    public PublishSubject<String> getImageSubject() {
        // Same object as the public imageSubject field.
        return imageSubject;
    }

    @Override
    public int getItemCount() {
        return accountDetailListModels.size();
    }


    /**
     * 刷新数据源
     */
    public void flushData(List<AcquiringAccountItemModel> orgList) {
        // A null list is ignored and the rows shown before stay.
        if (orgList == null) {
            return;
        }
        // Recreates the backing list if it was set to null.
        if (accountDetailListModels == null) {
            accountDetailListModels = new ArrayList<>();
        }
        accountDetailListModels.clear();
        accountDetailListModels.addAll(orgList);
        notifyDataSetChanged();
    }

    public void showPhoto() {
        showPhoto = true;
    }

    public class ViewHolder extends BaseViewHolder<ItemAcquiringAccountBinding> {
        public ViewHolder(View convertView) {
            super(ItemAcquiringAccountBinding.bind(convertView));
        }
    }
}
