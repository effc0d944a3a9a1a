/*
 * Binds the new_organization_tree layout, whose LinearLayout root holds plain views together with
 * several included sub-layouts. For each included sub-layout, bind finds the container view by id
 * and at once wraps it in that sub-layout's own binding class. The resulting objects are stored in
 * the fields in place of raw views, so callers reach the inner views through them. The 12 ids are
 * checked in field order. The first absent one stops the process with a NullPointerException
 * naming the field; otherwise the private constructor stores everything.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NewOrganizationTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LayoutStatusNoContentBinding rather than a View; the same pattern applies to
   * linearBigRegion, linearRegion, linearSearch, linearStore and linearUserList.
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

  @NonNull
  public final OrganizationStoreInfoBinding linearUserList;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerFrameworkIndicator;

  @NonNull
  public final RecyclerView recyclerViewCompanyList;

  @NonNull
  public final View viewTopLine;

  private NewOrganizationTreeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull OrganizationButtonBigRegionViewBinding linearBigRegion,
      @NonNull LinearLayout linearBtns,
      @NonNull OrganizationButtonRegionViewBinding linearRegion,
      @NonNull LayoutAddressBookSearchBinding linearSearch,
      @NonNull OrganizationButtonStoreViewBinding linearStore,
      @NonNull LinearLayout linearTree,
      @NonNull OrganizationStoreInfoBinding linearUserList,
      @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView recyclerFrameworkIndicator,
      @NonNull RecyclerView recyclerViewCompanyList, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.linearBigRegion = linearBigRegion;
    this.linearBtns = linearBtns;
    this.linearRegion = linearRegion;
    this.linearSearch = linearSearch;
    this.linearStore = linearStore;
    this.linearTree = linearTree;
    this.linearUserList = linearUserList;
    this.nestedScrollview = nestedScrollview;
    this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
    this.recyclerViewCompanyList = recyclerViewCompanyList;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params and the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.new_organization_tree, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrganizationTreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    String missingId;
    // The only normal exit is the return at the end of the block; each break, whether for a plain
    // or an included view, goes straight to the throw.
    missingId: {
      missingId = "frameNoContent";
      // Looked up as a plain View, since only the sub-binding's bind below needs the concrete
      // content.
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      // The sub-binding's bind runs before the next id is checked, so any exception it raises
      // propagates from here and later lookups such as linearBigRegion never happen.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      missingId = "linearBigRegion";
      View linearBigRegion = rootView.findViewById(R.id.linear_big_region);
      if (linearBigRegion == null) {
        break missingId;
      }
      OrganizationButtonBigRegionViewBinding binding_linearBigRegion = OrganizationButtonBigRegionViewBinding.bind(linearBigRegion);

      missingId = "linearBtns";
      // linearBtns and linearTree are used directly as LinearLayout fields, not wrapped in a
      // sub-binding like the other linear ids.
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
      // The field is named linearUserList, but it is wrapped in OrganizationStoreInfoBinding; the
      // type, not the name, decides which binding class is used.
      View linearUserList = rootView.findViewById(R.id.linear_user_list);
      if (linearUserList == null) {
        break missingId;
      }
      // Each sub-binding is built only after its container passed the null check, so a binding is
      // never asked to bind a null view.
      OrganizationStoreInfoBinding binding_linearUserList = OrganizationStoreInfoBinding.bind(linearUserList);

      missingId = "nestedScrollview";
      // The lookup requires the view under nested_scrollview to be a NestedScrollView; another
      // class causes a ClassCastException before the null check.
      NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "recyclerFrameworkIndicator";
      RecyclerView recyclerFrameworkIndicator = rootView.findViewById(R.id.recycler_framework_indicator);
      if (recyclerFrameworkIndicator == null) {
        break missingId;
      }

      missingId = "recyclerViewCompanyList";
      RecyclerView recyclerViewCompanyList = rootView.findViewById(R.id.recycler_view_company_list);
      if (recyclerViewCompanyList == null) {
        break missingId;
      }

      missingId = "viewTopLine";
      View viewTopLine = rootView.findViewById(R.id.view_top_line);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 12 ids and the 6 sub-bindings have been
      // resolved. Any missing id therefore gets its own error before the cast is tried.
      return new NewOrganizationTreeBinding((LinearLayout) rootView, binding_frameNoContent,
          binding_linearBigRegion, linearBtns, binding_linearRegion, binding_linearSearch,
          binding_linearStore, linearTree, binding_linearUserList, nestedScrollview,
          recyclerFrameworkIndicator, recyclerViewCompanyList, viewTopLine);
    }
    // For example, if frame_no_content and linear_big_region are found but linear_btns is missing,
    // the message ends in "linearBtns", and the two sub-bindings already built are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
