/*
 * Lists remind-push cases as rows and reports taps through a PublishSubject that callers read via
 * getPublishSubject. The case list must be set with setRemindPushCaseVosBeanList before the
 * RecyclerView asks for the count. Each row splits the case subject at spaces and shows the first
 * two parts.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkSheduleCustOrHouseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RemindPushJsonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkSheduleTypeAdapter extends RecyclerView.Adapter<WorkSheduleTypeAdapter.ViewHolder>
{
    private List<RemindPushJsonModel.RemindPushVoBean.RemindPushCaseVosBean> remindPushCaseVosBeanList;

    /**
     * Emits the tapped case; a subscriber only gets taps made after it subscribes.
     */
    private PublishSubject<RemindPushJsonModel.RemindPushVoBean.RemindPushCaseVosBean> publishSubject;

    public PublishSubject<RemindPushJsonModel.RemindPushVoBean.RemindPushCaseVosBean> getPublishSubject()
    {
        return publishSubject;
    }

    @Inject
    public WorkSheduleTypeAdapter()
    {
        publishSubject = PublishSubject.create();
    }

    public void setRemindPushCaseVosBeanList(List<RemindPushJsonModel.RemindPushVoBean.RemindPushCaseVosBean> remindPushCaseVosBeanList)
    {
        // The list is stored by reference, with no change notification.
        this.remindPushCaseVosBeanList = remindPushCaseVosBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_shedule_cust_or_house, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        RemindPushJsonModel.RemindPushVoBean.RemindPushCaseVosBean remindPushCaseVosBean = remindPushCaseVosBeanList.get(position);
        // Both fields are cleared first, so a recycled row with an empty subject or a one-part
        // subject shows no old text.
        holder.getViewBinding().tvBuildOrCust.setText("");
        holder.getViewBinding().tvBuildOrCustDetail.setText("");
        if(!TextUtils.isEmpty(remindPushCaseVosBean.getSubject())){
            // Splits on single spaces after trimming. "A B C" shows "A" and "B" and drops "C". "A
            // B" splits into "A", "" and "B", so the detail field is left empty.
            String[] splitsubject = remindPushCaseVosBean.getSubject().trim().split(" ");
           if(splitsubject.length>=1){
               holder.getViewBinding().tvBuildOrCust.setText(splitsubject[0]);
               if(splitsubject.length>1){
                   holder.getViewBinding().tvBuildOrCustDetail.setText(splitsubject[1]);
               }
           }
        }

        holder.itemView.setOnClickListener(v -> publishSubject.onNext(remindPushCaseVosBean));
    }

    @Override
    public int getItemCount()
    {
        // Throws a NullPointerException if no list has been set yet.
        return remindPushCaseVosBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemWorkSheduleCustOrHouseBinding>
    {

        public ViewHolder(View itemView)
        {
            super(ItemWorkSheduleCustOrHouseBinding.bind(itemView));
        }
    }

}
