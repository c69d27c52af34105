/*
 * Mutable holder for a user's profile, scan quotas, subscription flags and work locations. Every
 * field starts null, or zero, until a caller assigns it, and errorContainer carries an error
 * alongside.
 */
package com.obrovel.sdk.model

class ProfileModel {

    @JvmField
    var email: String? = null

    @JvmField
    var firstName: String? = null

    @JvmField
    var lastName: String? = null

    @JvmField
    var role: String? = null

    @JvmField
    var laserScannerModeStatus: Boolean? = null

    @JvmField
    var ukRegPlateScannerModeStatus: Boolean? = null

    var laserScannerSubscribed: Boolean? = null

    var tradeInPeaceSubscription: Boolean? = null

    var name: String? = null

    @JvmField
    var companyName: String? = null

    @JvmField
    var unprocessedVinReportFlag: Boolean? = null

    var remainingScans: Int? = null

    var remainingScansText: String? = null

    var subscriptionRemainingScans: Int? = null

    var subscriptionRemainingScansText: String? = null

    var subscriptionTotalScans: Int? = null

    var totalScans: Int? = null

    var corporateSubscription: Boolean? = null

    var canShowSubscriptionProgressBar: Boolean? = null

    // true if UK reg scan is enabled, else false.
    var isUkScanEnabled: Boolean? = null

    @JvmField
    var defaultWorkLocation: String? = null

    @JvmField
    var currentWorkLocation: String? = null

    var autoLocationDetectionEnabled: Boolean? = null

    /**
     * Unlike the other fields, this is a non-null Int that starts at 0.
     */
    var myGarageScansText: Int = 0

    var errorContainer: ErrorContainer? = null

    // Setters for the @JvmField members, which Java callers use besides the fields.
    fun setEmail(value: String?) { email = value }

    fun setRole(value: String?) { role = value }

    fun setLaserScannerModeStatus(value: Boolean?) { laserScannerModeStatus = value }

    fun setUkRegPlateScannerModeStatus(value: Boolean?) { ukRegPlateScannerModeStatus = value }

    fun setUnprocessedVinReportFlag(value: Boolean?) { unprocessedVinReportFlag = value }
}
