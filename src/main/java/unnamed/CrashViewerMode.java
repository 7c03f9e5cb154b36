package unnamed;

/**
 * What the crash list shows (CrashViewerContent's mode): the list of crash reports
 * ({@link CrashListMode}) or the confirmation to delete them all ({@link ClearConfirmMode}). The
 * remembered state the list's clear and cancel actions set holds it (ContentLambda2 kind 2
 * crossfades on it).
 */
public interface CrashViewerMode {
}
