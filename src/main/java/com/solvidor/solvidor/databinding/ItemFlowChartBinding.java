/*
 * Wraps the item_flow_chart layout, giving typed access to its nine required child views. inflate
 * builds the layout and passes the root to bind, which finds each child by resource ID in the
 * order the fields are declared. It builds the binding only when every lookup succeeds; otherwise
 * it throws with the field name of the first view not found. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFlowChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores references only and does no lookups; being private, it is reached only through bind,
   * which has already checked every argument for null.
   */
  private ItemFlowChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlText, @NonNull TextView tvContent,
      @NonNull TextView tvContentCount, @NonNull TextView tvCount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rlIcon = rlIcon;
    this.rlText = rlText;
    this.tvContent = tvContent;
    this.tvContentCount = tvContentCount;
    this.tvCount = tvCount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so its layout_*
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent is still used for the root's
    // layout parameters, and attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_flow_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowChartBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups stop at the first null, so only one missing view is ever reported: if both rl_icon
    // and tv_unit are absent, the message names rlIcon, because it is checked before tvUnit.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "leftLine";
      // leftLine and rightLine are typed as plain View, so a view of any class with these IDs
      // satisfies the lookup.
      View leftLine = rootView.findViewById(R.id.left_line);
      if (leftLine == null) {
        break missingId;
      }

      missingId = "rightLine";
      View rightLine = rootView.findViewById(R.id.right_line);
      if (rightLine == null) {
        break missingId;
      }

      missingId = "rlIcon";
      RelativeLayout rlIcon = rootView.findViewById(R.id.rl_icon);
      if (rlIcon == null) {
        break missingId;
      }

      missingId = "rlText";
      RelativeLayout rlText = rootView.findViewById(R.id.rl_text);
      if (rlText == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentCount";
      TextView tvContentCount = rootView.findViewById(R.id.tv_content_count);
      if (tvContentCount == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all the
      // child lookups have succeeded.
      return new ItemFlowChartBinding((RelativeLayout) rootView, ivIcon, leftLine, rightLine, rlIcon,
          rlText, tvContent, tvContentCount, tvCount, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
