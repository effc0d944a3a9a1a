/*
 * Lists people in a RecyclerView, each with a rounded avatar and a name. Tapping a row routes by
 * the person's status: a written-off person shows a toast, a shared-circle member goes straight to
 * a profile, and anyone else is checked through WorkNormalUtils' callback before navigating.
 * navigateToMemberInfo opens the current user's own message list when the archive id matches the
 * logged-in archive, and the team member page otherwise. The injected fields are set by Dagger
 * after the @Inject constructor and must be present before any row is clicked.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemVisiblePersonBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisiblePersonAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty. setList stores the given reference and redraws every row, so the list passed
     * in must be non-null because getItemCount calls size() on it.
     */
    private List<VisiblePersonModel> mList=new ArrayList<>();
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    public VisiblePersonAdapter(){

    }

    public void setList(List<VisiblePersonModel> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_visible_person,viewGroup,false);
        return new VisiblePersonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        VisiblePersonViewHolder visiblePersonViewHolder=(VisiblePersonViewHolder)holder;
        VisiblePersonModel visiblePersonModel=mList.get(pos);
        // A null entry returns early, so a recycled holder keeps the avatar, name and click
        // listener from its previous binding.
        if (visiblePersonModel==null){
            return;
        }
        Context context=visiblePersonViewHolder.getViewBinding().ivVisibleHead.getContext();
        // The corner radius is 5 dp converted to pixels for this context.
        CornerTransform cornerTransform=new CornerTransform(context, PhoneCompat.dp2px(context,5.0F));
        cornerTransform.setExceptCorner(false,false,false,false);
        Glide.with(context)
                .load(visiblePersonModel.getUserPhoto())
                .apply(new RequestOptions().error(R.drawable.icon_member_default_photo).placeholder(R.drawable.icon_member_default_photo).transform(cornerTransform))
                .into(visiblePersonViewHolder.getViewBinding().ivVisibleHead);

        visiblePersonViewHolder.itemView.setOnClickListener(v->{
            // A write-off flag of 1 stops with a toast and no navigation.
            if (1==visiblePersonModel.getUserWriteoff()){
                ToastUtils.showToast(holder.itemView.getContext(),"该员工已离职");
                return;
            }
            // Shared-circle members who are not written off skip the employment check and navigate
            // immediately.
            if (1 == visiblePersonModel.getFromSharedCircle() && visiblePersonModel.getUserWriteoff() == 0){
                navigateToMemberInfo(visiblePersonViewHolder.itemView.getContext(),visiblePersonModel.getArchiveId()+"");
                return;
            }
            // For everyone else, the callback navigates on true and shows the same toast on false.
            mWorkNormalUtils.checkEmployeeDimission(visiblePersonModel.getArchiveId()+"", new WorkNormalUtils.IsEmployeeDimissionCallBack() {
                @Override
                public void isNotEmployeeDimission(boolean isNot) {
                    if (isNot) {
                        navigateToMemberInfo(visiblePersonViewHolder.itemView.getContext(),visiblePersonModel.getArchiveId()+"");
                    } else {
                        ToastUtils.showToast(holder.itemView.getContext(), "该员工已离职");
                    }
                }
            });
        });
        visiblePersonViewHolder.getViewBinding().tvVisibleName.setText(visiblePersonModel.getUserName());
    }
    final void navigateToMemberInfo(Context context,String archiveId){
        // The string id is parsed back to a number and compared with the logged-in archive's id. A
        // match opens the message list with mode 1 instead of a member profile.
        if (mCompanyParameterUtils.getArchiveModel()!=null&&mCompanyParameterUtils.getArchiveModel().getArchiveId()==StringUtil.getIntNumber(archiveId)){
            context.startActivity(MessageListActivity.navigateToMessageListActivity(context, 1, archiveId));
            return;
        }

        context.startActivity(TeamMemberInfoActivity.navigateToMemberInfo(context, archiveId,true));

    }

    @Override
    public int getItemCount() {
        // Both branches return the list size.
        return mList.size()!=0?mList.size():0;
    }

    class VisiblePersonViewHolder extends BaseViewHolder<ItemVisiblePersonBinding>{

        public VisiblePersonViewHolder(@NonNull View view) {
            // Binds the inflated row to ItemVisiblePersonBinding, which getViewBinding exposes to
            // onBindViewHolder.
            super(ItemVisiblePersonBinding.bind(view));
        }
    }
}
