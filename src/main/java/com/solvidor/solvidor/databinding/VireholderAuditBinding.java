/*
 * Binds the vireholder_audit layout to five typed child views under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves linea_more_info, tv_content, tv_more_info,
 * tv_status and tv_title in that order. It constructs the instance only when every one is present,
 * and the first absent one is named in a NullPointerException.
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

public final class VireholderAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and are final, so a binding keeps the same view references for
   * its whole life.
   */
  private VireholderAuditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaMoreInfo, @NonNull TextView tvContent, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VireholderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root keeps no container-derived layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VireholderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vireholder_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VireholderAuditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches rootView and all its descendants, so each ID may sit at any depth. The
    // first miss sets missingId and jumps past the return; for example, a tree lacking tv_status
    // reports "Missing required view with ID: tvStatus" once the three earlier lookups pass.
    missingId: {
      id = R.id.linea_more_info;
      LinearLayout lineaMoreInfo = rootView.findViewById(id);
      if (lineaMoreInfo == null) {
        missingId = "lineaMoreInfo";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        missingId = "tvMoreInfo";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new VireholderAuditBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo, tvStatus, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
