/*
 * Gives typed access to the two text views of the complaint info layout, whose root is a
 * LinearLayout. inflate builds R.layout.fragment_complain_info and passes the root to bind, which
 * looks up both views and throws as soon as either is absent.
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

public final class FragmentComplainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvSendTime;

  private FragmentComplainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComplaintContent, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.tvComplaintContent = tvComplaintContent;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes inflate return the layout root rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_complain_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // tv_complaint_content is checked first, so if both views are missing the message names
    // tvComplaintContent.
    missingId: {
      missingId = "tvComplaintContent";
      TextView tvComplaintContent = rootView.findViewById(R.id.tv_complaint_content);
      if (tvComplaintContent == null) {
        break missingId;
      }

      missingId = "tvSendTime";
      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      // Casting to LinearLayout means the view given to bind must be this layout's root, not a
      // child or a wrapper around it.
      return new FragmentComplainInfoBinding((LinearLayout) rootView, tvComplaintContent,
          tvSendTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
