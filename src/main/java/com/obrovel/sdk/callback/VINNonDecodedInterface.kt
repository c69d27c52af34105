/*
 * Callback interface with three actions for the implementer to handle; only selectVehicleManually
 * accepts a null vin.
 */
package com.obrovel.sdk.callback

interface VINNonDecodedInterface {
    fun scanItAgain()
    fun enterVINManually(vin: String)
    fun selectVehicleManually(vin: String?)
}
