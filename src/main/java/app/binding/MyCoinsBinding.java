/*
 * Binds the views of the aspire_activity_my_coins layout, whose root must be a LinearLayout, into
 * fifteen typed final child fields plus the root. Callers either use an inflate overload, which
 * inflates detached, attaches by hand when asked and then calls bind, or call bind on an already
 * inflated view. bind resolves each child by R.id in the order the fields are declared and builds
 * the object only when every lookup succeeds. The first absent id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * <p>aspire_activity_my_coins.xml</p>
 */
public final class MyCoinsBinding implements views.RootBinding {
    /**
     * Holds the same object passed to bind, narrowed to LinearLayout; getRoot returns it
     * unchanged.
     */
    @annotations.NotNullable
    public final LinearLayout rootView;

    @annotations.NotNullable
    public final RecyclerView myCoinsCashRecyclerView;

    @annotations.NotNullable
    public final TextView deductionNumberView;

    @annotations.NotNullable
    public final TextView descView;

    @annotations.NotNullable
    public final TextView detailView;

    /**
     * dividerView and statusBar are bound as plain View without a cast, so these ids accept any
     * view class, unlike the typed fields, whose cast fails on a mismatch.
     */
    @annotations.NotNullable
    public final View dividerView;

    @annotations.NotNullable
    public final TextView drawCashNumberView;

    @annotations.NotNullable
    public final JBUIRoundEditText editTextView;

    @annotations.NotNullable
    public final JBUIAlphaTextView seeAlipayAccountView;

    @annotations.NotNullable
    public final View statusBar;

    @annotations.NotNullable
    public final JBUIAlphaImageView titleBack;

    @annotations.NotNullable
    public final TextView titleView;

    @annotations.NotNullable
    public final TextView totalCoins;

    @annotations.NotNullable
    public final TextView totalTitle;

    @annotations.NotNullable
    public final JBUIRoundTextView withDrawNowButton;

    @annotations.NotNullable
    public final JBUIAlphaTextView withDrawRecordView;

    /**
     * Copies the references as given; only bind guarantees they are non-null and of the declared
     * types, so direct callers take on that duty.
     */
    public MyCoinsBinding(@annotations.NotNullable LinearLayout rootView,
                           @annotations.NotNullable RecyclerView myCoinsCashRecyclerView,
                           @annotations.NotNullable TextView deductionNumberView, @annotations.NotNullable TextView descView,
                           @annotations.NotNullable TextView detailView, @annotations.NotNullable View dividerView,
                           @annotations.NotNullable TextView drawCashNumberView, @annotations.NotNullable JBUIRoundEditText editTextView,
                           @annotations.NotNullable JBUIAlphaTextView seeAlipayAccountView,
                           @annotations.NotNullable View statusBar, @annotations.NotNullable JBUIAlphaImageView titleBack,
                           @annotations.NotNullable TextView titleView, @annotations.NotNullable TextView totalCoins,
                           @annotations.NotNullable TextView totalTitle, @annotations.NotNullable JBUIRoundTextView withDrawNowButton,
                           @annotations.NotNullable JBUIAlphaTextView withDrawRecordView) {
        this.rootView = rootView;
        this.myCoinsCashRecyclerView = myCoinsCashRecyclerView;
        this.deductionNumberView = deductionNumberView;
        this.descView = descView;
        this.detailView = detailView;
        this.dividerView = dividerView;
        this.drawCashNumberView = drawCashNumberView;
        this.editTextView = editTextView;
        this.seeAlipayAccountView = seeAlipayAccountView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.totalCoins = totalCoins;
        this.totalTitle = totalTitle;
        this.withDrawNowButton = withDrawNowButton;
        this.withDrawRecordView = withDrawRecordView;
    }

