/*
 * Gives typed access to the views of the activity_i_m_complaint layout: an EditText, a
 * RecyclerView, two TextViews and a LinearLayout, all under a LinearLayout root. inflate builds
 * the layout and passes its root to bind. bind looks up each view by id and either constructs the
 * binding with all of them or throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityIMComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and non-null, because the private constructor is called only from bind
   * after all five lookups succeed.
   */
  @NonNull
  public final EditText editeRemark;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  private ActivityIMComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeRemark, @NonNull LinearLayout linearOther,
      @NonNull RecyclerView recycle, @NonNull TextView tvCommit, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editeRemark = editeRemark;
    this.linearOther = linearOther;
    this.recycle = recycle;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIMComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than parent. The root is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_i_m_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMComplaintBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Example: if recycle is absent, editeRemark and linearOther are found and the break at
      // recycle skips tvCommit and tvNumber. The message then reads "Missing required view with
      // ID: recycle".
      id = R.id.edite_remark;
      missingId = "editeRemark";
      EditText editeRemark = rootView.findViewById(id);
      if (editeRemark == null) {
        break missingId;
      }

      id = R.id.linear_other;
      missingId = "linearOther";
      LinearLayout linearOther = rootView.findViewById(id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and is reached only once every view has
      // been found.
      return new ActivityIMComplaintBinding((LinearLayout) rootView, editeRemark, linearOther,
          recycle, tvCommit, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
