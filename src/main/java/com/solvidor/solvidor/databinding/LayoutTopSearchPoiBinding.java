/*
 * Wraps the layout_top_search_poi tree as its root RelativeLayout plus a Button, a ClearEditText,
 * an ImageButton and an ImageView. inflate creates the tree and passes it to bind, which looks up
 * the four children by ID in field order and builds the object only when all are present, so a
 * built instance holds no null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class LayoutTopSearchPoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearEditText etSearchContext;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView searchImg;

  private LayoutTopSearchPoiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearEditText etSearchContext, @NonNull ImageButton ibtnBack,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchContext = etSearchContext;
    this.ibtnBack = ibtnBack;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below attaches on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_search_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSearchPoiBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Each name is stored before its lookup so a break reports the first missing view and stops
      // the search.
      missingId = "btnSearch";
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "etSearchContext";
      // The generic result is cast on assignment, so a view under et_search_context that is not a
      // ClearEditText throws ClassCastException here.
      ClearEditText etSearchContext = rootView.findViewById(R.id.et_search_context);
      if (etSearchContext == null) {
        break missingId;
      }

      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "searchImg";
      ImageView searchImg = rootView.findViewById(R.id.search_img);
      if (searchImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutTopSearchPoiBinding((RelativeLayout) rootView, btnSearch, etSearchContext,
          ibtnBack, searchImg);
    }
    // For example, a tree with btn_search and et_search_context but without ibtn_back throws with
    // a message ending in "ibtnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
