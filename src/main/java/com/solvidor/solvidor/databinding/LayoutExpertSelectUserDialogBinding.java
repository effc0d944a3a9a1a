/*
 * Inflates or wraps the expert-select-user dialog layout and keeps typed references to its root
 * LinearLayout and five child views. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order and either builds the holder through the private constructor or throws on
 * the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutExpertSelectUserDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView tvTitle;

  private LayoutExpertSelectUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearContent = linearContent;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertSelectUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertSelectUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false, and attaching, if asked for, happens explicitly below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_expert_select_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertSelectUserDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup record a field name and jump to the throw; if
    // img_back is found but linear_content is not, the message ends in linearContent and the later
    // lookups never run.
    missingId: {
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        missingId = "linearContent";
        break missingId;
      }
      RecyclerView recyclerFirst = rootView.findViewById(R.id.recycler_first);
      if (recyclerFirst == null) {
        missingId = "recyclerFirst";
        break missingId;
      }
      RecyclerView recyclerSecond = rootView.findViewById(R.id.recycler_second);
      if (recyclerSecond == null) {
        missingId = "recyclerSecond";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      return new LayoutExpertSelectUserDialogBinding((LinearLayout) rootView, imgBack,
          linearContent, recyclerFirst, recyclerSecond, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
