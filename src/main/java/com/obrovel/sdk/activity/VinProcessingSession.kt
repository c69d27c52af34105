package com.obrovel.sdk.activity

import com.obrovel.sdk.beans.FlowDataBean

/**
 * In-memory holder for the current VIN flow data.
 */
object VinProcessingSession {
    /**
     * This is process-wide. It is null until a flow sets it and is not persisted.
     */
    var flowDataBean: FlowDataBean? = null
}
