/*
 * Transformer whose byte kind picks one small function body from many unrelated ones. They include
 * loading every row of the message_highlight or message_ignore tables into entity lists, building
 * a screen transition, setting semantics keys, formatting strings, following layout-node parent
 * links and setting flags on builder objects. The kind is fixed at construction and tested on each
 * transform call, and kinds above 28 or negative fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.SheetValue;

import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType;
import com.bravotec.dankchat.data.database.entity.MessageIgnoreEntityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaggedFunction2 implements Transformer {
  public final byte kind;

  /**
   * Stores the selector without any range check, so an unmatched value uses the default branch.
   */
  public TaggedFunction2(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object transform(Object p) {
    // Whatever a branch throws, checked or not, is passed to rethrow$ and leaves transform as the
    // same throwable, so callers see the original exception type.
    try {
      // Each kind selects one small function body.
      return switch (this.kind) {
        // Ignores its Boolean argument and returns Unit.
        case 0 -> {
          Boolean it = (Boolean) p;
          yield Unit.INSTANCE;
        }
        // Kinds 1 and 2 both negate the boxed integer. For example, 7 gives -7, and
        // Integer.MIN_VALUE stays MIN_VALUE because the negation overflows.
        case 1, 2 -> -((Integer) p).intValue();
        case 3 -> {
          androidx.sqlite.driver.a _connection = (androidx.sqlite.driver.a) p;
          // Takes a connection and returns every message_highlight row as a
          // MessageHighlightEntity, in the order the statement steps through them.
          Statement _stmt = _connection.c("SELECT * FROM message_highlight");
          try {
            // Columns are found by name once before stepping, so the mapping does not depend on
            // the column order of SELECT *. A missing column throws before any row is read.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "pattern");
            int _columnIndexOfIsRegex = CursorUtil.getColumnIndexOrThrow(_stmt, "is_regex");
            int _columnIndexOfIsCaseSensitive = CursorUtil.getColumnIndexOrThrow(_stmt, "is_case_sensitive");
            int _columnIndexOfCreateNotification = CursorUtil.getColumnIndexOrThrow(_stmt, "create_notification");
            int _columnIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_color");
            List<MessageHighlightEntity> _result = new ArrayList<MessageHighlightEntity>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
              long item_id = _stmt.getLong(_columnIndexOfId);
              // Booleans are stored as integers, and any value other than 0 after the int cast
              // reads as true.
              boolean item_enabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
              // The type text is converted by name through MessageHighlightDao.fromName, whereas
              // kinds 6 and 7 use MessageIgnoreTypeConverter for their type.
              MessageHighlightEntityType item_type = MessageHighlightDao.fromName(_stmt.getText(_columnIndexOfType));
              String item_pattern = _stmt.getText(_columnIndexOfPattern);
              boolean item_isRegex = (int) _stmt.getLong(_columnIndexOfIsRegex) != 0;
              boolean item_isCaseSensitive = (int) _stmt.getLong(_columnIndexOfIsCaseSensitive) != 0;
              boolean item_createNotification = (int) _stmt.getLong(_columnIndexOfCreateNotification) != 0;
              // A NULL custom_color becomes null rather than 0, which keeps "no color" distinct
              // from a color value of 0.
              Integer item_customColor = _stmt.isNull(_columnIndexOfCustomColor) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCustomColor));
              MessageHighlightEntity messageHighlightEntity = new MessageHighlightEntity(item_id, item_enabled, item_type, item_pattern, item_isRegex, item_isCaseSensitive, item_createNotification, item_customColor);
              _result.add(messageHighlightEntity);
            }
            // An empty table yields an empty list, never null.
            yield (Object) _result;
          } finally {
            // Closing in finally releases the statement even when a column lookup or row mapping
            // throws.
            _stmt.close();
          }
        }
        case 4 -> {
          androidx.sqlite.driver.a _connection = (androidx.sqlite.driver.a) p;
          // Runs the same query and row mapping as kind 3, producing an equal but separate list.
          Statement _stmt = _connection.c("SELECT * FROM message_highlight");
          try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "pattern");
            int _columnIndexOfIsRegex = CursorUtil.getColumnIndexOrThrow(_stmt, "is_regex");
            int _columnIndexOfIsCaseSensitive = CursorUtil.getColumnIndexOrThrow(_stmt, "is_case_sensitive");
            int _columnIndexOfCreateNotification = CursorUtil.getColumnIndexOrThrow(_stmt, "create_notification");
            int _columnIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_color");
            List<MessageHighlightEntity> _result = new ArrayList<MessageHighlightEntity>();
            while (_stmt.step()) {
              long item_id = _stmt.getLong(_columnIndexOfId);
              boolean item_enabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
              MessageHighlightEntityType item_type = MessageHighlightDao.fromName(_stmt.getText(_columnIndexOfType));
              String item_pattern = _stmt.getText(_columnIndexOfPattern);
              boolean item_isRegex = (int) _stmt.getLong(_columnIndexOfIsRegex) != 0;
              boolean item_isCaseSensitive = (int) _stmt.getLong(_columnIndexOfIsCaseSensitive) != 0;
              boolean item_createNotification = (int) _stmt.getLong(_columnIndexOfCreateNotification) != 0;
              Integer item_customColor = _stmt.isNull(_columnIndexOfCustomColor) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCustomColor));
              MessageHighlightEntity messageHighlightEntity = new MessageHighlightEntity(item_id, item_enabled, item_type, item_pattern, item_isRegex, item_isCaseSensitive, item_createNotification, item_customColor);
              _result.add(messageHighlightEntity);
            }
            yield (Object) _result;
          } finally {
            _stmt.close();
          }
        }
        case 5 -> {
          Scope scope = (Scope) p;
          // Pairs an entering fadeIn plus scaleIn with an exiting fadeOut plus scaleOut through
          // togetherWith, with 0.92 passed as both scale arguments. The enter specs get 300 and
          // 100, and the exit specs get 200 and 0. The Scope argument is not read.
          yield SharedFunctions.togetherWith(EnterExitTransitions.fadeIn(ComposeUtils.createResultBuffer(300, 100, null, 4), 0.0F, 2).plus(EnterExitTransitions.scaleIn(ComposeUtils.createResultBuffer(300, 100, null, 4), 0.92F, 4)), EnterExitTransitions.fadeOut(ComposeUtils.createResultBuffer(200, 0, null, 6), 0.0F, 2).plus(EnterExitTransitions.scaleOut(ComposeUtils.createResultBuffer(200, 0, null, 6), 0.92F, 4)));
        }
        case 6 -> {
          androidx.sqlite.driver.a _connection = (androidx.sqlite.driver.a) p;
          // Loads every message_ignore row as a MessageIgnoreEntity, using the same by-name column
          // lookup and zero/non-zero boolean reading as kind 3.
          Statement _stmt = _connection.c("SELECT * FROM message_ignore");
          try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "pattern");
            int _columnIndexOfIsRegex = CursorUtil.getColumnIndexOrThrow(_stmt, "is_regex");
            int _columnIndexOfIsCaseSensitive = CursorUtil.getColumnIndexOrThrow(_stmt, "is_case_sensitive");
            int _columnIndexOfIsBlockMessage = CursorUtil.getColumnIndexOrThrow(_stmt, "is_block_message");
            int _columnIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_stmt, "replacement");
            List<MessageIgnoreEntity> _result = new ArrayList<MessageIgnoreEntity>();
            while (_stmt.step()) {
              long item_id = _stmt.getLong(_columnIndexOfId);
              boolean item_enabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
              MessageIgnoreEntityType item_type = MessageIgnoreTypeConverter.fromName(_stmt.getText(_columnIndexOfType));
              String item_pattern = _stmt.getText(_columnIndexOfPattern);
              boolean item_isRegex = (int) _stmt.getLong(_columnIndexOfIsRegex) != 0;
              boolean item_isCaseSensitive = (int) _stmt.getLong(_columnIndexOfIsCaseSensitive) != 0;
              boolean item_isBlockMessage = (int) _stmt.getLong(_columnIndexOfIsBlockMessage) != 0;
              // A NULL replacement stays null, so rows without replacement text differ from rows
              // whose replacement is empty.
              String item_replacement = _stmt.isNull(_columnIndexOfReplacement) ? null : _stmt.getText(_columnIndexOfReplacement);
              MessageIgnoreEntity messageIgnoreEntity = new MessageIgnoreEntity(item_id, item_enabled, item_type, item_pattern, item_isRegex, item_isCaseSensitive, item_isBlockMessage, item_replacement);
              _result.add(messageIgnoreEntity);
            }
            yield (Object) _result;
          } finally {
            _stmt.close();
          }
        }
        case 7 -> {
          androidx.sqlite.driver.a _connection = (androidx.sqlite.driver.a) p;
          // Same query and mapping as kind 6, returning a new list.
          Statement _stmt = _connection.c("SELECT * FROM message_ignore");
          try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "pattern");
            int _columnIndexOfIsRegex = CursorUtil.getColumnIndexOrThrow(_stmt, "is_regex");
            int _columnIndexOfIsCaseSensitive = CursorUtil.getColumnIndexOrThrow(_stmt, "is_case_sensitive");
            int _columnIndexOfIsBlockMessage = CursorUtil.getColumnIndexOrThrow(_stmt, "is_block_message");
            int _columnIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_stmt, "replacement");
            List<MessageIgnoreEntity> _result = new ArrayList<MessageIgnoreEntity>();
            while (_stmt.step()) {
              long item_id = _stmt.getLong(_columnIndexOfId);
              boolean item_enabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
              MessageIgnoreEntityType item_type = MessageIgnoreTypeConverter.fromName(_stmt.getText(_columnIndexOfType));
              String item_pattern = _stmt.getText(_columnIndexOfPattern);
              boolean item_isRegex = (int) _stmt.getLong(_columnIndexOfIsRegex) != 0;
              boolean item_isCaseSensitive = (int) _stmt.getLong(_columnIndexOfIsCaseSensitive) != 0;
              boolean item_isBlockMessage = (int) _stmt.getLong(_columnIndexOfIsBlockMessage) != 0;
              String item_replacement = _stmt.isNull(_columnIndexOfReplacement) ? null : _stmt.getText(_columnIndexOfReplacement);
              MessageIgnoreEntity messageIgnoreEntity = new MessageIgnoreEntity(item_id, item_enabled, item_type, item_pattern, item_isRegex, item_isCaseSensitive, item_isBlockMessage, item_replacement);
              _result.add(messageIgnoreEntity);
            }
            yield (Object) _result;
          } finally {
            _stmt.close();
          }
        }
        case 8 -> {
          SheetValue it = (SheetValue) p;
          // Answers true for every sheet value.
          yield (Object) Boolean.TRUE;
        }
        case 9 -> {
          DpValue it = (DpValue) p;
          // Always returns 56 dp, whatever value is passed in.
          yield new DpValue(56.0F);
        }
        case 10 -> {
          Holder it = (Holder) p;
          // Always true, whatever holder is passed.
          yield (Object) Boolean.TRUE;
        }
        case 11 -> {
          Subscription2 $this$clearAndSetSemantics = (Subscription2) p;
          // The receiver's semantics are set up by Subscription.configure, and the branch returns
          // Unit.
          Subscription.configure($this$clearAndSetSemantics);
          yield Unit.INSTANCE;
        }
        case 12 -> {
          Subscription2 $this$semantics = (Subscription2) p;
          MessageMarker[] messageMarkerArr = Subscription.properties;
          // Marks the semantics receiver by storing Unit under SemanticsKeys.flagKey.
          $this$semantics.set(SemanticsKeys.flagKey, Unit.INSTANCE);
          yield Unit.INSTANCE;
        }
        case 13 -> {
          Subscription2 $this$semantics = (Subscription2) p;
          // Identical to kind 12, except that a null receiver fails here first with a
          // NullPointerException.
          $this$semantics.getClass();
          MessageMarker[] messageMarkerArr = Subscription.properties;
          $this$semantics.set(SemanticsKeys.flagKey, Unit.INSTANCE);
          yield Unit.INSTANCE;
        }
        case 14 -> {
          String it = (String) p;
          // Surrounds the text with double quotes without escaping anything. For example, ab
          // becomes "ab", and an embedded quote stays as it is.
          yield "\"" + it + "\"";
        }
        case 15 -> {
          HalfOpenRange it = (HalfOpenRange) p;
          // Formats start and end between an opening bracket and a closing parenthesis, the usual
          // notation for a range that includes start but not end.
          yield HashCombiner.formatPair(it.start, it.end, "[", ", ", ")");
        }
        case 16 -> {
          ValueHolder it = (ValueHolder) p;
          // Unwraps the held value.
          yield it.value;
        }
        case 17 -> {
          Measurable $this$requiredHeight = (Measurable) p;
          $this$requiredHeight.getClass();
          // Wraps Arrangements.resolve of the receiver in a MeasurableWrapper. Kind 18 does the
          // same with a WidthWrapper and no null check.
          yield new MeasurableWrapper(Arrangements.resolve($this$requiredHeight));
        }
        case 18 -> {
          Measurable $this$requiredWidth = (Measurable) p;
          yield new WidthWrapper(Arrangements.resolve($this$requiredWidth));
        }
        case 19 -> {
          Context it = (Context) p;
          it.getClass();
          // Unwraps one layer of a wrapper chain. A ContextWrapper gives its base context and any
          // other Context gives null, so repeated calls end at null.
          yield it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
        }
        case 20 -> {
          Flags2 it = (Flags2) p;
          it.getClass();
          // Sets secondFlag in place; kind 28 sets firstFlag instead.
          it.secondFlag = true;
          yield Unit.INSTANCE;
        }
        case 21 -> {
          LayoutNode layoutNode = (LayoutNode) p;
          layoutNode.getClass();
          AttachedNode nearestAttachedParent$ui_release = layoutNode.parent;
          // The parent is returned only when its nodes.startId equals this node's info.id.
          // Otherwise, or when there is no parent, the result is null. Kind 22 is identical.
          yield nearestAttachedParent$ui_release != null && nearestAttachedParent$ui_release.nodes.startId == layoutNode.info.id ? nearestAttachedParent$ui_release : null;
        }
        case 22 -> {
          LayoutNode it = (LayoutNode) p;
          it.getClass();
          AttachedNode nearestAttachedParent$ui_release = it.parent;
          yield nearestAttachedParent$ui_release != null && nearestAttachedParent$ui_release.nodes.startId == it.info.id ? nearestAttachedParent$ui_release : null;
        }
        case 23 -> {
          LayoutNode it = (LayoutNode) p;
          it.getClass();
          // Kinds 23 to 25 each read a single link: the node's info.id, its parent, or, for an
          // AttachedNode, the node found under its own nodes.startId (null for any other node).
          yield it.info.id;
        }
        case 24 -> {
          LayoutNode it = (LayoutNode) p;
          it.getClass();
          yield it.parent;
        }
        case 25 -> {
          LayoutNode it = (LayoutNode) p;
          it.getClass();
          yield it instanceof AttachedNode ? ((AttachedNode) it).nodes.find(((AttachedNode) it).nodes.startId) : null;
        }
        case 26 -> {
          Scope $this$LookaheadScope = (Scope) p;
          // Starts from the root node of the Owner held in the scope state; a null root throws.
          LayoutNode root = ((Owner) $this$LookaheadScope.getState()).root;
          root.getClass();
          NodeContainer $this$findClosestParentNode$iv = (NodeContainer) root;
          int type$iv = LayoutNode.nodeType;
          // Returns the first ancestor of the root, in the order Shape.ancestors yields them,
          // whose nodes include LayoutNode.nodeType. With no match the result is null.
          Iterator it$iv = Shape.ancestors($this$findClosestParentNode$iv).iterator();
          while (it$iv.hasNext()) {
            LayoutNode it$i$f$findClosestParentNode = (LayoutNode) it$iv.next();
            if (it$i$f$findClosestParentNode.nodes.has(type$iv)) {
              yield it$i$f$findClosestParentNode;
            }
          }
          yield (Object) null;
        }
        case 27 -> {
          Owner it = (Owner) p;
          // Exposes the owner's state field.
          yield it.state;
        }
        case 28 -> {
          Flags2 it = (Flags2) p;
          it.getClass();
          it.firstFlag = true;
          yield Unit.INSTANCE;
        }
        default -> {
          // Reached for every kind not listed above, including negative bytes. It turns
          // firstOption off and the other three options on.
          OptionsBuilder it = (OptionsBuilder) p;
          it.getClass();
          it.firstOption = false;
          it.secondOption = true;
          it.thirdOption = true;
          it.fourthOption = true;
          yield Unit.INSTANCE;
        }
      };
    } catch (Throwable thrown) {
      // The declared RuntimeException return type lets this line be written as a throw, although
      // rethrow$ itself always throws the original throwable.
      throw rethrow$(thrown);
    }
  }

  /**
   * The owner argument is accepted but not stored; only kind affects behaviour.
   */
  public TaggedFunction2(Object owner, byte kind) {
    this.kind = kind;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
