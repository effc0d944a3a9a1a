/*
 * Binds the viewholder_service_evaluate layout, a LinearLayout root with five TextViews exposed as
 * final fields. Both inflate overloads build the root and pass it to bind, which looks up
 * tv_content, tv_info, tv_status, tv_sub_content and tv_title in that order. The holder is built
 * only when all five exist; otherwise a NullPointerException names the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is set once in the constructor and never reassigned, so a holder keeps referring to
 * the same views.
 */
@SuppressWarnings("all")
public final class ViewholderServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  private ViewholderServiceEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, which bind needs; passing a
    // parent still applies its layout params.
    View root = inflater.inflate(R.layout.viewholder_service_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "tvContent";
      // Each break leaves the labelled block at once, so no later lookup runs after a miss.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubContent";
      TextView tvSubContent = rootView.findViewById(R.id.tv_sub_content);
      if (tvSubContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ViewholderServiceEvaluateBinding((LinearLayout) rootView, tvContent, tvInfo,
          tvStatus, tvSubContent, tvTitle);
    }
    // A layout lacking tv_status and tv_title reports only tvStatus, because lookups stop at the
    // first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
