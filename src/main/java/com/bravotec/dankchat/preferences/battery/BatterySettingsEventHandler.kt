/*
 * Adapts the view model's onEvent to a generic transform callback; input that is not a
 * ThresholdValue throws ClassCastException, and the result is always Unit.
 */
package com.bravotec.dankchat.preferences.battery

import unnamed.ThresholdValue
import unnamed.Transformer

/** The battery settings screen's event callback: hands each change on the screen to the view model. */
class BatterySettingsEventHandler(private val viewModel: BatterySettingsViewModel) : Transformer {
    override fun transform(input: Any?): Any? {
        viewModel.onEvent(input as ThresholdValue)
        return Unit
    }
}
