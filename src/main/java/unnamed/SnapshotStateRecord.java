/*
 * Caches a computed result together with the set of objects read while computing it, and decides
 * for a given snapshot whether that result can be reused. isValid first compares the stored
 * snapshot id and write count with the snapshot's under Listeners.LOCK; a match means only a set
 * result is required, otherwise computeReaderHash folds the records of the readers marked 1 into a
 * hash that must equal readerHash. A successful hash check stores the new id and write count, so
 * the next check against that snapshot takes the cheap path.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecord {

    /**
     * Sentinel for a record that holds no result yet; isValid returns false while result is UNSET.
     */
    public static final Object UNSET = new Object();

    public long snapshotId;
    public IdentitySet readers;
    public Object result;
    public int writeCount;
    public int readerHash;

    public SnapshotStateRecord(long snapshotId) {
        super(snapshotId);
        this.readers = EmptyHolder.EMPTY_SET;
        this.result = UNSET;
    }

    /**
     * Copies readers, result and readerHash from the other record, which must be a
     * SnapshotStateRecord or the cast throws; snapshotId and writeCount are left as they were.
     */
    @Override
    public final void assign(StateRecord value) {
        this.readers = ((SnapshotStateRecord)value).readers;
        this.result = ((SnapshotStateRecord)value).result;
        this.readerHash = ((SnapshotStateRecord)value).readerHash;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new SnapshotStateRecord(snapshotId);
    }

    public final boolean isValid(MutableStateObject state, Snapshot snapshot) {
        boolean viewingModifiedRecord;
        boolean currentSnapshotIsValid;
        Object lock = Listeners.LOCK;
        synchronized (lock) {
            currentSnapshotIsValid = this.snapshotId == snapshot.getId()
                    && this.writeCount == snapshot.getWriteCount();
        }
        viewingModifiedRecord = !currentSnapshotIsValid;

        // The short-circuit keeps the hash, which notifies observers and walks every reader, from
        // being computed when no result is set or the snapshot still matches.
        boolean valid = result != UNSET && (!viewingModifiedRecord || readerHash == computeReaderHash(state, snapshot));

        if (valid && viewingModifiedRecord) {
            synchronized (lock) {
                snapshotId = snapshot.getId();
                writeCount = snapshot.getWriteCount();
            }
        }

        return valid;
    }

    public final int computeReaderHash(MutableStateObject state, Snapshot snapshot) {
        IdentitySet localReaders;
        Object lock = Listeners.LOCK;

        // Only the reference is read under the lock; the walk then runs over that set outside it.
        synchronized (lock) {
            localReaders = this.readers;
        }
        // No readers yields 7, the same seed the fold starts from, without notifying any observer.
        if (localReaders.size == 0) return 7;

        // Every observer in the pooled list gets onBegin before the walk and onEnd after it, with
        // Unit on success or FailureMarker when an exception escapes, which is then rethrown.
        NodeList list = ObjectPoolHolder.acquire();
        Object[] elements = list.elements;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ((ObserverCallback) elements[i]).onBegin(state);
        }
        FailureMarker failure = FailureMarker.INSTANCE;
        int hash = 7;
        Unit done;
        try {
            Object[] keys = localReaders.values;
            int[] flags = localReaders.hashes;
            long[] controls = localReaders.controls;
            // The last group sits one before the end of controls; an array shorter than two has no
            // groups, and the hash stays 7.
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                hash = 7;
                int group = 0;
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long word = controls[group];
                    // The masked value equals the full mask only when every byte has its high bit
                    // set, meaning none of the eight slots is occupied, so the whole group is
                    // skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Yields 8 for groups before lastGroup and 7 for lastGroup itself: with
                        // lastGroup 1, group 0 scans 8 slots and group 1 scans 7, after which the
                        // loop ends.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                // Slot index is group times eight plus position, so slot 3 of
                                // group 2 is entry 19.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                int flag = flags[index];
                                AnimationValueHolder value = (AnimationValueHolder) key;
                                // Only entries whose paired int is 1 contribute to the hash.
                                if (flag == 1) {
                                    StateRecord record;
                                    if (value instanceof MutableStateObject) {
                                        MutableStateObject mutableStateObject = (MutableStateObject) value;
                                        // For a MutableStateObject, the identity hashes of its
                                        // record's own readers are folded in first, then the
                                        // record itself below.
                                        SnapshotStateRecord snapshotStateRecord = mutableStateObject.overwritableRecord(
                                                (SnapshotStateRecord) Listeners.readable(mutableStateObject.firstRecord, snapshot),
                                                snapshot, false, mutableStateObject.applyObserver
                                        );
                                        IdentitySet identitySet = snapshotStateRecord.readers;
                                        Object[] nestedKeys = identitySet.values;
                                        long[] nestedControls = identitySet.controls;
                                        int nestedLastGroup = nestedControls.length - 2;
                                        record = snapshotStateRecord;
                                        if (nestedLastGroup >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedWord = nestedControls[nestedGroup];
                                                if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                    for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                        if ((nestedWord & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode(nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                        }
                                                        nestedWord >>= 8;
                                                    }
                                                    if (nestedSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastGroup) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = Listeners.readable(value.createState(), snapshot);
                                    }
                                    // Each contributing reader adds its record's identity hash and
                                    // recordId: a lone plain reader with identity h and recordId r
                                    // gives (7*31 + h)*31 + Long.hashCode(r).
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                }
                            }
                            // Shifting brings the next slot's control byte into the low eight
                            // bits.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            done = Unit.INSTANCE;
        } catch (Throwable t) {
            Object[] failedObservers = list.elements;
            int failedCount = list.size;
            for (int index = 0; index < failedCount; index++) {
                ((ObserverCallback) failedObservers[index]).onEnd(state, failure);
            }
            throw t;
        }
        Object[] observerArray = list.elements;
        int itemCount = list.size;
        for (int index = 0; index < itemCount; index++) {
            ((ObserverCallback) observerArray[index]).onEnd(state, done);
        }
        return hash;
    }


}
