/*
 * Binds the recom_read_web layout's root and three children to final fields. inflate creates the
 * tree, and bind resolves ivWebPic, llRecReadWebRootView and tvWebTitle in that order,
 * constructing the binding only when all three exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class RecomReadWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWebPic;

  /**
   * Looked up by ID like every other child. If the top element itself had this ID, findViewById
   * would return the root, because it tests the view it is called on before its descendants.
   */
  @NonNull
  public final LinearLayout llRecReadWebRootView;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Private; bind is the sole caller and has already rejected null views.
   */
  private RecomReadWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWebPic,
      @NonNull LinearLayout llRecReadWebRootView, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.ivWebPic = ivWebPic;
    this.llRecReadWebRootView = llRecReadWebRootView;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent-typed layout params come from passing parent with attachToRoot false, while attaching
   * is left to addView, which needs a non-null parent.
   */
  @NonNull
  public static RecomReadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_read_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view missing in the order below ends the search, so a layout lacking both ivWebPic
   * and tvWebTitle reports only ivWebPic.
   */
  @NonNull
  public static RecomReadWebBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_web_pic;
      ImageView ivWebPic = rootView.findViewById(id);
      if (ivWebPic == null) {
        missingId = "ivWebPic";
        break missingId;
      }

      id = R.id.ll_rec_read_web_root_view;
      LinearLayout llRecReadWebRootView = rootView.findViewById(id);
      if (llRecReadWebRootView == null) {
        missingId = "llRecReadWebRootView";
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = rootView.findViewById(id);
      if (tvWebTitle == null) {
        missingId = "tvWebTitle";
        break missingId;
      }

      // Requires a LinearLayout as the top element; any other type throws ClassCastException at
      // this cast.
      return new RecomReadWebBinding((LinearLayout) rootView, ivWebPic, llRecReadWebRootView,
          tvWebTitle);
    }
    // Reached only via a break, and names the field, e.g. "Missing required view with ID:
    // tvWebTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
