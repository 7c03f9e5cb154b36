/*
 * Works on the file path of an OkioStorage, with kind choosing the operation. Kind 0 removes the
 * storage's path from the shared openPaths registry. Any other kind asks producePath for a path,
 * checks that it is absolute and returns what OwnerToken.create builds from it.
 */
package unnamed;

public final class StoragePathSupplier implements ValueSupplier {
    public final byte kind;
    public final OkioStorage storage;

    public StoragePathSupplier(OkioStorage okioStorage, byte kind) {
        this.kind = kind;
        this.storage = okioStorage;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final OkioStorage storage = this.storage;
        switch (kind) {
            case 0:
                // openPaths is static and shared across storages, so the removal happens under the
                // shared LOCK.
                synchronized (OkioStorage.LOCK) {
                    OkioStorage.openPaths.remove(((UrlDefaults) storage.pathProvider.getValue()).file.asPath());
                }
                return Unit.INSTANCE;
            default:
                final Producer producePath = storage.producePath;
                UrlDefaults urlDefaults = (UrlDefaults) producePath.get();
                UrlDefaults absolutePath;
                // A rootLength of -1 means the path has no root; such a relative path goes to
                // ThrowHelper together with the producer and the value it returned.
                if (PathUtil.rootLength(urlDefaults) != -1) {
                    absolutePath = OwnerToken.create(urlDefaults.file.asPath(), true);
                } else {
                    ThrowHelper.throwNotAbsolute("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", producePath, ", instead got ", urlDefaults);
                    absolutePath = null;
                }
                return absolutePath;
        }
    }
}
