/*
 * Holds direct references to the thirteen child views of the aspire_fragment_coll_jobs layout and
 * to its NestedScrollView root. inflate creates the tree from the layout resource and passes it to
 * bind; bind finds every child by ID in a fixed order and builds the holder, or throws naming the
 * first ID it could not find. All fields are final, so an instance always reflects the one tree it
 * was bound to, and a new tree needs a new call to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class CollJobsFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final JBUIProgressView abroadRateProgress;

  @NonNull
  public final MjAspireEmptyHolderView compEmptyView;

  @NonNull
  public final RecyclerView compRecyclerView;

  @NonNull
  public final ImageView compSeeMoreImageView;

  @NonNull
  public final TextView compSeeMoreTextView;

  @NonNull
  public final LinearLayout compSeeMoreView;

  @NonNull
  public final JBUIProgressView gradRateProgress;

  @NonNull
  public final TextView gradRateTextView;

  @NonNull
  public final JBUIProgressView jobRateProgress;

  @NonNull
  public final MjAspireEmptyHolderView provEmptyView;

  @NonNull
  public final RecyclerView provRecyclerView;

  @NonNull
  public final MjAspireEmptyHolderView typeEmptyView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  public CollJobsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull JBUIProgressView abroadRateProgress,
      @NonNull MjAspireEmptyHolderView compEmptyView, @NonNull RecyclerView compRecyclerView,
      @NonNull ImageView compSeeMoreImageView, @NonNull TextView compSeeMoreTextView,
      @NonNull LinearLayout compSeeMoreView, @NonNull JBUIProgressView gradRateProgress,
      @NonNull TextView gradRateTextView, @NonNull JBUIProgressView jobRateProgress,
      @NonNull MjAspireEmptyHolderView provEmptyView, @NonNull RecyclerView provRecyclerView,
      @NonNull MjAspireEmptyHolderView typeEmptyView, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.abroadRateProgress = abroadRateProgress;
    this.compEmptyView = compEmptyView;
    this.compRecyclerView = compRecyclerView;
    this.compSeeMoreImageView = compSeeMoreImageView;
    this.compSeeMoreTextView = compSeeMoreTextView;
    this.compSeeMoreView = compSeeMoreView;
    this.gradRateProgress = gradRateProgress;
    this.gradRateTextView = gradRateTextView;
    this.jobRateProgress = jobRateProgress;
    this.provEmptyView = provEmptyView;
    this.provRecyclerView = provRecyclerView;
    this.typeEmptyView = typeEmptyView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root cast once in bind, so callers get a NestedScrollView without casting again.
    return rootView;
  }

  @NonNull
  public static CollJobsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers that add the view themselves; with no parent, the inflater builds no layout
    // parameters for the root and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollJobsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent, which is what bind must receive; the parent, when given, still determines the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.aspire_fragment_coll_jobs, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation completes; if attachToParent is true, parent must
      // be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollJobsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the lookup with an exception.
    int id;
    // Every lookup writes id before searching, so a break leaves id on the first ID that came back
    // null. Example: if the grad-rate text view is missing, the seven lookups before it succeed,
    // id becomes coll_jobs_grad_rate_text_view, the remaining five lookups are skipped, and that
    // ID is reported.
    missingId: {
      id = R.id.coll_jobs_abroad_rate_progress;
      // ViewBindings.findChildViewById searches the descendants of rootView, so IDs nested inside
      // intermediate layouts are still found.
      JBUIProgressView abroadRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (abroadRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_empty_view;
      MjAspireEmptyHolderView compEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (compEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_recycler_view;
      RecyclerView compRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_image_view;
      ImageView compSeeMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreImageView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_text_view;
      TextView compSeeMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreTextView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_view;
      LinearLayout compSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_grad_rate_progress;
      JBUIProgressView gradRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_grad_rate_text_view;
      TextView gradRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradRateTextView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_job_rate_progress;
      JBUIProgressView jobRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_prov_empty_view;
      MjAspireEmptyHolderView provEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (provEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_prov_recycler_view;
      RecyclerView provRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_type_empty_view;
      MjAspireEmptyHolderView typeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (typeEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's root
      // element to be a NestedScrollView and throws ClassCastException otherwise.
      return new CollJobsFragmentBinding((NestedScrollView) rootView, abroadRateProgress,
          compEmptyView, compRecyclerView, compSeeMoreImageView, compSeeMoreTextView,
          compSeeMoreView, gradRateProgress, gradRateTextView, jobRateProgress, provEmptyView,
          provRecyclerView, typeEmptyView, typeRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the ID, making the exception message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
