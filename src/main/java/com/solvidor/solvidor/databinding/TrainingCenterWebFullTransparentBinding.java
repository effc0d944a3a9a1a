/*
 * Binds the training_center_web_full_transparent layout: a RelativeLayout root with a FrameLayout,
 * an ImageView, an included toolbar and an inner RelativeLayout. The included toolbar is found as
 * a View and then wrapped by ToolbarActionbarCloseBinding.bind, so this binding holds a nested
 * binding rather than a view for it. bind resolves the four children in field order and constructs
 * the binding only when all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class TrainingCenterWebFullTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a View. Its root and children are reached through it, for example
   * through layoutToolbarActionbar.getRoot().
   */
  @NonNull
  public final ToolbarActionbarCloseBinding layoutToolbarActionbar;

  /**
   * Found by id like the other children. It is the same object as rootView only if the root itself
   * carries the rl_root id, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private TrainingCenterWebFullTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgBack,
      @NonNull ToolbarActionbarCloseBinding layoutToolbarActionbar, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingCenterWebFullTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingCenterWebFullTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.training_center_web_full_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingCenterWebFullTransparentBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = "layoutToolbarActionbar";
      // Looked up as a plain View since it is only passed on to the nested bind below. A null here
      // still breaks with layoutToolbarActionbar as the id.
      View layoutToolbarActionbar = rootView.findViewById(R.id.layout_toolbar_actionbar);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs before rlRoot is checked, so it works on the included view even when
      // the outer layout later turns out to lack rl_root. Any exception it raises leaves this
      // method unchanged, because nothing here catches it.
      ToolbarActionbarCloseBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseBinding.bind(layoutToolbarActionbar);

      id = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      return new TrainingCenterWebFullTransparentBinding((RelativeLayout) rootView, frameContainer,
          imgBack, binding_layoutToolbarActionbar, rlRoot);
    }
    // Example: with everything present except rl_root, the nested binding has already been built
    // when id becomes rlRoot, and the message ends in rlRoot.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
