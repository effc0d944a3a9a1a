/*
 * Lists VR entries; each row shows the model's photo address and a detail button. A tap on the
 * button emits that model through the subject returned by getToDetail. setVRList swaps in the
 * caller's list and refreshes all rows.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildVrBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnRecyclerViewItemClickListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVRModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class NewBuildPhotoVRAdapter extends RecyclerView.Adapter<NewBuildPhotoVRAdapter.ViewHolder> {

    /**
     * setVRList replaces this by reference. It must not be null, because getItemCount calls
     * isEmpty on it.
     */
    private List<NewHouseVRModel> videoList = new ArrayList<>();

    private OnRecyclerViewItemClickListener mListener;

    /**
     * Taps made before anyone subscribes are lost.
     */
    private PublishSubject<NewHouseVRModel>  videoClick = PublishSubject.create();

    public void setVRList(List<NewHouseVRModel> list){
        this.videoList = list;
        notifyDataSetChanged();
    }

    public PublishSubject<NewHouseVRModel> getToDetail() {
        return videoClick;
    }


    @NonNull
    @Override
    public NewBuildPhotoVRAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_vr, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewBuildPhotoVRAdapter.ViewHolder holder, int position) {

        NewHouseVRModel vrModel = videoList.get(position);

        // The text is set straight from getPhotoAddr, with no fallback for an empty value.
        holder.getViewBinding().tvVrUrl.setText(vrModel.getPhotoAddr());

        // Only the detail button emits, not the whole row, and the lambda captures the model bound
        // here.
        holder.getViewBinding().tvVrDetail.setOnClickListener(view -> {

            videoClick.onNext(vrModel);
        });

    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        if (!videoList.isEmpty()){
            return videoList.size();
        }
        return 0;
    }

    /**
     * Static because it uses no state of the adapter; it only binds the view to
     * ItemNewBuildVrBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemNewBuildVrBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemNewBuildVrBinding.bind(itemView));
        }



    }
}
