/*
 * Binds the activity_cooperation_detail layout to a LinearLayout root, a white toolbar binding, a
 * tips TextView and two ViewStubs. inflate creates the tree and passes it to bind, which resolves
 * each child by ID in order. bind constructs the object only when all four are present, and
 * otherwise throws, naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarWhiteBinding toolbarActionbar;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Holds the stub itself. Once ViewStub.inflate() runs, the stub leaves the tree, and this field
   * still refers to the stub rather than the inflated layout.
   */
  @NonNull
  public final ViewStub vtCustomer;

  @NonNull
  public final ViewStub vtHouse;

  private ActivityCooperationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarWhiteBinding toolbarActionbar, @NonNull TextView tvTopTips,
      @NonNull ViewStub vtCustomer, @NonNull ViewStub vtHouse) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTopTips = tvTopTips;
    this.vtCustomer = vtCustomer;
    this.vtHouse = vtHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached just when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooperation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // The toolbar is looked up and bound first, then the remaining views. If tv_top_tips is
    // missing, the break leaves missingId as "tvTopTips" and the two stub lookups are skipped.
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarWhiteBinding binding_toolbarActionbar = ToolbarActionbarWhiteBinding.bind(toolbarActionbar);

      id = R.id.tv_top_tips;
      missingId = "tvTopTips";
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.vt_customer;
      missingId = "vtCustomer";
      // findViewById finds a stub only while it is still in the tree. Since inflating a stub swaps
      // it out of its parent, bind must see both stubs uninflated.
      ViewStub vtCustomer = rootView.findViewById(id);
      if (vtCustomer == null) {
        break missingId;
      }

      id = R.id.vt_house;
      missingId = "vtHouse";
      ViewStub vtHouse = rootView.findViewById(id);
      if (vtHouse == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCooperationDetailBinding((LinearLayout) rootView, binding_toolbarActionbar,
          tvTopTips, vtCustomer, vtHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
