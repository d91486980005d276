/*
 * Data-binding adapters that layouts call through "bind:" attributes to fill image views, text
 * views and a rating bar from Service, Post, ServiceCategory, MyRequest and ServiceRequestModel
 * objects. Photos load asynchronously through Glide, and vector icons through GlideToVectorYou,
 * which needs the view's context to be an Activity. Most adapters return early on a null model, so
 * the view keeps whatever it showed before. The class holds no state. The displayed language comes
 * from AppConfigHelper, and fallback texts come from string resources.
 */
package com.solterel.mckd.bindinghelpers;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.utils.CollectionUtils;
import com.solterel.mckd.utils.DateUtils;

import java.util.Locale;

public class BindingHelper {

  /**
   * A private constructor blocks instantiation, because every adapter is static.
   */
  private BindingHelper() {
  }

  /**
   * Shows only the first URL of the meta image list, center-cropped. A null service or meta, an
   * empty list or an empty first URL loads nothing.
   */
  @BindingAdapter("bind:initiative")
  public static void setInitiativeImage(ImageView imageView, Service service) {
    if (service != null
        && service.getMeta() != null
        && !CollectionUtils.isEmpty(service.getMeta().getImage())) {

      String url = service.getMeta().getImage().get(0);
      if (!TextUtils.isEmpty(url)) {
        // thumbnail(1) uses a size multiplier of 1.0, so the thumbnail request asks for the same
        // size as the full image.
        Glide.with(imageView.getContext())
            .asBitmap()
            .load(url)
            .apply(new RequestOptions().centerCrop())
            .thumbnail(1)
            .into(imageView);
      }
    }
  }

