/*
 * Binds the delete_item layout, whose root is a RelativeLayout, to three TextViews: bntNo, bntOk
 * and tvTitle. The inflate overloads inflate the layout and then call bind. bind looks up the
 * three ids in order and either builds the binding or throws a NullPointerException naming the
 * first id that is absent. The fields are final, so a binding always refers to the views of one
 * inflation.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class DeleteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bntNo;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after every view passed its null check.
   */
  private DeleteItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bntNo,
      @NonNull TextView bntOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bntNo = bntNo;
    this.bntOk = bntOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.delete_item, parent, false);
    // Attaching by hand means a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves it on the failing view; for example, if only
    // tvTitle is missing, bntNo and bntOk pass and id is R.id.tvTitle.
    missingId: {
      id = R.id.bntNo;
      TextView bntNo = ViewBindings.findChildViewById(rootView, id);
      if (bntNo == null) {
        break missingId;
      }

      id = R.id.bntOk;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws a
      // ClassCastException.
      return new DeleteItemBinding((RelativeLayout) rootView, bntNo, bntOk, tvTitle);
    }
    // Converts the id left by the break into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
