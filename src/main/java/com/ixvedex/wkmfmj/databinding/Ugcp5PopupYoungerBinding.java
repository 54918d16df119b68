/*
 * Binds the views of the ugcp5_popup_younger layout to typed fields. The inflate methods build the
 * view tree and pass it to bind, which looks up each required child by id. bind either returns an
 * instance holding the root and five child references or throws, naming the first child it could
 * not find.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the private constructor, so a binding can only come from inflate or
 * bind.
 */
public final class Ugcp5PopupYoungerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUnstal;

  private Ugcp5PopupYoungerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTip,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvOpen,
      @NonNull TextView tvUnstal) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOpen = tvOpen;
    this.tvUnstal = tvUnstal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, because attachToRoot is
    // false. Attaching happens once below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(com.ixvedex.wkmfmj.R.layout.ugcp5_popup_younger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5PopupYoungerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = com.ixvedex.wkmfmj.R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvUnstal;
      TextView tvUnstal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnstal == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new Ugcp5PopupYoungerBinding((ConstraintLayout) rootView, llTip, tv1, tv2, tvOpen,
          tvUnstal);
    }
    // Reached only after a lookup breaks out of the block. The id becomes its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
