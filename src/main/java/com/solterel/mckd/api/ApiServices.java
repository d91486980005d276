package com.solterel.mckd.api;

import com.google.gson.JsonElement;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.models.MyRequestReponse;
import com.solterel.mckd.models.MyRequestResource;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.models.Oauth;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.models.UserProfile;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The server's calls. Paths are relative to BaseUrl.getBaseUrl(). Every request carries
 * "User-Agent", and once signed in "Authorization: <token_type> <access_token>"; a 401 makes
 * TokenAuthenticator refresh the token once and retry. Response keys are the models'
 * SerializedName values. A failed call answers with a non-2xx status and a JSON body
 * {"success":false,"message":"..."}, whose text the app shows.
 */
public interface ApiServices {

    /**
     * Token path, also used by TokenAuthenticator for the refresh.
     */
    String OAUTH_TOKEN = "oauth/token";

    /**
     * Signs in. Sends a form: grant_type=password, username (the email), password. Gets an Oauth:
     * {"token_type":"Bearer","access_token":"..","refresh_token":".."}; a 200 carrying
     * {"message":".."} instead is shown to the user as a refusal. TokenAuthenticator posts
     * grant_type=refresh_token, refresh_token to the same path and expects the same answer.
     */
    @FormUrlEncoded
    @POST(OAUTH_TOKEN)
    Observable<Oauth> oauthToken(@Field("grant_type") String grantType,
                                 @Field("username") String username,
                                 @Field("password") String password);

    /**
     * The signed-in user, found from the Authorization header. Gets a UserInfo object: id, uuid,
     * name, email, email_verified_at, AccountType (2 = organization, any other = individual),
     * AccountTypeText, Address, CustomerGUID, CustomerGUIDHash, CustomerPortalID, Emirate,
     * EmiratesIDNumber, MobileNumber, Phone, OrganizationType, OrganizationTypeText,
     * PrimaryContactGUID, PrimaryContactName, CommercialCertficateURL, CommercialIssueDate,
     * CommercialExpiryDate, HasEmiratesIDFile, IsEmiratesIDExpired, IsSmartPassUser (ints),
     * created_at, updated_at, _links {requests, profile}.
     */
    @GET("user")
    Observable<UserInfo> userInfo();

    /**
     * Asks for a password reset mail. Sends a form: email. Gets {"success":true,"message":".."}
     * (the message is shown); an unknown email gets a 4xx with {"message":".."}.
     */
    @FormUrlEncoded
    @POST("password/forgot")
    Observable<JsonElement> userForgotPassword(@Field("email") String email);

    /**
     * Lists for the individual registration and profile forms. Gets
     * {"LoadIndividualRegistrationFormResult":{"Gender":[..],"Emirates":[..],"CulturalCenter":[..],
     * "SecurityQuestion":[..],"Countries":[..],"MaritalStatus":[..],"Education":[..],
     * "SMSAlerLanguage":[..]}}, each a list of Dropdown items {"Id":"..","Name":".."}.
     */
    @GET("registration/individual")
    Observable<RegistrationRes> getIndividualRegistration();

    /**
     * Lists for the organization registration and profile forms. Gets
     * {"LoadOrganizationRegistrationFormResult":{"OrganizationType":[..],"OrganizationActivity":[..],
     * "SecurityQuestion":[..],"Countries":[..],"Emirates":[..],"SMSAlerLanguage":[..],
     * "RegistrationPlace":[..],"RegistrationType":[..]}}, each a list of Dropdown items.
     */
    @GET("registration/organization")
    Observable<RegistrationRes> getOrganizationRegistration();

    /**
     * Creates an account. Sends multipart text fields, "type" = "individual" or "organization" plus
     * the form's fields (individual: FirstName, LastName, Email, Gender, Mobile, EmirateId,
     * CultureCenterId, SecurityQuestion, SecurityAnswer, Password, Password_confirmation,
     * TermsCondition, EmiratesIDNumber, EmiratesIdExpiry "/Date(ms)/"; organization:
     * OrganizationName, OrganizationType, Email, Telephone, Password, Password_confirmation,
     * SecurityQuestion, SecurityAnswer, PCFirstName, PCLastName, PCEmail, PCMobile,
     * PCEmiratesIDNumber, TermsCondition), and optional files "EmiratesidFile" / "PCEmiratesdFile".
     * Gets {"success":true,"message":".."}; a refusal is a 4xx with {"success":false,"message":".."}.
     */
    @Multipart
    @POST("register")
    Observable<JsonElement> registerAccount(@PartMap Map<String, String> fields,
                                            @Part List<MultipartBody.Part> files);

