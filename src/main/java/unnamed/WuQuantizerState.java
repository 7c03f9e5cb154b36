/*
 * Mutable holder whose six untyped fields change role with the constructor and method in use. For
 * color quantization, momentsR, momentsG, momentsB and weights must hold int[] cumulative tables
 * and moments a double[] table; findBestCut and variance cast them and report the field by name
 * when one is null. loadFromAssets instead expects assetName to be a String and momentsR a
 * CountDownLatch. It stores two byte strings into momentsG and momentsB and counts the latch down
 * whether it succeeds or fails. createRoomMasterTable expects momentsR to hold a schema delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.materialkolor.quantize.QuantizerWu;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okio.ByteString;

public final class WuQuantizerState {
    public Object assetName;
    public Object momentsR;
    public Object momentsG;
    public Object momentsB;
    public Object weights;
    public Object moments;

    /**
     * momentsR and momentsG get new lists first; a person whose name is null or empty is rejected
     * before being stored in momentsB.
     */
    public WuQuantizerState(NotificationPerson user) {
        this.momentsR = new ArrayList<>();
        this.momentsG = new ArrayList<>();
        if (TextUtils.isEmpty(user.name)) {
            Failures.throwIllegalArgument("User's name must not be empty.");
            // Reached only if the helper returns; it ends the branch so nothing after it runs.
            throw null;
        }
        this.momentsB = user;
    }

    /**
     * Scans cut positions from first up to last - 1 along one axis and keeps the one with the
     * largest score. The score is the squared channel sums over weight for the lower half plus the
     * same for the rest of the box. Bottom terms do not depend on the position, so they are
     * computed once before the loop.
     */
    public final Measurement findBestCut(Box box, QuantizerWu.Direction direction, int first, int last, int wholeR, int wholeG, int wholeB, int wholeWeight) {
        int[] momentsRArray = (int[]) this.momentsR;
        if (momentsRArray == null) {
            ObjectEquality.throwUninitialized("momentsR");
            throw null;
        }
        int bottomR = WuMoments.bottom(box, direction, momentsRArray);
        int[] momentsGArray = (int[]) this.momentsG;
        if (momentsGArray == null) {
            ObjectEquality.throwUninitialized("momentsG");
            throw null;
        }
        int bottomG = WuMoments.bottom(box, direction, momentsGArray);
        int[] momentsBArray = (int[]) this.momentsB;
        if (momentsBArray == null) {
            ObjectEquality.throwUninitialized("momentsB");
            throw null;
        }
        int bottomB = WuMoments.bottom(box, direction, momentsBArray);
        int[] weightsArray = (int[]) this.weights;
        if (weightsArray == null) {
            ObjectEquality.throwUninitialized("weights");
            throw null;
        }
        int bottomWeight = WuMoments.bottom(box, direction, weightsArray);
        // Stays -1 when no position gives both halves weight and a score above 0.
        int cut = -1;
        double maxVariance = 0.0;

        while (first < last) {
            int[] currentR = (int[]) this.momentsR;
            if (currentR == null) {
                ObjectEquality.throwUninitialized("momentsR");
                throw null;
            }
            // Lower half's red total at this position: the partial volume up to first plus the
            // fixed bottom term.
            int halfR = WuMoments.top(box, direction, first, currentR) + bottomR;
            int[] currentG = (int[]) this.momentsG;
            if (currentG == null) {
                ObjectEquality.throwUninitialized("momentsG");
                throw null;
            }
            int halfG = WuMoments.top(box, direction, first, currentG) + bottomG;
            int[] currentB = (int[]) this.momentsB;
            if (currentB == null) {
                ObjectEquality.throwUninitialized("momentsB");
                throw null;
            }
            int halfB = WuMoments.top(box, direction, first, currentB) + bottomB;
            int[] currentWeights = (int[]) this.weights;
            if (currentWeights == null) {
                ObjectEquality.throwUninitialized("weights");
                throw null;
            }
            int halfWeight = WuMoments.top(box, direction, first, currentWeights) + bottomWeight;
            // Skipping zero weight avoids dividing by zero for an empty half; the rest is checked
            // the same way below.
            if (halfWeight != 0) {
                double lowerVariance = (double) (halfB * halfB + (halfG * halfG + halfR * halfR)) / halfWeight;
                int restR = wholeR - halfR;
                int restG = wholeG - halfG;
                int restB = wholeB - halfB;
                int restWeight = wholeWeight - halfWeight;
                if (restWeight != 0) {
                    // Example: whole R=10, weight 2; lower R=4, weight 1 gives 16; rest R=6,
                    // weight 1 gives 36; score 52.
                    double variance = (double) (restB * restB + (restG * restG + restR * restR)) / restWeight + lowerVariance;
                    // Strict comparison keeps the earliest position when scores tie.
                    if (variance > maxVariance) {
                        maxVariance = variance;
                        cut = first;
                    }
                }
            }
            ++first;
        }

        Measurement result = new Measurement();
        result.count = cut;
        result.value = maxVariance;
        return result;
    }

    public final void loadFromAssets() throws IOException {
        try {
            SourceReader reader;
            try {
                ContextInitializer unusedInitializer = PlatformContext.initializer;
                ContextInitializer initializer = PlatformContext.initializer;
                okio.Source source = null;
                if (initializer == null) {
                    initializer = null;
                }
                Context context;
                if (initializer != null) {
                    context = initializer.context;
                } else {
                    context = null;
                }
                AssetManager assets;
                if (context != null) {
                    assets = context.getAssets();
                } else {
                    assets = null;
                }
                // A null Build.FINGERPRINT is treated as a plain unit-test run and picks the
                // message about test setup; either way no stream is opened.
                if (assets == null) {
                    if (Build.FINGERPRINT == null) {
                        ExceptionHelper.throwIllegalStateMessage("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                    } else {
                        ExceptionHelper.throwIllegalStateMessage("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
                    }
                } else {
                    InputStream stream = assets.open((String) this.assetName);
                    source = okio.Okio.source(stream);
                }
                reader = new SourceReader(source);
            } catch (Throwable openError) {
                ((CountDownLatch) this.momentsR).countDown();
                throw openError;
            }

            ByteString firstData;
            ByteString secondData;
            try {
                // Each block is an int length followed by that many bytes. The first block goes to
                // momentsG and the second to momentsB.
                firstData = reader.readByteString(reader.readInt());
                secondData = reader.readByteString(reader.readInt());
            } catch (Throwable readError) {
                try {
                    // Closes the reader and attaches any close failure to the read error
                    LayoutUtils.closeFinally(reader, readError);
                    // Rethrown after closing so the catch below counts the latch down for this
                    // error as well as for a close failure.
                    throw readError;
                } catch (Throwable closeError) {
                    ((CountDownLatch) this.momentsR).countDown();
                    throw closeError;
                }
            }

            try {
                reader.close();
                // Both byte strings are set together under this object's lock, so a reader that
                // locks the object sees both or neither.
                synchronized (this) {
                    this.momentsG = firstData;
                    this.momentsB = secondData;
                }
            } catch (Throwable storeError) {
                ((CountDownLatch) this.momentsR).countDown();
                throw storeError;
            }

            ((CountDownLatch) this.momentsR).countDown();
        } catch (Throwable undeclared) {
            // Checked exceptions from opening and reading leave unchanged, without a throws clause
            // for each type.
            throw rethrow(undeclared);
        }
    }

    public final void createRoomMasterTable(androidx.sqlite.driver.a connection) {
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is written with the delegate's identity hash placed between single quotes.
        // INSERT OR REPLACE overwrites that same row on later calls instead of adding another.
        ComposeKeyFactory.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(" + 42 + ", '" + ((DatabaseSchemaDelegate) this.momentsR).identityHash + "')");
    }

    /**
     * Returns the sum of squared colors in the box minus the squared channel sums over the box
     * weight. The eight lookups are prefix-sum corners by inclusion-exclusion: a corner is
     * subtracted when it has an odd number of 0 bounds and added otherwise.
     */
    public final double variance(Box box) {
        int[] momentsRArray = (int[]) this.momentsR;
        if (momentsRArray == null) {
            ObjectEquality.throwUninitialized("momentsR");
            throw null;
        }
        int volumeR = WuMoments.volume(box, momentsRArray);
        int[] momentsGArray = (int[]) this.momentsG;
        if (momentsGArray == null) {
            ObjectEquality.throwUninitialized("momentsG");
            throw null;
        }
        int volumeG = WuMoments.volume(box, momentsGArray);
        int[] momentsBArray = (int[]) this.momentsB;
        if (momentsBArray == null) {
            ObjectEquality.throwUninitialized("momentsB");
            throw null;
        }
        int volumeB = WuMoments.volume(box, momentsBArray);
        double[] moments1 = (double[]) this.moments;
        if (moments1 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum1 = moments1[WuMoments.index(box.r1, box.g1, box.b1)];
        double[] moments2 = (double[]) this.moments;
        if (moments2 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum2 = sum1 - moments2[WuMoments.index(box.r1, box.g1, box.b0)];
        double[] moments3 = (double[]) this.moments;
        if (moments3 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum3 = sum2 - moments3[WuMoments.index(box.r1, box.g0, box.b1)];
        double[] moments4 = (double[]) this.moments;
        if (moments4 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum4 = sum3 + moments4[WuMoments.index(box.r1, box.g0, box.b0)];
        double[] moments5 = (double[]) this.moments;
        if (moments5 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum5 = sum4 - moments5[WuMoments.index(box.r0, box.g1, box.b1)];
        double[] moments6 = (double[]) this.moments;
        if (moments6 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum6 = sum5 + moments6[WuMoments.index(box.r0, box.g1, box.b0)];
        double[] moments7 = (double[]) this.moments;
        if (moments7 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum7 = sum6 + moments7[WuMoments.index(box.r0, box.g0, box.b1)];
        double[] moments8 = (double[]) this.moments;
        if (moments8 == null) {
            ObjectEquality.throwUninitialized("moments");
            throw null;
        }
        double sum8 = sum7 - moments8[WuMoments.index(box.r0, box.g0, box.b0)];

        // Example: a box of one color with R=3, G=4, B=0 and weight 1 has a squares sum of 25, so
        // the variance is 25 - 25/1 = 0.
        int colorSquares = volumeB * volumeB + (volumeG * volumeG + volumeR * volumeR);
        int[] weightsArray = (int[]) this.weights;
        if (weightsArray == null) {
            ObjectEquality.throwUninitialized("weights");
            throw null;
        }
        // The division is in double, so a zero-weight box gives infinity or NaN rather than an
        // exception.
        return sum8 - (double) colorSquares / WuMoments.volume(box, weightsArray);
    }

    /**
     * Fields are all set before the context is registered, so registration sees a fully populated
     * object.
     */
    public WuQuantizerState(ConfigSource config, OptionSet options, ScopeContext context, StateCallback callback, ResultHandler handler) {
        this.weights = config;
        this.momentsR = options;
        this.momentsG = context;
        this.momentsB = callback;
        this.moments = handler;
        ScopeRegistry.register(context);
    }

    public WuQuantizerState(ConfigSource config, OptionSet options, ScopeContext context) {
        // The callback and handler default to null.
        this(config, options, context, null, null);
    }

    /**
     * Leaves every field null; the quantizer methods report an uninitialized field until the
     * tables are assigned.
     */
    public WuQuantizerState() {}

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave undeclared; the return type only
        // allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
