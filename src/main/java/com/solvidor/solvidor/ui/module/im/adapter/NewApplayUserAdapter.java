/*
 * Lists join applications in a RecyclerView and turns the agree and refuse buttons into events.
 * flushData replaces the rows, addData appends to them, and update copies a new status onto the
 * matching applicant; each redraws the whole list. Every bind shows the applicant's company, store
 * and role plus a coloured inviter line. Pending rows (status "0") show both buttons, while
 * settled rows show an agree or refuse icon. Button clicks push the row's bean into agreenSubject
 * or refuseSubject, which the hosting screen reaches through the getters.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ApplyUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class NewApplayUserAdapter extends RecyclerView.Adapter<NewApplayUserAdapter.ViewHolder> {
    /**
     * Adapter-owned list; the public methods copy elements into it rather than keep the caller's
     * list.
     */
    private List<NewUserTaskModle.ListBean> mListBeans = new ArrayList<>();
    /**
     * Emits the bean whose agree button was pressed; refuseSubject does the same for the refuse
     * button.
     */
    private PublishSubject<NewUserTaskModle.ListBean> agreenSubject = PublishSubject.create();
    private PublishSubject<NewUserTaskModle.ListBean> refuseSubject = PublishSubject.create();

    @Inject
    public NewApplayUserAdapter() {
    }

    public PublishSubject<NewUserTaskModle.ListBean> getAgreenSubject() {
        return agreenSubject;
    }

    /**
     * The click lambdas read this field at click time, so replacing the subject also redirects
     * rows already bound, and subscribers of the old subject stop receiving events.
     */
    public void setAgreenSubject(PublishSubject<NewUserTaskModle.ListBean> agreenSubject) {
        this.agreenSubject = agreenSubject;
    }

    public PublishSubject<NewUserTaskModle.ListBean> getRefuseSubject() {
        return refuseSubject;
    }

    public void setRefuseSubject(PublishSubject<NewUserTaskModle.ListBean> refuseSubject) {
        this.refuseSubject = refuseSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.apply_user_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewUserTaskModle.ListBean listBean = mListBeans.get(position);
        holder.getViewBinding().tvUserName.setText(listBean.getApplicantName());
        // Empty or null company and store names show "--" instead of a blank.
        holder.getViewBinding().tvApplyJoinCompany.setText(TextUtils.isEmpty(listBean.getApplicantCompanyName()) ? "--" : listBean.getApplicantCompanyName());
        holder.getViewBinding().tvApplyJoinStore.setText(!TextUtils.isEmpty(listBean.getApplicantOrganizationName()) ? listBean.getApplicantOrganizationName() : "--");
        String apply = String.format("由 %s 邀请加入", listBean.getInviterName());
        SpannableString spannableString = new SpannableString(apply);
        ForegroundColorSpan span = new ForegroundColorSpan(holder.getViewBinding().tvJoinInvitation.getContext().getResources().getColor(R.color.color_388cff));
        // Colours the inviter name together with the spaces around it. For inviter "Li", the text
        // "由 Li 邀请加入" has length 9, so the span runs from 1 to 5 and covers " Li ", leaving the
        // leading 由 and the last four characters plain.
        spannableString.setSpan(span, 1, apply.length() - 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.getViewBinding().tvJoinInvitation.setText(spannableString);
        holder.getViewBinding().tvApplyJoinPosition.setText(listBean.getApplicantRoleName());
        String status = listBean.getApplicationStatus();
        // Status "0" means pending. Otherwise "1" shows the agree icon, and any other value, null
        // included, shows the refuse icon.
        if ("0".equals(status)) {
            holder.getViewBinding().btnAgreed.setVisibility(View.VISIBLE);
            holder.getViewBinding().btnRefuse.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgStatus.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().btnAgreed.setVisibility(View.GONE);
            holder.getViewBinding().btnRefuse.setVisibility(View.GONE);
            holder.getViewBinding().imgStatus.setImageResource("1".equals(status) ? R.drawable.icon_user_apply_agree : R.drawable.icon_user_apply_refuse);
            holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
        }
        // Listeners are set on every bind so a recycled holder fires for its current bean, not the
        // one it showed before.
        holder.getViewBinding().btnAgreed.setOnClickListener(view -> agreenSubject.onNext(listBean));
        holder.getViewBinding().btnRefuse.setOnClickListener(view -> refuseSubject.onNext(listBean));
    }

    @Override
    public int getItemCount() {
        return mListBeans == null ? 0 : mListBeans.size();
    }


    public class ViewHolder extends BaseViewHolder<ApplyUserItemBinding> {
        public ViewHolder(View itemView) {
            super(ApplyUserItemBinding.bind(itemView));
        }
    }

    /**
     * 刷新adapter
     */
    public void flushData(List<NewUserTaskModle.ListBean> listBeans) {
        // Null empties the list and still redraws.
        mListBeans.clear();
        if (listBeans != null) {
            mListBeans.addAll(listBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * 刷新adapter
     */
    public void addData(List<NewUserTaskModle.ListBean> listBeans) {
        // Null is ignored and causes no redraw.
        if (listBeans != null) {
            mListBeans.addAll(listBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * 更新adapter
     */
    public void update(NewUserTaskModle.ListBean userTaskModel) {
        // An empty list returns early with no redraw.
        if (mListBeans.isEmpty()) {
            return;
        }
        Iterator<NewUserTaskModle.ListBean> iterator = mListBeans.iterator();
        while (iterator.hasNext()) {
            NewUserTaskModle.ListBean next = iterator.next();
            // Only the first bean with the same applicant id is updated; when none matches, the
            // list is still redrawn unchanged.
            if (next.getApplicantId().equals(userTaskModel.getApplicantId())) {
                next.setApplicationStatus(userTaskModel.getApplicationStatus());
                break;
            }
        }
        notifyDataSetChanged();
    }
}
