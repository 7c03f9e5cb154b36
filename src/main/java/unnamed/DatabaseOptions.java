package unnamed;

/**
 * A row of the uploader's `upload` table (DatabaseSchemaDelegate's UploadEntity: id, timestamp,
 * image link, delete link), the name DispatchLambda2 kind 13 calls it by, which hands it with a
 * connection to the uploader DAO's adapter. No file builds one or reads its columns, so it holds
 * none of them yet.
 */
public final class DatabaseOptions {
}
