/*
 * Gives typed access to the views of the aspire_fragment_major_summary layout, whose root is a
 * NestedScrollView. The inflate overloads create the layout and hand it to bind. bind resolves
 * twenty-three required child views by ID, one after another: four impress text views and the
 * impress group, the info, rate and suggest sections, three what views, and the female and male
 * blocks. It builds the binding only if all of them exist. The first ID that cannot be found ends
 * the search and is reported through a NullPointerException. Once built, the binding is a fixed
 * set of final references, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;

/**
 * No instance exists until bind has confirmed that every listed view is present, unless a caller
 * uses the public constructor directly.
 */
public final class MajorSummaryFragmentBinding implements ViewBinding {
  /**
   * This is the object passed to bind after a cast, so the layout's top-level element must be a
   * NestedScrollView or bind fails.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * impressView1 to impressView4 map to major_summary_impress_1 to major_summary_impress_4 in that
   * order. Code that fills them by index must keep that mapping.
   */
  @NonNull
  public final JBUIRoundTextView impressView1;

  @NonNull
  public final JBUIRoundTextView impressView2;

  @NonNull
  public final JBUIRoundTextView impressView3;

  @NonNull
  public final JBUIRoundTextView impressView4;

  @NonNull
  public final ConstraintLayout impressContentView;

  @NonNull
  public final MjAspireEmptyHolderView impressEmptyView;

  /**
   * impressTagView, rateTagView and suggestTagView are held as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View impressTagView;

  /**
   * infoEmptyView, impressEmptyView and suggestEmptyView share one type but come from three
   * different IDs, so each refers to a separate view in the tree.
   */
  @NonNull
  public final MjAspireEmptyHolderView infoEmptyView;

  @NonNull
  public final JBUIProgressView rateProgressView;

  @NonNull
  public final View rateTagView;

  @NonNull
  public final JBUIAlphaFrameLayout seeMoreView;

  @NonNull
  public final MjAspireEmptyHolderView suggestEmptyView;

  @NonNull
  public final View suggestTagView;

  @NonNull
  public final TextView suggestTextView;

  @NonNull
  public final TextView whatDoView;

  @NonNull
  public final TextView whatIsView;

  @NonNull
  public final TextView whatLearnView;

  @NonNull
  public final TextView femaleContentView;

  @NonNull
  public final ImageView femaleImageView;

  @NonNull
  public final TextView femaleTitleView;

  @NonNull
  public final TextView maleContentView;

  @NonNull
  public final ImageView maleImageView;

  @NonNull
  public final TextView maleTitleView;

  public MajorSummaryFragmentBinding(@NonNull NestedScrollView root,
      @NonNull JBUIRoundTextView impressView1, @NonNull JBUIRoundTextView impressView2,
      @NonNull JBUIRoundTextView impressView3, @NonNull JBUIRoundTextView impressView4,
      @NonNull ConstraintLayout impressContentView,
      @NonNull MjAspireEmptyHolderView impressEmptyView, @NonNull View impressTagView,
      @NonNull MjAspireEmptyHolderView infoEmptyView,
      @NonNull JBUIProgressView rateProgressView, @NonNull View rateTagView,
      @NonNull JBUIAlphaFrameLayout seeMoreView,
      @NonNull MjAspireEmptyHolderView suggestEmptyView, @NonNull View suggestTagView,
      @NonNull TextView suggestTextView, @NonNull TextView whatDoView,
      @NonNull TextView whatIsView, @NonNull TextView whatLearnView,
      @NonNull TextView femaleContentView, @NonNull ImageView femaleImageView,
      @NonNull TextView femaleTitleView, @NonNull TextView maleContentView,
      @NonNull ImageView maleImageView, @NonNull TextView maleTitleView) {
    this.root = root;
    this.impressView1 = impressView1;
    this.impressView2 = impressView2;
    this.impressView3 = impressView3;
    this.impressView4 = impressView4;
    this.impressContentView = impressContentView;
    this.impressEmptyView = impressEmptyView;
    this.impressTagView = impressTagView;
    this.infoEmptyView = infoEmptyView;
    this.rateProgressView = rateProgressView;
    this.rateTagView = rateTagView;
    this.seeMoreView = seeMoreView;
    this.suggestEmptyView = suggestEmptyView;
    this.suggestTagView = suggestTagView;
    this.suggestTextView = suggestTextView;
    this.whatDoView = whatDoView;
    this.whatIsView = whatIsView;
    this.whatLearnView = whatLearnView;
    this.femaleContentView = femaleContentView;
    this.femaleImageView = femaleImageView;
    this.femaleTitleView = femaleTitleView;
    this.maleContentView = maleContentView;
    this.maleImageView = maleImageView;
    this.maleTitleView = maleTitleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the NestedScrollView from bind, which the ViewBinding interface exposes as the view
    // to hand back to the fragment.
    return root;
  }

