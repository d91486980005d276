/*
 * Shows one location's title, description, coordinates and map marker, plus a contact form.
 * afterInject fills the interactor from the app component. afterView creates the presenter with
 * that interactor and sets up a Saripaar validator. The title, description and coordinate come in
 * as fragment arguments, and initUI and onMapReady read them. Submitting clears old errors and
 * runs the validator. On success the field texts go to the presenter; on failure each rule message
 * appears on its field, or the shared message error is shown.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentContactAbuBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.widget.EditTextCustom;
import com.solterel.mckd.widget.WorkaroundMapFragment;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@DataBound
@EFragment(R.layout.fragment_contact_abu)
public class ContactAbuFragment extends BaseFragment implements ContactAbuContract.View, OnMapReadyCallback,
        Validator.ValidationListener {

    /**
     * Filled in afterInject and then handed to the presenter in afterView.
     */
    @Inject
    ContactAbuContract.Interactor interactor;

    @BindingObject
    FragmentContactAbuBinding binding;

    /**
     * Holds the four custom fields; onClickSubmit clears their error text before each validation.
     */
    @ViewsById({R.id.et_first_name, R.id.et_last_name, R.id.et_email, R.id.et_phone})
    List<EditTextCustom> editTextCustoms;

    /**
     * This is a plain EditText, so it is read without the custom adapter. Its failures reveal
     * mTvMessageError instead of showing inline text.
     */
    @ViewById(R.id.et_your_message)
    @NotEmpty
    EditText etYourMessage;

    @ViewById(R.id.et_first_name)
    @NotEmpty(messageResId = R.string.valid_first_name_require)
    EditTextCustom etFirstName;

    @ViewById(R.id.et_last_name)
    @NotEmpty(messageResId = R.string.valid_last_name_require)
    EditTextCustom etLastName;

    /**
     * The sequence values order the two checks with the empty check first. onValidationFailed
     * shows only the first failed rule in the list it gets.
     */
    @ViewById(R.id.et_email)
    @Email(messageResId = R.string.valid_email_error, sequence = 2)
    @NotEmpty(messageResId = R.string.valid_email_require, sequence = 1)
    EditTextCustom etEmail;

    @ViewById(R.id.et_phone)
    @NotEmpty(messageResId = R.string.valid_mobile_require)
    EditTextCustom etPhone;

    @ViewById(R.id.tv_message_error)
    TextView mTvMessageError;

    @FragmentArg
    String title;

    @FragmentArg
    String description;

    /**
     * initUI and onMapReady read latitude and longitude directly, so the builder must supply this
     * argument.
     */
    @FragmentArg
    LatLng latLng;

    private WorkaroundMapFragment mapFragment;
    private GoogleMap googleMap;

    private ContactAbuContract.Presenter presenter;

    private Validator validator;

    @Override
    public void afterInject() {
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);

        presenter = new ContactAbuPresenter();
        // The presenter is started before the validator exists, so anything it calls back on this
        // view must not depend on the validator.
        presenter.onCreate(this, context, interactor);

        validator = new Validator(this);
        // Lets the validator read EditTextCustom fields through getEtContent, which is the same
        // value that onValidationSucceeded submits.
        validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
            @Override
            public String getData(EditTextCustom field) throws ConversionException {
                return field.getEtContent();
            }
        });
        validator.setValidationListener(this);
    }

    @Override
    public void initUI() {
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(description);
        // Coordinates are shown as plain doubles; for example, 24.462189 is displayed as
        // "24.462189".
        binding.tvLat.setText(String.valueOf(latLng.latitude));
        binding.tvLong.setText(String.valueOf(latLng.longitude));

        FragmentManager fm = getChildFragmentManager();
        // The tag lets a map fragment the child manager already holds be reused instead of being
        // added a second time.
        mapFragment = (WorkaroundMapFragment) fm.findFragmentByTag("mapFragment");
        if (mapFragment == null) {
            // add the map fragment into map_container on first use
            mapFragment = new WorkaroundMapFragment();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.map_container, mapFragment, "mapFragment");
            fragmentTransaction.commit();
            // we need to run this now
            fm.executePendingTransactions();
        }
        // onMapReady is called back later, once the map is available.
        mapFragment.getMapAsync(this);

    }

    @Override
    public void submitContactSuccess() {
        activity.onBackPressed();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        MapStyleOptions styleOptions =
                MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_retro);

        // When night mode is on in the app config, the night style replaces the retro style.
        if (AppConfigHelper.instance().isNightModeEnabled()) {
            styleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_night);
        }
        googleMap.setMapStyle(styleOptions);

        if (this.googleMap != null) {
            // Places a draggable marker at the argument coordinate, titled with the page title.
            // The camera jumps there at zoom 16 without animating.
            MarkerOptions marker = new MarkerOptions().title(title)
                    .snippet(getString(R.string.ministry_abu))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_map))
                    .draggable(true).position(latLng);
            this.googleMap.addMarker(marker);
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    @Click(R.id.tv_submit)
    void onClickSubmit() {
        // Hides the results of the previous attempt, so only failures from this pass stay visible.
        mTvMessageError.setVisibility(android.view.View.GONE);
        for (EditTextCustom editTextCustom : editTextCustoms) {
            editTextCustom.setErrorText("");
        }
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // Each value is the raw text of its field, read after all the rules have passed.
        presenter.onSubmitFormContactUs(etFirstName.getEtContent(),
                etLastName.getEtContent(), etEmail.getEtContent(),
                etPhone.getEtContent(), etYourMessage.getText().toString());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Only the first failed rule for each view is shown.
            Rule<?> rule = error.getFailedRules().get(0);
            // Custom fields show their message inline. Any other failing view, in practice the
            // message box, reveals the shared error TextView without setting its text.
            if (error.getView() instanceof EditTextCustom) {
                ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
            } else {
                mTvMessageError.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
