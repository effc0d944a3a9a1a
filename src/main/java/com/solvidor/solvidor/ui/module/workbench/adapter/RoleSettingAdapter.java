/*
 * Lists company roles, each with a swipe-revealed action and a settings button. Delete and
 * settings taps go out through PublishSubjects, and enable/disable taps go to the single
 * OnUnEnableListener. The action a swipe reveals depends on isPlatformUser, read once at
 * construction, and on each role's delete flag. Role status decides the toggle label, the name
 * colour and whether settings is shown. The list passed to flushData is held by reference, so
 * onItemMove also reorders the caller's list.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemRoleSettingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompRoleModel;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 类的介绍:角色设置adapter
 */


@ActivityScope
public class RoleSettingAdapter extends RecyclerView.Adapter<RoleSettingAdapter.ViewHolder> {
    /**
     * The caller's list, held as given. Null until flushData, which makes getItemCount zero.
     */
    private List<CompRoleModel> mRoleModels;
    private PublishSubject<CompRoleModel> onDeleteClick = PublishSubject.create();
    private PublishSubject<CompRoleModel> onSettingClick = PublishSubject.create();
    /**
     * Set by setUnEnableListener and read when the toggle is tapped, not at bind time.
     */
    private OnUnEnableListener onUnEnableListener;
    private Set<SwipeLayout> swipeLayouts = new HashSet<>();
    private boolean isPlatformUser;

    @Inject
    public RoleSettingAdapter(NormalOrgUtils normalOrgUtils) {
        this.isPlatformUser = normalOrgUtils.isPlatformUser();
    }

    @Override
    public RoleSettingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleSettingAdapter.ViewHolder holder, int position) {
        CompRoleModel compRoleModel = mRoleModels.get(holder.getAdapterPosition());
        holder.getViewBinding().tvRoleName.setText(compRoleModel.getRoleName());
        // For platform users, swiping is enabled with the delete action only when getDelRole() is
        // 1, and disabled otherwise. Other users can always swipe, and they see the enable/disable
        // toggle instead of delete.
        if (isPlatformUser) {
            //平台用户
            if (compRoleModel.getDelRole() == 1) {
                //可以删除
                holder.getViewBinding().swipe.setSwipeEnabled(true);
                holder.getViewBinding().tvDelete.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvUnenable.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().swipe.setSwipeEnabled(false);
            }
        } else {
            holder.getViewBinding().swipe.setSwipeEnabled(true);
            holder.getViewBinding().tvDelete.setVisibility(View.GONE);
            holder.getViewBinding().tvUnenable.setVisibility(View.VISIBLE);
        }

        // Detaches the listener from this holder's previous bind so listeners do not pile up on a
        // recycled row. The callbacks act on the holder's current layout.
        holder.getViewBinding().swipe.removeSwipeListener(holder.swipeListener);
        holder.getViewBinding().swipe.addSwipeListener(holder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // Same open-row bookkeeping as the rank list: opening a row closes every other
                // recorded row, and the set then holds only rows that finished opening.
                swipeLayouts.remove(holder.getViewBinding().swipe);
                for (SwipeLayout swipeLayout : swipeLayouts) {
                    if (swipeLayout != null && swipeLayout != holder.getViewBinding().swipe) {
                        swipeLayout.close();
                    }
                }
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


        // Emits the role, then closes this row.
        holder.getViewBinding().tvDelete.setOnClickListener(v -> {
            onDeleteClick.onNext(compRoleModel);
            holder.getViewBinding().swipe.close();
        });
        holder.getViewBinding().tvRoleSetting.setOnClickListener(v -> onSettingClick.onNext(compRoleModel));
        // Passes the bound role to the listener; with no listener set the tap does nothing.
        holder.getViewBinding().tvUnenable.setOnClickListener(view -> {
            if (onUnEnableListener != null) {
                onUnEnableListener.share(compRoleModel);
            }
        });

        // Status 1 shows the disable label, a dark name and the settings button. Any other status
        // shows the restore label and a grey name, and hides settings.
        if (compRoleModel.getRoleStatus() == 1) {
            //没有禁用
            holder.getViewBinding().tvUnenable.setText("禁用");
            holder.getViewBinding().tvRoleName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvRoleName.getContext(), R.color.color_black_333333));
            holder.getViewBinding().tvRoleSetting.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvUnenable.setText("恢复");
            holder.getViewBinding().tvRoleName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvRoleName.getContext(), R.color.bbbbbb));
            holder.getViewBinding().tvRoleSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mRoleModels == null ? 0 : mRoleModels.size();
    }

    public void flushData(List<CompRoleModel> compRoleModelList) {
        // No copy is made, so later changes by the caller appear on the next bind.
        mRoleModels = compRoleModelList;
        notifyDataSetChanged();
    }

    /**
     * The same list instance that the adapter reorders during drags.
     */
    public List<CompRoleModel> getmRoleModels() {
        return mRoleModels;
    }

    public PublishSubject<CompRoleModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    public PublishSubject<CompRoleModel> getOnSettingClick() {
        return onSettingClick;
    }

    public void setUnEnableListener(OnUnEnableListener unEnableListener) {
        this.onUnEnableListener = unEnableListener;
    }

    /**
     * 为了实现RecyclerView拖动
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries in place and animates a single move. For adjacent positions this
        // matches a move: [A, B, C] moved from 1 to 2 becomes [A, C, B].
        Collections.swap(mRoleModels, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Receives the role whose enable/disable toggle was tapped.
     */
    public interface OnUnEnableListener {

        void share(CompRoleModel compRoleModel);
    }

    class ViewHolder extends BaseViewHolder<ItemRoleSettingBinding> {
        /**
         * The last attached swipe listener, kept so it can be removed on the next bind.
         */
        SwipeLayout.SwipeListener swipeListener;

        public ViewHolder(View itemView) {
            super(ItemRoleSettingBinding.bind(itemView));
        }
    }
}
