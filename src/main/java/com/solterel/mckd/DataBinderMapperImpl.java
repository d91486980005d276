/*
 * Maps 88 layout resource ids to the ViewDataBinding class for each layout, choosing between a
 * default and a right-to-left (layout-ldrtl) variant by the string tag on the inflated root view.
 * A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 88.
 * getDataBinder then splits that range into blocks of 50 between internalGetViewDataBinding0 and
 * internalGetViewDataBinding1, whose switch cases compare the tag and construct the matching
 * binding. getLayoutId runs the reverse path, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. All tables are static and filled once by static initializers, so the internal
 * ids, lookup entries, switch cases and tag strings must be kept in step when a layout is added.
 */
package com.solterel.mckd;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;

import com.solterel.mckd.databinding.ActivityAuthBindingImpl;
import com.solterel.mckd.databinding.ActivityAuthBindingLdrtlImpl;
import com.solterel.mckd.databinding.ActivityFilterBindingImpl;
import com.solterel.mckd.databinding.ActivityFilterBindingLdrtlImpl;
import com.solterel.mckd.databinding.ActivityFilterRequestBindingImpl;
import com.solterel.mckd.databinding.ActivityFilterRequestBindingLdrtlImpl;
import com.solterel.mckd.databinding.ActivityHomeBindingImpl;
import com.solterel.mckd.databinding.ActivityHomeBindingLdrtlImpl;
import com.solterel.mckd.databinding.ActivityLogoutBindingImpl;
import com.solterel.mckd.databinding.ActivityLogoutBindingLdrtlImpl;
import com.solterel.mckd.databinding.ActivitySplashBindingImpl;
import com.solterel.mckd.databinding.ActivitySplashBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentAboutBindingImpl;
import com.solterel.mckd.databinding.FragmentAboutBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentContactAbuBindingImpl;
import com.solterel.mckd.databinding.FragmentContactAbuBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentContactUsBindingImpl;
import com.solterel.mckd.databinding.FragmentContactUsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentEditMyProfileBindingImpl;
import com.solterel.mckd.databinding.FragmentEditMyProfileBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentEditProfileBindingImpl;
import com.solterel.mckd.databinding.FragmentEditProfileBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentEventsBindingImpl;
import com.solterel.mckd.databinding.FragmentEventsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentHomeBindingImpl;
import com.solterel.mckd.databinding.FragmentHomeBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentHomeSettingsBindingImpl;
import com.solterel.mckd.databinding.FragmentHomeSettingsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentIndividualBindingImpl;
import com.solterel.mckd.databinding.FragmentIndividualBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentInitativeDetailsBindingImpl;
import com.solterel.mckd.databinding.FragmentInitativeDetailsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentInitiativesBindingImpl;
import com.solterel.mckd.databinding.FragmentInitiativesBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentMyRequestDetailsBindingImpl;
import com.solterel.mckd.databinding.FragmentMyRequestDetailsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentMyRequestsBindingImpl;
import com.solterel.mckd.databinding.FragmentMyRequestsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentNewsBindingImpl;
import com.solterel.mckd.databinding.FragmentNewsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentNoInternetBindingImpl;
import com.solterel.mckd.databinding.FragmentNoInternetBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentOrganizationBindingImpl;
import com.solterel.mckd.databinding.FragmentOrganizationBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentPostDetailsBindingImpl;
import com.solterel.mckd.databinding.FragmentPostDetailsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentRegisterBindingImpl;
import com.solterel.mckd.databinding.FragmentRegisterBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentResetPasswordBindingImpl;
import com.solterel.mckd.databinding.FragmentResetPasswordBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentSampleBindingImpl;
import com.solterel.mckd.databinding.FragmentSearchResultsBindingImpl;
import com.solterel.mckd.databinding.FragmentSearchResultsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceContactBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceContactBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceDetailsBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceDetailsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceItemBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceItemBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceMetaBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceMetaBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentServiceRequestApplicationBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceRequestBindingImpl;
import com.solterel.mckd.databinding.FragmentServiceRequirementsBindingImpl;
import com.solterel.mckd.databinding.FragmentServicesListBindingImpl;
import com.solterel.mckd.databinding.FragmentServicesListBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentSettingsBindingImpl;
import com.solterel.mckd.databinding.FragmentSettingsBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentSignInBindingImpl;
import com.solterel.mckd.databinding.FragmentSignInBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentWebPaymentBindingImpl;
import com.solterel.mckd.databinding.FragmentWebPaymentBindingLdrtlImpl;
import com.solterel.mckd.databinding.FragmentWebServiceRequestBindingImpl;
import com.solterel.mckd.databinding.FragmentWebServiceRequestBindingLdrtlImpl;
import com.solterel.mckd.databinding.HeaderBarBindingImpl;
import com.solterel.mckd.databinding.HeaderBarBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeContactSentMessageBindingImpl;
import com.solterel.mckd.databinding.IncludeContactSentMessageBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeEmptyViewBindingImpl;
import com.solterel.mckd.databinding.IncludeEmptyViewBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeInfoIndividualBindingImpl;
import com.solterel.mckd.databinding.IncludeInfoIndividualBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludePasswordSecurityBindingImpl;
import com.solterel.mckd.databinding.IncludePasswordSecurityBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeRegisterOrgTitleBindingImpl;
import com.solterel.mckd.databinding.IncludeRegisterOrgTitleBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeRequestDetailsBindingImpl;
import com.solterel.mckd.databinding.IncludeRequestDetailsBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeRequestDetailsPrototypeBindingImpl;
import com.solterel.mckd.databinding.IncludeRequestTitleBindingImpl;
import com.solterel.mckd.databinding.IncludeServiceRequestApplicationsBindingImpl;
import com.solterel.mckd.databinding.IncludeServiceRequestPublisherBindingImpl;
import com.solterel.mckd.databinding.IncludeSocialShareBindingImpl;
import com.solterel.mckd.databinding.IncludeSocialShareBindingLdrtlImpl;
import com.solterel.mckd.databinding.IncludeUploadEmiratedBindingImpl;
import com.solterel.mckd.databinding.IncludeUploadEmiratedBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemEventsBindingImpl;
import com.solterel.mckd.databinding.ItemEventsBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemHeaderBindingImpl;
import com.solterel.mckd.databinding.ItemHeaderBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemHomeIntiativesBindingImpl;
import com.solterel.mckd.databinding.ItemHomeIntiativesBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemHomeServicesBindingImpl;
import com.solterel.mckd.databinding.ItemHomeServicesBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemIntiativesBindingImpl;
import com.solterel.mckd.databinding.ItemIntiativesBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemLoadMoreBindingImpl;
import com.solterel.mckd.databinding.ItemLoadMoreBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemMyRequestBindingImpl;
import com.solterel.mckd.databinding.ItemMyRequestBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemMyRequestHeaderBindingImpl;
import com.solterel.mckd.databinding.ItemMyRequestHeaderBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemMyRequestTooltipBindingImpl;
import com.solterel.mckd.databinding.ItemMyRequestTooltipBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemNewsBindingImpl;
import com.solterel.mckd.databinding.ItemNewsBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemPopupCategoryBindingImpl;
import com.solterel.mckd.databinding.ItemPopupCategoryBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemPopupFilterBindingImpl;
import com.solterel.mckd.databinding.ItemPopupFilterBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemRegisterOrgLoginBindingImpl;
import com.solterel.mckd.databinding.ItemRegisterOrgLoginBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemRegisterOrgPrimaryBindingImpl;
import com.solterel.mckd.databinding.ItemRegisterOrgPrimaryBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemSearchResultsBindingImpl;
import com.solterel.mckd.databinding.ItemSearchResultsBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServiceDetailBtnBindingImpl;
import com.solterel.mckd.databinding.ItemServiceDetailBtnBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServiceDetailHeaderBindingImpl;
import com.solterel.mckd.databinding.ItemServiceDetailHeaderBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServiceDetailInfoBindingImpl;
import com.solterel.mckd.databinding.ItemServiceDetailInfoBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServiceDetailMoreBindingImpl;
import com.solterel.mckd.databinding.ItemServiceDetailMoreBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesAccessbilityListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesAccessbilityListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesApprovalListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesApprovalListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesAttachmentListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesAttachmentListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesBindingImpl;
import com.solterel.mckd.databinding.ItemServicesBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesDeliveryListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesDeliveryListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesHeaderBindingImpl;
import com.solterel.mckd.databinding.ItemServicesHeaderBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesInnerBindingImpl;
import com.solterel.mckd.databinding.ItemServicesInnerBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesProcedureListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesProcedureListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequestApplicationBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequestApplicationBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequestAuthorBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequestAuthorBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequestBookBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequestBookBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequestGeneralBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequestGeneralBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequestPublisherBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequestPublisherBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemServicesRequirementsListBindingImpl;
import com.solterel.mckd.databinding.ItemServicesRequirementsListBindingLdrtlImpl;
import com.solterel.mckd.databinding.ItemTagsBindingImpl;
import com.solterel.mckd.databinding.ItemTagsBindingLdrtlImpl;
import com.solterel.mckd.databinding.SpinnerLayoutBindingImpl;
import com.solterel.mckd.databinding.SpinnerLayoutBindingLdrtlImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper. The runtime passes in a layout id and
 * inflated views, and expects back a binding object or null when the layout is not one this mapper
 * knows. Returning null for unknown ids, rather than throwing, leaves those ids to other mappers
 * such as the one returned by collectDependencies.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats only results above 0 as hits, so a layout given id 0 could not be
   * told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYFILTERREQUEST = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGOUT = 5;

  /**
   * Ids 1 to 6 cover the activity layouts and follow the alphabetical order of layout names. The
   * switch statements and the (id - 1) / 50 split depend only on the ids being dense and unique,
   * not on that order.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  /**
   * Fragment layouts take ids 7 through 40. Each constant must equal the case label in the switch
   * that handles it, because the switches match on these constants and not on resource ids.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTCONTACTABU = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTEDITMYPROFILE = 10;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 11;

  private static final int LAYOUT_FRAGMENTEVENTS = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTHOMESETTINGS = 14;

  private static final int LAYOUT_FRAGMENTINDIVIDUAL = 15;

  private static final int LAYOUT_FRAGMENTINITATIVEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTINITIATIVES = 17;

  private static final int LAYOUT_FRAGMENTMYREQUESTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTMYREQUESTS = 19;

  private static final int LAYOUT_FRAGMENTNEWS = 20;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 21;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 22;

  private static final int LAYOUT_FRAGMENTPOSTDETAILS = 23;

  private static final int LAYOUT_FRAGMENTREGISTER = 24;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 25;

  /**
   * fragment_sample, id 26, is one of the eight layouts with only a default variant, so its case
   * accepts a single tag.
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 26;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 27;

  private static final int LAYOUT_FRAGMENTSERVICE = 28;

  private static final int LAYOUT_FRAGMENTSERVICECONTACT = 29;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 30;

  private static final int LAYOUT_FRAGMENTSERVICEITEM = 31;

  private static final int LAYOUT_FRAGMENTSERVICEMETA = 32;

  private static final int LAYOUT_FRAGMENTSERVICEREQUEST = 33;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTAPPLICATION = 34;

  private static final int LAYOUT_FRAGMENTSERVICEREQUIREMENTS = 35;

  private static final int LAYOUT_FRAGMENTSERVICESLIST = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTSIGNIN = 38;

  private static final int LAYOUT_FRAGMENTWEBPAYMENT = 39;

  private static final int LAYOUT_FRAGMENTWEBSERVICEREQUEST = 40;

  /**
   * header_bar is id 41, between the fragment and include ranges. It still falls in the first
   * block because (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HEADERBAR = 41;

  private static final int LAYOUT_INCLUDECONTACTSENTMESSAGE = 42;

  private static final int LAYOUT_INCLUDEEMPTYVIEW = 43;

  private static final int LAYOUT_INCLUDEINFOINDIVIDUAL = 44;

  private static final int LAYOUT_INCLUDEPASSWORDSECURITY = 45;

  private static final int LAYOUT_INCLUDEREGISTERORGTITLE = 46;

  private static final int LAYOUT_INCLUDEREQUESTDETAILS = 47;

  /**
   * Id 48 is the one layout whose only accepted tag is the layout-ldrtl form; its case in
   * internalGetViewDataBinding0 and its single entry in InnerLayoutIdLookup agree on this.
   */
  private static final int LAYOUT_INCLUDEREQUESTDETAILSPROTOTYPE = 48;

  private static final int LAYOUT_INCLUDEREQUESTTITLE = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_INCLUDESERVICEREQUESTAPPLICATIONS = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving
   * a layout across this boundary means moving its case to the other method; otherwise
   * getDataBinder reaches a switch without that label and returns null.
   */
  private static final int LAYOUT_INCLUDESERVICEREQUESTPUBLISHER = 51;

  private static final int LAYOUT_INCLUDESOCIALSHARE = 52;

  private static final int LAYOUT_INCLUDEUPLOADEMIRATED = 53;

  /**
   * Item layouts run from 54 to 87, all in the second block: (54 - 1) / 50 = 1 and (87 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ITEMEVENTS = 54;

  private static final int LAYOUT_ITEMHEADER = 55;

  private static final int LAYOUT_ITEMHOMEINTIATIVES = 56;

  private static final int LAYOUT_ITEMHOMESERVICES = 57;

  private static final int LAYOUT_ITEMINTIATIVES = 58;

  private static final int LAYOUT_ITEMLOADMORE = 59;

  private static final int LAYOUT_ITEMMYREQUEST = 60;

  private static final int LAYOUT_ITEMMYREQUESTHEADER = 61;

  private static final int LAYOUT_ITEMMYREQUESTTOOLTIP = 62;

  private static final int LAYOUT_ITEMNEWS = 63;

  private static final int LAYOUT_ITEMPOPUPCATEGORY = 64;

  private static final int LAYOUT_ITEMPOPUPFILTER = 65;

  private static final int LAYOUT_ITEMREGISTERORGLOGIN = 66;

  private static final int LAYOUT_ITEMREGISTERORGPRIMARY = 67;

  private static final int LAYOUT_ITEMSEARCHRESULTS = 68;

  private static final int LAYOUT_ITEMSERVICEDETAILBTN = 69;

  private static final int LAYOUT_ITEMSERVICEDETAILHEADER = 70;

  private static final int LAYOUT_ITEMSERVICEDETAILINFO = 71;

  private static final int LAYOUT_ITEMSERVICEDETAILMORE = 72;

  private static final int LAYOUT_ITEMSERVICES = 73;

  private static final int LAYOUT_ITEMSERVICESACCESSBILITYLIST = 74;

  private static final int LAYOUT_ITEMSERVICESAPPROVALLIST = 75;

  private static final int LAYOUT_ITEMSERVICESATTACHMENTLIST = 76;

  private static final int LAYOUT_ITEMSERVICESDELIVERYLIST = 77;

  private static final int LAYOUT_ITEMSERVICESHEADER = 78;

  private static final int LAYOUT_ITEMSERVICESINNER = 79;

  private static final int LAYOUT_ITEMSERVICESPROCEDURELIST = 80;

  private static final int LAYOUT_ITEMSERVICESREQUESTAPPLICATION = 81;

  private static final int LAYOUT_ITEMSERVICESREQUESTAUTHOR = 82;

  private static final int LAYOUT_ITEMSERVICESREQUESTBOOK = 83;

  private static final int LAYOUT_ITEMSERVICESREQUESTGENERAL = 84;

  private static final int LAYOUT_ITEMSERVICESREQUESTPUBLISHER = 85;

  private static final int LAYOUT_ITEMSERVICESREQUIREMENTSLIST = 86;

  private static final int LAYOUT_ITEMTAGS = 87;

  /**
   * 88 is the highest internal id and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new id from 89 to 100 would still land in block 1, but 101 gives
   * (101 - 1) / 50 = 2, which getDataBinder has no case for, so that layout would map to null.
   */
  private static final int LAYOUT_SPINNERLAYOUT = 88;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. get on an absent key yields 0, which
   * getDataBinder reads as a layout this mapper does not handle. The capacity of 88 equals the
   * number of put calls below, so the array does not need to grow while being filled.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(88);

  static {
    // Each put pairs one layout resource with its internal id. A layout missing here is never
    // bound by getDataBinder, even if its switch case exists, because the lookup returns 0 before
    // any switch is reached. A repeated key would overwrite the earlier value; no key is repeated
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_filter_request, LAYOUT_ACTIVITYFILTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_contact_abu, LAYOUT_FRAGMENTCONTACTABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_edit_my_profile, LAYOUT_FRAGMENTEDITMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_home_settings, LAYOUT_FRAGMENTHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_individual, LAYOUT_FRAGMENTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_initative_details, LAYOUT_FRAGMENTINITATIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_initiatives, LAYOUT_FRAGMENTINITIATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_my_request_details, LAYOUT_FRAGMENTMYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_my_requests, LAYOUT_FRAGMENTMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    // fragment_sample has an entry like every other layout. Having only one variant limits which
    // tags its case accepts, but not this mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_contact, LAYOUT_FRAGMENTSERVICECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_item, LAYOUT_FRAGMENTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_meta, LAYOUT_FRAGMENTSERVICEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_request, LAYOUT_FRAGMENTSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_request_application, LAYOUT_FRAGMENTSERVICEREQUESTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_service_requirements, LAYOUT_FRAGMENTSERVICEREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_services_list, LAYOUT_FRAGMENTSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_web_payment, LAYOUT_FRAGMENTWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.fragment_web_service_request, LAYOUT_FRAGMENTWEBSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.header_bar, LAYOUT_HEADERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_contact_sent_message, LAYOUT_INCLUDECONTACTSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_empty_view, LAYOUT_INCLUDEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_info_individual, LAYOUT_INCLUDEINFOINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_password_security, LAYOUT_INCLUDEPASSWORDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_register_org_title, LAYOUT_INCLUDEREGISTERORGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_request_details, LAYOUT_INCLUDEREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_request_details_prototype, LAYOUT_INCLUDEREQUESTDETAILSPROTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_request_title, LAYOUT_INCLUDEREQUESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_service_request_applications, LAYOUT_INCLUDESERVICEREQUESTAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_service_request_publisher, LAYOUT_INCLUDESERVICEREQUESTPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_social_share, LAYOUT_INCLUDESOCIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.include_upload_emirated, LAYOUT_INCLUDEUPLOADEMIRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_home_intiatives, LAYOUT_ITEMHOMEINTIATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_home_services, LAYOUT_ITEMHOMESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_intiatives, LAYOUT_ITEMINTIATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_my_request, LAYOUT_ITEMMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_my_request_header, LAYOUT_ITEMMYREQUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_my_request_tooltip, LAYOUT_ITEMMYREQUESTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_popup_category, LAYOUT_ITEMPOPUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_popup_filter, LAYOUT_ITEMPOPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_register_org_login, LAYOUT_ITEMREGISTERORGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_register_org_primary, LAYOUT_ITEMREGISTERORGPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_search_results, LAYOUT_ITEMSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_service_detail_btn, LAYOUT_ITEMSERVICEDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_service_detail_header, LAYOUT_ITEMSERVICEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_service_detail_info, LAYOUT_ITEMSERVICEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_service_detail_more, LAYOUT_ITEMSERVICEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_accessbility_list, LAYOUT_ITEMSERVICESACCESSBILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_approval_list, LAYOUT_ITEMSERVICESAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_attachment_list, LAYOUT_ITEMSERVICESATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_delivery_list, LAYOUT_ITEMSERVICESDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_header, LAYOUT_ITEMSERVICESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_inner, LAYOUT_ITEMSERVICESINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_procedure_list, LAYOUT_ITEMSERVICESPROCEDURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_request_application, LAYOUT_ITEMSERVICESREQUESTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_request_author, LAYOUT_ITEMSERVICESREQUESTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_request_book, LAYOUT_ITEMSERVICESREQUESTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_request_general, LAYOUT_ITEMSERVICESREQUESTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_request_publisher, LAYOUT_ITEMSERVICESREQUESTPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_services_requirements_list, LAYOUT_ITEMSERVICESREQUIREMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.item_tags, LAYOUT_ITEMTAGS);
    // Last entry, id 88. The static block runs once when the class is initialized, so all 88
    // entries exist before any getDataBinder call can read them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solterel.mckd.R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag, which getDataBinder has
   * already checked is non-null, against the exact tag strings of that layout's variants.
   * 'layout/<name>_0' builds the default binding class and 'layout-ldrtl/<name>_0' builds the
   * right-to-left one. equals is called on the string literal, so a tag of another type, such as
   * an Integer, simply fails to match. A tag that matches no literal throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. An id outside 1 to 50 matches no case
    // and drops to the null return at the end.
    switch(internalId) {
      // Id 1, block (1 - 1) / 50 = 0. A view tagged 'layout/activity_auth_0' yields
      // ActivityAuthBindingImpl and one tagged 'layout-ldrtl/activity_auth_0' yields
      // ActivityAuthBindingLdrtlImpl. The two strings differ, so the order of the checks does not
      // change the result.
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingLdrtlImpl(component, view);
        }
        // Reached only when the tag is non-null yet matches neither variant, for example a tag of
        // 'layout/activity_home_0' on an activity_auth view. The received tag is included in the
        // message through string concatenation.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Id 2. Here the layout-ldrtl tag is tested first. Either order returns the same binding,
      // because a tag can equal at most one of the two literals.
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout-ldrtl/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      // Id 3, activity_filter_request. Its tags differ from activity_filter's by the '_request'
      // part, so an activity_filter tag given for this layout falls through to the exception
      // instead of matching.
      case  LAYOUT_ACTIVITYFILTERREQUEST: {
        if ("layout-ldrtl/activity_filter_request_0".equals(tag)) {
          return new ActivityFilterRequestBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_filter_request_0".equals(tag)) {
          return new ActivityFilterRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_request is invalid. Received: " + tag);
      }
      // Id 4: 'layout/activity_home_0' builds ActivityHomeBindingImpl and
      // 'layout-ldrtl/activity_home_0' builds ActivityHomeBindingLdrtlImpl, each from the
      // component and view passed in.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 5, activity_logout, two variants. Each call constructs a new binding object; nothing is
      // cached in this mapper, so calling twice for the same view creates two bindings.
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Id 6, the last activity layout. The ldrtl tag is checked first and the default second; any
      // other non-null tag throws.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout-ldrtl/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 7, the first fragment case. fragment_about follows the same two-tag rule as the
      // activities, and (7 - 1) / 50 = 0 routes it here.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout-ldrtl/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Id 8: 'layout-ldrtl/fragment_contact_abu_0' gives FragmentContactAbuBindingLdrtlImpl and
      // 'layout/fragment_contact_abu_0' gives FragmentContactAbuBindingImpl.
      case  LAYOUT_FRAGMENTCONTACTABU: {
        if ("layout-ldrtl/fragment_contact_abu_0".equals(tag)) {
          return new FragmentContactAbuBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_contact_abu_0".equals(tag)) {
          return new FragmentContactAbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_abu is invalid. Received: " + tag);
      }
      // Id 9, fragment_contact_us, with the default tag tested first. A fragment_contact_abu tag
      // does not equal either literal and throws.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 10, fragment_edit_my_profile. Its tag strings contain '_my_', which keeps them distinct
      // from the fragment_edit_profile tags in the next case.
      case  LAYOUT_FRAGMENTEDITMYPROFILE: {
        if ("layout-ldrtl/fragment_edit_my_profile_0".equals(tag)) {
          return new FragmentEditMyProfileBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_edit_my_profile_0".equals(tag)) {
          return new FragmentEditMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_profile is invalid. Received: " + tag);
      }
      // Id 11, fragment_edit_profile, accepts both the default and ldrtl tags. A
      // fragment_edit_my_profile tag here throws rather than building the wrong class.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Id 12, fragment_events. The tag 'layout/fragment_events_0' builds
      // FragmentEventsBindingImpl, and the ldrtl form builds FragmentEventsBindingLdrtlImpl.
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      // Id 13, fragment_home. Both literals end in 'home_0', so a fragment_home_settings tag can
      // never match this case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout-ldrtl/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 14, fragment_home_settings, with both variants accepted; (14 - 1) / 50 = 0 keeps it in
      // this method.
      case  LAYOUT_FRAGMENTHOMESETTINGS: {
        if ("layout/fragment_home_settings_0".equals(tag)) {
          return new FragmentHomeSettingsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_home_settings_0".equals(tag)) {
          return new FragmentHomeSettingsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_settings is invalid. Received: " + tag);
      }
      // Id 15, fragment_individual, tested ldrtl first and default second; the result does not
      // depend on that order.
      case  LAYOUT_FRAGMENTINDIVIDUAL: {
        if ("layout-ldrtl/fragment_individual_0".equals(tag)) {
          return new FragmentIndividualBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_individual_0".equals(tag)) {
          return new FragmentIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual is invalid. Received: " + tag);
      }
      // Id 16. The tag strings use the layout name fragment_initative_details exactly, and the
      // comparison is exact, so any tag spelled differently throws.
      case  LAYOUT_FRAGMENTINITATIVEDETAILS: {
        if ("layout-ldrtl/fragment_initative_details_0".equals(tag)) {
          return new FragmentInitativeDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_initative_details_0".equals(tag)) {
          return new FragmentInitativeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initative_details is invalid. Received: " + tag);
      }
      // Id 17, fragment_initiatives. Its spelling differs from the layout in case 16, so each case
      // matches only its own tags.
      case  LAYOUT_FRAGMENTINITIATIVES: {
        if ("layout-ldrtl/fragment_initiatives_0".equals(tag)) {
          return new FragmentInitiativesBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_initiatives_0".equals(tag)) {
          return new FragmentInitiativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiatives is invalid. Received: " + tag);
      }
      // Id 18, fragment_my_request_details, default tag tested first. Its literals contain
      // '_details', so the fragment_my_requests tags of case 19 do not match here.
      case  LAYOUT_FRAGMENTMYREQUESTDETAILS: {
        if ("layout/fragment_my_request_details_0".equals(tag)) {
          return new FragmentMyRequestDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_request_details_0".equals(tag)) {
          return new FragmentMyRequestDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_request_details is invalid. Received: " + tag);
      }
      // Id 19, fragment_my_requests, accepting the default and ldrtl tags only.
      case  LAYOUT_FRAGMENTMYREQUESTS: {
        if ("layout/fragment_my_requests_0".equals(tag)) {
          return new FragmentMyRequestsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_requests_0".equals(tag)) {
          return new FragmentMyRequestsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests is invalid. Received: " + tag);
      }
      // Id 20, fragment_news. (20 - 1) / 50 = 0, so getDataBinder dispatches it to this method.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout-ldrtl/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Id 21, fragment_no_internet. A non-null tag other than its two literals throws
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTNOINTERNET: {
        if ("layout-ldrtl/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      // Id 22, fragment_organization, two variants, ldrtl checked first.
      case  LAYOUT_FRAGMENTORGANIZATION: {
        if ("layout-ldrtl/fragment_organization_0".equals(tag)) {
          return new FragmentOrganizationBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_organization_0".equals(tag)) {
          return new FragmentOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
      }
      // Id 23, fragment_post_details, two variants, default checked first.
      case  LAYOUT_FRAGMENTPOSTDETAILS: {
        if ("layout/fragment_post_details_0".equals(tag)) {
          return new FragmentPostDetailsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_post_details_0".equals(tag)) {
          return new FragmentPostDetailsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
      }
      // Id 24, fragment_register. 'layout/fragment_register_0' builds FragmentRegisterBindingImpl
      // and the ldrtl form builds FragmentRegisterBindingLdrtlImpl.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 25, fragment_reset_password, ldrtl tested first.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout-ldrtl/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // Id 26 has a single accepted tag, 'layout/fragment_sample_0', which builds
      // FragmentSampleBindingImpl. A view tagged 'layout-ldrtl/fragment_sample_0' would throw.
      // This matches the lone fragment_sample entry in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTSAMPLE: {
        if ("layout/fragment_sample_0".equals(tag)) {
          return new FragmentSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
      }
      // Id 27, fragment_search_results, two variants. Its literals differ from the
      // item_search_results tags of case 68.
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      // Id 28, fragment_service. Because the comparison is exact, tags for
      // fragment_service_contact or fragment_service_details, which share this prefix, do not
      // match.
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // Id 29, fragment_service_contact, ldrtl then default.
      case  LAYOUT_FRAGMENTSERVICECONTACT: {
        if ("layout-ldrtl/fragment_service_contact_0".equals(tag)) {
          return new FragmentServiceContactBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_service_contact_0".equals(tag)) {
          return new FragmentServiceContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_contact is invalid. Received: " + tag);
      }
      // Id 30, fragment_service_details, ldrtl then default.
      case  LAYOUT_FRAGMENTSERVICEDETAILS: {
        if ("layout-ldrtl/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      // Id 31, fragment_service_item, default then ldrtl.
      case  LAYOUT_FRAGMENTSERVICEITEM: {
        if ("layout/fragment_service_item_0".equals(tag)) {
          return new FragmentServiceItemBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_service_item_0".equals(tag)) {
          return new FragmentServiceItemBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_item is invalid. Received: " + tag);
      }
      // Id 32, fragment_service_meta, with both variants accepted.
      case  LAYOUT_FRAGMENTSERVICEMETA: {
        if ("layout-ldrtl/fragment_service_meta_0".equals(tag)) {
          return new FragmentServiceMetaBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_service_meta_0".equals(tag)) {
          return new FragmentServiceMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_meta is invalid. Received: " + tag);
      }
      // Id 33. Ids 33, 34 and 35 accept only the default 'layout/...' tag and have no ldrtl
      // binding class, so a right-to-left tag reaches the exception.
      case  LAYOUT_FRAGMENTSERVICEREQUEST: {
        if ("layout/fragment_service_request_0".equals(tag)) {
          return new FragmentServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request is invalid. Received: " + tag);
      }
      // Id 34: only 'layout/fragment_service_request_application_0' is accepted, and it builds
      // FragmentServiceRequestApplicationBindingImpl.
      case  LAYOUT_FRAGMENTSERVICEREQUESTAPPLICATION: {
        if ("layout/fragment_service_request_application_0".equals(tag)) {
          return new FragmentServiceRequestApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_application is invalid. Received: " + tag);
      }
      // Id 35, fragment_service_requirements, default tag only, matching its single key in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTSERVICEREQUIREMENTS: {
        if ("layout/fragment_service_requirements_0".equals(tag)) {
          return new FragmentServiceRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_requirements is invalid. Received: " + tag);
      }
      // Id 36, fragment_services_list. Note the plural 'services' in the tag; a
      // 'fragment_service_list' tag would not match.
      case  LAYOUT_FRAGMENTSERVICESLIST: {
        if ("layout/fragment_services_list_0".equals(tag)) {
          return new FragmentServicesListBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_services_list_0".equals(tag)) {
          return new FragmentServicesListBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_list is invalid. Received: " + tag);
      }
      // Id 37, fragment_settings. Its literals differ from fragment_home_settings by the 'home_'
      // part.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout-ldrtl/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 38, fragment_sign_in, ldrtl checked first.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout-ldrtl/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // Id 39, fragment_web_payment, default checked first.
      case  LAYOUT_FRAGMENTWEBPAYMENT: {
        if ("layout/fragment_web_payment_0".equals(tag)) {
          return new FragmentWebPaymentBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_web_payment_0".equals(tag)) {
          return new FragmentWebPaymentBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_payment is invalid. Received: " + tag);
      }
      // Id 40, fragment_web_service_request, the last fragment. Its tags contain 'web_', keeping
      // them apart from case 33.
      case  LAYOUT_FRAGMENTWEBSERVICEREQUEST: {
        if ("layout-ldrtl/fragment_web_service_request_0".equals(tag)) {
          return new FragmentWebServiceRequestBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_web_service_request_0".equals(tag)) {
          return new FragmentWebServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_service_request is invalid. Received: " + tag);
      }
      // Id 41, header_bar. (41 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_HEADERBAR: {
        if ("layout-ldrtl/header_bar_0".equals(tag)) {
          return new HeaderBarBindingLdrtlImpl(component, view);
        }
        if ("layout/header_bar_0".equals(tag)) {
          return new HeaderBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bar is invalid. Received: " + tag);
      }
      // Id 42, include_contact_sent_message, default then ldrtl.
      case  LAYOUT_INCLUDECONTACTSENTMESSAGE: {
        if ("layout/include_contact_sent_message_0".equals(tag)) {
          return new IncludeContactSentMessageBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_contact_sent_message_0".equals(tag)) {
          return new IncludeContactSentMessageBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_contact_sent_message is invalid. Received: " + tag);
      }
      // Id 43, include_empty_view, default then ldrtl.
      case  LAYOUT_INCLUDEEMPTYVIEW: {
        if ("layout/include_empty_view_0".equals(tag)) {
          return new IncludeEmptyViewBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_empty_view_0".equals(tag)) {
          return new IncludeEmptyViewBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
      }
      // Id 44, include_info_individual. Its literals differ from fragment_individual's by the
      // 'include_info_' prefix.
      case  LAYOUT_INCLUDEINFOINDIVIDUAL: {
        if ("layout-ldrtl/include_info_individual_0".equals(tag)) {
          return new IncludeInfoIndividualBindingLdrtlImpl(component, view);
        }
        if ("layout/include_info_individual_0".equals(tag)) {
          return new IncludeInfoIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_individual is invalid. Received: " + tag);
      }
      // Id 45, include_password_security, accepting two variants.
      case  LAYOUT_INCLUDEPASSWORDSECURITY: {
        if ("layout/include_password_security_0".equals(tag)) {
          return new IncludePasswordSecurityBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_password_security_0".equals(tag)) {
          return new IncludePasswordSecurityBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_password_security is invalid. Received: " + tag);
      }
      // Id 46, include_register_org_title, ldrtl first.
      case  LAYOUT_INCLUDEREGISTERORGTITLE: {
        if ("layout-ldrtl/include_register_org_title_0".equals(tag)) {
          return new IncludeRegisterOrgTitleBindingLdrtlImpl(component, view);
        }
        if ("layout/include_register_org_title_0".equals(tag)) {
          return new IncludeRegisterOrgTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_register_org_title is invalid. Received: " + tag);
      }
      // Id 47, include_request_details. Its literals end in 'details_0', so they do not match the
      // prototype layout of case 48.
      case  LAYOUT_INCLUDEREQUESTDETAILS: {
        if ("layout-ldrtl/include_request_details_0".equals(tag)) {
          return new IncludeRequestDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/include_request_details_0".equals(tag)) {
          return new IncludeRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_request_details is invalid. Received: " + tag);
      }
      // Id 48 accepts only 'layout-ldrtl/include_request_details_prototype_0', and that tag builds
      // IncludeRequestDetailsPrototypeBindingImpl, the only binding class imported for this
      // layout. A 'layout/include_request_details_prototype_0' tag throws, consistent with
      // InnerLayoutIdLookup holding only the ldrtl key for it.
      case  LAYOUT_INCLUDEREQUESTDETAILSPROTOTYPE: {
        if ("layout-ldrtl/include_request_details_prototype_0".equals(tag)) {
          return new IncludeRequestDetailsPrototypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_request_details_prototype is invalid. Received: " + tag);
      }
      // Id 49, include_request_title, default tag only. A right-to-left tag throws here and gets 0
      // from getLayoutId.
      case  LAYOUT_INCLUDEREQUESTTITLE: {
        if ("layout/include_request_title_0".equals(tag)) {
          return new IncludeRequestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_request_title is invalid. Received: " + tag);
      }
      // Id 50, include_service_request_applications, default only. It is the last case in this
      // method because (50 - 1) / 50 = 0, while 51 goes to the other block.
      case  LAYOUT_INCLUDESERVICEREQUESTAPPLICATIONS: {
        if ("layout/include_service_request_applications_0".equals(tag)) {
          return new IncludeServiceRequestApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_request_applications is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every case body either returns or throws, so
    // no case falls through to here.
    return null;
  }

  /**
   * Handles internal ids 51 to 88 with the same rule as internalGetViewDataBinding0. An exact
   * default or ldrtl tag builds the matching binding, any other non-null tag throws
   * IllegalArgumentException, and an id with no case returns null. The range is split into two
   * methods by getDataBinder's (id - 1) / 50; each id must sit in the method its block selects.
   */
  private ViewDataBinding internalGetViewDataBinding1(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. Only 'layout/include_service_request_publisher_0' is accepted,
      // building IncludeServiceRequestPublisherBindingImpl; an ldrtl tag throws.
      case  LAYOUT_INCLUDESERVICEREQUESTPUBLISHER: {
        if ("layout/include_service_request_publisher_0".equals(tag)) {
          return new IncludeServiceRequestPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_request_publisher is invalid. Received: " + tag);
      }
      // Id 52, include_social_share, default then ldrtl.
      case  LAYOUT_INCLUDESOCIALSHARE: {
        if ("layout/include_social_share_0".equals(tag)) {
          return new IncludeSocialShareBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_social_share_0".equals(tag)) {
          return new IncludeSocialShareBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_social_share is invalid. Received: " + tag);
      }
      // Id 53, include_upload_emirated. The tag literals match the layout name exactly, so any
      // other spelling throws.
      case  LAYOUT_INCLUDEUPLOADEMIRATED: {
        if ("layout/include_upload_emirated_0".equals(tag)) {
          return new IncludeUploadEmiratedBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_upload_emirated_0".equals(tag)) {
          return new IncludeUploadEmiratedBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_upload_emirated is invalid. Received: " + tag);
      }
      // Id 54, the first item layout; (54 - 1) / 50 = 1. item_events has both variants.
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_events_0".equals(tag)) {
          return new ItemEventsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      // Id 55, item_header. Its literals do not match the longer header names such as
      // item_my_request_header or item_services_header.
      case  LAYOUT_ITEMHEADER: {
        if ("layout-ldrtl/item_header_0".equals(tag)) {
          return new ItemHeaderBindingLdrtlImpl(component, view);
        }
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      // Id 56, item_home_intiatives. The comparison is against this exact spelling.
      case  LAYOUT_ITEMHOMEINTIATIVES: {
        if ("layout-ldrtl/item_home_intiatives_0".equals(tag)) {
          return new ItemHomeIntiativesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_home_intiatives_0".equals(tag)) {
          return new ItemHomeIntiativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_intiatives is invalid. Received: " + tag);
      }
      // Id 57, item_home_services. Its literals differ from item_services by the 'home_' part.
      case  LAYOUT_ITEMHOMESERVICES: {
        if ("layout-ldrtl/item_home_services_0".equals(tag)) {
          return new ItemHomeServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_home_services_0".equals(tag)) {
          return new ItemHomeServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_services is invalid. Received: " + tag);
      }
      // Id 58, item_intiatives. It is distinct from item_home_intiatives in case 56 because the
      // full strings are compared.
      case  LAYOUT_ITEMINTIATIVES: {
        if ("layout/item_intiatives_0".equals(tag)) {
          return new ItemIntiativesBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_intiatives_0".equals(tag)) {
          return new ItemIntiativesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intiatives is invalid. Received: " + tag);
      }
      // Id 59, item_load_more, ldrtl first.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout-ldrtl/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingLdrtlImpl(component, view);
        }
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      // Id 60, item_my_request. The literals end in 'request_0', so the header and tooltip tags of
      // cases 61 and 62 do not match here.
      case  LAYOUT_ITEMMYREQUEST: {
        if ("layout/item_my_request_0".equals(tag)) {
          return new ItemMyRequestBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_my_request_0".equals(tag)) {
          return new ItemMyRequestBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_request is invalid. Received: " + tag);
      }
      // Id 61, item_my_request_header, ldrtl then default.
      case  LAYOUT_ITEMMYREQUESTHEADER: {
        if ("layout-ldrtl/item_my_request_header_0".equals(tag)) {
          return new ItemMyRequestHeaderBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_request_header_0".equals(tag)) {
          return new ItemMyRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_request_header is invalid. Received: " + tag);
      }
      // Id 62, item_my_request_tooltip, ldrtl then default.
      case  LAYOUT_ITEMMYREQUESTTOOLTIP: {
        if ("layout-ldrtl/item_my_request_tooltip_0".equals(tag)) {
          return new ItemMyRequestTooltipBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_request_tooltip_0".equals(tag)) {
          return new ItemMyRequestTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_request_tooltip is invalid. Received: " + tag);
      }
      // Id 63, item_news: 'layout/item_news_0' builds ItemNewsBindingImpl, and the ldrtl form
      // builds ItemNewsBindingLdrtlImpl.
      case  LAYOUT_ITEMNEWS: {
        if ("layout-ldrtl/item_news_0".equals(tag)) {
          return new ItemNewsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // Id 64, item_popup_category, two variants.
      case  LAYOUT_ITEMPOPUPCATEGORY: {
        if ("layout-ldrtl/item_popup_category_0".equals(tag)) {
          return new ItemPopupCategoryBindingLdrtlImpl(component, view);
        }
        if ("layout/item_popup_category_0".equals(tag)) {
          return new ItemPopupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_category is invalid. Received: " + tag);
      }
      // Id 65, item_popup_filter, default checked first.
      case  LAYOUT_ITEMPOPUPFILTER: {
        if ("layout/item_popup_filter_0".equals(tag)) {
          return new ItemPopupFilterBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_popup_filter_0".equals(tag)) {
          return new ItemPopupFilterBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_filter is invalid. Received: " + tag);
      }
      // Id 66, item_register_org_login. Its literals differ from include_register_org_title by
      // prefix and suffix.
      case  LAYOUT_ITEMREGISTERORGLOGIN: {
        if ("layout/item_register_org_login_0".equals(tag)) {
          return new ItemRegisterOrgLoginBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_register_org_login_0".equals(tag)) {
          return new ItemRegisterOrgLoginBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_org_login is invalid. Received: " + tag);
      }
      // Id 67, item_register_org_primary, default then ldrtl.
      case  LAYOUT_ITEMREGISTERORGPRIMARY: {
        if ("layout/item_register_org_primary_0".equals(tag)) {
          return new ItemRegisterOrgPrimaryBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_register_org_primary_0".equals(tag)) {
          return new ItemRegisterOrgPrimaryBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_org_primary is invalid. Received: " + tag);
      }
      // Id 68, item_search_results, default then ldrtl.
      case  LAYOUT_ITEMSEARCHRESULTS: {
        if ("layout/item_search_results_0".equals(tag)) {
          return new ItemSearchResultsBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_search_results_0".equals(tag)) {
          return new ItemSearchResultsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results is invalid. Received: " + tag);
      }
      // Id 69, item_service_detail_btn. The item_service_detail_* cases, 69 to 72, are separated
      // only by their last word.
      case  LAYOUT_ITEMSERVICEDETAILBTN: {
        if ("layout-ldrtl/item_service_detail_btn_0".equals(tag)) {
          return new ItemServiceDetailBtnBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_detail_btn_0".equals(tag)) {
          return new ItemServiceDetailBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_btn is invalid. Received: " + tag);
      }
      // Id 70, item_service_detail_header, ldrtl first.
      case  LAYOUT_ITEMSERVICEDETAILHEADER: {
        if ("layout-ldrtl/item_service_detail_header_0".equals(tag)) {
          return new ItemServiceDetailHeaderBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_detail_header_0".equals(tag)) {
          return new ItemServiceDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_header is invalid. Received: " + tag);
      }
      // Id 71, item_service_detail_info, default first.
      case  LAYOUT_ITEMSERVICEDETAILINFO: {
        if ("layout/item_service_detail_info_0".equals(tag)) {
          return new ItemServiceDetailInfoBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_service_detail_info_0".equals(tag)) {
          return new ItemServiceDetailInfoBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_info is invalid. Received: " + tag);
      }
      // Id 72, item_service_detail_more, ldrtl first.
      case  LAYOUT_ITEMSERVICEDETAILMORE: {
        if ("layout-ldrtl/item_service_detail_more_0".equals(tag)) {
          return new ItemServiceDetailMoreBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_detail_more_0".equals(tag)) {
          return new ItemServiceDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_more is invalid. Received: " + tag);
      }
      // Id 73, item_services. Many later layouts share this prefix, and only the exact
      // 'item_services_0' tags match here.
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_services_0".equals(tag)) {
          return new ItemServicesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      // Id 74. The literals use the layout name item_services_accessbility_list as spelled, and
      // matching is exact.
      case  LAYOUT_ITEMSERVICESACCESSBILITYLIST: {
        if ("layout-ldrtl/item_services_accessbility_list_0".equals(tag)) {
          return new ItemServicesAccessbilityListBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_accessbility_list_0".equals(tag)) {
          return new ItemServicesAccessbilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_accessbility_list is invalid. Received: " + tag);
      }
      // Id 75, item_services_approval_list, two variants.
      case  LAYOUT_ITEMSERVICESAPPROVALLIST: {
        if ("layout-ldrtl/item_services_approval_list_0".equals(tag)) {
          return new ItemServicesApprovalListBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_approval_list_0".equals(tag)) {
          return new ItemServicesApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_approval_list is invalid. Received: " + tag);
      }
      // Id 76, item_services_attachment_list, ldrtl first.
      case  LAYOUT_ITEMSERVICESATTACHMENTLIST: {
        if ("layout-ldrtl/item_services_attachment_list_0".equals(tag)) {
          return new ItemServicesAttachmentListBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_attachment_list_0".equals(tag)) {
          return new ItemServicesAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_attachment_list is invalid. Received: " + tag);
      }
      // Id 77, item_services_delivery_list, default first.
      case  LAYOUT_ITEMSERVICESDELIVERYLIST: {
        if ("layout/item_services_delivery_list_0".equals(tag)) {
          return new ItemServicesDeliveryListBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_services_delivery_list_0".equals(tag)) {
          return new ItemServicesDeliveryListBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_delivery_list is invalid. Received: " + tag);
      }
      // Id 78, item_services_header. It is separate from item_header (case 55) and
      // item_service_detail_header (case 70).
      case  LAYOUT_ITEMSERVICESHEADER: {
        if ("layout-ldrtl/item_services_header_0".equals(tag)) {
          return new ItemServicesHeaderBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_header_0".equals(tag)) {
          return new ItemServicesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_header is invalid. Received: " + tag);
      }
      // Id 79, item_services_inner, default then ldrtl.
      case  LAYOUT_ITEMSERVICESINNER: {
        if ("layout/item_services_inner_0".equals(tag)) {
          return new ItemServicesInnerBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_services_inner_0".equals(tag)) {
          return new ItemServicesInnerBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_inner is invalid. Received: " + tag);
      }
      // Id 80, item_services_procedure_list, ldrtl then default.
      case  LAYOUT_ITEMSERVICESPROCEDURELIST: {
        if ("layout-ldrtl/item_services_procedure_list_0".equals(tag)) {
          return new ItemServicesProcedureListBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_procedure_list_0".equals(tag)) {
          return new ItemServicesProcedureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_procedure_list is invalid. Received: " + tag);
      }
      // Id 81, item_services_request_application. It differs from the
      // include_service_request_applications tag of case 50 in both prefix and the plural.
      case  LAYOUT_ITEMSERVICESREQUESTAPPLICATION: {
        if ("layout-ldrtl/item_services_request_application_0".equals(tag)) {
          return new ItemServicesRequestApplicationBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_request_application_0".equals(tag)) {
          return new ItemServicesRequestApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_request_application is invalid. Received: " + tag);
      }
      // Id 82, item_services_request_author, two variants.
      case  LAYOUT_ITEMSERVICESREQUESTAUTHOR: {
        if ("layout-ldrtl/item_services_request_author_0".equals(tag)) {
          return new ItemServicesRequestAuthorBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_request_author_0".equals(tag)) {
          return new ItemServicesRequestAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_request_author is invalid. Received: " + tag);
      }
      // Id 83, item_services_request_book, default first.
      case  LAYOUT_ITEMSERVICESREQUESTBOOK: {
        if ("layout/item_services_request_book_0".equals(tag)) {
          return new ItemServicesRequestBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_services_request_book_0".equals(tag)) {
          return new ItemServicesRequestBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_request_book is invalid. Received: " + tag);
      }
      // Id 84, item_services_request_general, default first.
      case  LAYOUT_ITEMSERVICESREQUESTGENERAL: {
        if ("layout/item_services_request_general_0".equals(tag)) {
          return new ItemServicesRequestGeneralBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_services_request_general_0".equals(tag)) {
          return new ItemServicesRequestGeneralBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_request_general is invalid. Received: " + tag);
      }
      // Id 85, item_services_request_publisher. Unlike include_service_request_publisher (case
      // 51), this layout has an ldrtl variant.
      case  LAYOUT_ITEMSERVICESREQUESTPUBLISHER: {
        if ("layout-ldrtl/item_services_request_publisher_0".equals(tag)) {
          return new ItemServicesRequestPublisherBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_request_publisher_0".equals(tag)) {
          return new ItemServicesRequestPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_request_publisher is invalid. Received: " + tag);
      }
      // Id 86, item_services_requirements_list. Its tags differ from
      // fragment_service_requirements, which has a default tag only.
      case  LAYOUT_ITEMSERVICESREQUIREMENTSLIST: {
        if ("layout-ldrtl/item_services_requirements_list_0".equals(tag)) {
          return new ItemServicesRequirementsListBindingLdrtlImpl(component, view);
        }
        if ("layout/item_services_requirements_list_0".equals(tag)) {
          return new ItemServicesRequirementsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_requirements_list is invalid. Received: " + tag);
      }
      // Id 87, item_tags, the last item layout; (87 - 1) / 50 = 1.
      case  LAYOUT_ITEMTAGS: {
        if ("layout-ldrtl/item_tags_0".equals(tag)) {
          return new ItemTagsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      // Id 88, the highest id in use; (88 - 1) / 50 = 87 / 50 = 1 still selects this method.
      case  LAYOUT_SPINNERLAYOUT: {
        if ("layout-ldrtl/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBindingLdrtlImpl(component, view);
        }
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 88. Every case body returns or throws.
    return null;
  }

  /**
   * Resolves a layout resource id to a binding for a single root view. The resource id is mapped
   * to an internal id; if the layout is not listed, the result is 0 and the method returns null.
   * Otherwise the root view must carry a tag, and the internal id picks one of two switch methods
   * in blocks of 50. Example: item_tags maps to 87, (87 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag against the item_tags literals.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unlisted resource id, which is why internal ids start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all tag handling, so an unlisted layout returns null even if its view
    // has no tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must be a 'layout/<name>_0' or
      // 'layout-ldrtl/<name>_0' string for the switch methods to match it.
      final Object tag = view.getTag();
      // A listed layout whose view has no tag cannot be matched to a variant. It fails here with a
      // RuntimeException instead of reaching the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0, and ids 51 to 100 give
      // 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Only blocks 0 and 1 have a
      // case, which covers all 88 ids in use.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unlisted layouts, and for a listed id whose block has no case, which cannot
    // occur while the highest id is 88.
    return null;
  }

  /**
   * Binding for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unlisted layout id. For a listed layout it requires a tag on the first view
   * and throws if that tag is missing, but it then returns null whatever the tag is. As a result,
   * none of the 88 layouts here is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id. Both variant tags of a layout
   * map to the same id: 'layout/item_tags_0' and 'layout-ldrtl/item_tags_0' each return
   * R.layout.item_tags. A null tag, or a tag not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table is touched means a null query does not cause InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 168-entry map is built on the first non-null call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. The null check stops an unknown tag from causing a NullPointerException
    // on unboxing and maps it to 0, the same not-found value used elsewhere in this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 9 gives 'listener' and 0 gives '_all'. Ids outside
   * 0 to 24 return null, because SparseArray.get yields null for absent keys. As with getLayoutId,
   * the first call runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on: here, one mapper from the data binding
   * library's base adapters package. The data binding runtime consults the mappers in this list as
   * well, so ids this class does not resolve can still be answered by them.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a separate static nested class, its
   * table is filled only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 25 entries with keys 0 to 24; the capacity of 26 leaves room for one more without
     * growth. The keys are dense from 0, and each one maps to exactly one name.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(26);

    static {
      // Id 0 is '_all', the one name with a leading underscore; ids 1 to 24 are plain variable
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageHeader");
      sKeys.put(2, "models");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "requestCount");
      sKeys.put(5, "initiative");
      sKeys.put(6, "string");
      sKeys.put(7, "approval");
      sKeys.put(8, "filterCategory");
      sKeys.put(9, "listener");
      sKeys.put(10, "tooltip");
      sKeys.put(11, "nameTag");
      sKeys.put(12, "serviceCategory");
      sKeys.put(13, "totalRequest");
      sKeys.put(14, "total");
      sKeys.put(15, "attachment");
      sKeys.put(16, "post");
      sKeys.put(17, "deliveryCenter");
      sKeys.put(18, "service");
      sKeys.put(19, "isFilter");
      sKeys.put(20, "isEvents");
      sKeys.put(21, "header");
      sKeys.put(22, "myRequest");
      sKeys.put(23, "position");
      // 24 is the highest key. Any larger or negative id returns null from convertBrIdToString.
      sKeys.put(24, "category");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on the first non-null
   * lookup. It holds one key per variant tag: 80 layouts with both a default and an ldrtl tag,
   * plus 8 with one tag, gives 80 × 2 + 8 = 168 keys, the capacity passed to the HashMap.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in the switch methods. A tag accepted there but
     * missing here, or the reverse, would make getLayoutId and getDataBinder disagree about that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Both tags of a layout point to the same R.layout id. Only getDataBinder recovers the
      // variant, by reading the tag itself.
      sKeys.put("layout/activity_auth_0", com.solterel.mckd.R.layout.activity_auth);
      sKeys.put("layout-ldrtl/activity_auth_0", com.solterel.mckd.R.layout.activity_auth);
      sKeys.put("layout-ldrtl/activity_filter_0", com.solterel.mckd.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_0", com.solterel.mckd.R.layout.activity_filter);
      sKeys.put("layout-ldrtl/activity_filter_request_0", com.solterel.mckd.R.layout.activity_filter_request);
      sKeys.put("layout/activity_filter_request_0", com.solterel.mckd.R.layout.activity_filter_request);
      sKeys.put("layout/activity_home_0", com.solterel.mckd.R.layout.activity_home);
      sKeys.put("layout-ldrtl/activity_home_0", com.solterel.mckd.R.layout.activity_home);
      sKeys.put("layout/activity_logout_0", com.solterel.mckd.R.layout.activity_logout);
      sKeys.put("layout-ldrtl/activity_logout_0", com.solterel.mckd.R.layout.activity_logout);
      sKeys.put("layout-ldrtl/activity_splash_0", com.solterel.mckd.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", com.solterel.mckd.R.layout.activity_splash);
      sKeys.put("layout-ldrtl/fragment_about_0", com.solterel.mckd.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_0", com.solterel.mckd.R.layout.fragment_about);
      sKeys.put("layout-ldrtl/fragment_contact_abu_0", com.solterel.mckd.R.layout.fragment_contact_abu);
      sKeys.put("layout/fragment_contact_abu_0", com.solterel.mckd.R.layout.fragment_contact_abu);
      sKeys.put("layout/fragment_contact_us_0", com.solterel.mckd.R.layout.fragment_contact_us);
      sKeys.put("layout-ldrtl/fragment_contact_us_0", com.solterel.mckd.R.layout.fragment_contact_us);
      sKeys.put("layout-ldrtl/fragment_edit_my_profile_0", com.solterel.mckd.R.layout.fragment_edit_my_profile);
      sKeys.put("layout/fragment_edit_my_profile_0", com.solterel.mckd.R.layout.fragment_edit_my_profile);
      sKeys.put("layout/fragment_edit_profile_0", com.solterel.mckd.R.layout.fragment_edit_profile);
      sKeys.put("layout-ldrtl/fragment_edit_profile_0", com.solterel.mckd.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_events_0", com.solterel.mckd.R.layout.fragment_events);
      sKeys.put("layout-ldrtl/fragment_events_0", com.solterel.mckd.R.layout.fragment_events);
      sKeys.put("layout-ldrtl/fragment_home_0", com.solterel.mckd.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.solterel.mckd.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_settings_0", com.solterel.mckd.R.layout.fragment_home_settings);
      sKeys.put("layout-ldrtl/fragment_home_settings_0", com.solterel.mckd.R.layout.fragment_home_settings);
      sKeys.put("layout-ldrtl/fragment_individual_0", com.solterel.mckd.R.layout.fragment_individual);
      sKeys.put("layout/fragment_individual_0", com.solterel.mckd.R.layout.fragment_individual);
      sKeys.put("layout-ldrtl/fragment_initative_details_0", com.solterel.mckd.R.layout.fragment_initative_details);
      sKeys.put("layout/fragment_initative_details_0", com.solterel.mckd.R.layout.fragment_initative_details);
      sKeys.put("layout-ldrtl/fragment_initiatives_0", com.solterel.mckd.R.layout.fragment_initiatives);
      sKeys.put("layout/fragment_initiatives_0", com.solterel.mckd.R.layout.fragment_initiatives);
      sKeys.put("layout/fragment_my_request_details_0", com.solterel.mckd.R.layout.fragment_my_request_details);
      sKeys.put("layout-ldrtl/fragment_my_request_details_0", com.solterel.mckd.R.layout.fragment_my_request_details);
      sKeys.put("layout/fragment_my_requests_0", com.solterel.mckd.R.layout.fragment_my_requests);
      sKeys.put("layout-ldrtl/fragment_my_requests_0", com.solterel.mckd.R.layout.fragment_my_requests);
      sKeys.put("layout-ldrtl/fragment_news_0", com.solterel.mckd.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_0", com.solterel.mckd.R.layout.fragment_news);
      sKeys.put("layout-ldrtl/fragment_no_internet_0", com.solterel.mckd.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_no_internet_0", com.solterel.mckd.R.layout.fragment_no_internet);
      sKeys.put("layout-ldrtl/fragment_organization_0", com.solterel.mckd.R.layout.fragment_organization);
      sKeys.put("layout/fragment_organization_0", com.solterel.mckd.R.layout.fragment_organization);
      sKeys.put("layout/fragment_post_details_0", com.solterel.mckd.R.layout.fragment_post_details);
      sKeys.put("layout-ldrtl/fragment_post_details_0", com.solterel.mckd.R.layout.fragment_post_details);
      sKeys.put("layout/fragment_register_0", com.solterel.mckd.R.layout.fragment_register);
      sKeys.put("layout-ldrtl/fragment_register_0", com.solterel.mckd.R.layout.fragment_register);
      sKeys.put("layout-ldrtl/fragment_reset_password_0", com.solterel.mckd.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_0", com.solterel.mckd.R.layout.fragment_reset_password);
      // fragment_sample has only its default tag here, matching case 26, which accepts no ldrtl
      // tag.
      sKeys.put("layout/fragment_sample_0", com.solterel.mckd.R.layout.fragment_sample);
      sKeys.put("layout/fragment_search_results_0", com.solterel.mckd.R.layout.fragment_search_results);
      sKeys.put("layout-ldrtl/fragment_search_results_0", com.solterel.mckd.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_service_0", com.solterel.mckd.R.layout.fragment_service);
      sKeys.put("layout-ldrtl/fragment_service_0", com.solterel.mckd.R.layout.fragment_service);
      sKeys.put("layout-ldrtl/fragment_service_contact_0", com.solterel.mckd.R.layout.fragment_service_contact);
      sKeys.put("layout/fragment_service_contact_0", com.solterel.mckd.R.layout.fragment_service_contact);
      sKeys.put("layout-ldrtl/fragment_service_details_0", com.solterel.mckd.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_service_details_0", com.solterel.mckd.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_service_item_0", com.solterel.mckd.R.layout.fragment_service_item);
      sKeys.put("layout-ldrtl/fragment_service_item_0", com.solterel.mckd.R.layout.fragment_service_item);
      sKeys.put("layout-ldrtl/fragment_service_meta_0", com.solterel.mckd.R.layout.fragment_service_meta);
      sKeys.put("layout/fragment_service_meta_0", com.solterel.mckd.R.layout.fragment_service_meta);
      // These three service fragments have default tags only, as do their cases 33 to 35, so
      // getLayoutId returns 0 for their ldrtl forms.
      sKeys.put("layout/fragment_service_request_0", com.solterel.mckd.R.layout.fragment_service_request);
      sKeys.put("layout/fragment_service_request_application_0", com.solterel.mckd.R.layout.fragment_service_request_application);
      sKeys.put("layout/fragment_service_requirements_0", com.solterel.mckd.R.layout.fragment_service_requirements);
      sKeys.put("layout/fragment_services_list_0", com.solterel.mckd.R.layout.fragment_services_list);
      sKeys.put("layout-ldrtl/fragment_services_list_0", com.solterel.mckd.R.layout.fragment_services_list);
      sKeys.put("layout-ldrtl/fragment_settings_0", com.solterel.mckd.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", com.solterel.mckd.R.layout.fragment_settings);
      sKeys.put("layout-ldrtl/fragment_sign_in_0", com.solterel.mckd.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_0", com.solterel.mckd.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_web_payment_0", com.solterel.mckd.R.layout.fragment_web_payment);
      sKeys.put("layout-ldrtl/fragment_web_payment_0", com.solterel.mckd.R.layout.fragment_web_payment);
      sKeys.put("layout-ldrtl/fragment_web_service_request_0", com.solterel.mckd.R.layout.fragment_web_service_request);
      sKeys.put("layout/fragment_web_service_request_0", com.solterel.mckd.R.layout.fragment_web_service_request);
      sKeys.put("layout-ldrtl/header_bar_0", com.solterel.mckd.R.layout.header_bar);
      sKeys.put("layout/header_bar_0", com.solterel.mckd.R.layout.header_bar);
      sKeys.put("layout/include_contact_sent_message_0", com.solterel.mckd.R.layout.include_contact_sent_message);
      sKeys.put("layout-ldrtl/include_contact_sent_message_0", com.solterel.mckd.R.layout.include_contact_sent_message);
      sKeys.put("layout/include_empty_view_0", com.solterel.mckd.R.layout.include_empty_view);
      sKeys.put("layout-ldrtl/include_empty_view_0", com.solterel.mckd.R.layout.include_empty_view);
      sKeys.put("layout-ldrtl/include_info_individual_0", com.solterel.mckd.R.layout.include_info_individual);
      sKeys.put("layout/include_info_individual_0", com.solterel.mckd.R.layout.include_info_individual);
      sKeys.put("layout/include_password_security_0", com.solterel.mckd.R.layout.include_password_security);
      sKeys.put("layout-ldrtl/include_password_security_0", com.solterel.mckd.R.layout.include_password_security);
      sKeys.put("layout-ldrtl/include_register_org_title_0", com.solterel.mckd.R.layout.include_register_org_title);
      sKeys.put("layout/include_register_org_title_0", com.solterel.mckd.R.layout.include_register_org_title);
      sKeys.put("layout-ldrtl/include_request_details_0", com.solterel.mckd.R.layout.include_request_details);
      sKeys.put("layout/include_request_details_0", com.solterel.mckd.R.layout.include_request_details);
      // include_request_details_prototype is the one layout listed only under its layout-ldrtl
      // tag, consistent with case 48.
      sKeys.put("layout-ldrtl/include_request_details_prototype_0", com.solterel.mckd.R.layout.include_request_details_prototype);
      // include_request_title, include_service_request_applications and the publisher entry that
      // follows have default tags only, matching cases 49 to 51.
      sKeys.put("layout/include_request_title_0", com.solterel.mckd.R.layout.include_request_title);
      sKeys.put("layout/include_service_request_applications_0", com.solterel.mckd.R.layout.include_service_request_applications);
      sKeys.put("layout/include_service_request_publisher_0", com.solterel.mckd.R.layout.include_service_request_publisher);
      sKeys.put("layout/include_social_share_0", com.solterel.mckd.R.layout.include_social_share);
      sKeys.put("layout-ldrtl/include_social_share_0", com.solterel.mckd.R.layout.include_social_share);
      sKeys.put("layout/include_upload_emirated_0", com.solterel.mckd.R.layout.include_upload_emirated);
      sKeys.put("layout-ldrtl/include_upload_emirated_0", com.solterel.mckd.R.layout.include_upload_emirated);
      sKeys.put("layout/item_events_0", com.solterel.mckd.R.layout.item_events);
      sKeys.put("layout-ldrtl/item_events_0", com.solterel.mckd.R.layout.item_events);
      sKeys.put("layout-ldrtl/item_header_0", com.solterel.mckd.R.layout.item_header);
      sKeys.put("layout/item_header_0", com.solterel.mckd.R.layout.item_header);
      sKeys.put("layout-ldrtl/item_home_intiatives_0", com.solterel.mckd.R.layout.item_home_intiatives);
      sKeys.put("layout/item_home_intiatives_0", com.solterel.mckd.R.layout.item_home_intiatives);
      sKeys.put("layout-ldrtl/item_home_services_0", com.solterel.mckd.R.layout.item_home_services);
      sKeys.put("layout/item_home_services_0", com.solterel.mckd.R.layout.item_home_services);
      sKeys.put("layout/item_intiatives_0", com.solterel.mckd.R.layout.item_intiatives);
      sKeys.put("layout-ldrtl/item_intiatives_0", com.solterel.mckd.R.layout.item_intiatives);
      sKeys.put("layout-ldrtl/item_load_more_0", com.solterel.mckd.R.layout.item_load_more);
      sKeys.put("layout/item_load_more_0", com.solterel.mckd.R.layout.item_load_more);
      sKeys.put("layout/item_my_request_0", com.solterel.mckd.R.layout.item_my_request);
      sKeys.put("layout-ldrtl/item_my_request_0", com.solterel.mckd.R.layout.item_my_request);
      sKeys.put("layout-ldrtl/item_my_request_header_0", com.solterel.mckd.R.layout.item_my_request_header);
      sKeys.put("layout/item_my_request_header_0", com.solterel.mckd.R.layout.item_my_request_header);
      sKeys.put("layout-ldrtl/item_my_request_tooltip_0", com.solterel.mckd.R.layout.item_my_request_tooltip);
      sKeys.put("layout/item_my_request_tooltip_0", com.solterel.mckd.R.layout.item_my_request_tooltip);
      sKeys.put("layout-ldrtl/item_news_0", com.solterel.mckd.R.layout.item_news);
      sKeys.put("layout/item_news_0", com.solterel.mckd.R.layout.item_news);
      sKeys.put("layout-ldrtl/item_popup_category_0", com.solterel.mckd.R.layout.item_popup_category);
      sKeys.put("layout/item_popup_category_0", com.solterel.mckd.R.layout.item_popup_category);
      sKeys.put("layout/item_popup_filter_0", com.solterel.mckd.R.layout.item_popup_filter);
      sKeys.put("layout-ldrtl/item_popup_filter_0", com.solterel.mckd.R.layout.item_popup_filter);
      sKeys.put("layout/item_register_org_login_0", com.solterel.mckd.R.layout.item_register_org_login);
      sKeys.put("layout-ldrtl/item_register_org_login_0", com.solterel.mckd.R.layout.item_register_org_login);
      sKeys.put("layout/item_register_org_primary_0", com.solterel.mckd.R.layout.item_register_org_primary);
      sKeys.put("layout-ldrtl/item_register_org_primary_0", com.solterel.mckd.R.layout.item_register_org_primary);
      sKeys.put("layout/item_search_results_0", com.solterel.mckd.R.layout.item_search_results);
      sKeys.put("layout-ldrtl/item_search_results_0", com.solterel.mckd.R.layout.item_search_results);
      sKeys.put("layout-ldrtl/item_service_detail_btn_0", com.solterel.mckd.R.layout.item_service_detail_btn);
      sKeys.put("layout/item_service_detail_btn_0", com.solterel.mckd.R.layout.item_service_detail_btn);
      sKeys.put("layout-ldrtl/item_service_detail_header_0", com.solterel.mckd.R.layout.item_service_detail_header);
      sKeys.put("layout/item_service_detail_header_0", com.solterel.mckd.R.layout.item_service_detail_header);
      sKeys.put("layout/item_service_detail_info_0", com.solterel.mckd.R.layout.item_service_detail_info);
      sKeys.put("layout-ldrtl/item_service_detail_info_0", com.solterel.mckd.R.layout.item_service_detail_info);
      sKeys.put("layout-ldrtl/item_service_detail_more_0", com.solterel.mckd.R.layout.item_service_detail_more);
      sKeys.put("layout/item_service_detail_more_0", com.solterel.mckd.R.layout.item_service_detail_more);
      sKeys.put("layout/item_services_0", com.solterel.mckd.R.layout.item_services);
      sKeys.put("layout-ldrtl/item_services_0", com.solterel.mckd.R.layout.item_services);
      sKeys.put("layout-ldrtl/item_services_accessbility_list_0", com.solterel.mckd.R.layout.item_services_accessbility_list);
      sKeys.put("layout/item_services_accessbility_list_0", com.solterel.mckd.R.layout.item_services_accessbility_list);
      sKeys.put("layout-ldrtl/item_services_approval_list_0", com.solterel.mckd.R.layout.item_services_approval_list);
      sKeys.put("layout/item_services_approval_list_0", com.solterel.mckd.R.layout.item_services_approval_list);
      sKeys.put("layout-ldrtl/item_services_attachment_list_0", com.solterel.mckd.R.layout.item_services_attachment_list);
      sKeys.put("layout/item_services_attachment_list_0", com.solterel.mckd.R.layout.item_services_attachment_list);
      sKeys.put("layout/item_services_delivery_list_0", com.solterel.mckd.R.layout.item_services_delivery_list);
      sKeys.put("layout-ldrtl/item_services_delivery_list_0", com.solterel.mckd.R.layout.item_services_delivery_list);
      sKeys.put("layout-ldrtl/item_services_header_0", com.solterel.mckd.R.layout.item_services_header);
      sKeys.put("layout/item_services_header_0", com.solterel.mckd.R.layout.item_services_header);
      sKeys.put("layout/item_services_inner_0", com.solterel.mckd.R.layout.item_services_inner);
      sKeys.put("layout-ldrtl/item_services_inner_0", com.solterel.mckd.R.layout.item_services_inner);
      sKeys.put("layout-ldrtl/item_services_procedure_list_0", com.solterel.mckd.R.layout.item_services_procedure_list);
      sKeys.put("layout/item_services_procedure_list_0", com.solterel.mckd.R.layout.item_services_procedure_list);
      sKeys.put("layout-ldrtl/item_services_request_application_0", com.solterel.mckd.R.layout.item_services_request_application);
      sKeys.put("layout/item_services_request_application_0", com.solterel.mckd.R.layout.item_services_request_application);
      sKeys.put("layout-ldrtl/item_services_request_author_0", com.solterel.mckd.R.layout.item_services_request_author);
      sKeys.put("layout/item_services_request_author_0", com.solterel.mckd.R.layout.item_services_request_author);
      sKeys.put("layout/item_services_request_book_0", com.solterel.mckd.R.layout.item_services_request_book);
      sKeys.put("layout-ldrtl/item_services_request_book_0", com.solterel.mckd.R.layout.item_services_request_book);
      sKeys.put("layout/item_services_request_general_0", com.solterel.mckd.R.layout.item_services_request_general);
      sKeys.put("layout-ldrtl/item_services_request_general_0", com.solterel.mckd.R.layout.item_services_request_general);
      sKeys.put("layout-ldrtl/item_services_request_publisher_0", com.solterel.mckd.R.layout.item_services_request_publisher);
      sKeys.put("layout/item_services_request_publisher_0", com.solterel.mckd.R.layout.item_services_request_publisher);
      sKeys.put("layout-ldrtl/item_services_requirements_list_0", com.solterel.mckd.R.layout.item_services_requirements_list);
      sKeys.put("layout/item_services_requirements_list_0", com.solterel.mckd.R.layout.item_services_requirements_list);
      sKeys.put("layout-ldrtl/item_tags_0", com.solterel.mckd.R.layout.item_tags);
      sKeys.put("layout/item_tags_0", com.solterel.mckd.R.layout.item_tags);
      sKeys.put("layout-ldrtl/spinner_layout_0", com.solterel.mckd.R.layout.spinner_layout);
      // Last of the 168 keys. A new layout needs its tags here as well as a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a case in the switch its block selects.
      sKeys.put("layout/spinner_layout_0", com.solterel.mckd.R.layout.spinner_layout);
    }
  }
}
