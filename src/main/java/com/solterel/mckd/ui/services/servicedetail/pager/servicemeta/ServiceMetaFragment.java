/*
 * Builds the service's meta section at runtime from the Service handed in as a fragment argument:
 * fee lines go into lnFees and a channel table goes into lnChannels. afterView is the single entry
 * point. It first gives the service to the layout binding, then fills the fees either from the fee
 * list or, when that list is null, from the fee detail's nested table of cells. Channels become a
 * header row plus one horizontal row per body entry, and the whole channel block is hidden when
 * there are no channels.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicemeta;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceMetaBinding;
import com.solterel.mckd.models.AlphaBet;
import com.solterel.mckd.models.Fee;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;

import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment (R.layout.fragment_service_meta)
public class ServiceMetaFragment extends BaseFragment {

    // Assigned by ServiceMetaFragment_ once its view exists and cleared when the view is
    // destroyed; afterView reads lnFees, lnChannels and rlChannels from it.
    @BindingObject
    FragmentServiceMetaBinding binding;

    // Read from the arguments bundle under the key "service" by ServiceMetaFragment_; afterView
    // needs it, its meta and its fee detail to be non-null.
    @FragmentArg
    protected Service service;

    @Override
    public void afterView() {
        // Gives the service to the layout's binding expressions under variable id 18 before any
        // dynamic views are added.
        binding.setVariable(18, service);
        // A non-null fee list always wins, and the detail table in the else branch is used only
        // when it is null. An empty list still takes this branch and adds no views.
        if (null != service.getMeta().getFeesDetail().getFees()) {
            List<Fee> fees = service.getMeta().getFeesDetail().getFees();
            TextView[] textView = new TextView[fees.size()];
            for (int i = 0; i < fees.size(); i++) {
                textView[i] = new TextView(context);
                // Each fee becomes one line of trimmed currency, amount and description joined by
                // spaces, with a trailing space: currency " EUR", amount "5 " and description
                // "Stamp" give "EUR 5 Stamp ".
                String s = fees.get(i).getCurrency().trim()
                        + " "
                        + fees.get(i).getAmount().trim()
                        + " "
                        + fees.get(i).getDescription().trim()
                        + " ";
                textView[i].setText(s);
                textView[i].setTextColor(ContextCompat.getColor(context, R.color.text_dark));

                // The font asset path comes from the font_l string resource, and a Typeface is
                // built for each view that is created.
                Typeface font = Typeface.createFromAsset(context.getAssets(), getString(R.string.font_l));
                textView[i].setTypeface(font);
                // setTextSize with a plain number uses scaled pixels, so 16 follows the user's
                // font scale.
                textView[i].setTextSize(16);
                binding.lnFees.addView(textView[i]);
            }
        } else {
            // Each inner list of the detail table is one row of cells and becomes one text line in
            // lnFees.
            List<List<AlphaBet>> alphaBetList = service.getMeta().getFeesDetail().getDetailItem().getB();
            TextView[] textView = new TextView[alphaBetList.size()];
            for (int i = 0; i < alphaBetList.size(); i++) {
                textView[i] = new TextView(context);
                List<AlphaBet> cs = service.getMeta()
                        .getFeesDetail()
                        .getDetailItem()
                        .getB()
                        .get(i);
                StringBuilder text = new StringBuilder();
                // Cells are appended from last to first, so a row [A, B, C] renders as "C B A "
                // with a trailing space.
                for (int j = cs.size() - 1; j >= 0; j--) {
                    text
                            .append(cs.get(j).getC().trim())
                            .append(" ");
                }
                textView[i].setText(text.toString());
                // Only lines after the first get sdp_8 top spacing, so the first line sits flush
                // with the top of lnFees.
                if (i != 0) {
                    textView[i].setPadding(0, getResources().getDimensionPixelSize(R.dimen.sdp_8), 0, 0);
                }
                textView[i].setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                Typeface font = Typeface.createFromAsset(context.getAssets(), getString(R.string.font_l));
                textView[i].setTypeface(font);
                textView[i].setTextSize(16);
                binding.lnFees.addView(textView[i]);
            }
        }

        // Holds the channel header cells as one horizontal row; it is created even when channels
        // are absent, but in that case it is never attached.
        LinearLayout chLinear = new LinearLayout(context);
        chLinear.setGravity(Gravity.CENTER_VERTICAL);
        chLinear.setOrientation(LinearLayout.HORIZONTAL);

        // rlChannels visibility depends only on whether the channels object is null, not on
        // whether it has any rows.
        if (null != service.getMeta().getChannels()) {
            binding.rlChannels.setVisibility(View.VISIBLE);
            List<AlphaBet> alphaBets = service.getMeta().getChannels().getH();
            TextView[] headerTextView = new TextView[alphaBets.size()];
            for (int i = 0; i < headerTextView.length; i++) {
                headerTextView[i] = new TextView(context);
                // The first column gets layout weight 0.85 and every other column 1, all with
                // MATCH_PARENT width, so three headers get weights 0.85, 1, 1. The body rows use
                // the same scheme, which keeps the columns in line.
                if (i == 0) {
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.85f);
                    headerTextView[i].setLayoutParams(p);
                } else {
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                    headerTextView[i].setLayoutParams(p);
                }

                // Headers are end-aligned, set in capitals and one step smaller (14) than body
                // cells.
                headerTextView[i].setGravity(Gravity.END);
                headerTextView[i].setText(alphaBets.get(i).getC().trim());

                headerTextView[i].setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                headerTextView[i].setAllCaps(true);

                Typeface font = Typeface.createFromAsset(context.getAssets(), getString(R.string.font_l));
                headerTextView[i].setTypeface(font);
                headerTextView[i].setTextSize(14);

                chLinear.addView(headerTextView[i]);
            }

            // The header row is added before any body row, so it is always first in lnChannels.
            binding.lnChannels.addView(chLinear);

            List<List<AlphaBet>> chList = service.getMeta().getChannels().getB();
            for (int i = 0; i < chList.size(); i++) {
                LinearLayout ll = new LinearLayout(context);
                ll.setGravity(Gravity.CENTER_VERTICAL);
                // Every body row, the first included, gets sdp_8 top padding, which spaces it
                // below the header or the row before.
                ll.setPadding(0, getResources().getDimensionPixelSize(R.dimen.sdp_8), 0, 0);
                ll.setOrientation(LinearLayout.HORIZONTAL);

                List<AlphaBet> chv = service.getMeta().getChannels().getB().get(i);
                TextView[] tvs = new TextView[chv.size()];
                for (int v = 0; v < tvs.length; v++) {
                    tvs[v] = new TextView(context);
                    if (v == 0) {
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.85f);
                        tvs[v].setLayoutParams(p);
                    } else {
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                        tvs[v].setLayoutParams(p);
                    }

                    tvs[v].setGravity(Gravity.END);
                    // Each cell's text is trimmed, and its index matches the header column at the
                    // same position because both lists are walked from index 0.
                    tvs[v].setText(chv.get(v).getC().trim());
                    tvs[v].setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                    Typeface font = Typeface.createFromAsset(context.getAssets(), getString(R.string.font_l));
                    tvs[v].setTypeface(font);
                    tvs[v].setTextSize(16);
                    ll.addView(tvs[v]);
                }
                binding.lnChannels.addView(ll);
            }

        } else {
            binding.rlChannels.setVisibility(View.GONE);
        }

    }
}
