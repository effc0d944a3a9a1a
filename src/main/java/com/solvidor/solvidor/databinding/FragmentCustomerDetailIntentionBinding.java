/*
 * Binds the views of the fragment_customer_detail_intention layout to typed, non-null fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds six required
 * views by ID and builds the instance through the private constructor, or throws
 * NullPointerException naming the first view it could not find.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Instances hold views and do nothing else. Every field is final and set once by the private
 * constructor, and bind null-checks each view before that call, so a returned binding has no null
 * field.
 */
public final class FragmentCustomerDetailIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntentBuild;

  @NonNull
  public final ImageView imgIntentionEdit;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvHouseDemand;

  @NonNull
  public final PlaceholderTextView tvIntentBuild;

  /**
   * Declared and looked up as an ImageView. If the element with ID tv_label_business_district is
   * not an ImageView, the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ImageView tvLabelBusinessDistrict;

  private FragmentCustomerDetailIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIntentBuild, @NonNull ImageView imgIntentionEdit,
      @NonNull TextView tvBusinessDistrict, @NonNull TextView tvHouseDemand,
      @NonNull PlaceholderTextView tvIntentBuild, @NonNull ImageView tvLabelBusinessDistrict) {
    this.rootView = rootView;
    this.imgIntentBuild = imgIntentBuild;
    this.imgIntentionEdit = imgIntentionEdit;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvHouseDemand = tvHouseDemand;
    this.tvIntentBuild = tvIntentBuild;
    this.tvLabelBusinessDistrict = tvLabelBusinessDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so attaching happens below only on request. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_detail_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailIntentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // Each break leaves the labelled block and skips the return, so control reaches the throw with
    // missingId naming the failed lookup. For example, a layout lacking tv_house_demand fails with
    // "Missing required view with ID: tvHouseDemand".
    missingId: {
      missingId = "imgIntentBuild";
      ImageView imgIntentBuild = rootView.findViewById(R.id.img_intent_build);
      if (imgIntentBuild == null) {
        break missingId;
      }

      missingId = "imgIntentionEdit";
      ImageView imgIntentionEdit = rootView.findViewById(R.id.img_intention_edit);
      if (imgIntentionEdit == null) {
        break missingId;
      }

      missingId = "tvBusinessDistrict";
      TextView tvBusinessDistrict = rootView.findViewById(R.id.tv_business_district);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      missingId = "tvHouseDemand";
      TextView tvHouseDemand = rootView.findViewById(R.id.tv_house_demand);
      if (tvHouseDemand == null) {
        break missingId;
      }

      missingId = "tvIntentBuild";
      PlaceholderTextView tvIntentBuild = rootView.findViewById(R.id.tv_intent_build);
      if (tvIntentBuild == null) {
        break missingId;
      }

      missingId = "tvLabelBusinessDistrict";
      ImageView tvLabelBusinessDistrict = rootView.findViewById(R.id.tv_label_business_district);
      if (tvLabelBusinessDistrict == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root passed to bind must itself be
      // a LinearLayout or this cast throws ClassCastException.
      return new FragmentCustomerDetailIntentionBinding((LinearLayout) rootView, imgIntentBuild,
          imgIntentionEdit, tvBusinessDistrict, tvHouseDemand, tvIntentBuild,
          tvLabelBusinessDistrict);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
