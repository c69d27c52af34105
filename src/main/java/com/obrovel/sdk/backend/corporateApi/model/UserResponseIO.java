package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * JSON model of a user as returned in a response. Every field is a boxed type, so a key missing
 * from the payload reads as null, not 0, 0.0 or false. Callers must null-check before unboxing.
 * Setters return this so calls can be chained.
 */
@SuppressWarnings("javadoc")
public final class UserResponseIO extends GenericJson {

	/**
	 * The JSON key is the field name exactly as spelled, including abbreviations such as Sbscrptn.
	 * Renaming a field changes the key it binds to.
	 */
	@Key
	private String city;
	@Key
	private String comment;
	@Key
	private String companyName;
	@Key
	private Boolean consignorRequired;
	@Key
	private String country;
	@Key
	private String deviceId;
	@Key
	private Boolean deviceUser;
	@Key
	private String domainName;
	@Key
	private String emailId;
	@Key
	private String firstName;
	/**
	 * Sent and received as a quoted string. For example, id 9007199254740993 appears as
	 * "9007199254740993", so it survives parsers that turn bare numbers into doubles. The Integer
	 * and Double fields below stay bare numbers.
	 */
	@JsonString
	@Key
	private Long id;
	/**
	 * Stored as received. Nothing here compares identityTheftExp with the current time, so this
	 * flag and that date can disagree.
	 */
	@Key
	private Boolean identityTheftActive;
	/**
	 * DateTime values are RFC 3339 text on the wire.
	 */
	@Key
	private DateTime identityTheftExp;
	@Key
	private String identityTheftSubscription;
	/**
	 * Amounts are binary doubles, so 0.1 + 0.2 yields 0.30000000000000004. Round before comparing
	 * or displaying.
	 */
	@Key
	private Double lastAmountPaid;
	/**
	 * Kept apart from lastAmountPaid. Setting one never changes the other.
	 */
	@Key
	private Double lastAmountPaidForSbscrptn;
	@Key
	private String lastName;
	@Key
	private DateTime lastPurchasedDate;
	@Key
	private DateTime lastPurchasedDateForSbscrptn;
	/**
	 * No range check is made here. A latitude outside -90..90 or a longitude outside -180..180 is
	 * stored as given.
	 */
	@Key
	private Double latitude;
	@Key
	private Double longitude;
	@Key
	private String name;
	/**
	 * Counts are plain JSON numbers and must fit in an Integer, at most 2147483647.
	 */
	@Key
	private Integer noOfLastScansBought;
	@Key
	private Integer noOfLastScansBoughtOfSbscrptn;
	/**
	 * The Sbscrptn counts are separate keys from the plain counts above. Nothing here relates
	 * remaining, bought and total to one another.
	 */
	@Key
	private Integer noOfRemainScansOfSbscrptn;
	/**
	 * Stored as received. This class never derives it from noOfTotalScans, so the two counts are
	 * only as consistent as the payload.
	 */
	@Key
	private Integer noOfRemainingScans;
	@Key
	private Integer noOfTotalScans;
	@Key
	private Integer noOfTotalScansOfSbscrptn;
	@Key
	private String profilePicUrl;
	/**
	 * Any text is accepted. No check against a fixed set of roles or statuses is made here.
	 */
	@Key
	private String role;
	@Key
	private String state;
	@Key
	private String status;
	/**
	 * Independent of subscrptnExpiryDate. No expiry check is done in this class. Users names the
	 * same idea "isSubscriptionActive", so copying between the two models needs an explicit
	 * mapping.
	 */
	@Key
	private Boolean subscriptionActive;
	@Key
	private String subscriptionProductId;
	@Key
	private DateTime subscrptnExpiryDate;

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setCity(String city) {
		this.city = city;
		return this;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @param comment the comment to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setComment(String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * @param companyName the companyName to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setCompanyName(String companyName) {
		this.companyName = companyName;
		return this;
	}

	/**
	 * @return the consignorRequired
	 */
	public Boolean getConsignorRequired() {
		return consignorRequired;
	}

	/**
	 * @param consignorRequired the consignorRequired to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setConsignorRequired(Boolean consignorRequired) {
		this.consignorRequired = consignorRequired;
		return this;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setCountry(String country) {
		this.country = country;
		return this;
	}

	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId the deviceId to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	/**
	 * @return the deviceUser
	 */
	public Boolean getDeviceUser() {
		return deviceUser;
	}

	/**
	 * @param deviceUser the deviceUser to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setDeviceUser(Boolean deviceUser) {
		this.deviceUser = deviceUser;
		return this;
	}

	/**
	 * @return the domainName
	 */
	public String getDomainName() {
		return domainName;
	}

	/**
	 * @param domainName the domainName to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setDomainName(String domainName) {
		this.domainName = domainName;
		return this;
	}

	/**
	 * @return the emailId
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * @param emailId the emailId to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setEmailId(String emailId) {
		this.emailId = emailId;
		return this;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return the identityTheftActive
	 */
	public Boolean getIdentityTheftActive() {
		return identityTheftActive;
	}

	/**
	 * @param identityTheftActive the identityTheftActive to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setIdentityTheftActive(Boolean identityTheftActive) {
		this.identityTheftActive = identityTheftActive;
		return this;
	}

	/**
	 * @return the identityTheftExp
	 */
	public DateTime getIdentityTheftExp() {
		return identityTheftExp;
	}

	/**
	 * @param identityTheftExp the identityTheftExp to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setIdentityTheftExp(DateTime identityTheftExp) {
		this.identityTheftExp = identityTheftExp;
		return this;
	}

	/**
	 * @return the identityTheftSubscription
	 */
	public String getIdentityTheftSubscription() {
		return identityTheftSubscription;
	}

	/**
	 * @param identityTheftSubscription the identityTheftSubscription to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setIdentityTheftSubscription(
			String identityTheftSubscription) {
		this.identityTheftSubscription = identityTheftSubscription;
		return this;
	}

	/**
	 * @return the lastAmountPaid
	 */
	public Double getLastAmountPaid() {
		return lastAmountPaid;
	}

	/**
	 * @param lastAmountPaid the lastAmountPaid to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLastAmountPaid(Double lastAmountPaid) {
		this.lastAmountPaid = lastAmountPaid;
		return this;
	}

	/**
	 * @return the lastAmountPaidForSbscrptn
	 */
	public Double getLastAmountPaidForSbscrptn() {
		return lastAmountPaidForSbscrptn;
	}

	/**
	 * @param lastAmountPaidForSbscrptn the lastAmountPaidForSbscrptn to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
		this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
		return this;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * @return the lastPurchasedDate
	 */
	public DateTime getLastPurchasedDate() {
		return lastPurchasedDate;
	}

	/**
	 * @param lastPurchasedDate the lastPurchasedDate to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLastPurchasedDate(DateTime lastPurchasedDate) {
		this.lastPurchasedDate = lastPurchasedDate;
		return this;
	}

	/**
	 * @return the lastPurchasedDateForSbscrptn
	 */
	public DateTime getLastPurchasedDateForSbscrptn() {
		return lastPurchasedDateForSbscrptn;
	}

	/**
	 * @param lastPurchasedDateForSbscrptn the lastPurchasedDateForSbscrptn to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLastPurchasedDateForSbscrptn(
			DateTime lastPurchasedDateForSbscrptn) {
		this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
		return this;
	}

	/**
	 * @return the latitude
	 */
	public Double getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude the latitude to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}

	/**
	 * @return the longitude
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude the longitude to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * @return the noOfLastScansBought
	 */
	public Integer getNoOfLastScansBought() {
		return noOfLastScansBought;
	}

	/**
	 * @param noOfLastScansBought the noOfLastScansBought to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfLastScansBought(Integer noOfLastScansBought) {
		this.noOfLastScansBought = noOfLastScansBought;
		return this;
	}

	/**
	 * @return the noOfLastScansBoughtOfSbscrptn
	 */
	public Integer getNoOfLastScansBoughtOfSbscrptn() {
		return noOfLastScansBoughtOfSbscrptn;
	}

	/**
	 * @param noOfLastScansBoughtOfSbscrptn the noOfLastScansBoughtOfSbscrptn to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfLastScansBoughtOfSbscrptn(Integer noOfLastScansBoughtOfSbscrptn) {
		this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
		return this;
	}

	/**
	 * @return the noOfRemainScansOfSbscrptn
	 */
	public Integer getNoOfRemainScansOfSbscrptn() {
		return noOfRemainScansOfSbscrptn;
	}

	/**
	 * @param noOfRemainScansOfSbscrptn the noOfRemainScansOfSbscrptn to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfRemainScansOfSbscrptn(
			Integer noOfRemainScansOfSbscrptn) {
		this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
		return this;
	}

	/**
	 * @return the noOfRemainingScans
	 */
	public Integer getNoOfRemainingScans() {
		return noOfRemainingScans;
	}

	/**
	 * @param noOfRemainingScans the noOfRemainingScans to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfRemainingScans(Integer noOfRemainingScans) {
		this.noOfRemainingScans = noOfRemainingScans;
		return this;
	}

	/**
	 * @return the noOfTotalScans
	 */
	public Integer getNoOfTotalScans() {
		return noOfTotalScans;
	}

	/**
	 * @param noOfTotalScans the noOfTotalScans to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfTotalScans(Integer noOfTotalScans) {
		this.noOfTotalScans = noOfTotalScans;
		return this;
	}

	/**
	 * @return the noOfTotalScansOfSbscrptn
	 */
	public Integer getNoOfTotalScansOfSbscrptn() {
		return noOfTotalScansOfSbscrptn;
	}

	/**
	 * @param noOfTotalScansOfSbscrptn the noOfTotalScansOfSbscrptn to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
		this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
		return this;
	}

	/**
	 * @return the profilePicUrl
	 */
	public String getProfilePicUrl() {
		return profilePicUrl;
	}

	/**
	 * @param profilePicUrl the profilePicUrl to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setProfilePicUrl(String profilePicUrl) {
		this.profilePicUrl = profilePicUrl;
		return this;
	}

	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @param role the role to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setRole(String role) {
		this.role = role;
		return this;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setState(String state) {
		this.state = state;
		return this;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * @return the subscriptionActive
	 */
	public Boolean getSubscriptionActive() {
		return subscriptionActive;
	}

	/**
	 * @param subscriptionActive the subscriptionActive to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setSubscriptionActive(Boolean subscriptionActive) {
		this.subscriptionActive = subscriptionActive;
		return this;
	}

	/**
	 * @return the subscriptionProductId
	 */
	public String getSubscriptionProductId() {
		return subscriptionProductId;
	}

	/**
	 * @param subscriptionProductId the subscriptionProductId to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setSubscriptionProductId(String subscriptionProductId) {
		this.subscriptionProductId = subscriptionProductId;
		return this;
	}

	/**
	 * @return the subscrptnExpiryDate
	 */
	public DateTime getSubscrptnExpiryDate() {
		return subscrptnExpiryDate;
	}

	/**
	 * @param subscrptnExpiryDate the subscrptnExpiryDate to set
	 * @return UserResponseIO
	 */
	public UserResponseIO setSubscrptnExpiryDate(DateTime subscrptnExpiryDate) {
		this.subscrptnExpiryDate = subscrptnExpiryDate;
		return this;
	}

	/**
	 * Narrows the return type for chaining. A declared field's name writes that field; any other
	 * name goes into the generic map.
	 */
	@Override
	public UserResponseIO set(String fieldName, Object value) {
		return (UserResponseIO) super.set(fieldName, value);
	}

	/**
	 * The cast only narrows the type returned by GenericJson.clone.
	 */
	@Override
	public UserResponseIO clone() {
		return (UserResponseIO) super.clone();
	}
}
