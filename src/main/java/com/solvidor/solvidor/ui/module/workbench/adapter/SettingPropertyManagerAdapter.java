/*
 * RecyclerView adapter that lists property manager rows, each showing a building name and a
 * manager name, with a hint that names the department. flushData replaces the whole list and
 * redraws every row, while flushItem redraws only the row holding a given model. A tap on the
 * manager name is pushed to a PublishSubject that callers reach through getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutSettingPropertyManagerBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PropertyManagerModel;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class SettingPropertyManagerAdapter extends RecyclerView.Adapter<SettingPropertyManagerAdapter.ViewHolder> {


    private List<PropertyManagerModel> mList;

    /**
     * A PublishSubject sends each click only to subscribers present at that moment, so earlier
     * clicks are not replayed.
     */
    private PublishSubject<PropertyManagerModel> onItemClick = PublishSubject.create();

    /**
     * Read once when the adapter is built, so every hint uses this value for the adapter's whole
     * lifetime.
     */
    private String deptName = PropertyUtil.getPropertyDeptName();

    @Inject
    public SettingPropertyManagerAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_setting_property_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PropertyManagerModel managerModel = mList.get(position);

        holder.getViewBinding().tvBuildName.setText(managerModel.getBuildName());
        holder.getViewBinding().tvManageName.setText(managerModel.getUserName());
        // Set again on every bind because holders are recycled, which keeps the emitted model
        // matched to the row now shown.
        holder.getViewBinding().tvManageName.setOnClickListener(v -> {
            onItemClick.onNext(managerModel);
        });
        // Appears only while the name text is empty; %s is filled with deptName.
        holder.getViewBinding().tvManageName.setHint(
                String.format(Locale.getDefault(),"请选择%s管理员",deptName));
    }

    @Override
    public int getItemCount() {
        // Before the first flushData the list is null, which counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public PublishSubject<PropertyManagerModel> getOnItemClick() {
        return onItemClick;
    }

    public void flushData(List<PropertyManagerModel> list) {
        // The list is kept by reference, so later changes the caller makes to it show only after
        // the next notify.
        mList = list;
        notifyDataSetChanged();
    }

    public void flushItem(PropertyManagerModel propertyManagerModel) {
        if (mList == null) {
            return;
        }
        // indexOf compares with equals, so the caller usually edits the listed model in place and
        // then passes that same model; no match gives -1 and nothing is redrawn.
        int index = mList.indexOf(propertyManagerModel);
        if (index < 0) {
            return;
        }
        notifyItemChanged(index);
    }

    class ViewHolder extends BaseViewHolder<LayoutSettingPropertyManagerBinding> {
        public ViewHolder(View itemView) {
            super(LayoutSettingPropertyManagerBinding.bind(itemView));
        }
    }
}
