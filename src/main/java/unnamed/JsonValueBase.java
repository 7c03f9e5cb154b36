/*
 * Base class for JSON values serialized with JsonValueSerializer: content defaults to the literal
 * null and isString to false, and toString returns getContent, so overriding getContent changes
 * both.
 */
package unnamed;

@SerializableWith(with = JsonValueSerializer.class)
public abstract class JsonValueBase extends ShapeSpec {

    public static final JsonValueCompanion Companion = new JsonValueCompanion();

    public String getContent() {
        return "null";
    }

    public boolean isString() {
        return false;
    }

    @Override
    public String toString() {
        return this.getContent();
    }
}
