/*
 * Binds the activity_operate_tv layout, giving typed fields for two banner frames, a text view,
 * two container layouts, four image buttons and a top bar. inflate turns the layout into a view
 * tree and hands the root to bind. bind looks each view up by id beneath that root, in field
 * order. The first id not found stops the search and is named in the thrown NullPointerException.
 * If all ten are found, the root is cast to QMUIWindowInsetLayout2 and the private constructor
 * stores everything in final, non-null fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.device.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * R.id constants are shared across the app, so R.id.kt1, R.id.bannerView and R.id.topbar have the
 * same values here as in the other bindings. Each bind still resolves them only inside the root it
 * was given.
 */
public final class ActivityOperateTvBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * The bannerView and bannerView2 views are FrameLayouts, and bind requires both to exist even
   * though nothing here puts content in them.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final TextView kt1Text;

  /**
   * layout1 and layout2 are containers, yet they are fetched by id like any leaf. The search goes
   * through every level beneath the root, so their children can be bound directly too.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Bound to id ok. The three tv buttons come from ids tv1, tv2 and tv3.
   */
  @NonNull
  public final QMUIAlphaImageButton okButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaImageButton tv1Button;

  @NonNull
  public final QMUIAlphaImageButton tv2Button;

  @NonNull
  public final QMUIAlphaImageButton tv3Button;

  private ActivityOperateTvBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull TextView kt1Text, @NonNull ConstraintLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull QMUIAlphaImageButton okButton,
      @NonNull QMUITopBarLayout topBar, @NonNull QMUIAlphaImageButton tv1Button,
      @NonNull QMUIAlphaImageButton tv2Button, @NonNull QMUIAlphaImageButton tv3Button) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.kt1Text = kt1Text;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.okButton = okButton;
    this.topBar = topBar;
    this.tv1Button = tv1Button;
    this.tv2Button = tv2Button;
    this.tv3Button = tv3Button;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root in a
    // window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only borrows parent for layout params. The
    // explicit addView below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.activity_operate_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, with id naming the view that was
    // missing. For example, with tv2 absent, the nine earlier lookups succeed, id becomes
    // R.id.tv2, and tv3 is never searched.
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

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ok;
      QMUIAlphaImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      QMUIAlphaImageButton tv1Button = ViewBindings.findChildViewById(rootView, id);
      if (tv1Button == null) {
        break missingId;
      }

      id = R.id.tv2;
      QMUIAlphaImageButton tv2Button = ViewBindings.findChildViewById(rootView, id);
      if (tv2Button == null) {
        break missingId;
      }

      id = R.id.tv3;
      QMUIAlphaImageButton tv3Button = ViewBindings.findChildViewById(rootView, id);
      if (tv3Button == null) {
        break missingId;
      }

      // The cast only happens once all ten children are found. A root that is not a
      // QMUIWindowInsetLayout2 raises ClassCastException here rather than the missing-view error.
      return new ActivityOperateTvBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1Text, layout1, layout2, okButton, topBar, tv1Button, tv2Button,
          tv3Button);
    }
    // The id is resolved to its full resource name, package:id/entry, so the tv2 example produces
    // a message ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
