/*
 * Lets the user pick one service category from a dropdown and optionally type a request number,
 * then returns both to the caller as the activity result. Picking a category sets the field text,
 * stores the category and marks it selected by title. Closing by the exit icon or the back key
 * always finishes with RESULT_OK, adding each value only when one was set.
 */
package com.solterel.mckd.ui.myrequest.filter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListPopupWindow;

import com.google.android.gms.common.util.CollectionUtils;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityFilterRequestBinding;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.filter.PopUpFilterAdapter;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.utils.Utils;

import java.util.ArrayList;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@DataBound
@EActivity(R.layout.activity_filter_request)
public class FilterRequestActivity extends BaseActivity {

    @BindingObject
    ActivityFilterRequestBinding binding;

    @Extra
    ArrayList<FilterCategory> serviceResource;

    /**
     * Last category picked in the popup; while it is null, no category extra is returned.
     */
    private FilterCategory filterCategory;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rlRootView);
    }

    @Click(R.id.et_service_name)
    void onClickServiceName(){
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        // The popup is set up and shown only for a non-empty list; otherwise the tap shows
        // nothing.
        if(!CollectionUtils.isEmpty(serviceResource)){
            PopUpFilterAdapter adapter = new PopUpFilterAdapter(this, serviceResource, (position, filterCategory) -> {
                binding.etServiceName.setText(filterCategory.getTitle());
                // The lambda parameter shadows this field, hence the explicit this.
                this.filterCategory = filterCategory;
                updateFilterCategory(filterCategory);
                popupWindow.dismiss();
            });
            popupWindow.setAdapter(adapter);
            popupWindow.setAnchorView(binding.etServiceName);
            // Popup width is the screen width less padding_content on both sides, e.g. 1080 px
            // with 48 px padding gives 984 px.
            popupWindow.setWidth(Utils.getWidth(this)-this.getResources().getDimensionPixelSize(R.dimen.padding_content)*2);

            popupWindow.setVerticalOffset(15);
            popupWindow.show();
        }
    }

    private void updateFilterCategory(FilterCategory filterCategory) {
        for (FilterCategory category : serviceResource) {
            // Matching is by title, so every entry sharing the picked title is marked selected and
            // all others are cleared.
            if(filterCategory.getTitle().equals(category.getTitle())){
                category.setSelect(true);
            }else{
                category.setSelect(false);
            }
        }
    }

    @Click(R.id.iv_exit)
    void onClickExit(){
        Intent intent = new Intent();
        if(filterCategory != null){
            intent.putExtra(ParamsUtils.FILTER_APPLY_EXTRA,filterCategory);
        }
        if(!TextUtils.isEmpty(binding.etRequestNumber.getText().toString())){
            intent.putExtra(ParamsUtils.FILTER_REQUEST_NUMBER_EXTRA,binding.etRequestNumber.getText().toString());
        }
        finishScreen(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same exit path, so the current choices are still returned with RESULT_OK.
        onClickExit();
    }
}
