/*
 * Inflates or wraps the fragment_iknown_hot layout and exposes six views: a refresh container, a
 * list, an error panel with two text views, and a view stub for a header. inflate always ends in
 * bind, which walks the six IDs in declaration order. bind either builds the binding or throws a
 * NullPointerException naming the first ID that is missing, so a layout that lacks several views
 * reports only the earliest. The root is kept private and returned by getRoot as a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIknownHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listIknownHot;

  @NonNull
  public final RelativeLayout relaErr;

  /**
   * Holds the stub as found at bind time; once the stub is inflated it is removed from the view
   * tree, so this reference no longer sits in the displayed hierarchy.
   */
  @NonNull
  public final ViewStub stubHeaderNewMessage;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  private FragmentIknownHotBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView listIknownHot,
      @NonNull RelativeLayout relaErr, @NonNull ViewStub stubHeaderNewMessage,
      @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.listIknownHot = listIknownHot;
    this.relaErr = relaErr;
    this.stubHeaderNewMessage = stubHeaderNewMessage;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIknownHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIknownHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iknown_hot, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument inflate passes null with
    // false, so it returns a root not yet attached anywhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIknownHotBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.list_iknown_hot;
      missingId = "listIknownHot";
      RecyclerView listIknownHot = rootView.findViewById(id);
      if (listIknownHot == null) {
        break missingId;
      }

      id = R.id.rela_err;
      missingId = "relaErr";
      RelativeLayout relaErr = rootView.findViewById(id);
      if (relaErr == null) {
        break missingId;
      }

      // If the stub has already been inflated it is no longer in the tree, so this lookup can come
      // back null and bind throws with stubHeaderNewMessage.
      id = R.id.stub_header_new_message;
      missingId = "stubHeaderNewMessage";
      ViewStub stubHeaderNewMessage = rootView.findViewById(id);
      if (stubHeaderNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_err;
      missingId = "tvErr";
      TextView tvErr = rootView.findViewById(id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new FragmentIknownHotBinding((LinearLayout) rootView, layoutRefresh, listIknownHot,
          relaErr, stubHeaderNewMessage, tvErr, tvRefresh);
    }
    // The message names the field, for example relaErr when rela_err is absent, rather than the
    // numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
