/*
 * Groups unrelated static helpers. They reset and feed a two-axis velocity tracker from pointer
 * changes, decode UTF-8 from a segmented buffer, and attach one request manager per view. They
 * also turn an IRC chat line into a parsed chat message and run a small least-squares polynomial
 * fit built on dotProduct. The helpers share no state with each other.
 */
package unnamed;

import android.view.View;

import com.bravotec.dankchat.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;
import okio.internal._Utf8Kt;

public abstract class MiscUtils {
    public static ImageVector sharedState;

    public static final void updateVelocityTracker(VelocityTrackerHolder holder, PointerChange event, long offset) {
        VelocityTracker2D tracker = holder.tracker;
        VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yTracker;
        VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xTracker;
        // A down change starts a new gesture, so both axis sample buffers, their indexes and the
        // last event time are cleared before any new sample is added.
        if (PointerEvents.isDownChange(event)) {
            ArrayCopy.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayCopy.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        long uptime = event.uptimeMillis;
        // Up changes add no position. Other changes add every historical sample and then the
        // current one, each made relative by subtracting offset.
        if (!PointerEvents.isUpChange(event)) {
            List historical = event.historical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange change = (HistoricalChange) historical.get(i);
                tracker.addPosition(change.uptimeMillis, OffsetUtils.minus(change.position, offset));
            }
            tracker.addPosition(uptime, OffsetUtils.minus(event.position, offset));
        }
        // A lift more than 40 ms after the previous event discards the samples. For example, with
        // the last event at 1000, an up at 1050 gives a gap of 50 and clears them, while an up at
        // 1030 keeps them.
        if (PointerEvents.isUpChange(event) && uptime - tracker.lastEventTime > 40) {
            ArrayCopy.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayCopy.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // This runs on every call, so even after a reset the next gap is measured from this event.
        tracker.lastEventTime = uptime;
    }

    public static final String readUtf8String(SegmentedBuffer source, long byteCount) {
        String decoded;
        // Zero bytes returns "" without touching the buffer, so an empty source is fine in that
        // case.
        if (byteCount == 0) {
            return "";
        }
        BufferSegment head = source.head;
        if (head == null) {
            ExceptionHelper.throwIllegalStateMessage("Unreacheable");
            return null;
        }
        // When the head segment alone holds enough bytes, they are decoded in place and then
        // skipped. Otherwise the bytes are first copied out across segments, which also consumes
        // them.
        if (head.getSize() >= byteCount) {
            int pos = head.pos;
            decoded = _Utf8Kt.commonToUtf8String(head.data, pos, Math.min(head.limit, pos + ((int) byteCount)));
            source.skip(byteCount);
        } else {
            byte[] bytes = BufferReading.readByteArray(source, (int) byteCount);
            decoded = _Utf8Kt.commonToUtf8String(bytes, 0, bytes.length);
        }
        return decoded;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The loop runs over first's length, so second must be at least that long.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final ViewRequestManager getRequestManager(View view) {
        // The tag is checked once without locking, then again under the view's lock, so concurrent
        // callers never create two managers for one view. A new manager is registered as an
        // attach-state listener before it is stored in the tag.
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager manager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        if (manager == null) {
            synchronized (view) {
                Object lockedTag = view.getTag(R.id.coil3_request_manager);
                ViewRequestManager lockedManager = lockedTag instanceof ViewRequestManager ? (ViewRequestManager) lockedTag : null;
                if (lockedManager == null) {
                    lockedManager = new ViewRequestManager();
                    view.addOnAttachStateChangeListener(lockedManager);
                    view.setTag(R.id.coil3_request_manager, lockedManager);
                }
                manager = lockedManager;
            }
        }
        return manager;
    }

    public static ParsedChatMessage parseChatMessage(IrcMessage message, String target, String secondaryColor) {
        long timestamp;
        Long parsedTimestamp;
        message.getClass();
        target.getClass();
        // The user name is the prefix up to the first '!', or the whole prefix when there is none.
        // For example, "nick!user@host" gives "nick".
        String userName = StringsKt.substringBefore(message.prefix, (char) 33, message.prefix);
        LinkedHashMap tags = message.tags;
        String displayName = (String) tags.get("display-name");
        if (displayName == null) {
            displayName = userName;
        }
        String colorTag = (String) tags.get("color");
        Integer color = colorTag != null ? ColorParser.parseColor(colorTag) : null;
        Integer secondaryColorValue = secondaryColor != null ? ColorParser.parseColor(secondaryColor) : null;
        String emotes = (String) tags.get("emotes");
        if (emotes == null) {
            emotes = "";
        }
        ArrayList params = message.params;
        // The message text is the second IRC parameter, or "" when fewer than two exist.
        String text = (String) (1 < params.size() ? params.get(1) : "");
        String sentTimestamp = (String) tags.get("tmi-sent-ts");
        // A missing or non-numeric tmi-sent-ts falls back to the current time, so there is always
        // a usable timestamp.
        if (sentTimestamp == null || (parsedTimestamp = StringsKt.toLongOrNull(sentTimestamp)) == null) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = parsedTimestamp.longValue();
        }
        String id = (String) tags.get("id");
        // A message without an id tag gets a random UUID, so it can still be keyed.
        if (id == null) {
            String generated = UUID.randomUUID().toString();
            generated.getClass();
            id = generated;
        }
        String userId = (String) tags.get("user-id");
        if (userId == null) {
            userId = null;
        }
        // The target is passed for two separate fields of the parsed message.
        return new ParsedChatMessage(timestamp, id, userId, userName, displayName, color, target, target, secondaryColorValue, text, emotes, (String) tags.get("badges"), (String) tags.get("badge-info"), null, 4161540);
    }

    // Least-squares polynomial fit (degree at most 2) using a Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            InlineChecks.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at count - 1, so one point fits a constant and two points
        // fit a line. The coefficients array needs at least degree + 1 slots.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // Row r, column c holds xs[c] raised to the power r, built by multiplying the previous row
        // by xs[c].
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each row starts as its power column and has its projections on earlier basis rows
        // subtracted. It is then normalised, and its dot products with the power columns at or
        // after r fill row r of the upper-triangular factor.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int k = 0; k < count; k++) {
                    basis[k] = basis[k] - (previousBasis[k] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Repeated x values give dependent columns; their basis vector is zeroed so they drop out.
            float inverseNorm = 1.0f / norm;
            if (norm < 1.0E-6f) {
                inverseNorm = 0.0f;
            }
            for (int k = 0; k < count; k++) {
                basis[k] = basis[k] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // Back-substitution runs from the highest degree down, because each coefficient needs the
        // higher ones already solved. value is the basis row times ys, minus the upper entries
        // times the known coefficients.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            // A zero diagonal, such as from a dropped dependent column, yields a 0 coefficient
            // instead of dividing by zero. For example, points (0,1) and (1,3) give coefficients 1
            // and 2, the line y = 1 + 2x.
            coefficients[row] = upperRow[row] == 0.0f ? 0.0f : value / upperRow[row];
        }
    }
}
