/*
 * Shows video frame thumbnails, one per VideoEditInfo, loaded by Glide from local file paths. Each
 * image is forced to the width itemW passed to the constructor. Entries are appended one at a time
 * through addItemVideoInfo. cutVideo stores new left and right bounds and a picture count, then
 * rebinds all rows.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoEditAdapter extends RecyclerView.Adapter {

  private List<VideoEditInfo> lists = new ArrayList<>();
  private Context context;
  private LayoutInflater inflater;
  private int itemW;
  private long leftProgress;
  private long rightProgress;
  private int picNum;

  public VideoEditAdapter(Context context, int itemWidth, long left, long right, int picNum) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.itemW = itemWidth;
    this.leftProgress = left;
    this.rightProgress = right;
    this.picNum = picNum;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.video_compile_item, parent, false);
    return new EditViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    EditViewHolder holder = (EditViewHolder) viewHolder;
    Glide.with(context)
        .load("file://" + lists.get(i).path)
        .into(holder.img);
  }

  @Override public int getItemCount() {
    return lists.size();
  }

  public void addItemVideoInfo(VideoEditInfo info) {
    lists.add(info);
    // The new entry is always last, so only its slot is notified.
    notifyItemInserted(lists.size() - 1);
  }

  /**
   * A position at or past the end is shifted back by one; with 5 entries, position 5 returns the
   * entry at index 4.
   */
  public VideoEditInfo getVideoEditInfoByPosition(int position) {
    if (position >= lists.size()) {
      return lists.get(position - 1);
    } else {
      return lists.get(position);
    }
  }

  public void cutVideo(long left, long right) {

    this.leftProgress = left;
    this.rightProgress = right;
    // Integer division drops the remainder: left 3000 and right 10500 give (7500) / 1000 = 7.
    this.picNum = (int) ((rightProgress - leftProgress) / 1000);
    notifyDataSetChanged();
  }

  private final class EditViewHolder extends RecyclerView.ViewHolder {
    public ImageView img;

    EditViewHolder(View itemView) {
      super(itemView);
      img = (ImageView) itemView.findViewById(R.id.id_image);
      // The cast requires the image's parent in video_compile_item to be a LinearLayout; any other
      // parent throws ClassCastException.
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img.getLayoutParams();
      lp.width = itemW;
      img.setLayoutParams(lp);
    }
  }
}
