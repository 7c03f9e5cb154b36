/*
 * StreamView keeps one instance of this state per channel in its remembered slots.
 */
package com.bravotec.dankchat.ui.main.stream

/** The stream view's state: whether its web view was asked to load the stream once it is placed. */
class StreamViewState {
    @JvmField
    var loadRequested: Boolean = false
}
