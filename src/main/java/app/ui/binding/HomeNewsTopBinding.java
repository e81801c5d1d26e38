/*
 * Binds the aspire_home_main_news_top_view layout, which has a JBUIRoundConstraintLayout root and
 * two TextViews. The inflate methods create the layout and hand its root to bind. bind finds both
 * text views by id and either builds the binding or throws, naming the first missing id, so no
 * instance ever has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Result binding class for layout aspire_home_main_news_top_view.xml.
 * @see AspireResources.layout#aspire_home_main_news_top_view
 */
public final class HomeNewsTopBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final TextView newsCardMoreView;

    @NonNull
    public final TextView newsCardTitleView;

    /**
     * Assigns the views without any lookup or check. bind is the path that ensures they belong to
     * this layout.
     */
    public HomeNewsTopBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull TextView newsCardMoreView, @NonNull TextView newsCardTitleView) {
        this.root = root;
        this.newsCardMoreView = newsCardMoreView;
        this.newsCardTitleView = newsCardTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so the call returns the layout root rather than parent; bind needs
        // that root.
        View root = inflater.inflate(R.layout.aspire_home_main_news_top_view, parent, false);
        // A true attach with a null parent throws at addView.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsTopBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // news_card_more_view is checked before news_card_title_view. If both are missing, the
        // error names news_card_more_view.
        missingId: {
            id = R.id.news_card_more_view;
            TextView newsCardMoreView = ViewBindings.findChildViewById(rootView, id);
            if (newsCardMoreView == null) {
                break missingId;
            }

            id = R.id.news_card_title_view;
            TextView newsCardTitleView = ViewBindings.findChildViewById(rootView, id);
            if (newsCardTitleView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a
            // JBUIRoundConstraintLayout, even after both lookups succeed.
            return new HomeNewsTopBinding((JBUIRoundConstraintLayout) rootView, newsCardMoreView,
                    newsCardTitleView);
        }
        // getResourceName gives the package:type/entry name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
