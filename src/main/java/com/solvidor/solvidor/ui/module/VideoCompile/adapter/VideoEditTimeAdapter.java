/*
 * Draws a time ruler with rows of fixed width itemW. Even rows show a label that
 * DateTimeHelper.getVideoTime2 builds from the row index, and odd rows show a dot. The stored
 * VideoEditInfo entries are only counted and never read while binding. setMaxSize sets the entry
 * count from which addItemVideoInfo refreshes every row; while it is still 0, every add causes a
 * full refresh.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditInfo;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

public class VideoEditTimeAdapter extends RecyclerView.Adapter {

  private List<VideoEditInfo> lists = new ArrayList<>();
  private Context context;
  private LayoutInflater inflater;
  private int itemW;
  private long leftProgress;
  private long rightProgress;
  private int picNum;
  private int thumbnailsCount;

  public VideoEditTimeAdapter(Context context, int itemWidth, long left, long right, int picNum) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.itemW = itemWidth;
    this.leftProgress = left;
    this.rightProgress = right;
    this.picNum = picNum;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.video_compile_time_item, parent, false);
    return new EditViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    EditViewHolder holder = (EditViewHolder) viewHolder;

    // The label depends only on the row index, so row 4 passes 4 whatever entries were added.
    String time = DateTimeHelper.getVideoTime2(i);
    // Odd positions show a dot, even positions show the time label
    if (i % 2 > 0) {
      holder.mTextView.setVisibility(View.GONE);
      holder.mTextPoint.setVisibility(View.VISIBLE);
    } else {
      holder.mTextView.setText(time);
      holder.mTextView.setVisibility(View.VISIBLE);
      holder.mTextPoint.setVisibility(View.GONE);
    }
  }

  @Override public int getItemCount() {
    // Adds one trailing row once there are entries: 3 entries give rows 0 to 3, with labels at 0
    // and 2 and dots at 1 and 3.
    return lists.size() > 0 ? lists.size() + 1 : lists.size();
  }

  public void addItemVideoInfo(VideoEditInfo info) {
    lists.add(info);
    // Notifies index lists.size() because of the extra trailing row; after the third add, that is
    // row 3.
    notifyItemInserted(lists.size());
    // With a maximum of 10, the tenth add and every later add rebind all rows.
    if (lists.size() >= thumbnailsCount) {
      notifyDataSetChanged();
    }
  }

  public void setMaxSize(int max) {
    this.thumbnailsCount = max;
  }

  public void cutVideo(long left, long right) {

    this.leftProgress = left;
    this.rightProgress = right;
    // Same integer-second span as the thumbnail adapter: (10500 - 3000) / 1000 = 7.
    this.picNum = (int) ((rightProgress - leftProgress) / 1000);
    notifyDataSetChanged();
  }

  private final class EditViewHolder extends RecyclerView.ViewHolder {
    public TextView mTextView;
    public TextView mTextPoint;

    EditViewHolder(View itemView) {
      super(itemView);
      mTextView = itemView.findViewById(R.id.tv_time);
      mTextPoint = itemView.findViewById(R.id.tv_point);
      // The view is inflated with the RecyclerView as its parent, which gives itemView the
      // RecyclerView.LayoutParams this cast needs.
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
      lp.width = itemW;
      itemView.setLayoutParams(lp);
    }
  }
}
