/*
 * Binds the organization_tree layout, whose root is a LinearLayout, to ten fields. Six of them are
 * nested binding objects built over child subtrees, and four are plain views. inflate creates the
 * tree from the layout resource and hands its root to bind. bind finds each child by ID in a fixed
 * order, and for the six nested fields it hands the child straight to that class's bind. The outer
 * binding is built only when every lookup and nested bind succeeds, so it ties together one
 * consistent tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class OrganizationTreeBinding implements ViewBinding {
  /**
   * Root of the whole tree; the nested bindings cover subtrees inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view; the raw child found by frame_no_content is reached only through
   * it.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final OrganizationButtonBigRegionViewBinding linearBigRegion;

  @NonNull
  public final LinearLayout linearBtns;

  @NonNull
  public final OrganizationButtonRegionViewBinding linearRegion;

  @NonNull
  public final LayoutAddressBookSearchBinding linearSearch;

  @NonNull
  public final OrganizationButtonStoreViewBinding linearStore;

  @NonNull
  public final LinearLayout linearTree;

  /**
   * A full OrganizationStoreInfoBinding over the linear_user_list child, so its recycler and
   * status view are reached as linearUserList.recycler and so on.
   */
  @NonNull
  public final OrganizationStoreInfoBinding linearUserList;

  @NonNull
  public final RecyclerView recyclerFrameworkIndicator;

  @NonNull
  public final View viewTopLine;

  /**
   * Private; only bind calls it, passing nested bindings already built for each included subtree.
   */
  private OrganizationTreeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull OrganizationButtonBigRegionViewBinding linearBigRegion,
      @NonNull LinearLayout linearBtns, @NonNull OrganizationButtonRegionViewBinding linearRegion,
      @NonNull LayoutAddressBookSearchBinding linearSearch,
      @NonNull OrganizationButtonStoreViewBinding linearStore, @NonNull LinearLayout linearTree,
      @NonNull OrganizationStoreInfoBinding linearUserList,
      @NonNull RecyclerView recyclerFrameworkIndicator, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.linearBigRegion = linearBigRegion;
    this.linearBtns = linearBtns;
    this.linearRegion = linearRegion;
    this.linearSearch = linearSearch;
    this.linearStore = linearStore;
    this.linearTree = linearTree;
    this.linearUserList = linearUserList;
    this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.organization_tree, parent, false);
    // Attaching requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationTreeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // A null lookup at this level breaks to the throw; failures inside a nested bind do not come
    // through this label.
    missingId: {
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      // The nested bind runs right away, before later IDs are checked, so an error it raises
      // leaves this method immediately.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      missingId = "linearBigRegion";
      View linearBigRegion = rootView.findViewById(R.id.linear_big_region);
      if (linearBigRegion == null) {
        break missingId;
      }
      OrganizationButtonBigRegionViewBinding binding_linearBigRegion = OrganizationButtonBigRegionViewBinding.bind(linearBigRegion);

      missingId = "linearBtns";
      LinearLayout linearBtns = rootView.findViewById(R.id.linear_btns);
      if (linearBtns == null) {
        break missingId;
      }

      missingId = "linearRegion";
      View linearRegion = rootView.findViewById(R.id.linear_region);
      if (linearRegion == null) {
        break missingId;
      }
      OrganizationButtonRegionViewBinding binding_linearRegion = OrganizationButtonRegionViewBinding.bind(linearRegion);

      missingId = "linearSearch";
      View linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }
      LayoutAddressBookSearchBinding binding_linearSearch = LayoutAddressBookSearchBinding.bind(linearSearch);

      missingId = "linearStore";
      View linearStore = rootView.findViewById(R.id.linear_store);
      if (linearStore == null) {
        break missingId;
      }
      OrganizationButtonStoreViewBinding binding_linearStore = OrganizationButtonStoreViewBinding.bind(linearStore);

      missingId = "linearTree";
      LinearLayout linearTree = rootView.findViewById(R.id.linear_tree);
      if (linearTree == null) {
        break missingId;
      }

      missingId = "linearUserList";
      // The child with this ID is the root that OrganizationStoreInfoBinding binds next.
      View linearUserList = rootView.findViewById(R.id.linear_user_list);
      if (linearUserList == null) {
        break missingId;
      }
      // That bind casts this view to LinearLayout and checks its own eleven children; a missing
      // one throws with that class's field name, e.g. "recycler", not "linearUserList".
      OrganizationStoreInfoBinding binding_linearUserList = OrganizationStoreInfoBinding.bind(linearUserList);

      missingId = "recyclerFrameworkIndicator";
      // Plain RecyclerView lookup; no adapter or layout manager is set in this class.
      RecyclerView recyclerFrameworkIndicator = rootView.findViewById(R.id.recycler_framework_indicator);
      if (recyclerFrameworkIndicator == null) {
        break missingId;
      }

      missingId = "viewTopLine";
      View viewTopLine = rootView.findViewById(R.id.view_top_line);
      if (viewTopLine == null) {
        break missingId;
      }

      // Six arguments are nested bindings and four are plain views; the cast requires the layout's
      // root to be a LinearLayout.
      return new OrganizationTreeBinding((LinearLayout) rootView, binding_frameNoContent,
          binding_linearBigRegion, linearBtns, binding_linearRegion, binding_linearSearch,
          binding_linearStore, linearTree, binding_linearUserList, recyclerFrameworkIndicator,
          viewTopLine);
    }
    // Names only a lookup made directly in this method, such as "viewTopLine" when view_top_line
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