    @annotations.NotNullable
    public static MyCoinsBinding bind(@annotations.NotNullable View rootView) {
        // Kept outside the labeled block so its last value, the id whose lookup returned null,
        // survives the break and feeds the error message.
        int id;
        // id is set before every lookup, and a null result jumps past the return to the error
        // path. For example, if my_coins_title_view is absent but my_coins_status_bar and
        // my_coins_title_back resolve, id ends as R.id.my_coins_title_view and the later ids are
        // never looked up.
        missingId: {
            id = R.id.my_coins_cash_recycler_view;
            // A view found under this id that is not a RecyclerView throws a ClassCastException at
            // this cast, which is a different failure from the missing-id exception below.
            RecyclerView myCoinsCashRecyclerView = (RecyclerView) views.ChildViews.find(rootView, id);
            if (myCoinsCashRecyclerView == null) {
                break missingId;
            }

            id = R.id.my_coins_deduction_number_view;
            TextView deductionNumberView = (TextView) views.ChildViews.find(rootView, id);
            if (deductionNumberView == null) {
                break missingId;
            }

            id = R.id.my_coins_desc_view;
            TextView descView = (TextView) views.ChildViews.find(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.my_coins_detail_view;
            TextView detailView = (TextView) views.ChildViews.find(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.my_coins_divider_view;
            View dividerView = views.ChildViews.find(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.my_coins_draw_cash_number_view;
            TextView drawCashNumberView = (TextView) views.ChildViews.find(rootView, id);
            if (drawCashNumberView == null) {
                break missingId;
            }

            id = R.id.my_coins_edit_text_view;
            JBUIRoundEditText editTextView = (JBUIRoundEditText) views.ChildViews.find(rootView, id);
            if (editTextView == null) {
                break missingId;
            }

            id = R.id.my_coins_see_alipay_account_view;
            JBUIAlphaTextView seeAlipayAccountView = (JBUIAlphaTextView) views.ChildViews.find(rootView, id);
            if (seeAlipayAccountView == null) {
                break missingId;
            }

            id = R.id.my_coins_status_bar;
            View statusBar = views.ChildViews.find(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.my_coins_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) views.ChildViews.find(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.my_coins_title_view;
            TextView titleView = (TextView) views.ChildViews.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.my_coins_total_coins;
            TextView totalCoins = (TextView) views.ChildViews.find(rootView, id);
            if (totalCoins == null) {
                break missingId;
            }

            id = R.id.my_coins_total_title;
            TextView totalTitle = (TextView) views.ChildViews.find(rootView, id);
            if (totalTitle == null) {
                break missingId;
            }

            id = R.id.my_coins_with_draw_now_button;
            JBUIRoundTextView withDrawNowButton = (JBUIRoundTextView) views.ChildViews.find(rootView, id);
            if (withDrawNowButton == null) {
                break missingId;
            }

            id = R.id.my_coins_with_draw_record_view;
            JBUIAlphaTextView withDrawRecordView = (JBUIAlphaTextView) views.ChildViews.find(rootView, id);
            if (withDrawRecordView == null) {
                break missingId;
            }

            // Reachable only with all fifteen children non-null; rootView is cast to LinearLayout
            // here, so a root of another class fails only after all the lookups.
            return new MyCoinsBinding((LinearLayout) rootView, myCoinsCashRecyclerView,
                deductionNumberView, descView, detailView, dividerView, drawCashNumberView,
                editTextView, seeAlipayAccountView, statusBar, titleBack, titleView, totalCoins,
                totalTitle, withDrawNowButton, withDrawRecordView);
        }
        // The message joins a fixed prefix with the resolved resource name, so it names the
        // my_coins_edit_text_view entry, for instance, instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @annotations.NotNullable
    public static MyCoinsBinding inflate(@annotations.NotNullable LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root with no layout params
        // taken from a container.
        return inflate(inflater, null, false);
    }

    @annotations.NotNullable
    public static MyCoinsBinding inflate(@annotations.NotNullable LayoutInflater inflater,
            @annotations.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root itself, which bind needs; the
        // parent, when given, only supplies layout params here.
        View root = inflater.inflate(R.layout.aspire_activity_my_coins, parent, false);
        // A non-null parent is required when attachToParent is true, because the addView call
        // dereferences it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the same binding path as for a view inflated elsewhere.
        return bind(root);
    }

    @Override
    @annotations.NotNullable
    public LinearLayout getRoot() {
        // Covariant override of the RootBinding accessor.
        return rootView;
    }
}
