/*
 * Binds a DAO and an entity to a connection callback: opcode 0 inserts the entity and returns
 * Unit, and any other opcode runs the update adapter and returns its result.
 */
package unnamed;

public final class PairActionFunction implements Transformer {
    public final byte opcode;
    public final EntityDao first;
    public final StoredEntity second;

    public PairActionFunction(EntityDao dao, StoredEntity entity, byte b) {
        this.opcode = b;
        this.first = dao;
        this.second = entity;
    }

    @Override
    public final Object transform(Object obj) {
        switch (opcode) {
            case 0: {
                androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) obj;
                // Only the null check touches the connection here; the adapters receive it
                // unchanged.
                connection.getClass();
                first.insertAdapter.insert(connection, second);
                return Unit.INSTANCE;
            }
            default: {
               	androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) obj;
                connection.getClass();
                return first.updateAdapter.handle(connection, second);
            }
        }
    }
}
