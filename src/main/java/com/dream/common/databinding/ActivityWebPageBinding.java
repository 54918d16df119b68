/*
 * Binds the activity_web_page layout, whose root ConstraintLayout holds one WebView. inflate
 * builds the layout and calls bind, which casts the root and then finds the web_view child. If the
 * WebView is absent, bind throws NullPointerException with that ID's name. If the root is another
 * type, bind throws ClassCastException instead.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  /**
   * bind calls this only after the WebView is found, so neither field is null.
   */
  private ActivityWebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind then expects a ConstraintLayout root with a web_view child.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a wrong root type fails before the WebView lookup is tried.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        // id is still R.id.web_view at this point, so the message after the block names that view.
        break missingId;
      }

      return new ActivityWebPageBinding((ConstraintLayout) rootView, main, webView);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
