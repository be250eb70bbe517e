/*
 * Keeps typed references to every view of the fragment_writer layout, which has the same buttons,
 * speaker images, toolbar, text views and web view as the rewriter screen plus the image views
 * btnNext and btnPrevious. inflate builds the tree from the layout and hands it to bind. bind
 * looks up the required ids in a fixed order, stopping at the first absent one with an exception
 * that names it. A successful bind fills every public field, so holders of an instance never see a
 * null view.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;

public final class FragmentWriterBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; not exposed as a public field like the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExercise;

  /**
   * Typed as ImageView, not Button, so click handling uses the plain View listener API.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final Button btnShowStokes;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final ImageView imgPYSpeaker;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvHanzi;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentWriterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExercise,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull Button btnShowStokes,
      @NonNull Button btnStar, @NonNull ImageView imgPYSpeaker, @NonNull ImageView imgSpeaker,
      @NonNull Toolbar toolBar, @NonNull TextView tvHanzi, @NonNull TextView tvPinyin,
      @NonNull TextView tvTitle, @NonNull TextView tvTranslation, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnExercise = btnExercise;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnShowStokes = btnShowStokes;
    this.btnStar = btnStar;
    this.imgPYSpeaker = imgPYSpeaker;
    this.imgSpeaker = imgSpeaker;
    this.toolBar = toolBar;
    this.tvHanzi = tvHanzi;
    this.tvPinyin = tvPinyin;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params for the
    // root; attaching is done separately below. A true attachToParent with a null parent would
    // fail on addView, so callers pairing them must pass a container.
    View root = inflater.inflate(R.layout.fragment_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block exists so any failed lookup can jump straight to the error code with id
    // still holding the value just searched for. Order sets which missing view gets reported: if
    // btnNext and webView were both absent, the exception would name btnNext, since it is checked
    // second.
    missingId: {
      id = R.id.btnExercise;
      Button btnExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnShowStokes;
      Button btnShowStokes = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStokes == null) {
        break missingId;
      }

      id = R.id.btnStar;
      Button btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.imgPYSpeaker;
      ImageView imgPYSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgPYSpeaker == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting assumes fragment_writer's root element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new FragmentWriterBinding((ConstraintLayout) rootView, btnExercise, btnNext,
          btnPrevious, btnShowStokes, btnStar, imgPYSpeaker, imgSpeaker, toolBar, tvHanzi, tvPinyin,
          tvTitle, tvTranslation, webView);
    }
    // Only breaks reach this point. The id is resolved to its full resource name, for example
    // com.dormevio.hanzi:id/btnPrevious, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
