package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.vpager.JBUIViewPager;
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the novice guide fragment views, whose root must be a ConstraintLayout.
 */
public final class NoviceGuideFragmentBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  public NoviceGuideFragmentBinding(@ds_2 ConstraintLayout rootView,
      @ds_2 JBUIRoundTextView buttonView, @ds_2 JBUICircleIndicate pageIndicator,
      @ds_2 JBUIRoundTextView skipView, @ds_2 JBUIViewPager viewPager) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.pageIndicator = pageIndicator;
    this.skipView = skipView;
    this.viewPager = viewPager;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static NoviceGuideFragmentBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id in this order is reported.
      id = AppResources.Id.novice_guide_button_view;
      JBUIRoundTextView buttonView = h_2.o(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_page_indicator;
      JBUICircleIndicate pageIndicator = h_2.o(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_skip_view;
      JBUIRoundTextView skipView = h_2.o(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_view_pager;
      // The view pager is looked up by id like the other views and must be a JBUIViewPager, or the
      // assignment fails with ClassCastException.
      JBUIViewPager viewPager = h_2.o(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root changes type; it runs only
      // after all four lookups succeed.
      return new NoviceGuideFragmentBinding((ConstraintLayout) rootView, buttonView,
          pageIndicator, skipView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static NoviceGuideFragmentBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static NoviceGuideFragmentBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the fragment's parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.novice_guide_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return NoviceGuideFragmentBinding.bind(root);
  }

  @ds_2
  public final JBUIRoundTextView buttonView;

  @ds_2
  public final JBUICircleIndicate pageIndicator;

  @ds_2
  public final JBUIRoundTextView skipView;

  @ds_2
  public final JBUIViewPager viewPager;
}
