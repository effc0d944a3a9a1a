/*
 * Lists role ranks by name in swipeable rows and passes delete and edit taps to subscribers
 * through two PublishSubjects. Only platform users can swipe a row open or see the edit button;
 * this is read once at construction. Every row's listener shares the swipeLayouts set, which holds
 * the rows currently open, so starting to open one row closes the others. flushData replaces the
 * contents, and removeItem drops one entry with an item-removal notification.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemRoleRankBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RoleRankModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class RoleRankAdapter extends RecyclerView.Adapter<RoleRankAdapter.ViewHolder> {
    /**
     * Owned by the adapter. flushData copies into it, so the caller's list is never changed here.
     */
    private List<RoleRankModel> mList = new ArrayList<>();
    private PublishSubject<RoleRankModel> onDeleteClick = PublishSubject.create();
    private PublishSubject<RoleRankModel> onEditClick = PublishSubject.create();
    /**
     * Open rows across all holders. Example: with row A open the set is {A}; starting to open B
     * closes A and clears the set, and B's onOpen then leaves {B}.
     */
    private Set<SwipeLayout> swipeLayouts = new HashSet<>();
    private boolean isPlatformUser;

    @Inject
    public RoleRankAdapter(NormalOrgUtils normalOrgUtils) {
        this.isPlatformUser = normalOrgUtils.isPlatformUser();
    }

    @Override
    public RoleRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleRankAdapter.ViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument.
        RoleRankModel roleRankModel = mList.get(holder.getAdapterPosition());
        holder.getViewBinding().tvRoleRankName.setText(roleRankModel.getLevelName());
        holder.getViewBinding().tvEdit.setVisibility(isPlatformUser ? View.VISIBLE : View.GONE);
        holder.getViewBinding().swipe.setSwipeEnabled(isPlatformUser);
        // The listener from the previous bind is replaced. The callbacks act on this holder's
        // current swipe layout, not on the layout argument.
        holder.getViewBinding().swipe.removeSwipeListener(holder.swipeListener);
        holder.getViewBinding().swipe.addSwipeListener(holder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // The row's own layout is removed first, so the loop never closes the row being
                // opened.
                swipeLayouts.remove(holder.getViewBinding().swipe);
                for (SwipeLayout swipeLayout : swipeLayouts) {
                    if (swipeLayout != null && swipeLayout != holder.getViewBinding().swipe) {
                        swipeLayout.close();
                    }
                }
                // Cleared after the loop, because closed rows no longer count as open.
                swipeLayouts.clear();
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                swipeLayouts.add(holder.getViewBinding().swipe);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                swipeLayouts.remove(holder.getViewBinding().swipe);
            }
        });
        // Emits the rank, then closes this row.
        holder.getViewBinding().tvDelete.setOnClickListener(v -> {
            onDeleteClick.onNext(roleRankModel);
            holder.getViewBinding().swipe.close();
        });
        holder.getViewBinding().tvEdit.setOnClickListener(v -> onEditClick.onNext(roleRankModel));
    }

    public PublishSubject<RoleRankModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    public PublishSubject<RoleRankModel> getOnEditClick() {
        return onEditClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null argument leaves the list empty; either way every row is redrawn.
     */
    public void flushData(List<RoleRankModel> roleRankModels) {
        mList.clear();
        if (roleRankModels != null) {
            mList.addAll(roleRankModels);
        }
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(RoleRankModel roleRankModel) {
        // indexOf matches by equals, so the first equal entry is removed. An entry that is not
        // present leaves the list untouched and sends no notification.
        int position = mList.indexOf(roleRankModel);
        if (position < 0) {
            return;
        }
        mList.remove(position);
        notifyItemRemoved(position);
    }

    class ViewHolder extends BaseViewHolder<ItemRoleRankBinding> {
        /**
         * The listener last attached to this holder's swipe layout, kept so the next bind can
         * detach it before adding a new one.
         */
        SwipeLayout.SwipeListener swipeListener;

        public ViewHolder(View itemView) {
            super(ItemRoleRankBinding.bind(itemView));
        }
    }

}
