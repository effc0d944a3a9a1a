/*
 * Shows team members as avatars in a RecyclerView and reports a tapped member through a
 * PublishSubject that callers get from getPublish. setMemberData stores the given list and
 * refreshes the view, and getItemCount treats a null list as empty.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImSettingMemberItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.netease.nimlib.sdk.team.model.TeamMember;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class IMSettingMemberAdapter extends RecyclerView.Adapter<IMSettingMemberAdapter.ViewHolder> {

    private PublishSubject<TeamMember> publishSubject = PublishSubject.create();
    private ArrayList<TeamMember> memberList;

    @Inject
    public IMSettingMemberAdapter() {
    }

    public PublishSubject<TeamMember> getPublish() {
        return publishSubject;
    }

    /**
     * The caller's list is kept, not copied, so changing it later without a notify call leaves the
     * view out of step with it.
     */
    public void setMemberData(ArrayList<TeamMember> memberList) {
        this.memberList = memberList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_setting_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().imgHeader.loadBuddyAvatarAsy(memberList.get(position).getAccount());

        // The click reads the list at the bound position when tapped, so it reports whichever
        // member is at that index at that time.
        holder.getViewBinding().imgHeader.setOnClickListener(v -> {
            publishSubject.onNext(memberList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    class ViewHolder extends BaseViewHolder<ImSettingMemberItemBinding> {

        public ViewHolder(View view) {
            super(ImSettingMemberItemBinding.bind(view));
        }
    }
}
