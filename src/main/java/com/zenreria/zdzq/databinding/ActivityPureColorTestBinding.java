/*
 * Binds the activity_pure_color_test layout, whose root is a ConstraintLayout, exposing two text
 * views and the root itself. inflate builds the tree and passes it to bind. bind finds
 * color_name_text and instruction_text beneath the root, throwing with the missing id's name if
 * either is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toolbox.device.app.R;

public final class ActivityPureColorTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorNameText;

  /**
   * Holds the root view itself, so contentLayout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView instructionText;

  private ActivityPureColorTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorNameText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.colorNameText = colorNameText;
    this.contentLayout = contentLayout;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureColorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureColorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pure_color_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureColorTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.color_name_text;
      TextView colorNameText = ViewBindings.findChildViewById(rootView, id);
      if (colorNameText == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.color_name_text until the next step. The cast
      // throws ClassCastException before instruction_text is searched if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as contentLayout.
      return new ActivityPureColorTestBinding((ConstraintLayout) rootView, colorNameText,
          contentLayout, instructionText);
    }
    // For example, if instruction_text is absent, id is R.id.instruction_text and the message ends
    // with its package:id/instruction_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
