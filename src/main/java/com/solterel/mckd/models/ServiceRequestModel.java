/*
 * Holds the text fields of a request form, grouped into application, publisher, author, book and
 * general sections, together with a ServiceRequestTitle and a completion flag. requestModels
 * builds five such models, one per title type, with the first title checked. Binding adapters
 * attach a text watcher to an EditText, so each edit writes the text into the matching field and
 * then calls notifyChange. A static map shared by all adapters replaces the watcher from any
 * earlier bind. The whole model, title included, is written to and read back from a Parcel, and
 * the write and read orders must match field for field.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.widget.EditText;

import com.solterel.mckd.R;
import com.solterel.mckd.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ServiceRequestModel extends BaseObservable implements Parcelable {
    /**
     * Parceled first, ahead of all text fields, through its own Parcelable implementation.
     */
    private ServiceRequestTitle requestTitle;
    // application
    private String applicationOrgName,
            applicationPhone,
            applicationAddress,
            applicationEmirate,
            applicationOrgType,
            applicationEmail,
            applicationContactName;
    // publisher
    private String publisherName,
            publisherNameEn,
            publisherAddress,
            publisherAddressEn,
            publisherEmirate,
            publisherEmail,
            publisherMobile,
            publisherFax,
            publisherPOBox;
    // author
    private String authorName,
            authorBirthday,
            authorNationality,
            authorMobile,
            authorEmail;
    // book
    private String bookTitle,
            bookLanguages,
            bookIssueNumber,
            bookTypeCover,
            bookPublishingMethod,
            bookArticleType,
            bookUploadPath;
    // general
    private String generalPickLocation;
    /**
     * Parceled as a single byte, 1 for true and 0 for false, right after the last string.
     */
    private boolean generalReadTerm;

    /**
     * setComplete assigns this without calling notifyChange, so that call alone does not tell this
     * model's observers about the change.
     */
    private boolean isComplete = false;

    /**
     * Models built from a title start out marked complete. The Parcel constructor restores
     * this flag from the parcel.
     */
    public ServiceRequestModel(ServiceRequestTitle requestTitle) {
        // The title reference is stored as given, so any later change made to that same object
        // through another reference shows up here too.
        this.requestTitle = requestTitle;
        this.isComplete = true;
    }

    public ServiceRequestTitle getRequestTitle() {
        return requestTitle;
    }

    /**
     * Like every plain setter in this class, this one assigns the field and sends no notification.
     * notifyChange is called only by the watchers that the binding adapters install, after they
     * set a value.
     */
    public void setRequestTitle(ServiceRequestTitle requestTitle) {
        this.requestTitle = requestTitle;
    }

    public String getApplicationOrgName() {
        return applicationOrgName;
    }

    /**
     * This instance setter shares its name with the static binding adapter below. The adapter's
     * watcher calls this one-argument version.
     */
    public void setApplicationOrgName(String applicationOrgName) {
        this.applicationOrgName = applicationOrgName;
    }

    public String getApplicationPhone() {
        return applicationPhone;
    }

    public void setApplicationPhone(String applicationPhone) {
        this.applicationPhone = applicationPhone;
    }

    public String getApplicationAddress() {
        return applicationAddress;
    }

    public void setApplicationAddress(String applicationAddress) {
        this.applicationAddress = applicationAddress;
    }

    public String getApplicationEmirate() {
        return applicationEmirate;
    }

    public void setApplicationEmirate(String applicationEmirate) {
        this.applicationEmirate = applicationEmirate;
    }

    public String getApplicationOrgType() {
        return applicationOrgType;
    }

    public void setApplicationOrgType(String applicationOrgType) {
        this.applicationOrgType = applicationOrgType;
    }

    public String getApplicationEmail() {
        return applicationEmail;
    }

    public void setApplicationEmail(String applicationEmail) {
        this.applicationEmail = applicationEmail;
    }

    public String getApplicationContactName() {
        return applicationContactName;
    }

    public void setApplicationContactName(String applicationContactName) {
        this.applicationContactName = applicationContactName;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherNameEn() {
        return publisherNameEn;
    }

    public void setPublisherNameEn(String publisherNameEn) {
        this.publisherNameEn = publisherNameEn;
    }

    public String getPublisherAddress() {
        return publisherAddress;
    }

    public void setPublisherAddress(String publisherAddress) {
        this.publisherAddress = publisherAddress;
    }

    public String getPublisherAddressEn() {
        return publisherAddressEn;
    }

    public void setPublisherAddressEn(String publisherAddressEn) {
        this.publisherAddressEn = publisherAddressEn;
    }

    public String getPublisherEmirate() {
        return publisherEmirate;
    }

    public void setPublisherEmirate(String publisherEmirate) {
        this.publisherEmirate = publisherEmirate;
    }

    public String getPublisherEmail() {
        return publisherEmail;
    }

    public void setPublisherEmail(String publisherEmail) {
        this.publisherEmail = publisherEmail;
    }

    public String getPublisherMobile() {
        return publisherMobile;
    }

    public void setPublisherMobile(String publisherMobile) {
        this.publisherMobile = publisherMobile;
    }

    public String getPublisherFax() {
        return publisherFax;
    }

    public void setPublisherFax(String publisherFax) {
        this.publisherFax = publisherFax;
    }

    public String getPublisherPOBox() {
        return publisherPOBox;
    }

    public void setPublisherPOBox(String publisherPOBox) {
        this.publisherPOBox = publisherPOBox;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorBirthday() {
        return authorBirthday;
    }

    /**
     * Stored as free text. No format is parsed or checked, and the binding adapter passes in the
     * raw EditText contents.
     */
    public void setAuthorBirthday(String authorBirthday) {
        this.authorBirthday = authorBirthday;
    }

    public String getAuthorNationality() {
        return authorNationality;
    }

    public void setAuthorNationality(String authorNationality) {
        this.authorNationality = authorNationality;
    }

    public String getAuthorMobile() {
        return authorMobile;
    }

    public void setAuthorMobile(String authorMobile) {
        this.authorMobile = authorMobile;
    }

    public String getAuthorEmail() {
        return authorEmail;
    }

    public void setAuthorEmail(String authorEmail) {
        this.authorEmail = authorEmail;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public String getBookLanguages() {
        return bookLanguages;
    }

    public void setBookLanguages(String bookLanguages) {
        this.bookLanguages = bookLanguages;
    }

    public String getBookIssueNumber() {
        return bookIssueNumber;
    }

    public void setBookIssueNumber(String bookIssueNumber) {
        this.bookIssueNumber = bookIssueNumber;
    }

    public String getBookTypeCover() {
        return bookTypeCover;
    }

    public void setBookTypeCover(String bookTypeCover) {
        this.bookTypeCover = bookTypeCover;
    }

    public String getBookPublishingMethod() {
        return bookPublishingMethod;
    }

    public void setBookPublishingMethod(String bookPublishingMethod) {
        this.bookPublishingMethod = bookPublishingMethod;
    }

    public String getBookArticleType() {
        return bookArticleType;
    }

    public void setBookArticleType(String bookArticleType) {
        this.bookArticleType = bookArticleType;
    }

    public String getBookUploadPath() {
        return bookUploadPath;
    }

    /**
     * Kept as a plain String. No file is opened or checked here.
     */
    public void setBookUploadPath(String bookUploadPath) {
        this.bookUploadPath = bookUploadPath;
    }

    public String getGeneralPickLocation() {
        return generalPickLocation;
    }

    public void setGeneralPickLocation(String generalPickLocation) {
        this.generalPickLocation = generalPickLocation;
    }

    public boolean isGeneralReadTerm() {
        return generalReadTerm;
    }

    public void setGeneralReadTerm(boolean generalReadTerm) {
        this.generalReadTerm = generalReadTerm;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Builds a new ArrayList on each call, so a caller can change the list it gets without
     * affecting later calls. Titles get ids "01" to "05" in the order application, author,
     * publisher, book, general. Every model starts out complete through the title constructor.
     */
    public static List<ServiceRequestModel> requestModels() {
        List<ServiceRequestModel> items = new ArrayList<>();
        // Only this first title goes through checked(true). The value that call returns is what
        // the model stores as its title.
        items.add(new ServiceRequestModel(new ServiceRequestTitle("01", R.string.application, ServiceRequestTitle.RequestType.APPLICATION).checked(true)));
        items.add(new ServiceRequestModel(new ServiceRequestTitle("02", R.string.author, ServiceRequestTitle.RequestType.AUTHOR)));
        items.add(new ServiceRequestModel(new ServiceRequestTitle("03", R.string.publisher, ServiceRequestTitle.RequestType.PUBLISHER)));
        items.add(new ServiceRequestModel(new ServiceRequestTitle("04", R.string.book, ServiceRequestTitle.RequestType.BOOK)));
        items.add(new ServiceRequestModel(new ServiceRequestTitle("05", R.string.general, ServiceRequestTitle.RequestType.GENERAL)));
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null title is allowed; writeParcelable records a null marker and readParcelable gives
        // back null.
        dest.writeParcelable(this.requestTitle, flags);
        // The 29 strings that follow keep the declaration groups: application, publisher, author,
        // book, then general. writeString accepts null. The constructor must call readString the
        // same number of times in the same order, or every later value shifts into the wrong
        // field.
        dest.writeString(this.applicationOrgName);
        dest.writeString(this.applicationPhone);
        dest.writeString(this.applicationAddress);
        dest.writeString(this.applicationEmirate);
        dest.writeString(this.applicationOrgType);
        dest.writeString(this.applicationEmail);
        dest.writeString(this.applicationContactName);
        dest.writeString(this.publisherName);
        dest.writeString(this.publisherNameEn);
        dest.writeString(this.publisherAddress);
        dest.writeString(this.publisherAddressEn);
        dest.writeString(this.publisherEmirate);
        dest.writeString(this.publisherEmail);
        dest.writeString(this.publisherMobile);
        dest.writeString(this.publisherFax);
        dest.writeString(this.publisherPOBox);
        dest.writeString(this.authorName);
        dest.writeString(this.authorBirthday);
        dest.writeString(this.authorNationality);
        dest.writeString(this.authorMobile);
        dest.writeString(this.authorEmail);
        dest.writeString(this.bookTitle);
        dest.writeString(this.bookLanguages);
        dest.writeString(this.bookIssueNumber);
        dest.writeString(this.bookTypeCover);
        dest.writeString(this.bookPublishingMethod);
        dest.writeString(this.bookArticleType);
        dest.writeString(this.bookUploadPath);
        dest.writeString(this.generalPickLocation);
        // Each boolean goes out as one byte, generalReadTerm then isComplete. For example,
        // generalReadTerm true and isComplete false write 1 and then 0.
        dest.writeByte((byte) (this.generalReadTerm ? 1 : 0));
        dest.writeByte((byte) (this.isComplete ? 1 : 0));
    }

    protected ServiceRequestModel(Parcel in) {
        // The title is read with ServiceRequestTitle's class loader so the Parcel can create an
        // instance of that class while unmarshalling.
        this.requestTitle = in.readParcelable(ServiceRequestTitle.class.getClassLoader());
        this.applicationOrgName = in.readString();
        this.applicationPhone = in.readString();
        this.applicationAddress = in.readString();
        this.applicationEmirate = in.readString();
        this.applicationOrgType = in.readString();
        this.applicationEmail = in.readString();
        this.applicationContactName = in.readString();
        this.publisherName = in.readString();
        this.publisherNameEn = in.readString();
        this.publisherAddress = in.readString();
        this.publisherAddressEn = in.readString();
        this.publisherEmirate = in.readString();
        this.publisherEmail = in.readString();
        this.publisherMobile = in.readString();
        this.publisherFax = in.readString();
        this.publisherPOBox = in.readString();
        this.authorName = in.readString();
        this.authorBirthday = in.readString();
        this.authorNationality = in.readString();
        this.authorMobile = in.readString();
        this.authorEmail = in.readString();
        this.bookTitle = in.readString();
        this.bookLanguages = in.readString();
        this.bookIssueNumber = in.readString();
        this.bookTypeCover = in.readString();
        this.bookPublishingMethod = in.readString();
        this.bookArticleType = in.readString();
        this.bookUploadPath = in.readString();
        this.generalPickLocation = in.readString();
        // Any nonzero byte reads as true, so the 1 and 0 written earlier come back as true and
        // false.
        this.generalReadTerm = in.readByte() != 0;
        this.isComplete = in.readByte() != 0;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor. newArray returns an array of
     * the requested size in which every slot is null.
     */
    public static final Parcelable.Creator<ServiceRequestModel> CREATOR = new Parcelable.Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel source) {
            return new ServiceRequestModel(source);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };

    /**
     * Runs when a layout sets bind:setApplicationOrgName on an EditText to a model. The watcher
     * captures that model, so later edits keep writing into it until the next bind on this
     * EditText replaces the watcher.
     */
    @BindingAdapter("bind:setApplicationOrgName")
    public static void setApplicationOrgName(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // s.toString() takes the whole current text, so clearing the field stores an empty
                // string, not null.
                serviceRequestModel.setApplicationOrgName(s.toString());
                // notifyChange runs after the setter so that observers see the new value. It
                // refreshes every binding on this model, which runs these adapters again.
                serviceRequestModel.notifyChange();
            }
        });
    }

    /**
     * Weak keys mean the map by itself does not keep an EditText alive. Every adapter in this
     * class shares the map, so one EditText holds at most one watcher from here at a time. If two
     * of these attributes were set on the same EditText, the later bind would remove the earlier
     * watcher.
     */
    private static final Map<EditText, SimpleTextWatcher> watchers = new WeakHashMap<>();

    /**
     * Each adapter runs again on every rebind, so the watcher it added before is removed first.
     */
    private static void setWatcher(EditText editText, SimpleTextWatcher watcher) {
        // put returns the watcher stored for this EditText before, or null on its first bind, in
        // which case there is nothing to remove.
        SimpleTextWatcher previous = watchers.put(editText, watcher);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        // Adding only after the removal keeps one of these watchers per EditText. Without the
        // removal, each rebind caused by notifyChange would add another watcher, and a single
        // keystroke would run the setter and notifyChange several times.
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("bind:setApplicationPhone")
    public static void setApplicationPhone(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setApplicationPhone(s.toString());
                // afterTextChanged fires on each edit, so typing five characters sets the field
                // five times and sends five change notifications.
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setApplicationAddress")
    public static void setApplicationAddress(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setApplicationAddress(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    /**
     * The emirate is stored exactly as typed; no list of allowed values is checked here.
     */
    @BindingAdapter("bind:setApplicationEmirate")
    public static void setApplicationEmirate(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setApplicationEmirate(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setApplicationEmail")
    public static void setApplicationEmail(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setApplicationEmail(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    /**
     * The author adapters follow the same pattern. Each one writes into the model captured at bind
     * time.
     */
    @BindingAdapter("bind:setAuthorName")
    public static void setAuthorName(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setAuthorName(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setAuthorBirthday")
    public static void setAuthorBirthday(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setAuthorBirthday(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setAuthorNationality")
    public static void setAuthorNationality(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setAuthorNationality(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setAuthorMobile")
    public static void setAuthorMobile(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setAuthorMobile(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    @BindingAdapter("bind:setAuthorEmail")
    public static void setAuthorEmail(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setAuthorEmail(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }

    /**
     * publisherAddress is the only publisher field with an adapter here. The others, including
     * publisherAddressEn, change only through their setters or the Parcel constructor.
     */
    @BindingAdapter("bind:setPublisherAddress")
    public static void setPublisherAddress(EditText editText, final ServiceRequestModel serviceRequestModel) {
        setWatcher(editText, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                serviceRequestModel.setPublisherAddress(s.toString());
                serviceRequestModel.notifyChange();
            }
        });
    }
}
