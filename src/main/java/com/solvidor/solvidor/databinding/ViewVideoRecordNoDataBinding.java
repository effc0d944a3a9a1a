/*
 * Holds typed references to the six child views of a layout rooted in a LinearLayout: two
 * FrameLayouts, an ImageView, a RelativeLayout, a ListView and a TextView. Inflating and binding
 * are separate steps. inflate builds the tree, optionally adds it to a parent, and hands the root
 * to bind, which also works on a tree inflated elsewhere. bind resolves each child through
 * findViewById, which searches the root and its descendants, and builds the binding only once all
 * six are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewVideoRecordNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDemo;

  @NonNull
  public final FrameLayout flTeaching;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final RelativeLayout listEmpty;

  @NonNull
  public final ListView videoList;

  @NonNull
  public final TextView vidoeListTips;

  private ViewVideoRecordNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDemo, @NonNull FrameLayout flTeaching, @NonNull ImageView imgs,
      @NonNull RelativeLayout listEmpty, @NonNull ListView videoList,
      @NonNull TextView vidoeListTips) {
    this.rootView = rootView;
    this.flDemo = flDemo;
    this.flTeaching = flTeaching;
    this.imgs = imgs;
    this.listEmpty = listEmpty;
    this.videoList = videoList;
    this.vidoeListTips = vidoeListTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRecordNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere,
    // so the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoRecordNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_record_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoRecordNoDataBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and the first absent ID ends the block, so only one name is
    // reported. For example, if both imgs and list_empty are missing, the message names "imgs"
    // because list_empty is never searched.
    missingId: {
      missingId = "flDemo";
      FrameLayout flDemo = rootView.findViewById(R.id.fl_demo);
      if (flDemo == null) {
        break missingId;
      }

      missingId = "flTeaching";
      FrameLayout flTeaching = rootView.findViewById(R.id.fl_teaching);
      if (flTeaching == null) {
        break missingId;
      }

      missingId = "imgs";
      ImageView imgs = rootView.findViewById(R.id.imgs);
      if (imgs == null) {
        break missingId;
      }

      missingId = "listEmpty";
      RelativeLayout listEmpty = rootView.findViewById(R.id.list_empty);
      if (listEmpty == null) {
        break missingId;
      }

      missingId = "videoList";
      ListView videoList = rootView.findViewById(R.id.video_list);
      if (videoList == null) {
        break missingId;
      }

      missingId = "vidoeListTips";
      TextView vidoeListTips = rootView.findViewById(R.id.vidoe_list_tips);
      if (vidoeListTips == null) {
        break missingId;
      }

      // Reaching this line means every ID resolved, but the cast still requires the root itself to
      // be a LinearLayout.
      return new ViewVideoRecordNoDataBinding((LinearLayout) rootView, flDemo, flTeaching, imgs,
          listEmpty, videoList, vidoeListTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
