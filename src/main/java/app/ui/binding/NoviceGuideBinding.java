/*
 * Gives typed access to the four views of the novice_guide_fragment layout: two round text views,
 * a circle indicator and a view pager. inflate builds the tree, attaches it to a parent if asked,
 * and passes the root to bind. bind finds the button, indicator, skip and pager views in that
 * order, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.vpager.JBUIViewPager;
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate;

public final class NoviceGuideBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView noviceGuideButtonView;

  @NonNull
  public final JBUICircleIndicate noviceGuidePageIndicator;

  @NonNull
  public final JBUIRoundTextView noviceGuideSkipView;

  @NonNull
  public final JBUIViewPager noviceGuideViewPager;

  /**
   * Receives the references from bind, which calls it only after all four were found.
   */
  public NoviceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView noviceGuideButtonView,
      @NonNull JBUICircleIndicate noviceGuidePageIndicator,
      @NonNull JBUIRoundTextView noviceGuideSkipView, @NonNull JBUIViewPager noviceGuideViewPager) {
    this.rootView = rootView;
    this.noviceGuideButtonView = noviceGuideButtonView;
    this.noviceGuidePageIndicator = noviceGuidePageIndicator;
    this.noviceGuideSkipView = noviceGuideSkipView;
    this.noviceGuideViewPager = noviceGuideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root is returned detached and without parent layout params.
   */
  @NonNull
  public static NoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching, when wanted, is done by the addView that
    // follows, so the caller must then pass a non-null parent.
    View root = inflater.inflate(R.layout.novice_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all four ids below it.
   */
  @NonNull
  public static NoviceGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.novice_guide_button_view;
      JBUIRoundTextView noviceGuideButtonView = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideButtonView == null) {
        break missingId;
      }

      // Example: if the page indicator is missing, the button lookup passes, id stays at
      // novice_guide_page_indicator, and the skip and pager lookups are never attempted.
      id = R.id.novice_guide_page_indicator;
      JBUICircleIndicate noviceGuidePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuidePageIndicator == null) {
        break missingId;
      }

      id = R.id.novice_guide_skip_view;
      JBUIRoundTextView noviceGuideSkipView = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideSkipView == null) {
        break missingId;
      }

      id = R.id.novice_guide_view_pager;
      JBUIViewPager noviceGuideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other type.
      return new NoviceGuideBinding((ConstraintLayout) rootView, noviceGuideButtonView,
          noviceGuidePageIndicator, noviceGuideSkipView, noviceGuideViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
