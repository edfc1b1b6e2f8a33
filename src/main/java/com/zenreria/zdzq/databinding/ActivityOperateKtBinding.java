/*
 * Binds the activity_operate_kt layout into an object that holds its root and ten views in final
 * fields. inflate builds the view tree from the layout and passes it to bind. bind fetches, in
 * order, two banner frames, two text views, an image button, three radio buttons, a radio group
 * and a top bar, all from beneath the root. The first absent id ends the lookups and is reported
 * by name in a NullPointerException. When every view is present, the root is cast and everything
 * goes to the private constructor, so a returned binding never holds a null view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.device.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * The three RadioButton fields and rgMain are found by independent id lookups, so bind checks that
 * each exists but not that the buttons sit inside rgMain.
 */
public final class ActivityOperateKtBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Bound to id kt1. kt2Text and kt3Button likewise come from kt2 and kt3, with the type suffix
   * added only in the field name.
   */
  @NonNull
  public final TextView kt1Text;

  @NonNull
  public final TextView kt2Text;

  @NonNull
  public final QMUIAlphaImageButton kt3Button;

  @NonNull
  public final RadioButton rbMain1;

  @NonNull
  public final RadioButton rbMain2;

  @NonNull
  public final RadioButton rbMain3;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityOperateKtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull TextView kt1Text, @NonNull TextView kt2Text,
      @NonNull QMUIAlphaImageButton kt3Button, @NonNull RadioButton rbMain1,
      @NonNull RadioButton rbMain2, @NonNull RadioButton rbMain3, @NonNull RadioGroup rgMain,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.kt1Text = kt1Text;
    this.kt2Text = kt2Text;
    this.kt3Button = kt3Button;
    this.rbMain1 = rbMain1;
    this.rbMain2 = rbMain2;
    this.rbMain3 = rbMain3;
    this.rgMain = rgMain;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false, leaving the new root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching happens on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operate_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateKtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the fixed order below, and a break skips every later one. For example, if
    // rb_main2 is absent, bannerView through rb_main1 have been found, id is R.id.rb_main2, and
    // rg_main and topbar are never searched.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.kt1;
      TextView kt1Text = ViewBindings.findChildViewById(rootView, id);
      if (kt1Text == null) {
        break missingId;
      }

      id = R.id.kt2;
      TextView kt2Text = ViewBindings.findChildViewById(rootView, id);
      if (kt2Text == null) {
        break missingId;
      }

      id = R.id.kt3;
      QMUIAlphaImageButton kt3Button = ViewBindings.findChildViewById(rootView, id);
      if (kt3Button == null) {
        break missingId;
      }

      id = R.id.rb_main1;
      RadioButton rbMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain1 == null) {
        break missingId;
      }

      id = R.id.rb_main2;
      RadioButton rbMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain2 == null) {
        break missingId;
      }

      id = R.id.rb_main3;
      RadioButton rbMain3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain3 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException when
      // the root is not a QMUIWindowInsetLayout2.
      return new ActivityOperateKtBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1Text, kt2Text, kt3Button, rbMain1, rbMain2, rbMain3, rgMain, topBar);
    }
    // Converts the failing id into its package:id/entry resource name, so the rb_main2 case above
    // yields a message ending in id/rb_main2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
