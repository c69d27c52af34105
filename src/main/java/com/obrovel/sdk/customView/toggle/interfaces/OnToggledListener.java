package com.obrovel.sdk.customView.toggle.interfaces;

import com.obrovel.sdk.customView.toggle.model.ToggleableView;

/**
 * Told when the user switches a ToggleableView; isOn is the new state.
 */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
