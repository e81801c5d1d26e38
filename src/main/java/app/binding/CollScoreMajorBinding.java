/*
 * Maps the four text views of the score major item layout (avg, majorName, mg, score) to final
 * fields under a LinearLayout root. inflate builds the layout, attaches it when asked, and
 * delegates to bind. bind fetches the children in order and returns a binding only when every one
 * exists. At the first absent child it throws, naming that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollScoreMajorBinding implements ViewBinding{
  @NonNull public final LinearLayout rootView;
  /**
   * Like the other views here, non-null only because bind refuses to construct the binding when
   * the lookup fails.
   */
  @NonNull public final TextView avg;
  @NonNull public final TextView majorName;
  @NonNull public final TextView mg;
  @NonNull public final TextView score;
  public CollScoreMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView avg, @NonNull TextView majorName, @NonNull TextView mg, @NonNull TextView score) {
    this.rootView = rootView;
    this.avg = avg;
    this.majorName = majorName;
    this.mg = mg;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollScoreMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent, which bind needs
    // as its search root.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreMajorBinding bind(@NonNull View rootView) {
    // Order is avg, major name, mg, score. When avg is absent, the break happens before any other
    // lookup and the message names coll_score_avg_view.
    int id = AppResources.Id.coll_score_avg_view;
    missId: {
      TextView avg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avg == null) break missId;

      id = AppResources.Id.coll_score_major_name_view;
      TextView majorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) break missId;

      id = AppResources.Id.coll_score_mg_view;
      TextView mg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mg == null) break missId;

      id = AppResources.Id.coll_score_score_view;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) break missId;

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CollScoreMajorBinding((LinearLayout) rootView, avg, majorName, mg, score);
    }
    // Because id was reassigned just before each lookup, the name reported is that of the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
