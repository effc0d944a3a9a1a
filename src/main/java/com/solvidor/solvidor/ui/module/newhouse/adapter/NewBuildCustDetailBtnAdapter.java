/*
 * Lists the operation buttons of a new-build customer detail screen, one per
 * NewBuildCustDetailBtnModel, and reports each tap as the NewBuildButtonEnum that model carries,
 * through onBtnClick. Models flagged as not shown collapse their button instead of being removed,
 * so positions still match the list given to flushData.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildCustDetailBtnBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildButtonEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustDetailBtnModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The scope and the injectable constructor let Dagger hand out one instance of this adapter within
 * each activity component.
 */
@ActivityScope
public class NewBuildCustDetailBtnAdapter extends RecyclerView.Adapter<NewBuildCustDetailBtnAdapter.ViewHolder> {

    private List<NewBuildCustDetailBtnModel> mNewBuildCustDetailBtnModelList = new ArrayList<>();

    private PublishSubject<NewBuildButtonEnum> onBtnClick = PublishSubject.create();

    @Inject
    public NewBuildCustDetailBtnAdapter() {}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_cust_detail_btn, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewBuildCustDetailBtnModel newBuildCustDetailBtnModel = mNewBuildCustDetailBtnModelList.get(position);
        // A shown model takes its label from the enum's button text; a hidden one is set to GONE,
        // so it takes no space and cannot be tapped.
        if(newBuildCustDetailBtnModel.isShow()){
            holder.getViewBinding().btnOperate.setVisibility(View.VISIBLE);
            holder.getViewBinding().btnOperate.setText(newBuildCustDetailBtnModel.getBtnText().getBtnText());
        }else {
            holder.getViewBinding().btnOperate.setVisibility(View.GONE);
        }
        // The listener is attached on every bind, including hidden rows, and emits the enum of the
        // model bound at that moment.
        holder.getViewBinding().btnOperate.setOnClickListener(v -> {
            onBtnClick.onNext(newBuildCustDetailBtnModel.getBtnText());
        });
    }

    @Override
    public int getItemCount() {
        return mNewBuildCustDetailBtnModelList.size();
    }

    public PublishSubject<NewBuildButtonEnum> getOnBtnClick() {
        return onBtnClick;
    }

    /**
     * Copies the given models into the adapter's own list; null empties it, and every row is then
     * rebound.
     */
    public void flushData(List<NewBuildCustDetailBtnModel> newBuildCustDetailBtnModels) {
        mNewBuildCustDetailBtnModelList.clear();
        if (newBuildCustDetailBtnModels != null) {
            mNewBuildCustDetailBtnModelList.addAll(newBuildCustDetailBtnModels);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemNewBuildCustDetailBtnBinding> {

        public ViewHolder(View itemView) {
            super(ItemNewBuildCustDetailBtnBinding.bind(itemView));
        }
    }

}
