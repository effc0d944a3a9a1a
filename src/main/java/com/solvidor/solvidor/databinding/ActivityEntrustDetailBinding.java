/*
 * Binds a screen with a LinearLayout root that holds a toolbar, a header block, a fragment
 * container, a bottom bar, an entrance row with an image, and two status panels. Five of the eight
 * children are included layouts. For each one, bind finds the container view and passes it to that
 * layout's own binding class, so lookups nest one level deep. inflate creates the tree and
 * delegates to bind; bind can also be called directly on a tree the caller already holds. A
 * missing child stops construction with a NullPointerException, so no binding ever exists with a
 * null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the no-network panel. Its inner views are reached through this object, not
   * through findViewById on the root.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final ImageView ivGotoCommissionActivity;

  @NonNull
  public final LinearLayout layoutCommissionActEntrance;

  /**
   * Plain container. This class only exposes it; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final LayoutEntrustDetailCustomerInfoBinding layoutOrderDetailHeader;

  @NonNull
  public final LayoutEntrustDetailBottomBinding llBottom;

  @NonNull
  public final LayoutStatusNoContentEntrustBinding relaEmpty;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityEntrustDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull ImageView ivGotoCommissionActivity,
      @NonNull LinearLayout layoutCommissionActEntrance,
      @NonNull FrameLayout layoutFragmentContainer,
      @NonNull LayoutEntrustDetailCustomerInfoBinding layoutOrderDetailHeader,
      @NonNull LayoutEntrustDetailBottomBinding llBottom,
      @NonNull LayoutStatusNoContentEntrustBinding relaEmpty,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.ivGotoCommissionActivity = ivGotoCommissionActivity;
    this.layoutCommissionActEntrance = layoutCommissionActEntrance;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutOrderDetailHeader = layoutOrderDetailHeader;
    this.llBottom = llBottom;
    this.relaEmpty = relaEmpty;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done below by hand. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_entrust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustDetailBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      View framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        id = "framNoNet";
        break missingId;
      }
      // The included panel is bound right after its container is found. A fault inside it is
      // therefore reported before any later child of this screen is looked up.
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);
      ImageView ivGotoCommissionActivity = rootView.findViewById(R.id.iv_goto_commission_activity);
      if (ivGotoCommissionActivity == null) {
        id = "ivGotoCommissionActivity";
        break missingId;
      }
      LinearLayout layoutCommissionActEntrance = rootView.findViewById(R.id.layout_commission_act_entrance);
      if (layoutCommissionActEntrance == null) {
        id = "layoutCommissionActEntrance";
        break missingId;
      }
      FrameLayout layoutFragmentContainer = rootView.findViewById(R.id.layout_fragment_container);
      if (layoutFragmentContainer == null) {
        id = "layoutFragmentContainer";
        break missingId;
      }
      View layoutOrderDetailHeader = rootView.findViewById(R.id.layout_order_detail_header);
      if (layoutOrderDetailHeader == null) {
        id = "layoutOrderDetailHeader";
        break missingId;
      }
      LayoutEntrustDetailCustomerInfoBinding binding_layoutOrderDetailHeader = LayoutEntrustDetailCustomerInfoBinding.bind(layoutOrderDetailHeader);
      View llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = "llBottom";
        break missingId;
      }
      LayoutEntrustDetailBottomBinding binding_llBottom = LayoutEntrustDetailBottomBinding.bind(llBottom);
      View relaEmpty = rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        id = "relaEmpty";
        break missingId;
      }
      LayoutStatusNoContentEntrustBinding binding_relaEmpty = LayoutStatusNoContentEntrustBinding.bind(relaEmpty);
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        id = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);
      // The cast works only if the layout's root is a LinearLayout. It runs after every lookup, so
      // a missing child is reported before a wrong root type would be.
      return new ActivityEntrustDetailBinding((LinearLayout) rootView, binding_framNoNet,
          ivGotoCommissionActivity, layoutCommissionActEntrance, layoutFragmentContainer,
          binding_layoutOrderDetailHeader, binding_llBottom, binding_relaEmpty,
          binding_toolbarActionbar);
    }
    // id holds the name set just before the break, which is the first missing child in lookup
    // order. If both fram_no_net and ll_bottom are absent, only framNoNet is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
