/*
 * Binds the layout_source_channel layout, whose LinearLayout root tree holds a nested
 * LinearLayout, a RecyclerView, a RelativeLayout and a TextView, all exposed as public fields.
 * inflate creates the tree and passes it to bind. bind looks up the four children in order and
 * throws, naming the first one absent. Otherwise it builds the object through the private
 * constructor, so no field of a created instance is null.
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

public final class LayoutSourceChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSourceChannel;

  /**
   * This class sets no adapter on it; bind only finds it.
   */
  @NonNull
  public final RecyclerView recyclerSourceChannel;

  @NonNull
  public final RelativeLayout relaSourceChannel;

  @NonNull
  public final TextView tvSourceChannel;

  private LayoutSourceChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSourceChannel, @NonNull RecyclerView recyclerSourceChannel,
      @NonNull RelativeLayout relaSourceChannel, @NonNull TextView tvSourceChannel) {
    this.rootView = rootView;
    this.linSourceChannel = linSourceChannel;
    this.recyclerSourceChannel = recyclerSourceChannel;
    this.relaSourceChannel = relaSourceChannel;
    this.tvSourceChannel = tvSourceChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSourceChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSourceChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the inflated root as the
    // return value that bind needs.
    View root = inflater.inflate(R.layout.layout_source_channel, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSourceChannelBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup. For example, if lin_source_channel and
    // recycler_source_channel exist but rela_source_channel does not, the break leaves
    // "relaSourceChannel" and tv_source_channel is not searched.
    missingId: {
      missingId = "linSourceChannel";
      LinearLayout linSourceChannel = (LinearLayout) rootView.findViewById(R.id.lin_source_channel);
      if (linSourceChannel == null) {
        break missingId;
      }

      missingId = "recyclerSourceChannel";
      RecyclerView recyclerSourceChannel = (RecyclerView) rootView.findViewById(R.id.recycler_source_channel);
      if (recyclerSourceChannel == null) {
        break missingId;
      }

      missingId = "relaSourceChannel";
      RelativeLayout relaSourceChannel = (RelativeLayout) rootView.findViewById(R.id.rela_source_channel);
      if (relaSourceChannel == null) {
        break missingId;
      }

      missingId = "tvSourceChannel";
      TextView tvSourceChannel = (TextView) rootView.findViewById(R.id.tv_source_channel);
      if (tvSourceChannel == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutSourceChannelBinding((LinearLayout) rootView, linSourceChannel,
          recyclerSourceChannel, relaSourceChannel, tvSourceChannel);
    }
    // Reached only by a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
