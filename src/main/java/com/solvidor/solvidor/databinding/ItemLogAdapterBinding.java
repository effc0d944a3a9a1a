/*
 * Binds the item_log_adapter layout: a LinearLayout root holding a RecyclerView, three text views
 * and three plain views. inflate builds the tree and passes it to bind. bind finds each child by
 * ID in declaration order and builds the holder only when all seven are present; otherwise it
 * throws, naming the first absent one. The references are final and set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewBottom, viewCircle and viewFirstLine are typed as plain View, so bind only needs these IDs
   * to exist and accepts any view subclass for them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  private ItemLogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutPic, @NonNull TextView tvContent, @NonNull TextView tvTrackTime,
      @NonNull TextView tvUserName, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.layoutPic = layoutPic;
    this.tvContent = tvContent;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogAdapterBinding bind(@NonNull View rootView) {
    String missingView;
    // For example, if view_circle is missing, the first five lookups pass and missingView holds
    // "viewCircle" when the break happens. view_first_line is then never looked up.
    missingId: {
      missingView = "layoutPic";
      RecyclerView layoutPic = rootView.findViewById(R.id.layout_pic);
      if (layoutPic == null) {
        break missingId;
      }

      missingView = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingView = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingView = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingView = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingView = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingView = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ItemLogAdapterBinding((LinearLayout) rootView, layoutPic, tvContent, tvTrackTime,
          tvUserName, viewBottom, viewCircle, viewFirstLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
