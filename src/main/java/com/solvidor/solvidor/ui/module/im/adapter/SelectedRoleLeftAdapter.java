/*
 * Left-hand list of roles with one current choice, kept in checkedModel. flushData drops roles
 * whose status is 0, picks a starting role on the first non-empty load, and announces it through
 * onItemClick. Later taps move the checked flag from the old role to the tapped one and announce
 * the new choice the same way. The checked flag is stored on the CompRoleModel objects themselves,
 * and binding only reads it.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLeftSelecedRoleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompRoleModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectedRoleLeftAdapter extends RecyclerView.Adapter<SelectedRoleLeftAdapter.ViewHolder> {

    class ViewHolder extends BaseViewHolder<ItemLeftSelecedRoleBinding> {
        public ViewHolder(View itemView) {
            super(ItemLeftSelecedRoleBinding.bind(itemView));
        }
    }

    private List<CompRoleModel> mList = new ArrayList<>();
    /**
     * Current choice. It is set on the first non-empty load and afterwards only by taps, so later
     * flushData calls keep it and do not emit again.
     */
    private CompRoleModel checkedModel;
    private PublishSubject<CompRoleModel> onItemClick = PublishSubject.create();

    @Inject
    public SelectedRoleLeftAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_seleced_role, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CompRoleModel compRoleModel = mList.get(position);
        holder.getViewBinding().ctRole.setText(compRoleModel.getRoleName());
        // Checked state is read from the model; the click handler changes the model first and then
        // asks for a redraw.
        holder.getViewBinding().ctRole.setChecked(compRoleModel.isChecked());
        // 选中时主题色字体并显示勾选图标，未选中时恢复默认背景和字体颜色
        if (compRoleModel.isChecked()) {
            holder.getViewBinding().ctRole.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            holder.getViewBinding().ctRole.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
            holder.getViewBinding().ctRole.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_checked_im), null);
        } else {
            holder.getViewBinding().ctRole.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().ctRole.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_333333));
            holder.getViewBinding().ctRole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.getViewBinding().ctRole.setOnClickListener(v -> {
            // Tapping the role that is already chosen does nothing. Otherwise the old choice is
            // unchecked and redrawn at its index, with the model passed as payload. The tapped
            // role is then checked, redrawn at the position captured at bind time, and emitted.
            if (!compRoleModel.equals(checkedModel)) {
                checkedModel.setChecked(false);
                notifyItemChanged(mList.indexOf(checkedModel), checkedModel);
                compRoleModel.setChecked(true);
                checkedModel = compRoleModel;
                notifyItemChanged(position);
                onItemClick.onNext(checkedModel);
            }
        });
    }

    /**
     * On the first load the starting role is found by selectRole's equals-based index when
     * selectRole has a role id, and is the first role otherwise. Example: a selectRole that is not
     * in the list gives indexOf -1, so index 0 is checked and emitted.
     */
    public void flushData(List<CompRoleModel> sortedRoles, CompRoleModel selectRole) {
        mList.clear();
        // Null or empty input leaves the rows cleared and chooses nothing.
        if (sortedRoles == null || sortedRoles.isEmpty()) {
            return;
        }
        // Iterator.remove lets entries be dropped while walking the list; this changes the
        // caller's own list.
        Iterator<CompRoleModel> iterator = sortedRoles.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getRoleStatus() == 0) {
                iterator.remove();
            }
        }
        // Every role may have had status 0, which leaves nothing to show or choose.
        if (sortedRoles.isEmpty()) {
            return;
        }
        mList.addAll(sortedRoles);
        if (checkedModel == null) {
            if (selectRole == null || TextUtils.isEmpty(selectRole.getRoleId())) {
                checkedModel = sortedRoles.get(0);
            } else {
                int indexOf = sortedRoles.indexOf(selectRole);
                checkedModel = sortedRoles.get(indexOf >= 0 ? indexOf : 0);
            }
            checkedModel.setChecked(true);
            onItemClick.onNext(checkedModel);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<CompRoleModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
