/*
 * Shows a checkable list of complaint causes and tracks which ones the user picks, one at a time
 * in single-choice mode or toggled on and off otherwise. Every click updates the selection set,
 * redraws all rows and emits on a subject whether the customize cause is among the picks.
 * getChoiceComplainId then turns the selection into an id string.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ComplainImItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;
import com.solvidor.solvidor.utils.Constant;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class IMComplaintAdapter extends RecyclerView.Adapter<IMComplaintAdapter.ViewHolder> {

    private List<ComplainCauseModel.Complaint> list = new ArrayList<>();
    /**
     * Selected complaints. Membership depends on Complaint's equals and hashCode, and iteration
     * order is not defined.
     */
    private HashSet<ComplainCauseModel.Complaint> mChoiceSet = new HashSet<>();
    private boolean isSingle = true;
    private PublishSubject<Boolean> mCustomizePublishSubject = PublishSubject.create();

    @Inject
    public IMComplaintAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_im_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ComplainCauseModel.Complaint complaint = list.get(position);
        // Checkbox state comes from the selection set on every bind, so recycled rows never keep a
        // stale check.
        holder.getViewBinding().cbCheck.setChecked(mChoiceSet.contains(complaint));
        holder.getViewBinding().tvContent.setText(complaint.getComplainCause());
        holder.itemView.setOnClickListener((v) -> {
            if (isSingle) {
                mChoiceSet.clear();
                mChoiceSet.add(complaint);
            } else {
                if (!mChoiceSet.contains(complaint)) {
                    mChoiceSet.add(complaint);
                } else {
                    mChoiceSet.remove(complaint);
                }
            }
            // All rows are refreshed because in single mode the row picked earlier, which may sit
            // anywhere in the list, must be unchecked.
            notifyDataSetChanged();
            mCustomizePublishSubject.onNext(mChoiceSet.contains(Constant.Complaint.CUSTOMIZE));
        });
    }

    public void setList(List<ComplainCauseModel.Complaint> list) {
        // Copies the items into the adapter's own list, so later adds or removals on the caller's
        // list are not reflected here.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends BaseViewHolder<ComplainImItemBinding> {

        public ViewHolder(View itemView) {
            super(ComplainImItemBinding.bind(itemView));
        }
    }

    public String getChoiceComplainId() {
        // Returns null when nothing is picked. In single mode the set holds at most one entry, so
        // the result is that one id, such as "12". Otherwise it is List.toString of the ids, such
        // as "[3, 7]", in set order.
        if (mChoiceSet.isEmpty()) {
            return null;
        }
        ArrayList temp = new ArrayList();
        for (ComplainCauseModel.Complaint complaint : mChoiceSet) {
            temp.add(String.valueOf(complaint.getId()));
        }
        if (isSingle) {
            return (String) temp.get(0);
        } else {
            return temp.toString();
        }
    }

    public PublishSubject<Boolean> getCustomizePublishSubject() {
        return mCustomizePublishSubject;
    }
}
