/*
 * Gives typed access to the views of R.layout.activity_address_book_framework. Either inflate
 * variant builds the view tree and hands its root to bind. bind looks up four child views by ID in
 * a fixed order, wraps the search and toolbar subtrees in their own binding objects, and passes
 * all references to the private constructor. The object keeps no other state, and each field is
 * set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAddressBookFrameworkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   * bind casts the given view to that type, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the binding object built by LayoutAddressBookSearchBinding.bind from the view under
   * R.id.linear_search, not the raw View. Callers reach that subtree's views through it.
   */
  @NonNull
  public final LayoutAddressBookSearchBinding linearSearch;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvGoBack;

  private ActivityAddressBookFrameworkBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LayoutAddressBookSearchBinding linearSearch,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvGoBack) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linearSearch = linearSearch;
    this.toolbarActionbar = toolbarActionbar;
    this.tvGoBack = tvGoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only lets the inflater build layout
    // params of the right type, and the actual add happens on the next line. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_book_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookFrameworkBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the exception names the first missing view.
    String missingId;
    // The labeled block has a single failure exit: any null lookup breaks out to the throw below,
    // and only a complete run reaches the return. For example, a tree with frame_container but no
    // linear_search ends with "Missing required view with ID: linearSearch", which names the
    // field, not the resource.
    missingId: {
      missingId = "frameContainer";
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      missingId = "linearSearch";
      View linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }
      LayoutAddressBookSearchBinding binding_linearSearch = LayoutAddressBookSearchBinding.bind(linearSearch);

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvGoBack";
      TextView tvGoBack = (TextView) rootView.findViewById(R.id.tv_go_back);
      if (tvGoBack == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ActivityAddressBookFrameworkBinding((RelativeLayout) rootView, frameContainer,
          binding_linearSearch, binding_toolbarActionbar, tvGoBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
