/*
 * Exposes the multipart/form-data ContentType as FORM_DATA, built once at class load with the
 * shared empty parameter list.
 */
package unnamed;

import io.ktor.http.ContentType;

import kotlin.collections.EmptyList;

public abstract class MultipartTypes {
    public static final ContentType FORM_DATA;

    static {
        EmptyList empty;
        new ContentType("multipart", "*", empty = EmptyList.INSTANCE);
        new ContentType("multipart", "mixed", empty);
        new ContentType("multipart", "alternative", empty);
        new ContentType("multipart", "related", empty);
        FORM_DATA = new ContentType("multipart", "form-data", empty);
        new ContentType("multipart", "signed", empty);
        new ContentType("multipart", "encrypted", empty);
        new ContentType("multipart", "byteranges", empty);
    }
}
