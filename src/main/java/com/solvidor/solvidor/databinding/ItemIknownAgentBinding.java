/*
 * Keeps typed references to the views of the item_iknown_agent layout under a LinearLayout root: a
 * CheckBox, an ImageView and two TextViews. Either inflate overload inflates the layout and hands
 * its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the four views
 * in a fixed order, and the private constructor stores them in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIknownAgentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so it carries a checked state that callers can read and change alongside the text
   * views.
   */
  @NonNull
  public final CheckBox checkAttentionTag;

  @NonNull
  public final ImageView circleHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  private ItemIknownAgentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAttentionTag, @NonNull ImageView circleHead,
      @NonNull TextView tvName, @NonNull TextView tvProfession) {
    this.rootView = rootView;
    this.checkAttentionTag = checkAttentionTag;
    this.circleHead = circleHead;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknownAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIknownAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent. parent is used only
    // for the root's layout parameters before addView attaches it.
    View root = inflater.inflate(R.layout.item_iknown_agent, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknownAgentBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each null lookup breaks to the throw with the name set just before it. The return is reached
    // only when all four views exist.
    missingId: {
      missingId = "checkAttentionTag";
      CheckBox checkAttentionTag = rootView.findViewById(R.id.check_attention_tag);
      if (checkAttentionTag == null) {
        break missingId;
      }

      missingId = "circleHead";
      ImageView circleHead = rootView.findViewById(R.id.circle_head);
      if (circleHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProfession";
      TextView tvProfession = rootView.findViewById(R.id.tv_profession);
      if (tvProfession == null) {
        break missingId;
      }

      return new ItemIknownAgentBinding((LinearLayout) rootView, checkAttentionTag, circleHead,
          tvName, tvProfession);
    }
    // Only the first missing view is named. For example, with circle_head absent the message ends
    // with circleHead, and tv_name and tv_profession are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
