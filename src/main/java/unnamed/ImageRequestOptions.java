/*
 * Immutable bundle of the settings an image request carries: Android context, target size, scale,
 * precision, okio file system, three Coil cache policies for memory, disk and network, and extras.
 * Equality and hashing combine every field. Scale, precision and the policies are compared by
 * reference, and the rest with Intrinsics.areEqual or equals.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;

public final class ImageRequestOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageRequestOptions(
        Context context,
        Size size,
        Scale scale,
        Precision precision,
        FileSystem fileSystem,
        CachePolicy memoryCachePolicy,
        CachePolicy diskCachePolicy,
        CachePolicy networkCachePolicy,
        Extras extras
    ) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageRequestOptions)) {
            return false;
        } else {
            ImageRequestOptions options = (ImageRequestOptions) other;
            // Intrinsics.areEqual accepts null on either side. hashCode, however, calls hashCode
            // on every field, so all fields must be non-null for hashing.
            if (!Intrinsics.areEqual(this.context, options.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, options.size)) {
                return false;
            } else if (this.scale != options.scale) {
                return false;
            } else if (this.precision != options.precision) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileSystem, options.fileSystem)) {
                return false;
            } else if (this.memoryCachePolicy != options.memoryCachePolicy) {
                return false;
            } else if (this.diskCachePolicy != options.diskCachePolicy) {
                return false;
            } else if (this.networkCachePolicy != options.networkCachePolicy) {
                return false;
            } else {
                // hashCode reads extras.data rather than extras itself, so any two Extras that are
                // equal must have data with equal hashes.
                return this.extras.equals(options.extras);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        // Multiplying by 961, which is 31 × 31, is the same as one extra 31-step with a zero term
        // between precision and fileSystem.
        result = (this.precision.hashCode() + result) * 961;
        result = (this.fileSystem.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        return this.extras.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text also lists diskCacheKey, which has no field here and always prints as null.
        return "Options(context="
            + this.context
            + ", size="
            + this.size
            + ", scale="
            + this.scale
            + ", precision="
            + this.precision
            + ", diskCacheKey="
            + null
            + ", fileSystem="
            + this.fileSystem
            + ", memoryCachePolicy="
            + this.memoryCachePolicy
            + ", diskCachePolicy="
            + this.diskCachePolicy
            + ", networkCachePolicy="
            + this.networkCachePolicy
            + ", extras="
            + this.extras
            + ')';
    }
}