  /**
   * News posts use the newsHome thumbnail and every other post uses eventsHome. Either one is
   * skipped when its thumbnail or URL is missing.
   */
  @BindingAdapter("bind:post_photo")
  public static void setPostPhoto(final ImageView imageView, Post value) {
    if (value == null) return;

    if (value.isNews()) {

      if (value.getThumbnail() != null && value.getThumbnail().getNewsHome() != null) {
        String url = value.getThumbnail().getNewsHome().getUrl();

        if (!TextUtils.isEmpty(url)) {
          // News images go to a custom target that sets the bitmap itself, so cropping happens in
          // the view and not through a Glide transformation.
          Glide.with(imageView.getContext())
              .asBitmap()
              .load(url)
              .thumbnail(1)
              .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {
                  int width = resource.getWidth();
                  int height = resource.getHeight();

                  int delta = Math.abs(height - width);

                  // The scale type is set before the bitmap so the decoded image is cropped by the
                  // view as soon as it is drawn.
                  imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                  imageView.setImageBitmap(resource);
                }
              });
        }
      }
    } else {
      if (value.getThumbnail() != null && value.getThumbnail().getEventsHome() != null) {
        String url = value.getThumbnail().getEventsHome().getUrl();
        if (!TextUtils.isEmpty(url)) {
          Glide.with(imageView.getContext())
              .asBitmap()
              .load(url)
              .apply(new RequestOptions().centerCrop())
              .thumbnail(1)
              .into(imageView);
        }
      }
    }
  }

  /**
   * The URL goes straight to Glide with no null or empty check, so Glide's own handling of a
   * missing model applies.
   */
  @BindingAdapter("bind:our_service_image")
  public static void setOurServiceImage(ImageView imageView, String imageUrl) {
    Glide.with(imageView.getContext())
        .load(imageUrl)
        .apply(new RequestOptions().centerCrop())
        .thumbnail(1)
        .into(imageView);
  }

  /**
   * Every category gets the same fixed remote image, center-cropped.
   */
  @BindingAdapter("bind:categories_image")
  public static void setCategoryImage(ImageView imageView, ServiceCategory category) {
    String url = "https://cms.example/en/wp-content/uploads/sites/2/2018/12/services-copy-1.jpg";
    Glide.with(imageView.getContext())
        .load(url)
        .apply(new RequestOptions().centerCrop())
        .thumbnail(1)
        .into(imageView);
  }

  /**
   * The context is cast to Activity, so a view inflated with any other context throws
   * ClassCastException. The icon URL is parsed without an empty check.
   */
  @BindingAdapter("bind:categories_icon")
  public static void setCategoryIcon(ImageView imageView, ServiceCategory category) {
    if (category == null) return;
    GlideToVectorYou.justLoadImage((Activity) imageView.getContext(),
        Uri.parse(category.getIconUrl()),
        imageView);
  }

  /**
   * Unlike the category icon, nothing loads unless the icon URL is non-empty.
   */
  @BindingAdapter("bind:initiative_icon")
  public static void setInitiativeIcon(ImageView imageView, Service service) {
    if (service != null
        && service.getMeta() != null
        && !TextUtils.isEmpty(service.getMeta().getIconUrl())) {
      GlideToVectorYou.justLoadImage((Activity) imageView.getContext(),
          Uri.parse(service.getMeta().getIconUrl()),
          imageView);
    }
  }

  @BindingAdapter("bind:category_title")
  public static void setCategoryTitle(TextView tv, ServiceCategory category) {
    if (category == null) return;

    // Any language that is not English falls back to the Arabic name.
    if (AppConfigHelper.instance(tv.getContext()).isENLanguages()) {
      tv.setText(category.getMainServiceNameEnglish());
    } else {
      tv.setText(category.getMainServiceNameArabic());
    }
  }

  @BindingAdapter("bind:service_content")
  public static void setServiceContent(TextView tv, Service service) {
    if (service == null) return;
    // Literal lowercase <p> and </p> tags are removed before HTML parsing so no paragraph spacing
    // is added. For example, "<p>Hi <b>x</b></p>" becomes "Hi x" with x in bold.
    CharSequence content = Html.fromHtml(
        service.getContent()
            .getRendered()
            .replace("<p>", "")
            .replace("</p>", ""));
    tv.setText(content);
  }

  @BindingAdapter("bind:service_request")
  public static void setServiceRequest(TextView tv, Service service) {
    if (service == null) return;
    // Zero or negative counts show "-". A count of 12 shows "12". String.valueOf is needed because
    // setText(int) would treat the number as a resource id.
    if (service.getMeta().getRequestCount() <= 0) {
      tv.setText("-");
    } else {
      tv.setText(String.valueOf(service.getMeta().getRequestCount()));
    }
  }

  @BindingAdapter("bind:service_fee")
  public static void setServiceFee(TextView tv, Service service) {
    // Meta must be non-null here. A null fee leaves the text unchanged.
    if (service == null || service.getMeta().getFees() == null) return;
    tv.setText(service.getMeta().getFees().getAmount());
  }

  @BindingAdapter("bind:service_target_customer_detail")
  public static void setServiceTargetCustomerDetail(TextView tv, Service service) {
    if (service == null) return;

    if (CollectionUtils.isEmpty(service.getMeta().getTargetCustomer())) return;

    // Joins the customers with newlines and no trailing newline, so ["A","B","C"] becomes
    // "A\nB\nC". idx counts the appended entries so the last one gets no separator.
    StringBuilder detail = new StringBuilder();
    int idx = 0;

    for (String customer : service.getMeta().getTargetCustomer()) {
      detail.append(customer);
      idx++;
      if (idx < service.getMeta().getTargetCustomer().size()) {
        detail.append("\n");
      }
    }
    tv.setText(detail.toString());
  }

  @BindingAdapter("bind:service_limits")
  public static void setServiceLimit(TextView tv, Service service) {
    if (service == null) return;
    // A null or empty value shows the localized n_a string.
    tv.setText(
        TextUtils.isEmpty(service.getMeta().getServiceLimits())
            ? tv.getContext().getText(R.string.n_a)
            : service.getMeta().getServiceLimits());
  }

  @BindingAdapter("bind:supplementary_service")
  public static void setSupplementaryService(TextView tv, Service service) {
    if (service == null) return;

    tv.setText(
        TextUtils.isEmpty(service.getMeta().getSupplementaryService())
            ? tv.getContext().getText(R.string.n_a)
            : service.getMeta().getSupplementaryService());
  }

  @BindingAdapter("bind:service_rating")
  public static void setServiceRating(SimpleRatingBar ratingBar, Service service) {
    if (service == null || service.getMeta().getRating() == null) return;
    ratingBar.setRating(service.getMeta().getRating().getAvg());
  }

  @BindingAdapter("bind:service_rating_count")
  public static void setServiceRatingCount(TextView tv, Service service) {
    if (service == null || service.getMeta().getRating() == null) return;
    // The count is formatted with the device's default locale, so 42 shows as "(42)".
    tv.setText(String.format(Locale.getDefault(), "(%d)", service.getMeta().getRating().getCount()));
  }

  @BindingAdapter("bind:service_working_hours")
  public static void setServiceWorkingHours(TextView tv, Service service) {
    if (service == null || service.getMeta().getOfficeHours() == null) return;

    // The pipe is escaped because split takes a regex. For example, " Sun-Thu 8-2 | Fri off "
    // gives "Sun-Thu 8-2\nFri off", and an all-blank value yields one empty line.
    String[] split = service.getMeta().getOfficeHours().trim().split("\\|");
    StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < split.length; i++) {
      String hour = split[i].trim();
      stringBuilder.append(hour);
      if (i < split.length - 1) {
        stringBuilder.append("\n");
      }
    }
    tv.setText(stringBuilder.toString());
  }

  @BindingAdapter("bind:my_request_status")
  public static void setMyRequestStatus(TextView tv, MyRequest myRequest) {
    if (myRequest == null) return;
    if (myRequest.getRequestStatus() != null) {
      tv.setText(myRequest.getRequestStatus().getStatusText());
    } else {
      // A request with no status object shows "-".
      tv.setText("-");
    }
  }

  @BindingAdapter("bind:step")
  public static void setStep(TextView tv, int position) {
    // The zero-based position is shown one-based, so position 0 fills the step string with "1".
    String stepText = String.valueOf(position + 1);
    tv.setText(tv.getContext().getString(R.string.step, stepText));
  }

  @BindingAdapter("bind:timer")
  public static void setTimer(TextView tv, Post value) {
    // An empty or null time falls back to the timer string resource.
    String time = DateUtils.getTime(value);
    if (!TextUtils.isEmpty(time)) {
      tv.setText(time);
    } else {
      tv.setText(tv.getContext().getString(R.string.timer));
    }
  }

  @BindingAdapter("bind:service_request")
  public static void setServiceRequestModel(TextView tv,
      ServiceRequestModel serviceRequestModel) {
    // The model supplies a string resource id, which is resolved here. A null model is not
    // guarded.
    tv.setText(tv.getContext().getString(serviceRequestModel.getRequestTitle().getTitle()));
  }

  @BindingAdapter("bind:postExcerpt")
  public static void setPostExcerpt(TextView tv, Post value) {
    if (value == null) {
      tv.setVisibility(View.GONE);
      return;
    }

    // News posts stay visible even when their content is empty. Other posts hide when the content
    // is empty, but their text is still set.
    if (value.isNews()) {
      tv.setVisibility(View.VISIBLE);
      tv.setText(Html.fromHtml(value.getContent()));
    } else {
      tv.setVisibility(TextUtils.isEmpty(value.getContent()) ? View.GONE : View.VISIBLE);
      tv.setText(Html.fromHtml(value.getContent()));
    }

  }
}
