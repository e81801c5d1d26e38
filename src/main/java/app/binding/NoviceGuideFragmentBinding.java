/*
 * Binds the novice-guide fragment layout, a ConstraintLayout holding a view pager, a page
 * indicator, and round button and skip text views. inflate creates the tree detached, optionally
 * adds it to a parent, and passes it to bind. bind looks up all four children and either returns a
 * fully populated binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.vpager.JBUIViewPager;
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class NoviceGuideFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id on
    // that view. A layout missing both the skip view and the pager reports the skip view, since it
    // is checked first.
    missingId: {
      id = AppResources.Id.novice_guide_button_view;
      JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_page_indicator;
      JBUICircleIndicate pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_skip_view;
      JBUIRoundTextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_view_pager;
      JBUIViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a layout with
      // the wrong root type fails with ClassCastException, not the missing-view message.
      return new NoviceGuideFragmentBinding((ConstraintLayout) rootView, buttonView,
          pageIndicator, skipView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any hierarchy; adding it somewhere is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.novice_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NoviceGuideFragmentBinding.bind(root);
  }

  @NonNull
  public final JBUIRoundTextView buttonView;

  @NonNull
  public final JBUICircleIndicate pageIndicator;

  @NonNull
  public final JBUIRoundTextView skipView;

  @NonNull
  public final JBUIViewPager viewPager;
}
