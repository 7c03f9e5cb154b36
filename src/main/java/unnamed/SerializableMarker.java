package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
    /**
     * Kept at runtime so it can be read reflectively; the serializer defaults to KSerializer.
     */
    Class with() default KSerializer.class;
}
