/*
 * Binds a layout rooted in a NestedScrollView that holds three rate progress views with one rate
 * label, and three RecyclerView lists, each beside an empty-holder view. It also holds a see-more
 * row made of a LinearLayout, an image and a text. inflate creates the tree and passes it to bind,
 * which may also wrap a tree built elsewhere. bind resolves the thirteen required children by id
 * in alphabetical order of id name. It returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class CollJobsBinding implements ViewBinding {
  /**
   * Root as a NestedScrollView. bind casts the view it is given to this type, so the layout root
   * must be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final JBUIProgressView abroadRateProgress;

  /**
   * One of three MjAspireEmptyHolderView fields, each declared next to the RecyclerView that
   * shares its comp, prov or type prefix.
   */
  @NonNull
  public final MjAspireEmptyHolderView compEmptyView;

  @NonNull
  public final RecyclerView compRecyclerView;

  @NonNull
  public final ImageView compSeeMoreImage;

  @NonNull
  public final TextView compSeeMoreText;

  @NonNull
  public final LinearLayout compSeeMoreView;

  @NonNull
  public final JBUIProgressView gradRateProgress;

  @NonNull
  public final TextView gradRateText;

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

  public CollJobsBinding(@NonNull NestedScrollView rootView,
      @NonNull JBUIProgressView abroadRateProgress,
      @NonNull MjAspireEmptyHolderView compEmptyView, @NonNull RecyclerView compRecyclerView,
      @NonNull ImageView compSeeMoreImage, @NonNull TextView compSeeMoreText,
      @NonNull LinearLayout compSeeMoreView, @NonNull JBUIProgressView gradRateProgress,
      @NonNull TextView gradRateText, @NonNull JBUIProgressView jobRateProgress,
      @NonNull MjAspireEmptyHolderView provEmptyView, @NonNull RecyclerView provRecyclerView,
      @NonNull MjAspireEmptyHolderView typeEmptyView,
      @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.abroadRateProgress = abroadRateProgress;
    this.compEmptyView = compEmptyView;
    this.compRecyclerView = compRecyclerView;
    this.compSeeMoreImage = compSeeMoreImage;
    this.compSeeMoreText = compSeeMoreText;
    this.compSeeMoreView = compSeeMoreView;
    this.gradRateProgress = gradRateProgress;
    this.gradRateText = gradRateText;
    this.jobRateProgress = jobRateProgress;
    this.provEmptyView = provEmptyView;
    this.provRecyclerView = provRecyclerView;
    this.typeEmptyView = typeEmptyView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is handed over only for layout params. Passing false keeps root
    // as the inflated top view rather than the parent, so bind receives the NestedScrollView.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_coll_jobs, parent, false);
    // Attaching happens here by hand. attachToParent true with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first missing id in this sequence wins. If both coll_jobs_comp_recycler_view and
      // coll_jobs_type_empty_view are absent, the comp list lookup fails first, so only its id
      // appears in the message.
      id = AppResources.Id.coll_jobs_abroad_rate_progress;
      JBUIProgressView abroadRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (abroadRateProgress == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_comp_empty_view;
      MjAspireEmptyHolderView compEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (compEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_comp_recycler_view;
      RecyclerView compRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_comp_see_more_image_view;
      ImageView compSeeMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreImage == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_comp_see_more_text_view;
      TextView compSeeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_comp_see_more_view;
      // findChildViewById is generic, and its result is cast to the declared variable type at this
      // assignment. A view of another class under this id fails with a ClassCastException rather
      // than yielding null.
      LinearLayout compSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_grad_rate_progress;
      JBUIProgressView gradRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradRateProgress == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_grad_rate_text_view;
      TextView gradRateText = ViewBindings.findChildViewById(rootView, id);
      if (gradRateText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_job_rate_progress;
      JBUIProgressView jobRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobRateProgress == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_prov_empty_view;
      MjAspireEmptyHolderView provEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (provEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_prov_recycler_view;
      RecyclerView provRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_type_empty_view;
      MjAspireEmptyHolderView typeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (typeEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_jobs_type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument order must match the
      // constructor's. Adjacent arguments of the same type, such as the three progress views or
      // the three empty views, would still compile if swapped.
      return new CollJobsBinding((NestedScrollView) rootView, abroadRateProgress, compEmptyView,
          compRecyclerView, compSeeMoreImage, compSeeMoreText, compSeeMoreView, gradRateProgress,
          gradRateText, jobRateProgress, provEmptyView, provRecyclerView, typeEmptyView,
          typeRecyclerView);
    }
    // id holds the value set just before the lookup that failed. getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
