package com.bravotec.dankchat.ui.main.dialog

/**
 * The three ways the upload menu offers to pick what to upload, in the order the upload sheet's
 * handlers take them (the files show no more of each than its place).
 */
enum class UploadAction { FIRST, SECOND, THIRD }
