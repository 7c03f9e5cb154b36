package unnamed;

import kotlin.collections.EmptyList;

public abstract class MultipartTypes {
    public static final MimeType FORM_DATA;

    static {
        // All subtypes share the one EmptyList instance as their parameter list. Only form-data is
        // kept in a field.
        EmptyList empty;
        new MimeType("multipart", "*", empty = EmptyList.INSTANCE);
        new MimeType("multipart", "mixed", empty);
        new MimeType("multipart", "alternative", empty);
        new MimeType("multipart", "related", empty);
        FORM_DATA = new MimeType("multipart", "form-data", empty);
        new MimeType("multipart", "signed", empty);
        new MimeType("multipart", "encrypted", empty);
        new MimeType("multipart", "byteranges", empty);
    }
}