    /**
     * Saves the signed-in user's profile. Sends multipart text fields named as the UserProfile keys
     * (OrganizationName, POBox, Phone, Fax, Address, Country, Emirates, ..., check boxes as "on" or
     * "") and optional files "CommercialCertificate" / "PrimaryContactEmiratesID". Gets
     * {"success":true,"message":".."}; a refusal is a 4xx with {"success":false,"message":".."}.
     */
    @Multipart
    @POST("profile")
    Observable<JsonElement> updateProfile(@PartMap Map<String, String> fields,
                                          @Part List<MultipartBody.Part> files);

    /**
     * Sends a contact message as a form: FirstName, LastName, Email, Nationality (the contact
     * screen puts the phone number here), Message. Gets {"success":true,"message":".."}.
     */
    @FormUrlEncoded
    @POST("contact")
    Observable<JsonElement> submitContactUs(@Field("FirstName") String firstName,
                                            @Field("LastName") String lastName,
                                            @Field("Email") String email,
                                            @Field("Nationality") String nationality,
                                            @Field("Message") String message);

    /**
     * Service categories. Gets a JSON array of ServiceCategory: id, uuid, sequenceID, entityID,
     * mainServiceID, mainServiceNameEnglish, mainServiceNameArabic, icon_url, created_at, ...
     */
    @GET("categories")
    Observable<List<ServiceCategory>> getCategories();

    /**
     * Services in the language "en" or "ar". Gets a JSON array of Service: id, slug,
     * title {rendered}, content {rendered}, meta {the keys of models.Meta}, service_category
     * {a ServiceCategory}.
     */
    @GET("{lang}/services")
    Observable<List<Service>> getServices(@Path("lang") String language);

    /**
     * Initiatives in the language "en" or "ar". Gets a JSON array of Service, as getServices.
     */
    @GET("{lang}/initiatives")
    Observable<List<Service>> getInitiatives(@Path("lang") String language);

    /**
     * One event or news post, at BaseUrl.getPostUrl(type, id) ("<lang>/events/<id>" or
     * "<lang>/news/<id>"). Gets an Event; only {"content":{"rendered":"<html>"}} is read.
     */
    @GET
    Observable<Event> getPost(@Url String url);

    /**
     * A page of the customer's requests; pageNumber starts at 1. Gets
     * {"GetMyRequestDetailsResult":[MyRequest, ...]}, each {RequestNumber, ServiceID, ServiceName,
     * CreatedOn, LastModified, RequestStage {StageText, StageValue}, RequestStatus {StatusText,
     * StatusValue}, ToolTip [{Title, Date, Comment}], ToolTipText, AttachmentURL {Certificate1_Name, Certificate1_URL,
     * Certificate2_Name, Certificate2_URL, paymentReciptURL}}; an empty array past the last page.
     */
    @GET("requests")
    Observable<MyRequestReponse> getMyRequests(@Query("customerId") String customerId,
                                               @Query("pageSize") int pageSize,
                                               @Query("pageNumber") int pageNumber);

    /**
     * Same as getMyRequests, keeping only the requests of one service (serviceId, a Dropdown id
     * from getMyRequestResource) or the one with this requestNumber. The unused one is left out.
     */
    @GET("requests")
    Observable<MyRequestReponse> getFilterMyRequests(@Query("customerId") String customerId,
                                                     @Query("serviceId") String serviceId,
                                                     @Query("requestNumber") String requestNumber,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("pageNumber") int pageNumber);

    /**
     * A count of the customer's requests, at one of the BaseUrl.getMy*RequestUrl() addresses
     * ("requests/count", ".../pending", ".../action-required", ".../completed"); filter is never
     * sent. Gets one key: {"MyRequestCountResult":n}, {"MyPendingRequestCountResult":n},
     * {"MyActionRequiredRequestCountResult":n} or {"MyCompletedRequestCountResult":n}.
     */
    @GET
    Observable<MyTotalRequest> getMyTotalRequests(@Url String url,
                                                  @Query("customerId") String customerId,
                                                  @Query("filter") String filter);

    /**
     * The services the customer can filter requests by. Gets
     * {"LoadMyRequestResourceResult":{"Eservice":[Dropdown, ...]}}.
     */
    @GET("requests/resources")
    Observable<MyRequestResource> getMyRequestResource(@Query("customerId") String customerId);

    /**
     * An organization's profile by its CustomerGUID. Gets {"ShowOrganizationProfileResult":
     * UserProfile}, a UserProfile with the keys of models.UserProfile (OrganizationName,
     * OrganizationType, Email, Phone, CommercialCertificateURL, PrimaryContactFirstName, ...).
     */
    @GET("profile/organization/{guid}")
    Observable<UserProfile> getOrganizationProfile(@Path("guid") String organizationGuid);

    /**
     * An individual's profile by its CustomerGUID. Gets {"ShowIndividualProfileResult":
     * UserProfile}.
     */
    @GET("profile/individual/{guid}")
    Observable<UserProfile> getIndividualProfile(@Path("guid") String individualGuid);
}
