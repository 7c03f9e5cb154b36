/*
 * Two-argument function whose behaviour is fixed by kind. The kinds cover semantic property merges
 * (keep the first value, join lists, take the first non-null, refuse to merge), a traversal-index
 * comparator, serializer lookups, intrinsic size queries, saver and key builders, and a
 * ThreadContextElement counter. Each kind casts its arguments to fixed types, so a wrong type ends
 * in a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SwipeToDismissBoxValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One ComposeFunction per kind; the kind byte alone selects the behaviour.
 */
public final class SemanticsMergePolicy implements ComposeFunction {
   public final byte kind;

   /**
    * The int is narrowed to a byte, so only its low 8 bits choose the branch; values with no case
    * of their own run the default branch.
    */
   public SemanticsMergePolicy(int kind) {
      this.kind = (byte) kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      Integer integer = null;
      Object result = null;
      switch (kind) {
         case 0:
            return first;
         case 1:
            {
               List list = (List) first;
               List otherList = (List) second;
               // A null first list returns the second list object itself; otherwise a new list
               // holds the first list followed by the second, and neither input is modified.
               if (list != null) {
                  ArrayList merged = new ArrayList<>(list);
                  merged.addAll(otherList);
                  otherList = merged;
               }
               return otherList;
            }
         case 2:
            return first;
         case 3:
            return first;
         case 4:
            // Reaching this kind throws, whatever the arguments.
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         case 5:
            return first;
         case 6:
            return first;
         case 7:
            return first;
         case 8:
            // Merging succeeds only when both values are null, giving null; any non-null input
            // goes to ThrowHelper.throwIllegalState.
            if (first != null || second != null) {
               ThrowHelper.throwIllegalState();
            }
            return null;
         case 9:
            // Keeps the first value unless it is null.
            return first == null ? second : first;
         case 10:
            {
               SemanticsTreeNode node = (SemanticsTreeNode) first;
               SemanticsTreeNode otherNode = (SemanticsTreeNode) second;
               Object zero = 0.0F;
               SemanticsConfig config = node.config;
               AccessibilityKey key = SemanticsProperties.traversalIndex;
               Object value = config.properties.get(key);
               // A node without a traversalIndex counts as 0, so 1.5 compared with a missing index
               // returns a positive result.
               float floatValue = ((Number) (value == null ? zero : value)).floatValue();
               Object otherValue = otherNode.config.properties.get(key);
               return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
            }
         case 11:
            {
               ReflectClass type = (ReflectClass) first;
               List typeArguments = (List) second;
               // Element serializers for the type arguments are looked up first. Kind 12 does the
               // same, but wraps a found serializer as nullable and returns null when none is
               // found.
               ArrayList serializers = SerializerLookup.serializersForArgs(EmptyStateHolder2.EMPTY_STATE, typeArguments, true);
               return SerializerLookup.createCollectionSerializer(type, serializers, new ArgumentTypeProvider(typeArguments, (byte) 4));
            }
         case 12:
            {
               ReflectClass type = (ReflectClass) first;
               List typeArguments = (List) second;
               ArrayList serializers = SerializerLookup.serializersForArgs(EmptyStateHolder2.EMPTY_STATE, typeArguments, true);
               KSerializer serializer = SerializerLookup.createCollectionSerializer(type, serializers, new ArgumentTypeProvider(typeArguments, (byte) 5));
               return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : result;
            }
         case 13:
            {
               Composer composer = (Composer) first;
               // Passes the changed flags from updateChangedFlags(1) together with the composer;
               // the second argument is ignored.
               BackPressedCallbackBase.content(ComposeKeyFactory.updateChangedFlags(1), composer);
               return unit;
            }
         case 14:
            return second;
         case 15:
            return new DpValue(0.0F);
         case 16:
            return ((androidx.compose.material3.q) second).c();
         case 17:
            return unit;
         case 18:
            return unit;
         case 19:
            return ListFactory.of(((androidx.compose.material3.u) second).f());
         case 20:
            {
               Suggestion suggestion = (Suggestion) second;
               Objects.checkIndex(0, 6);
               // Builds a key string for each suggestion type. An emote joins its type, code and
               // id with dashes after "emote-", and the other types combine a fixed prefix such as
               // "user-" or "cmd-" with one field. An unknown type goes to
               // ExceptionHelper.throwNoWhenBranchMatched.
               if (suggestion instanceof EmoteSuggestion) {
                  Emote emote = ((EmoteSuggestion) suggestion).emote;
                  EmoteItem type = emote.type;
                  String code = emote.code;
                  String id = emote.id;
                  result = "emote-" + type + "-" + code + "-" + id;
               } else {
                  String value;
                  String prefix;
                  if (suggestion instanceof UserSuggestion) {
                     value = ((UserSuggestion) suggestion).name;
                     prefix = "user-";
                  } else if (suggestion instanceof EmojiSuggestion) {
                     value = ((EmojiSuggestion) suggestion).emoji.code;
                     prefix = "emoji-";
                  } else if (suggestion instanceof CommandSuggestion) {
                     value = ((CommandSuggestion) suggestion).command;
                     prefix = "cmd-";
                  } else {
                     if (!(suggestion instanceof FilterSuggestion)) {
                        ExceptionHelper.throwNoWhenBranchMatched();
                        return result;
                     }
                     value = ((FilterSuggestion) suggestion).filter;
                     prefix = "filter-";
                  }
                  result = HashCombiner.concat(prefix, value);
               }
               return result;
            }
         case 21:
            // The held state is cast to MutableState and its value to SwipeToDismissBoxValue; any
            // other value type there fails the cast.
            return (SwipeToDismissBoxValue) ((MutableState) ((SwipeDismissState) second).anchoredState.e).getValue();
         case 22:
            {
               UserIgnore ignore = (UserIgnore) second;
               return ignore.id;
            }
         // Kinds 23 to 26 each ask the measurable for one intrinsic dimension and pass the second
         // argument as the Integer size parameter.
         case 23:
            return ((Measurable) first).maxIntrinsicHeight((Integer) second);
         case 24:
            return ((Measurable) first).maxIntrinsicWidth((Integer) second);
         case 25:
            return ((Measurable) first).minIntrinsicHeight((Integer) second);
         case 26:
            return ((Measurable) first).minIntrinsicWidth((Integer) second);
         case 27:
            {
               ScrollbarState scrollbar = (ScrollbarState) second;
               // Saves the scrollbar as a two-item list: its position and whether its orientation
               // is Vertical.
               return ListFactory.listOf(scrollbar.position(), (Orientation) ((MutableState) scrollbar.orientation).getValue() == Orientation.Vertical ? true : fallback);
            }
         case 28:
            {
               Object[] values = new Object[4];
               SavedSelection saved = (SavedSelection) second;
               values[0] = saved.start;
               values[1] = saved.end;
               values[2] = saved.offset;
               AnnotatedText text = saved.text;
               // Start, end and offset are saved as they are; the text goes through
               // AnnotatedText's saver, with the first argument passed along.
               values[3] = ((ComposeFunction) AnnotatedText.SAVER.save).invoke(first, text);
               return ListFactory.listOf(values);
            }
         default:
            {
               // When the second argument is a ThreadContextElement, an Integer first argument is
               // the running count, and any other first argument counts as 1. For example, 2 gives
               // 3, a non-Integer gives 2, and 0 returns the element itself. In every other case
               // the first argument comes back unchanged.
               if (second instanceof kotlinx.coroutines.ThreadContextElement) {
                  if (first instanceof Integer) {
                     integer = (Integer) first;
                     result = integer;
                  }
                  int count;
                  if (result != null) {
                     count = integer;
                  } else {
                     count = 1;
                  }
                  if (count == 0) {
                     first = second;
                  } else {
                     first = count + 1;
                  }
               }
               return first;
            }
      }
   }

   /**
    * Byte overload that takes the kind directly, with no narrowing.
    */
   public SemanticsMergePolicy(final byte kind) {
      this.kind = kind;
   }
}
