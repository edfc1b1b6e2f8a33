/*
 * Wraps the view tree of the activity_magnifier layout in an object whose public fields give typed
 * access to its views. Either inflate overload builds the tree and hands it to bind, which looks
 * up nine views beneath the root by id in a fixed order. At the first id not found, bind stops and
 * throws with that id's resource name. Otherwise it casts the root and passes it and all nine
 * views to the private constructor. Because a binding can only come out of bind, every field of a
 * returned instance is non-null and set once.
 */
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
 * The seven button fields take their views from ids iv_magnifier1 through iv_magnifier7 in
 * declaration order, ivBack from iv_magnifier1 and ivRotateRight from iv_magnifier7, so their
 * names are not the layout ids.
 */
public final class ActivityMagnifierBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, after the
   * cast to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout flMagnifier;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final QMUIAlphaImageButton ibFlash;

  @NonNull
  public final QMUIAlphaImageButton ivFreeze;

  @NonNull
  public final QMUIAlphaImageButton ivZoomOut;

  @NonNull
  public final QMUIAlphaImageButton ivZoomIn;

  @NonNull
  public final QMUIAlphaImageButton ivRotateLeft;

  @NonNull
  public final QMUIAlphaImageButton ivRotateRight;

  private ActivityMagnifierBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout flMagnifier,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull QMUIAlphaImageButton ibFlash,
      @NonNull QMUIAlphaImageButton ivFreeze, @NonNull QMUIAlphaImageButton ivZoomOut,
      @NonNull QMUIAlphaImageButton ivZoomIn, @NonNull QMUIAlphaImageButton ivRotateLeft,
      @NonNull QMUIAlphaImageButton ivRotateRight) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flMagnifier = flMagnifier;
    this.ivBack = ivBack;
    this.ibFlash = ibFlash;
    this.ivFreeze = ivFreeze;
    this.ivZoomOut = ivZoomOut;
    this.ivZoomIn = ivZoomIn;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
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
    // With false, the inflater uses parent only to build the root's layout params and does not
    // attach it; when attaching is wanted, addView below does it, so the root is added once.
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the lookup that failed. For example, if bannerView is found
    // but fl_magnifier is not, id is R.id.fl_magnifier on exit and iv_magnifier1 onward are never
    // searched.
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
      QMUIAlphaImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_magnifier2;
      QMUIAlphaImageButton ibFlash = ViewBindings.findChildViewById(rootView, id);
      if (ibFlash == null) {
        break missingId;
      }

      id = R.id.iv_magnifier3;
      QMUIAlphaImageButton ivFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeze == null) {
        break missingId;
      }

      id = R.id.iv_magnifier4;
      QMUIAlphaImageButton ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.iv_magnifier5;
      QMUIAlphaImageButton ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.iv_magnifier6;
      QMUIAlphaImageButton ivRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateLeft == null) {
        break missingId;
      }

      id = R.id.iv_magnifier7;
      QMUIAlphaImageButton ivRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a
      // QMUIWindowInsetLayout2, even if all nine children were found.
      return new ActivityMagnifierBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          flMagnifier, ivBack, ibFlash, ivFreeze, ivZoomOut, ivZoomIn,
          ivRotateLeft, ivRotateRight);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // example above ends its message with id/fl_magnifier. The local String may share the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
