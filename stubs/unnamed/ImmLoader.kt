package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Stands in for the lazy lookup of Compose UI's InputMethodManagerImpl, the name the files call it
 * by: kind 14 gives the input method manager of the context of the holder's view.
 */
class ImmLoader(private val holder: TypedHolder, private val kind: Byte) : ValueSupplier2 {
    override fun get(): Any? =
        (holder.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
