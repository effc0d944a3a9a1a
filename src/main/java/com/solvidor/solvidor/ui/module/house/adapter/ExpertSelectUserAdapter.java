/*
 * Lists users for choosing one, each row showing a round photo, a name and a marker that is hidden
 * when the user's right is "1". One row can be highlighted, tracked by selectedPosition. A tap
 * publishes the row's index on getOnClickSubject but does not change the highlight;
 * setSelectedPosition must be called to move it, which redraws every row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionForExpertBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ExpertSelectUserAdapter extends RecyclerView.Adapter<ExpertSelectUserAdapter.ViewHolder> {

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    private List<UserInfoWithDept> userInfoWithDeptList;

    /**
     * -1 means no row is highlighted, since no index equals it.
     */
    private int selectedPosition = -1;

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<UserInfoWithDept> userInfoWithDeptList) {
        this.userInfoWithDeptList = userInfoWithDeptList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int postion) {
        this.selectedPosition = postion;
        // A full redraw recolors both the previously highlighted row and the new one; a position
        // outside the list highlights nothing.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpertSelectUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_section_for_expert, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertSelectUserAdapter.ViewHolder viewHolder, int i) {
        Glide.with(viewHolder.getViewBinding().imgUserPhoto.getContext())
                .load(userInfoWithDeptList.get(i).getUserPhoto())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_member_default_photo)
                        .error(R.drawable.icon_member_default_photo))
                .into(viewHolder.getViewBinding().imgUserPhoto);
        // userRight "1" hides tvUserRight; any other value, null included, shows it.
        viewHolder.getViewBinding().tvUserRight.setVisibility("1".equals(userInfoWithDeptList.get(i).getUserRight())?View.GONE:View.VISIBLE);
        viewHolder.getViewBinding().tvSelectRegionName.setText(userInfoWithDeptList.get(i).getUserName());
        // Only the row whose index equals selectedPosition gets the checked color; every other row
        // is set back to the unchecked color, undoing a recycled view's old color.
        if (selectedPosition == i){
            viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),R.color.select_region_checked_tv));
        }else {
            viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(),R.color.select_region_unchecked_tv));
        }
        // Emits the index captured at bind time; the list is replaced only through setData, which
        // redraws all rows and refreshes these indices.
        viewHolder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(i));
    }

    @Override
    public int getItemCount() {
        return userInfoWithDeptList == null ? 0 : userInfoWithDeptList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectSectionForExpertBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemSelectSectionForExpertBinding.bind(itemView));
        }
    }
}
