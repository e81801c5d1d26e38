/*
 * Gives typed access to the novice guide fragment layout: a ConstraintLayout root holding two
 * round text views, a circle page indicator and a view pager. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up the four children by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The fields are final
 * and are set only by the constructor.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.vpager.JBUIViewPager;
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate;

public final class NoviceGuideFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView buttonView;

  @NonNull
  public final JBUICircleIndicate pageIndicator;

  @NonNull
  public final JBUIRoundTextView skipView;

  @NonNull
  public final JBUIViewPager viewPager;

  public NoviceGuideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView buttonView, @NonNull JBUICircleIndicate pageIndicator,
      @NonNull JBUIRoundTextView skipView, @NonNull JBUIViewPager viewPager) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.pageIndicator = pageIndicator;
    this.skipView = skipView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so LayoutInflater returns the layout's own
   * root rather than parent, and parent only supplies layout params. Attaching is done by hand
   * afterwards. If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.novice_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the exception below, with id still holding the missing view.
    missingId: {
      id = R_2.id.novice_guide_button_view;
      JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R_2.id.novice_guide_page_indicator;
      JBUICircleIndicate pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R_2.id.novice_guide_skip_view;
      JBUIRoundTextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R_2.id.novice_guide_view_pager;
      JBUIViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NoviceGuideFragmentBinding((ConstraintLayout) rootView, buttonView, pageIndicator,
          skipView, viewPager);
    }
    // getResourceName gives package:type/entry, so a missing indicator yields "Missing required
    // view with ID: <package>:id/novice_guide_page_indicator", and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
