/*
 * Gives typed access to the layout_dk_cust_info tree: a root LinearLayout, one inner LinearLayout,
 * two PlaceholderTextViews and three TextViews. Both inflate overloads end in bind. bind finds
 * each child by id in declaration order, throws naming the first one it cannot find, and otherwise
 * passes all six to the private constructor. Nothing is looked up again later, so each field keeps
 * pointing at the same view object for the instance's lifetime.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutDkCustInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCustomer;

  /**
   * Declared as PlaceholderTextView, so the view under tv_cust_info must be of that class; the
   * same holds for tvIntentionBuildName.
   */
  @NonNull
  public final PlaceholderTextView tvCustInfo;

  @NonNull
  public final TextView tvDkCustName;

  @NonNull
  public final TextView tvDkCustType;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final PlaceholderTextView tvIntentionBuildName;

  /**
   * Private, and called only from bind after every child has been found, so no stored reference is
   * null.
   */
  private LayoutDkCustInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCustomer, @NonNull PlaceholderTextView tvCustInfo,
      @NonNull TextView tvDkCustName, @NonNull TextView tvDkCustType, @NonNull TextView tvIntention,
      @NonNull PlaceholderTextView tvIntentionBuildName) {
    this.rootView = rootView;
    this.linCustomer = linCustomer;
    this.tvCustInfo = tvCustInfo;
    this.tvDkCustName = tvDkCustName;
    this.tvDkCustType = tvDkCustType;
    this.tvIntention = tvIntention;
    this.tvIntentionBuildName = tvIntentionBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDkCustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDkCustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root, not the parent, comes back for bind; a supplied parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.layout_dk_cust_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDkCustInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_customer;
      LinearLayout linCustomer = rootView.findViewById(id);
      if (linCustomer == null) {
        missingId = "linCustomer";
        break missingId;
      }

      id = R.id.tv_cust_info;
      PlaceholderTextView tvCustInfo = rootView.findViewById(id);
      if (tvCustInfo == null) {
        missingId = "tvCustInfo";
        break missingId;
      }

      id = R.id.tv_dk_cust_name;
      TextView tvDkCustName = rootView.findViewById(id);
      if (tvDkCustName == null) {
        missingId = "tvDkCustName";
        break missingId;
      }

      id = R.id.tv_dk_cust_type;
      TextView tvDkCustType = rootView.findViewById(id);
      if (tvDkCustType == null) {
        missingId = "tvDkCustType";
        break missingId;
      }

      id = R.id.tv_intention;
      TextView tvIntention = rootView.findViewById(id);
      if (tvIntention == null) {
        missingId = "tvIntention";
        break missingId;
      }

      id = R.id.tv_intention_build_name;
      // A plain TextView under tv_intention_build_name fails this assignment with
      // ClassCastException, not with the missing-view message.
      PlaceholderTextView tvIntentionBuildName = rootView.findViewById(id);
      if (tvIntentionBuildName == null) {
        missingId = "tvIntentionBuildName";
        break missingId;
      }

      return new LayoutDkCustInfoBinding((LinearLayout) rootView, linCustomer, tvCustInfo,
          tvDkCustName, tvDkCustType, tvIntention, tvIntentionBuildName);
    }
    // Lookup order decides the message: if tv_dk_cust_name and tv_intention are both absent, it
    // reports tvDkCustName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
