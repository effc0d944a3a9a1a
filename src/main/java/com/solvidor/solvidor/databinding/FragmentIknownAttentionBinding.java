/*
 * Inflates or wraps the fragment_iknown_attention layout and exposes its pull-to-refresh container
 * and list as typed, non-null fields. Both inflate overloads end in bind. bind looks up each view
 * by ID and then either builds the binding through the private constructor or throws, naming the
 * first view it could not find, so every instance holds all its views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIknownAttentionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listIknownAttention;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private FragmentIknownAttentionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView listIknownAttention) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.listIknownAttention = listIknownAttention;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIknownAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIknownAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while attaching
    // is left to the step below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_iknown_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIknownAttentionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      // findViewById checks the root itself before its children, so if the root carries this ID,
      // layoutRefresh and rootView may be the same view.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.list_iknown_attention;
      missingId = "listIknownAttention";
      RecyclerView listIknownAttention = rootView.findViewById(id);
      if (listIknownAttention == null) {
        break missingId;
      }

      return new FragmentIknownAttentionBinding((SmartRefreshLayout) rootView, layoutRefresh,
          listIknownAttention);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
