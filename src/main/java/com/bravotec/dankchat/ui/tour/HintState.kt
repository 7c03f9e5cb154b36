package com.bravotec.dankchat.ui.tour

/** The tour's state in this session: whether it runs, at which step, and what it shows. */
data class HintState(
    val tourActive: Boolean = false,
    val stepIndex: Int = 0,
    val finished: Boolean = false,
    val hint: Boolean = true,
    val anchorVisible: Boolean = true,
)
