/*
 * Binds the view_header layout's root and three children to typed fields. inflate creates the tree
 * and calls bind. bind resolves img_return, title and tv_more_action in that order and returns a
 * binding only if all three exist, otherwise throwing with the missing id's resource name.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoreAction;

  private ViewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgReturn,
      @NonNull TextView title, @NonNull TextView tvMoreAction) {
    this.rootView = rootView;
    this.imgReturn = imgReturn;
    this.title = title;
    this.tvMoreAction = tvMoreAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached header, with no container layout params, that the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the single addView below attaches the root, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(com.ixvedex.wkmfmj.R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The layout ids are snake_case and map to the fields imgReturn and tvMoreAction.
      id = com.ixvedex.wkmfmj.R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tv_more_action;
      TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAction == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout.
      return new ViewHeaderBinding((ConstraintLayout) rootView, imgReturn, title, tvMoreAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
