/*
 * Binds the activity_shoudiantong layout: two banner frames, two image views and a top bar under a
 * QMUIWindowInsetLayout2 root. inflate creates the tree from the layout and passes the root to
 * bind. bind looks the five views up by id beneath the root, in order. It stops and throws at the
 * first id that is absent, naming that id in the message. Otherwise it casts the root and stores
 * all five views through the private constructor, so each field of a returned binding is non-null
 * and never reassigned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.device.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityShoudiantongBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Bound to id dian. The next field, kaiguanImage, is bound to id kaiguan; the field names add
   * only the Image suffix.
   */
  @NonNull
  public final ImageView dianImage;

  @NonNull
  public final ImageView kaiguanImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityShoudiantongBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ImageView dianImage, @NonNull ImageView kaiguanImage,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.dianImage = dianImage;
    this.kaiguanImage = kaiguanImage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The addView below attaches it, once, only on request.
    View root = inflater.inflate(R.layout.activity_shoudiantong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoudiantongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block and skips the return, so the throw sees id
    // set to the lookup that failed. For example, if kaiguan is absent, both banners and dian are
    // found, id is R.id.kaiguan on exit, and topbar is not searched.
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

      id = R.id.dian;
      ImageView dianImage = ViewBindings.findChildViewById(rootView, id);
      if (dianImage == null) {
        break missingId;
      }

      id = R.id.kaiguan;
      ImageView kaiguanImage = ViewBindings.findChildViewById(rootView, id);
      if (kaiguanImage == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a
      // QMUIWindowInsetLayout2.
      return new ActivityShoudiantongBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, dianImage, kaiguanImage, topBar);
    }
    // Resolves the failing id to its package:id/entry name, so the kaiguan case above reports a
    // name ending in id/kaiguan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
