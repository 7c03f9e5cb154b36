/*
 * Checked exception with no message or fields, so callers must catch or declare it.
 */
package com.bravotec.dankchat.data.backup;

public final class NewerBackupVersionException extends Exception {}
