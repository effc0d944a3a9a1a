/*
 * Shows a row of recorder option buttons and reports taps through an RxJava PublishSubject. An
 * item with a video path is drawn as a circle-cropped image; otherwise it shows an icon picked by
 * its checked state, and its label turns white when checked. A tap on an item of type 1 only emits
 * it. A tap on any other type makes it the single checked item, emits it and redraws the list.
 * Owners listen via getModelPublishSubject and can block taps with setCanClick(true).
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.VideoRecorderAdapterItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.VideoRecorderButtonIndexModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class VideoRecorderTypeAdapter extends RecyclerView.Adapter<VideoRecorderTypeAdapter.ViewHolder> {

  /**
   * Once setModelList is given a list, the adapter holds that list object itself, not a copy, so
   * checked flags changed here are visible to the caller and the other way round.
   */
  private List<VideoRecorderButtonIndexModel> modelList = new ArrayList<>();
  /**
   * Emits each accepted tap; nothing in this adapter completes it, so subscribers need to dispose
   * their own subscriptions.
   */
  private PublishSubject<VideoRecorderButtonIndexModel> modelPublishSubject = PublishSubject.create();
  //正在录制时，要禁用选择
  private boolean isRecording;

  public void setModelList(List<VideoRecorderButtonIndexModel> modelList) {
    // A null list keeps the current items, but the view is still refreshed.
    if (modelList != null) {
      this.modelList = modelList;
    }
    notifyDataSetChanged();
  }

  public void addModel(VideoRecorderButtonIndexModel model) {
    modelList.add(model);
    notifyDataSetChanged();
  }

  public PublishSubject<VideoRecorderButtonIndexModel> getModelPublishSubject() {
    return modelPublishSubject;
  }

  @Override
  public VideoRecorderTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).
        inflate(R.layout.video_recorder_adapter_item, parent, false));
  }

  @Override
  public void onBindViewHolder(VideoRecorderTypeAdapter.ViewHolder holder, int position) {

    VideoRecorderButtonIndexModel model = modelList.get(position);
    if (model.getVideoPath() != null) {
      Glide.with(holder.getViewBinding().img.getContext())
          .load(model.getVideoPath())
          .apply(new RequestOptions().circleCrop())
          .into(holder.getViewBinding().img);
      // The background is set in both branches because a recycled holder keeps the previous row's
      // background; a video item shows the red point only while checked.
      holder.getViewBinding().frameBg.setBackgroundResource(model.isChecked() ? R.drawable.red_point_25dp : 0);

    } else {
      // For example, an unchecked item uses getPicIcon, and that same resource is also the
      // placeholder and error image, so a failed load still shows the icon.
      int res = !model.isChecked() ? model.getPicIcon() : model.getPicIconChecked();
      holder.getViewBinding().frameBg.setBackgroundResource(0);
      Glide.with(holder.getViewBinding().img.getContext())
          .load(res)
          .apply(new RequestOptions().placeholder(res).error(res))
          .into(holder.getViewBinding().img);
    }

    holder.getViewBinding().tvName.setText(model.getName());
    holder.getViewBinding().tvName.setTextColor(
        holder.getViewBinding().tvName.getContext().getResources()
            .getColor(model.isChecked() ? R.color.white : R.color.camera_line_gray));

    holder.getViewBinding().getRoot().setOnClickListener(view -> {
      // The flag is read when the click happens, not at bind time, so setCanClick takes effect
      // without rebinding.
      if (isRecording) {
        return;
      }
      if (model.getItemType() == 1) {
        //类型1只发出点击事件，不修改选中状态

        modelPublishSubject.onNext(model);
      } else {
        //其它选中状态选择，修改相应数据源，然后刷新
        for (VideoRecorderButtonIndexModel indexModel : modelList) {
          // Clearing every flag first leaves only the tapped item checked: with three items where
          // the first is checked, tapping the third ends with only the third checked.
          indexModel.setChecked(false);
        }

        model.setChecked(true);
        modelPublishSubject.onNext(model);
        // A full refresh is needed because the previously checked row can be anywhere in the list
        // and must redraw its icon and label colour.
        notifyDataSetChanged();
      }
    });
  }


  @Override
  public int getItemCount() {
    return modelList.size();
  }

  public void setCanClick(boolean canClick) {
    // The value is stored as isRecording: true makes every click listener return at once, and
    // false lets clicks through again.
    isRecording = canClick;
  }

  public class ViewHolder extends BaseViewHolder<VideoRecorderAdapterItemBinding> {
    public ViewHolder(View itemView) {
      super(VideoRecorderAdapterItemBinding.bind(itemView));
    }
  }
}