  @NonNull
  public static MajorSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created without any container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the caller asked, so inflate returns the layout's own root instead
    // of the parent. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.aspire_fragment_major_summary, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change what bind finds, because its lookups start from root and
    // search only below it.
    return bind(root);
  }

  @NonNull
  public static MajorSummaryFragmentBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so the code after it knows which lookup failed.
    int id;
    // A break from any null check jumps past the return to the error path. A normal exit from this
    // block happens only through the return.
    missingId: {
      id = R.id.major_summary_impress_1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null if rootView is not a ViewGroup or no view has the ID.
      JBUIRoundTextView impressView1 = ViewBindings.findChildViewById(rootView, id);
      if (impressView1 == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_2;
      JBUIRoundTextView impressView2 = ViewBindings.findChildViewById(rootView, id);
      if (impressView2 == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_3;
      JBUIRoundTextView impressView3 = ViewBindings.findChildViewById(rootView, id);
      if (impressView3 == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_4;
      JBUIRoundTextView impressView4 = ViewBindings.findChildViewById(rootView, id);
      if (impressView4 == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_content_view;
      ConstraintLayout impressContentView = ViewBindings.findChildViewById(rootView, id);
      if (impressContentView == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_empty_view;
      MjAspireEmptyHolderView impressEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (impressEmptyView == null) {
        break missingId;
      }

      id = R.id.major_summary_impress_tag_view;
      // This lookup accepts any View, so the layout can use any view type for this ID without bind
      // failing.
      View impressTagView = ViewBindings.findChildViewById(rootView, id);
      if (impressTagView == null) {
        break missingId;
      }

      id = R.id.major_summary_info_empty;
      MjAspireEmptyHolderView infoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (infoEmptyView == null) {
        break missingId;
      }

      id = R.id.major_summary_rate_progress_view;
      JBUIProgressView rateProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rateProgressView == null) {
        break missingId;
      }

      id = R.id.major_summary_rate_tag_view;
      View rateTagView = ViewBindings.findChildViewById(rootView, id);
      if (rateTagView == null) {
        break missingId;
      }

      id = R.id.major_summary_see_more_view;
      JBUIAlphaFrameLayout seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = R.id.major_summary_suggest_empty_view;
      MjAspireEmptyHolderView suggestEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (suggestEmptyView == null) {
        break missingId;
      }

      id = R.id.major_summary_suggest_tag_view;
      View suggestTagView = ViewBindings.findChildViewById(rootView, id);
      if (suggestTagView == null) {
        break missingId;
      }

      id = R.id.major_summary_suggest_text_view;
      TextView suggestTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestTextView == null) {
        break missingId;
      }

      // The order decides which name is reported. If both major_summary_what_do and
      // msr_male_title_view are absent, the search stops at what_do, and the message names that ID
      // only.
      id = R.id.major_summary_what_do;
      TextView whatDoView = ViewBindings.findChildViewById(rootView, id);
      if (whatDoView == null) {
        break missingId;
      }

      id = R.id.major_summary_what_is;
      TextView whatIsView = ViewBindings.findChildViewById(rootView, id);
      if (whatIsView == null) {
        break missingId;
      }

      id = R.id.major_summary_what_learn;
      TextView whatLearnView = ViewBindings.findChildViewById(rootView, id);
      if (whatLearnView == null) {
        break missingId;
      }

      // The msr_ IDs follow the major_summary_ ones, so a missing female or male view is reported
      // only when every earlier view exists.
      id = R.id.msr_female_content_view;
      TextView femaleContentView = ViewBindings.findChildViewById(rootView, id);
      if (femaleContentView == null) {
        break missingId;
      }

      id = R.id.msr_female_image_view;
      ImageView femaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (femaleImageView == null) {
        break missingId;
      }

      id = R.id.msr_female_title_view;
      TextView femaleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (femaleTitleView == null) {
        break missingId;
      }

      id = R.id.msr_male_content_view;
      TextView maleContentView = ViewBindings.findChildViewById(rootView, id);
      if (maleContentView == null) {
        break missingId;
      }

      id = R.id.msr_male_image_view;
      ImageView maleImageView = ViewBindings.findChildViewById(rootView, id);
      if (maleImageView == null) {
        break missingId;
      }

      id = R.id.msr_male_title_view;
      TextView maleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (maleTitleView == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new MajorSummaryFragmentBinding((NestedScrollView) rootView, impressView1,
          impressView2, impressView3, impressView4, impressContentView, impressEmptyView,
          impressTagView, infoEmptyView, rateProgressView, rateTagView, seeMoreView,
          suggestEmptyView, suggestTagView, suggestTextView, whatDoView, whatIsView, whatLearnView,
          femaleContentView, femaleImageView, femaleTitleView, maleContentView, maleImageView,
          maleTitleView);
    }
    // getResourceName gives a string like package:id/msr_male_title_view for the stored ID, which
    // makes the failure readable in a log.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so the @NonNull result of bind
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
