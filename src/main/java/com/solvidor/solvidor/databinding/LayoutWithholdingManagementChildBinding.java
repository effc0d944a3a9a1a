/*
 * Binds R.layout.layout_withholding_management_child, a LinearLayout root with four TextViews:
 * tvCompany, tvName, tvPersonal and tvType. The one-argument inflate delegates with no parent and
 * no attachment. The three-argument inflate inflates the layout and hands its root to bind. bind
 * resolves the four children in order and returns a holder only when every one is found.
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

public final class LayoutWithholdingManagementChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, after each of the four lookups has produced a non-null view.
   */
  private LayoutWithholdingManagementChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvPersonal,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPersonal = tvPersonal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithholdingManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithholdingManagementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root; attaching is done by hand below so
    // the return value stays the same either way.
    View root = inflater.inflate(R.layout.layout_withholding_management_child, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithholdingManagementChildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The lookups stop at the first failure. For example, if tv_company and tv_name resolve but
    // tv_personal does not, tv_type is never searched and the message ends in tvPersonal.
    missingId: {
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPersonal";
      TextView tvPersonal = rootView.findViewById(R.id.tv_personal);
      if (tvPersonal == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutWithholdingManagementChildBinding((LinearLayout) rootView, tvCompany, tvName,
          tvPersonal, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
