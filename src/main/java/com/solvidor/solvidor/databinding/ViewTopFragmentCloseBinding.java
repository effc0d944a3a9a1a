/*
 * Binds a title-bar layout made of a close button and a title text under a RelativeLayout root.
 * inflate builds the layout, adds it to a parent if asked, then calls bind, which looks up
 * btnClose and then tvTitle by id. The first missing view stops binding with a
 * NullPointerException whose message ends in that field name. For example, the message is "Missing
 * required view with ID: tvTitle" when only the title is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ViewTopFragmentCloseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton btnClose;

  public final TextView tvTitle;

  private ViewTopFragmentCloseBinding(RelativeLayout rootView,
      ImageButton btnClose, TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewTopFragmentCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTopFragmentCloseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to a parent at most
    // once, in the branch below.
    View root = inflater.inflate(R.layout.view_top_fragment_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTopFragmentCloseBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTopFragmentCloseBinding((RelativeLayout) rootView, btnClose, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
