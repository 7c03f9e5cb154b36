/*
 * Implements Transformer as one function object, and the case id chosen at construction decides
 * how transform handles its argument. The cases cover chart and scroll values built from lists,
 * expansion of link spans, mapping database cursor rows into entity lists, formatting of time
 * ranges, pairs and Kotlin type projections, and edits on a StringSink. Every branch casts the
 * argument first, so an argument of the wrong type fails at once. Any throwable raised in a branch
 * leaves through sneakyThrow without being wrapped. Case 28 builds a fresh dispatcher for case 27
 * and passes it to SaverFactory.joinWith, which is how cases reach one another.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.helix.dto.ModVipDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.KVariance;

/** Function object holding several behaviours; {@link #caseId} selects the one that runs. */
public final class SwitchDispatcher implements Transformer {
    public final byte caseId;

    /**
     * The type argument is ignored, and such instances always run case 22, which renders type
     * projections.
     */
    public SwitchDispatcher(KTypeRef type) {
        caseId = 22;
    }

    @Override
    public final Object transform(Object o) {
        try {

        switch(caseId) {
                // Returns null when the sample has no value. Otherwise the ChartPoint's second
                // argument is the value minus the low 32 bits of packedRange. Example: a value of
                // 50 with low bits 10 gives ChartPoint(0, 40).
                case 0: {
                    DataPointSample dstr = (DataPointSample) o;
                    Number it = dstr.value();
                    if (it != null) {
                        int intValue = it.intValue();
                        long packed = dstr.packedRange;
                        int origin = ChartDefaults.origin;
                        return new ChartPoint(0, intValue - (int) (packed & 0xffffffffL));
                    }
                    return null;
                }
                // Expects [Float amount, Boolean vertical], and getClass throws on a null element.
                // Example: [2.5f, true] gives ScrollDirection(Vertical, 2.5f), while false selects
                // Horizontal.
                case 1: {
                    List it = (List) o;
                    Object defaultDirection = ScrollDirection.DEFAULT;
                    Object vertical = it.get(1);
                    vertical.getClass();
                    Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical
                            : Orientation.Horizontal;
                    Object value = it.get(0);
                    value.getClass();
                    float floatValue = (Float) value;
                    return new ScrollDirection(orientation, floatValue);
                }
                // Cases 2, 4, 5, 6, 7, 8 and 12 do nothing beyond the cast and return Unit.
                case 2: {
                    InputEvent iObj = (InputEvent) o;

                    return Unit.INSTANCE;
                }
                // Returns true only for a null argument, since casting null always succeeds.
                case 3: {
                    Rect2 it = (Rect2) o;


                    return it == null;
                }
                case 4: case 6: {
                    List it = (List) o;

                    return Unit.INSTANCE;
                }
                case 5: case 7: {
                    PointerEvent p = (PointerEvent) o;

                    return Unit.INSTANCE;
                }
                case 8: {
                    TextMeasure m = (TextMeasure) o;

                    return Unit.INSTANCE;
                }
                // A link annotation with at least one of its four styles set expands into two
                // spans: the original, and a copy over the same range that carries the plain
                // style, or a default TextStyle when the plain style is null. Example: a link with
                // only hoveredStyle set yields [span, ChatSpan(start, end, default style)]. Any
                // other span comes back alone in a one-element list.
                case 9: {
                    ChatSpan span = (ChatSpan) o;

                    if (span.annotation instanceof LinkAnnotation) {
                        TextLinkStyles ls = ((LinkAnnotation) span.annotation).textLinkStyles();
                        if (ls != null && (
                                ls.style != null ||
                                ls.focusedStyle != null ||
                                ls.hoveredStyle != null ||
                                ls.pressedStyle != null)) {
                            TextLinkStyles tls =
                                    ((LinkAnnotation) span.annotation).textLinkStyles();
                            TextStyle s = tls != null ? tls.style : null;
                            if (s == null) {
                                s = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            TextStyle finalS = s;
                            return ListFactory.listOf(new ChatSpan[]{
                                    span,
                                    new ChatSpan(span.start, span.end, finalS)});
                        }
                    }
                    return ListFactory.listOf(new ChatSpan[]{span});
                }
                // Sets the receiver's Text semantics property to Unit.
                case 10: {
                    Subscription2 ls = (Subscription2) o;
                    ls.set(SemanticsProperties.Text, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Expects four elements: two Integers, a Boolean, and a value adapted through
                // LinkStyleAdapter.INSTANCE.transformer. The adapted value is passed first, so [3,
                // 8, true, x] yields AnnotatedLink(adapted x, 3, 8, true).
                case 11: {
                    Object o2 = o;
                    List list = (List) o2;
                    Object o1 = list.get(0);
                    o1.getClass();
                    int p0 = (Integer) o1;
                    Object o11 = list.get(1);
                    o11.getClass();
                    int p1 = (Integer) o11;
                    Object o12 = list.get(2);
                    o12.getClass();
                    boolean p2 = (Boolean) o12;
                    Object o13 = list.get(3);
                    o13.getClass();
                    Object o14 = ((Transformer) LinkStyleAdapter.INSTANCE.transformer).transform(o13);
                    o14.getClass();
                    LinkStyleAdapter p3 = (LinkStyleAdapter) o14;
                    return (Object) new AnnotatedLink(p3, p0, p1, p2);
                }
                case 12: {
                    PlacementScope r = (PlacementScope) o;

                    return Unit.INSTANCE;
                }
                // Builds a Vec3 from the first three Numbers; a list with fewer than three
                // elements throws IndexOutOfBoundsException.
                case 13: {
                    List it = (List) o;
                    Object zero = Vec3.ZERO;

                    return new Vec3(((Number) it.get(0)).floatValue(), ((Number) it.get(1)).floatValue(), ((Number) it.get(2)).floatValue());
                }
                // Advances the cursor one row and returns whether that row existed.
                case 14: {
                    Cursor c = (Cursor) o;
                    c.getClass();
                    return c.moveToNext();
                }
                // Captures k before the optional onAnimate callback and acts only if the callback
                // changed it. When t is present and its progressNanos exceeds the new k, y() is
                // called. Otherwise durationNanos takes the new k, and when there is no
                // animationSpec, animationSpecDuration becomes round((1 - start.valueAt(0)) * k);
                // for example, 0.25 and 1000 give 750. When t is absent and the new k is nonzero,
                // E() is called.
                case 15: {
                    androidx.compose.animation.core.e $this$callAnimationFrame = (androidx.compose.animation.core.e) o;

                    long l = $this$callAnimationFrame.k;
                    if ($this$callAnimationFrame.m_2 != null) {
                        $this$callAnimationFrame.m_2.onAnimate($this$callAnimationFrame, androidx.compose.animation.core.f.a, $this$callAnimationFrame.l);
                    }

                    long l2 = $this$callAnimationFrame.k;
                    if (l != l2) {
                        AnimationProgressState animationProgressState = $this$callAnimationFrame.t;
                        if (animationProgressState != null) {
                            if (animationProgressState.progressNanos > l2) {
                                $this$callAnimationFrame.y();
                            } else {
                                animationProgressState.durationNanos = l2;
                                if (animationProgressState.animationSpec == null) {
                                    animationProgressState.animationSpecDuration = MathHelpers.roundToLong((1.0d - animationProgressState.start.valueAt(0)) * $this$callAnimationFrame.k);
                                }
                            }
                        } else if (l2 != 0L) {
                            $this$callAnimationFrame.E();
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Collects column 0 of every remaining row, narrowed to int, into a set, so
                // repeated ids collapse into one entry.
                case 16: {
                    Cursor cursor = (Cursor) o;

                    cursor.getClass();
                    SetBuilder set = new SetBuilder<>();
                    while (cursor.moveToNext()) {
                        set.add((int)cursor.getLong(0));
                    }
                    return ComposeHelpersKt.buildOrEmptySet(set);
                }
                // Both bounds are multiplied by 60 before formatSeconds, and a zero bound prints
                // "0s" directly. Example: start 0 and end 5 give "0s", " through " and
                // formatSeconds(300) joined together.
                case 17: {
                    TimeRange range = (TimeRangeSetting) o;

                    range.getClass();
                    return Utils.join(
                            range.start == 0 ? "0s" : ListFactory.formatSeconds(range.start * 60),
                            " through ",
                            range.end == 0 ? "0s" : ListFactory.formatSeconds(range.end * 60));
                }
                // Pairs the DTO's login with its display name as a UserName; case 20 does the
                // same.
                case 18: {
                    ModVipDto dto = (ModVipDto) o;

                    dto.getClass();
                    return UserName.withDisplayName(dto.getUserLogin_kkVzQQw(), dto.getUserName_OcuAlw8());
                }
                // Uses the bounds as seconds without scaling: start 30 and end 90 give "30s
                // through 90s".
                case 19: {
                    TimeRange range = (TimeRangeSetting) o;

                    range.getClass();
                    return range.start
                            + "s through "
                            + range.end + "s";
                }
                case 20: {
                    ModVipDto dto = (ModVipDto) o;

                    dto.getClass();
                    return UserName.withDisplayName(dto.getUserLogin_kkVzQQw(), dto.getUserName_OcuAlw8());
                }
                // Appends "200.webp" to capture group 1 of the match.
                case 21: {
                    RegexMatchResult result = (RegexMatchResult) o;

                    result.getClass();
                    return ((MatchGroupValues) result.getGroups()).get(1) + "200.webp";
                }
                // A null variance marks a star projection and prints "*". Otherwise the type
                // renders through render(true), or through String.valueOf when the type is absent,
                // which gives "null". KVariance ordinals 0, 1 and 2 (INVARIANT, IN, OUT) add no
                // prefix, "in " and "out " in turn. Example: IN over a type rendered as String
                // gives "in String".
                case 22: {
                    TypeProjection typeProjection = (TypeProjection) o;

                    typeProjection.getClass();
                    KVariance variance = typeProjection.variance;
                    if (variance == null) {
                        return "*";
                    } else {
                        KTypeRef type = typeProjection.type;
                        KTypeRef typeRef = type != null ? type : null;
                        String typeString = (typeRef != null) ? typeRef.render(true) : String.valueOf(type);

                        switch (variance.ordinal()) {
                            case 0: {
                                String s = typeString;

                                return s;
                            }
                            case 1: {
                                String s = typeString;

                                return "in " + s;
                            }
                            case 2: {
                                String s = typeString;

                                return "out " + s;
                            }
                            default: WhenErrors.throwNoWhenBranchMatched();
                                return null;
                        }
                    }
                }
                // Formats a (String, value) pair as key=value, or as just the key when the value
                // is null. Example: ("q", 5) gives "q=5".
                case 23: {
                    Pair pair = (Pair) o;

                    pair.getClass();
                    String a = (String) pair.first;
                    Object secondObj = pair.second;
                    return secondObj != null
                            ? a + "=" + secondObj
                            : a;
                }
                // Runs the query through c on the argument and maps every row into a
                // UserDisplayEntity. Column indexes are resolved by name once, before the loop,
                // and the finally block closes the cursor even when mapping throws.
                case 24: {
                    androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) o;

                    connection.getClass();
                    Cursor _stmt = connection.c("SELECT * from user_display");
                    try {
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfTargetUser = CursorUtil.getColumnIndexOrThrow(_stmt, "target_user");
                        final int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
                        final int _columnIndexOfColorEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "color_enabled");
                        final int _columnIndexOfColor = CursorUtil.getColumnIndexOrThrow(_stmt, "color");
                        final int _columnIndexOfAliasEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "aliasEnabled");
                        final int _columnIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_stmt, "alias");
                        final List<UserDisplayEntity> _result = new ArrayList<UserDisplayEntity>();
                        while (_stmt.moveToNext()) {
                            final UserDisplayEntity _item;
                            final int _tmpId;
                            // Integer columns come back as long and are narrowed. Flags are true
                            // for any nonzero value, so a stored 2 reads as enabled.
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final String _tmpTargetUser;
                            _tmpTargetUser = _stmt.getString(_columnIndexOfTargetUser);
                            final boolean _tmpEnabled;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                            _tmpEnabled = _tmp != 0;
                            final boolean _tmpColorEnabled;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfColorEnabled));
                            _tmpColorEnabled = _tmp_1 != 0;
                            final int _tmpColor;
                            _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
                            final boolean _tmpAliasEnabled;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAliasEnabled));
                            _tmpAliasEnabled = _tmp_2 != 0;
                            final String _tmpAlias;
                            // alias is the only nullable column here, and isNull is checked first
                            // so an SQL NULL becomes a Java null.
                            if (_stmt.isNull(_columnIndexOfAlias)) {
                                _tmpAlias = null;
                            } else {
                                _tmpAlias = _stmt.getString(_columnIndexOfAlias);
                            }
                            _item = new UserDisplayEntity(_tmpId,_tmpTargetUser,_tmpEnabled,_tmpColorEnabled,_tmpColor,_tmpAliasEnabled,_tmpAlias);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same pattern as case 24, applied to user_highlight rows; here id stays a long.
                case 25: {
                    androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) o;

                    connection.getClass();
                    Cursor _stmt = connection.c("SELECT * FROM user_highlight");
                    try {
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
                        final int _columnIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_stmt, "username");
                        final int _columnIndexOfCreateNotification = CursorUtil.getColumnIndexOrThrow(_stmt, "create_notification");
                        final int _columnIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_color");
                        final List<UserHighlightEntity> _result = new ArrayList<UserHighlightEntity>();
                        while (_stmt.moveToNext()) {
                            final UserHighlightEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final boolean _tmpEnabled;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                            _tmpEnabled = _tmp != 0;
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getString(_columnIndexOfUsername);
                            final boolean _tmpCreateNotification;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCreateNotification));
                            _tmpCreateNotification = _tmp_1 != 0;
                            final Integer _tmpCustomColor;
                            // custom_color maps to a boxed Integer, so an SQL NULL stays null
                            // instead of becoming 0.
                            if (_stmt.isNull(_columnIndexOfCustomColor)) {
                                _tmpCustomColor = null;
                            } else {
                                _tmpCustomColor = (int) (_stmt.getLong(_columnIndexOfCustomColor));
                            }
                            _item = new UserHighlightEntity(_tmpId,_tmpEnabled,_tmpUsername,_tmpCreateNotification,_tmpCustomColor);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same pattern, applied to blacklisted_user rows, producing UserIgnoreEntity
                // values that also carry the is_case_sensitive flag.
                case 26: {
                    androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) o;

                    connection.getClass();
                    Cursor _stmt = connection.c("SELECT * FROM blacklisted_user");
                    try {
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "enabled");
                        final int _columnIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_stmt, "username");
                        final int _columnIndexOfIsRegex = CursorUtil.getColumnIndexOrThrow(_stmt, "is_regex");
                        final int _columnIndexOfIsCaseSensitive = CursorUtil.getColumnIndexOrThrow(_stmt, "is_case_sensitive");
                        final List<UserIgnoreEntity> _result = new ArrayList<UserIgnoreEntity>();
                        while (_stmt.moveToNext()) {
                            final UserIgnoreEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final boolean _tmpEnabled;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                            _tmpEnabled = _tmp != 0;
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getString(_columnIndexOfUsername);
                            final boolean _tmpIsRegex;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRegex));
                            _tmpIsRegex = _tmp_1 != 0;
                            final boolean _tmpIsCaseSensitive;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCaseSensitive));
                            _tmpIsCaseSensitive = _tmp_2 != 0;
                            _item = new UserIgnoreEntity(_tmpId,_tmpEnabled,_tmpUsername,_tmpIsRegex,_tmpIsCaseSensitive);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Clears the sink; case 28 passes a dispatcher for this case to joinWith.
                case 27: {
                    StringSink clear = (StringSink) o;
                    clear.getClass();
                    StringSink.clear(clear);
                    return Unit.INSTANCE;
                }
                // Resets the sink, then passes joinWith an empty separator and a new dispatcher
                // that runs case 27.
                case 28: {
                    StringSink sink = (StringSink) o;
                    sink.getClass();
                    StringSink.reset(sink);
                    SaverFactory.joinWith(sink, "", new SwitchDispatcher((byte) 27));
                    return Unit.INSTANCE;
                }
                // Any other case id, including 29 and above or a negative byte, appends ':' to the
                // sink and then clears it.
                default: {
                    StringSink clear = (StringSink) o;
                    clear.getClass();
                    SaverFactory.appendChar(clear, ':');
                    StringSink.clear(clear);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw never runs and only lets the statement end
            // the method. The original throwable propagates unwrapped, even when it is a checked
            // one.
            throw sneakyThrow(th);
        }

    }

    /**
     * Selects the branch that transform runs; case 28 uses this constructor to create a case-27
     * instance.
     */
    public SwitchDispatcher(byte b) {
        caseId = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and checked
        // exceptions escape without being declared.
        throw (T) thrown;
    }

}
