package unnamed;

import android.content.Intent;

/**
 * Stands in for androidx.activity's ActivityResultContract, the name the files call it by, with the
 * one member they call: parseResult, which turns an activity's result data and code into the
 * contract's output.
 */
public interface ResultParser {
    /**
     * Takes the data before the code; ActivityResultContract.parseResult takes the result code
     * first.
     */
    Object parse(Intent data, int resultCode);
}
