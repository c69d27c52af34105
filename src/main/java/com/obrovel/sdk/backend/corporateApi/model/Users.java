package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * JSON model of a stored user record. All fields are boxed, so absent keys read as null rather
 * than zero or false. Setters return this so calls can be chained.
 */
@SuppressWarnings("javadoc")
public final class Users extends GenericJson {

	/**
	 * The JSON key is the field name exactly as spelled. Renaming a field changes the key it binds
	 * to, and unmatched keys land in the GenericJson map.
	 */
	@Key
	private String city;
	@Key
	private String country;
	@Key
	private DateTime createdAt;
	/**
	 * Like id and updatedBy, this Long travels as a quoted string, for example "9007199254740993".
	 * That keeps values above 2^53 exact for parsers that read numbers as doubles.
	 */
	@JsonString
	@Key
	private Long createdBy;
	@Key
	private String createdByName;
	@Key
	private String deviceId;
	@Key
	private Boolean deviceUser;
	@Key
	private String domainName;
	@Key
	private String emailId;
	@JsonString
	@Key
	private Long id;
	/**
	 * Bound to the key "isSubscriptionActive". UserResponseIO uses "subscriptionActive" for its
	 * flag, so values do not carry over between the two models by name.
	 */
	@Key
	private Boolean isSubscriptionActive;
	/**
	 * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004. Round before comparing.
	 */
	@Key
	private Double lastAmountPaid;
	@Key
	private Double lastAmountPaidForSbscrptn;
	/**
	 * DateTime values are RFC 3339 text on the wire.
	 */
	@Key
	private DateTime lastLogin;
	@Key
	private DateTime lastPurchasedDate;
	@Key
	private DateTime lastPurchasedDateForSbscrptn;
	/**
	 * No range check is made here. Coordinates outside -90..90 or -180..180 are kept as given.
	 */
	@Key
	private Double latitude;
	@Key
	private Double longitude;
	/**
	 * Stored as its own key. setEmailId and setName never update lowerEmailId or lowerName, so
	 * callers must set each pair together or the lower forms fall behind.
	 */
	@Key
	private String lowerEmailId;
	@Key
	private String lowerName;
	@Key
	private String name;
	@Key
	private Integer noOfLastScansBought;
	@Key
	private Integer noOfLastScansBoughtOfSbscrptn;
	/**
	 * Unlike the Integer scan counts, this count is a Long sent as a quoted string, for example
	 * "42" rather than 42.
	 */
	@JsonString
	@Key
	private Long noOfLogins;
	@Key
	private Integer noOfRemainScansOfSbscrptn;
	/**
	 * Stored as received. Nothing here derives it from noOfTotalScans or the Sbscrptn counts.
	 */
	@Key
	private Integer noOfRemainingScans;
	@Key
	private Integer noOfTotalScans;
	@Key
	private Integer noOfTotalScansOfSbscrptn;
	@Key
	private String password;
	@Key
	private String phoneNumber;
	@Key
	private String profilePicUrl;
	@Key
	private String role;
	@Key
	private String state;
	@Key
	private String status;
	@Key
	private String subscriptionProductId;
	/**
	 * Not compared with isSubscriptionActive or the current time anywhere in this class.
	 */
	@Key
	private DateTime subscrptnExpiryDate;
	@Key
	private DateTime updatedAt;
	@JsonString
	@Key
	private Long updatedBy;
	@Key
	private String updatedByName;

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 * @return Users
	 */
	public Users setCity(String city) {
		this.city = city;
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
	 * @return Users
	 */
	public Users setCountry(String country) {
		this.country = country;
		return this;
	}

	/**
	 * @return the createdAt
	 */
	public DateTime getCreatedAt() {
		return createdAt;
	}

	/**
	 * @param createdAt the createdAt to set
	 * @return Users
	 */
	public Users setCreatedAt(DateTime createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	/**
	 * @return the createdBy
	 */
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 * @return Users
	 */
	public Users setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	/**
	 * @return the createdByName
	 */
	public String getCreatedByName() {
		return createdByName;
	}

	/**
	 * @param createdByName the createdByName to set
	 * @return Users
	 */
	public Users setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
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
	 * @return Users
	 */
	public Users setDeviceId(String deviceId) {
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
	 * @return Users
	 */
	public Users setDeviceUser(Boolean deviceUser) {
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
	 * @return Users
	 */
	public Users setDomainName(String domainName) {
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
	 * @return Users
	 */
	public Users setEmailId(String emailId) {
		// Leaves lowerEmailId unchanged. Set it alongside this value.
		this.emailId = emailId;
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
	 * @return Users
	 */
	public Users setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return the isSubscriptionActive
	 */
	public Boolean getIsSubscriptionActive() {
		return isSubscriptionActive;
	}

	/**
	 * @param isSubscriptionActive the isSubscriptionActive to set
	 * @return Users
	 */
	public Users setIsSubscriptionActive(Boolean isSubscriptionActive) {
		this.isSubscriptionActive = isSubscriptionActive;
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
	 * @return Users
	 */
	public Users setLastAmountPaid(Double lastAmountPaid) {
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
	 * @return Users
	 */
	public Users setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
		this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
		return this;
	}

	/**
	 * @return the lastLogin
	 */
	public DateTime getLastLogin() {
		return lastLogin;
	}

	/**
	 * @param lastLogin the lastLogin to set
	 * @return Users
	 */
	public Users setLastLogin(DateTime lastLogin) {
		this.lastLogin = lastLogin;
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
	 * @return Users
	 */
	public Users setLastPurchasedDate(DateTime lastPurchasedDate) {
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
	 * @return Users
	 */
	public Users setLastPurchasedDateForSbscrptn(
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
	 * @return Users
	 */
	public Users setLatitude(Double latitude) {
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
	 * @return Users
	 */
	public Users setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}

	/**
	 * @return the lowerEmailId
	 */
	public String getLowerEmailId() {
		return lowerEmailId;
	}

	/**
	 * @param lowerEmailId the lowerEmailId to set
	 * @return Users
	 */
	public Users setLowerEmailId(String lowerEmailId) {
		this.lowerEmailId = lowerEmailId;
		return this;
	}

	/**
	 * @return the lowerName
	 */
	public String getLowerName() {
		return lowerName;
	}

	/**
	 * @param lowerName the lowerName to set
	 * @return Users
	 */
	public Users setLowerName(String lowerName) {
		this.lowerName = lowerName;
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
	 * @return Users
	 */
	public Users setName(String name) {
		// Leaves lowerName unchanged. Set it alongside this value.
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
	 * @return Users
	 */
	public Users setNoOfLastScansBought(Integer noOfLastScansBought) {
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
	 * @return Users
	 */
	public Users setNoOfLastScansBoughtOfSbscrptn(
			Integer noOfLastScansBoughtOfSbscrptn) {
		this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
		return this;
	}

	/**
	 * @return the noOfLogins
	 */
	public Long getNoOfLogins() {
		return noOfLogins;
	}

	/**
	 * @param noOfLogins the noOfLogins to set
	 * @return Users
	 */
	public Users setNoOfLogins(Long noOfLogins) {
		this.noOfLogins = noOfLogins;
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
	 * @return Users
	 */
	public Users setNoOfRemainScansOfSbscrptn(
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
	 * @return Users
	 */
	public Users setNoOfRemainingScans(Integer noOfRemainingScans) {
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
	 * @return Users
	 */
	public Users setNoOfTotalScans(Integer noOfTotalScans) {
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
	 * @return Users
	 */
	public Users setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
		this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
		return this;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 * @return Users
	 */
	public Users setPassword(String password) {
		this.password = password;
		return this;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 * @return Users
	 */
	public Users setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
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
	 * @return Users
	 */
	public Users setProfilePicUrl(String profilePicUrl) {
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
	 * @return Users
	 */
	public Users setRole(String role) {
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
	 * @return Users
	 */
	public Users setState(String state) {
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
	 * @return Users
	 */
	public Users setStatus(String status) {
		this.status = status;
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
	 * @return Users
	 */
	public Users setSubscriptionProductId(String subscriptionProductId) {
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
	 * @return Users
	 */
	public Users setSubscrptnExpiryDate(DateTime subscrptnExpiryDate) {
		this.subscrptnExpiryDate = subscrptnExpiryDate;
		return this;
	}

	/**
	 * @return the updatedAt
	 */
	public DateTime getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * @param updatedAt the updatedAt to set
	 * @return Users
	 */
	public Users setUpdatedAt(DateTime updatedAt) {
		this.updatedAt = updatedAt;
		return this;
	}

	/**
	 * @return the updatedBy
	 */
	public Long getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * @param updatedBy the updatedBy to set
	 * @return Users
	 */
	public Users setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
		return this;
	}

	/**
	 * @return the updatedByName
	 */
	public String getUpdatedByName() {
		return updatedByName;
	}

	/**
	 * @param updatedByName the updatedByName to set
	 * @return Users
	 */
	public Users setUpdatedByName(String updatedByName) {
		this.updatedByName = updatedByName;
		return this;
	}

	/**
	 * Narrows the return type so dynamic sets chain. A declared field's name writes that field;
	 * other names go into the generic map.
	 */
	@Override
	public Users set(String fieldName, Object value) {
		return (Users) super.set(fieldName, value);
	}

	/**
	 * The cast only narrows the type returned by GenericJson.clone.
	 */
	@Override
	public Users clone() {
		return (Users) super.clone();
	}
}
