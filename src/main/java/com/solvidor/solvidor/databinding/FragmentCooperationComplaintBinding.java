/*
 * Binds the cooperation complaint layout, exposing a submit Button, an EditText, a close
 * ImageView, a RecyclerView and two TextViews under a RelativeLayout root. Callers either inflate
 * R.layout.fragment_cooperation_complaint through inflate, which then calls bind, or call bind on
 * a root they already inflated. Both paths reach the private constructor only after all six
 * lookups succeed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCooperationComplaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edite;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvCentent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind invokes this, after checking each argument for null, which is what the NonNull
   * annotations on the fields rely on.
   */
  private FragmentCooperationComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edite, @NonNull ImageView imgClose,
      @NonNull RecyclerView recycle, @NonNull TextView tvCentent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edite = edite;
    this.imgClose = imgClose;
    this.recycle = recycle;
    this.tvCentent = tvCentent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperationComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperationComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false, so this
    // returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cooperation_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperationComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      // Lookup order fixes which name is reported: with both btn_submit and tv_title missing, the
      // search stops at the first and the message ends in "btnSubmit".
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "edite";
      EditText edite = rootView.findViewById(R.id.edite);
      if (edite == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "tvCentent";
      TextView tvCentent = rootView.findViewById(R.id.tv_centent);
      if (tvCentent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of a different type passes the lookups and then
      // fails on this cast.
      return new FragmentCooperationComplaintBinding((RelativeLayout) rootView, btnSubmit, edite,
          imgClose, recycle, tvCentent, tvTitle);
    }
    // Raised only when a break has left the block, with missingId holding the last name assigned
    // before that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
