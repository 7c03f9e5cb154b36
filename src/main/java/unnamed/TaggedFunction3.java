/*
 * Packs many unrelated one-argument functions into one Transformer and picks one by the tag fixed
 * at construction. Cases URL-encode a key/value Pair, test single characters, restore saved list
 * state, register and print JSON pieces, set JSON builder options, rebuild lazy layout objects
 * from saved integers, find the hosting Activity, and add date-time format pieces. Character-test
 * cases only set matched and break, so they return the final Boolean. Every other case returns
 * directly, several of them a constant Unit, -1, null or empty list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class TaggedFunction3 implements Transformer {
    public final byte tag;

    public TaggedFunction3(byte b) {
        tag = b;
    }

    @Override
    public final Object transform(Object object) {
        Context context = null;
        int matched = 0;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            // The Pair's first element becomes the encoded key. A null second element leaves just
            // the key with no '='; otherwise the result is key=value, with the value's
            // String.valueOf form encoded as well.
            case 0: {
                Pair pair = (Pair) object;
                String string3 = UrlEncoder.encode((String) pair.getFirst(), true);
                Object second = pair.getSecond();
                if (second != null) {
                    String encodedValue = UrlEncoder.encode(String.valueOf(second), true);
                    string3 = new StringBuilder(string3).append('=').append(encodedValue).toString();
                }
                return string3;
            }
            case 1:
                return unit;
            case 2:
            case 14:
            case 19:
                return unit;
            case 3:
                ((PathBuilder) object).setTarget(null);
                return unit;
            // Tags 4 and 5 accept only '-', and tags 7 and 8 accept only ':'.
            case 4:
            case 5:
                if (((Character) object).charValue() == '-') {
                    matched = 1;
                }
                break;
            case 6: {
                // Tag 6 matches 'T' in either case.
                char c = (Character) object;
                if (c != 'T' && c != 't') {
                    break;
                }
                matched = 1;
                break;
            }
            case 7:
            case 8:
                if (((Character) object).charValue() == ':') {
                    matched = 1;
                }
                break;
            case 9: {
                char c = (Character) object;
                // ':' is the character right after '9', so this is a digit test: '9' (57) < ':'
                // (58) passes, and ':' itself fails.
                if ('0' <= c && c < ':') {
                    matched = 1;
                }
                break;
            }
            case 10: {
                // The input list holds, in order, a long[], three ints and a list of saved items.
                // The item count is values.length / 4, so 12 or 13 longs both restore 3 items.
                List list = (List) object;
                long[] values = (long[]) list.get(0);
                int n = (Integer) list.get(1);
                int n2 = (Integer) list.get(2);
                int n3 = (Integer) list.get(3);
                List items = (List) list.get(4);
                int count = values.length / 4;
                androidx.collection.MutableObjectList restoredItems = new androidx.collection.MutableObjectList(count);
                for (int index = 0; index < count; index++) {
                    Object saved = kotlin.collections.a.n0(index, items);
                    ItemValue item;
                    // A null saved entry stays a null slot, so restoredItems always has exactly
                    // count entries aligned by index.
                    if (saved != null) {
                        item = (ItemValue) ((Transformer) ItemValueSavers.INSTANCE.restorer).transform(saved);
                    } else {
                        item = null;
                    }
                    restoredItems.add(item);
                }
                // Every long is copied, not just count × 4, into a list sized to values.length up
                // front.
                androidx.collection.MutableLongList restoredValues = new androidx.collection.MutableLongList(values.length);
                restoredValues.addAll(restoredValues.getSize(), values);
                return new RestoredState(restoredItems, restoredValues, n, n2, n3);
            }
            case 11: {
                // Registers five element descriptors in fixed order, each wrapping an
                // IndexedSupplier or IndexedFactory selected by tag.
                ElementRegistry registry = (ElementRegistry) object;
                IndexedSupplier jsonPrimitiveSerializer = new IndexedSupplier((byte) 28);
                registry.addElement("JsonPrimitive", new DeferredDescriptor(jsonPrimitiveSerializer));
                IndexedSupplier jsonNullSerializer = new IndexedSupplier((byte) 29);
                registry.addElement("JsonNull", new DeferredDescriptor(jsonNullSerializer));
                IndexedFactory jsonLiteralSerializer = new IndexedFactory((byte) 0);
                registry.addElement("JsonLiteral", new DeferredDescriptor(jsonLiteralSerializer));
                IndexedFactory jsonObjectSerializer = new IndexedFactory((byte) 1);
                registry.addElement("JsonObject", new DeferredDescriptor(jsonObjectSerializer));
                IndexedFactory jsonArraySerializer = new IndexedFactory((byte) 2);
                registry.addElement("JsonArray", new DeferredDescriptor(jsonArraySerializer));
                return unit;
            }
            case 12: {
                // Builds one key:value fragment: the key goes through printQuoted, and the value's
                // toString follows a ':'. For example, key id with value 5 gives "id":5.
                Map.Entry entry = (Map.Entry) object;
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 13: {
                // Switches on four relaxed decoding options on the supplied builder.
                kotlinx.serialization.json.JsonBuilder config = (kotlinx.serialization.json.JsonBuilder) object;
                config.setIgnoreUnknownKeys(true);
                config.setLenient(true);
                config.setCoerceInputValues(true);
                config.setAllowSpecialFloatingPointValues(true);
                return unit;
            }
            case 15: {
                // Expects a list of two Numbers, each narrowed with intValue before construction.
                List list = (List) object;
                Object companion = androidx.compose.foundation.lazy.grid.b.u;
                int n = ((Number) list.get(0)).intValue();
                int n5 = ((Number) list.get(1)).intValue();
                return new androidx.compose.foundation.lazy.grid.b(n, n5);
            }
            case 16:
                return EmptyList.INSTANCE;
            case 17:
                return -1;
            case 18:
                return null;
            case 20: {
                // Same two-Number input as the grid case, building the lazy list type instead.
                List list = (List) object;
                Object companion = androidx.compose.foundation.lazy.b.w;
                int n = ((Number) list.get(0)).intValue();
                int n6 = ((Number) list.get(1)).intValue();
                return new androidx.compose.foundation.lazy.b(n, n6);
            }
            case 21:
            case 22:
            case 23:
                return unit;
            case 24: {
                // Returns null when the context is not a ContextWrapper or no Activity appears in
                // the chain. An Activity is itself a ContextWrapper, so the check inside the loop
                // sees it before unwrapping further.
                ComposeSnapshot locals = (ComposeSnapshot) object;
                androidx.compose.runtime.h localContext = AndroidLocals.localContext;
                // Unwrap context wrappers until the hosting activity is reached
                for (Context current = (Context) locals.get(localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof Activity) {
                        context = current;
                        break;
                    }
                }
                return (Activity) context;
            }
            case 25: {
                DateFormatBuilder builder = (DateFormatBuilder) object;
                FormatDirectives.appendChar(builder, 't');
                return unit;
            }
            case 26: {
                DateFormatBuilder builder = (DateFormatBuilder) object;
                FormatDirectives.appendChar(builder, 'T');
                return unit;
            }
            case 27: {
                // Appends a literal '.' followed by a fractional-second field built with
                // DEFAULT_ZEROS.
                DateFormatBuilder builder = (DateFormatBuilder) object;
                FormatDirectives.appendChar(builder, '.');
                DateFormatBuilder base = builder;
                Object defaultZeros = FractionalSecondFormat.DEFAULT_ZEROS;
                List zeros = FractionalSecondFormat.DEFAULT_ZEROS;
                kotlinx.datetime.internal.format.GenericFieldSpec field = kotlinx.datetime.format.g.d;
                FractionalSecondFormat format = new FractionalSecondFormat(field, zeros);
                base.addStructure(new FieldStructure(format));
                return unit;
            }
            case 28:
                return unit;
            default: {
                // Any tag not listed, such as 29, lands here. It appends ':' and the seconds
                // field, then an optional part built by tag 27, that is '.' plus fractional
                // seconds.
                DateFormatBuilder builder = (DateFormatBuilder) object;
                FormatDirectives.appendChar(builder, ':');
                TimeFormatBuilder.appendSecond(builder);
                FormatDirectives.appendOptional(builder, "", new TaggedFunction3((byte) 27));
                return unit;
            }
        }
        // Only the character-test cases reach this point; matched is 1 on a hit and 0 otherwise.
        return matched != 0;
    }
}
