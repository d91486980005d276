/*
 * Shows one Service that is passed in as a fragment argument. afterView creates a presenter, and
 * its onCreate calls back initUI, which binds the Service into the data-bound layout. The click
 * handlers go back, open the Service's meta URL in a browser, or share its rendered title and URL
 * through a chooser.
 */
package com.solterel.mckd.ui.initiativedetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentInitativeDetailsBinding;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment(R.layout.fragment_initative_details)
@DataBound
public class InitiativeDetailsFragment extends BaseFragment implements InitiativeDetailsContract.View {
    private InitiativeDetailsContract.Presenter presenter;

    @BindingObject FragmentInitativeDetailsBinding binding;

    /**
     * Injected from the "initiative" argument before the view exists; initUI and every click
     * handler dereference it, so the fragment must be built with this argument set.
     */
    @FragmentArg Service initiative;

    @Override
    public void afterView() {
        presenter = new InitiativeDetailsPresenter();
        // The presenter's onCreate calls initUI synchronously, so binding must already be assigned
        // when afterView runs.
        presenter.onCreate(this,context);
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();
        // binding variable id of the initiative
        binding.setVariable(5, initiative);
        // Flushes the bound values now instead of on the next frame, so the initiative shows as
        // soon as the screen appears.
        binding.executePendingBindings();
    }

    @Click(R.id.iv_back)
    void onBackClicked(){
        activity.onBackPressed();
    }

    @Click(R.id.rl_visit_site)
    void onVisitSiteClicked(){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(initiative.getMeta().getUrl()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no installed app can handle the VIEW intent, the error is only logged and the
            // user stays on this screen.
            Log.e("Error open browser", e.getMessage(), e);
        }
    }

    @Click(R.id.rl_share)
    void onShareClicked(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Marks the share target so that it is cleared from this task when the task is reset, for
        // example when it is relaunched from the launcher.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, initiative.getTitle().getRendered());
        sendIntent.putExtra(Intent.EXTRA_TEXT, initiative.getMeta().getUrl());
        // Wrapping the intent in a chooser makes the user pick a target each time, under the share
        // string as title.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));

    }

}
