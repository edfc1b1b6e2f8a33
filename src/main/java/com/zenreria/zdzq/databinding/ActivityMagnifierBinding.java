package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.device.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds typed references to every view of the magnifier layout, all looked up once in bind, so
 * callers never repeat id lookups.
 */
public final class ActivityMagnifierBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout flMagnifier;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier1;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier2;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier3;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier4;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier5;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier6;

  @NonNull
  public final QMUIAlphaImageButton ivMagnifier7;

  private ActivityMagnifierBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout flMagnifier,
      @NonNull QMUIAlphaImageButton ivMagnifier1, @NonNull QMUIAlphaImageButton ivMagnifier2,
      @NonNull QMUIAlphaImageButton ivMagnifier3, @NonNull QMUIAlphaImageButton ivMagnifier4,
      @NonNull QMUIAlphaImageButton ivMagnifier5, @NonNull QMUIAlphaImageButton ivMagnifier6,
      @NonNull QMUIAlphaImageButton ivMagnifier7) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flMagnifier = flMagnifier;
    this.ivMagnifier1 = ivMagnifier1;
    this.ivMagnifier2 = ivMagnifier2;
    this.ivMagnifier3 = ivMagnifier3;
    this.ivMagnifier4 = ivMagnifier4;
    this.ivMagnifier5 = ivMagnifier5;
    this.ivMagnifier6 = ivMagnifier6;
    this.ivMagnifier7 = ivMagnifier7;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; attaching
    // separately keeps the returned root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block and skips construction, so only that one id
    // is reported even if several are absent.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_magnifier;
      FrameLayout flMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (flMagnifier == null) {
        break missingId;
      }

      id = R.id.iv_magnifier1;
      QMUIAlphaImageButton ivMagnifier1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier1 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier2;
      QMUIAlphaImageButton ivMagnifier2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier2 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier3;
      QMUIAlphaImageButton ivMagnifier3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier3 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier4;
      QMUIAlphaImageButton ivMagnifier4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier4 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier5;
      QMUIAlphaImageButton ivMagnifier5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier5 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier6;
      QMUIAlphaImageButton ivMagnifier6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier6 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier7;
      QMUIAlphaImageButton ivMagnifier7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifier7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout2.
      return new ActivityMagnifierBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          flMagnifier, ivMagnifier1, ivMagnifier2, ivMagnifier3, ivMagnifier4, ivMagnifier5,
          ivMagnifier6, ivMagnifier7);
    }
    // getResourceName gives the package:type/name form of the id, which is clearer in the message
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
