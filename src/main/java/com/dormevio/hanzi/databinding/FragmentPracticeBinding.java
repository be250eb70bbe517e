/*
 * Typed access to the toolbar, title and WebView of the practice layout, which PracticeFragment
 * uses to show its quiz. inflate builds the layout unattached and then binds it. bind looks up
 * toolBar, tvTitle and webView in that order, and the first one not found is named in a
 * NullPointerException. The root must be a ConstraintLayout.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;

/**
 * Typed handles to the views of R.layout.fragment_practice, whose root is a ConstraintLayout.
 */
public final class FragmentPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root is bound. The parent is joined
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that a break reports the right view.
    int id;
    // Any failed lookup jumps to the throw. Finding all three views returns the binding.
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // For example, a layout without tvTitle breaks here with id set to R.id.tvTitle.
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new FragmentPracticeBinding((ConstraintLayout) rootView, toolBar, tvTitle, webView);
    }
    // Resolves the id to a name such as "com.dormevio.hanzi:id/webView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
