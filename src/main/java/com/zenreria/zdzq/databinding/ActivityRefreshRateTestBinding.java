/*
 * Binds the activity_refresh_rate_test layout, giving typed access to two text views, a ViewPager2
 * and a top bar under a QMUIWindowInsetLayout2 root. inflate turns the layout into views and
 * passes the root to bind. bind fetches the four children by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. When all are present, it builds the
 * binding through the private constructor, so every field is non-null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.toolbox.device.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityRefreshRateTestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView fpsText;

  @NonNull
  public final TextView instructionText;

  /**
   * The ViewPager2 is found the same way as the plain views. bind only checks that it exists and
   * does not set up an adapter or any pages.
   */
  @NonNull
  public final ViewPager2 refreshRateViewPager;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityRefreshRateTestBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView fpsText, @NonNull TextView instructionText,
      @NonNull ViewPager2 refreshRateViewPager, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.fpsText = fpsText;
    this.instructionText = instructionText;
    this.refreshRateViewPager = refreshRateViewPager;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshRateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshRateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The root is added to it by addView just below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refresh_rate_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshRateTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order fps_text, instruction_text, refresh_rate_view_pager, topbar.
    // For example, if the view pager is missing, the two text views are found, id is
    // R.id.refresh_rate_view_pager when the break leaves the block, and topbar is not searched.
    missingId: {
      id = R.id.fps_text;
      TextView fpsText = ViewBindings.findChildViewById(rootView, id);
      if (fpsText == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.refresh_rate_view_pager;
      ViewPager2 refreshRateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (refreshRateViewPager == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a QMUIWindowInsetLayout2, even
      // when all four children were found.
      return new ActivityRefreshRateTestBinding((QMUIWindowInsetLayout2) rootView, fpsText,
          instructionText, refreshRateViewPager, topBar);
    }
    // The failing id becomes its package:id/entry name, such as one ending in
    // id/refresh_rate_view_pager for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
