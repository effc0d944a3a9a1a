/*
 * Binds the fragment_we_chat_promotion layout to typed fields, so callers reach its list, error
 * panel and refresh text without repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every required child and then calls the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * resulting object holds only view references and keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentWeChatPromotionBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns this same object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaErr;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  private FragmentWeChatPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaErr,
      @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relaErr = relaErr;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeChatPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeChatPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The addView below then attaches the root, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_we_chat_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeChatPromotionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks to the throw, so only the first missing
    // view in this order is reported. For example, if tv_err is absent the message ends in "tvErr"
    // and tv_refresh is never checked.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rela_err;
      RelativeLayout relaErr = rootView.findViewById(id);
      if (relaErr == null) {
        missingId = "relaErr";
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = rootView.findViewById(id);
      if (tvErr == null) {
        missingId = "tvErr";
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        missingId = "tvRefresh";
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentWeChatPromotionBinding((LinearLayout) rootView, recyclerView, relaErr,
          tvErr, tvRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
