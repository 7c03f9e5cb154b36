/*
 * Mutable builder over a persistent hash trie that can be turned back into an immutable
 * HashMapSnapshot. Each edit goes through a mutable trie operation that receives this builder, so
 * the operation can use the ownership token, set operationResult and update the size. setSize
 * bumps modCount, which iterators compare. build returns the old snapshot when the trie root has
 * not changed, and otherwise returns a new snapshot of the current root and size.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMapBase implements Map, MutableMapLike {
   public OwnerToken ownership;
   public TrieNode node;
   public int modCount;
   public int size;
   public HashMapSnapshot snapshot;
   /**
    * Scratch slot: put and remove clear it, the trie call may fill it, and its value is what they
    * return.
    */
   public Object operationResult;

   public PersistentHashMap(HashMapSnapshot snapshot) {
      this.snapshot = snapshot;
      this.ownership = new OwnerToken();
      this.node = snapshot.node;
      this.size = snapshot.size;
   }

   @Override
   public final Set getKeys() {
      return new HashMapView(this, (byte)0);
   }

   @Override
   public final Set getEntries() {
      return new HashMapView(this, (byte)1);
   }

   @Override
   public final void clear() {
      this.node = TrieNode.EMPTY;
      this.setSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key hashes to 0, here and in get, put and both remove methods.
      return this.node.containsKey((key != null ? key.hashCode() : 0), 0, key);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Collection getValues() {
      return new HashMapValues(this, (byte)3);
   }

   public HashMapSnapshot build() {
      TrieNode currentNode = this.node;
      HashMapSnapshot current = this.snapshot;
      HashMapSnapshot result;
      if (currentNode != current.node) {
         // The trie changed since the last snapshot: take new ownership so later edits copy nodes.
         this.ownership = new OwnerToken();
         result = new HashMapSnapshot(this.node, this.getSize());
      } else {
         result = current;
      }

      this.snapshot = result;
      return result;
   }

   @Override
   public Object get(Object key) {
      return this.node.get((key != null ? key.hashCode() : 0), 0, key);
   }

   public HashMapSnapshot buildSnapshot() {
      return this.build();
   }

   public final void setSize(int size) {
      this.size = size;
      // Every size change bumps modCount, which lets iterators detect modification.
      ++this.modCount;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.operationResult = null;
      this.node = this.node.mutablePut((key != null ? key.hashCode() : 0), key, value, 0, this);
      return this.operationResult;
   }

   @Override
   public final void putAll(Map map) {
      HashMapSnapshot other = null;
      HashMapSnapshot otherSnapshot;
      if (map instanceof HashMapSnapshot) {
         otherSnapshot = (HashMapSnapshot)map;
      } else {
         otherSnapshot = null;
      }

      // The trie merge applies only when the argument is a HashMapSnapshot or another builder,
      // which is built first. Any other map goes to super.putAll.
      if (otherSnapshot == null) {
         PersistentHashMap otherBuilder;
         if (map instanceof PersistentHashMap) {
            otherBuilder = (PersistentHashMap)map;
         } else {
            otherBuilder = null;
         }

         if (otherBuilder != null) {
            other = otherBuilder.build();
         }
      } else {
         other = otherSnapshot;
      }

      if (other != null) {
         // Merge the tries directly; the counter collects keys present in both maps.
         DeltaCounter counter = new DeltaCounter();
         counter.count = 0;
         int oldSize = this.size;
         TrieNode currentNode = this.node;
         this.node = currentNode.mutablePutAll(other.node, 0, counter, this);
         // The new size counts shared keys once. For example, 3 keys here, 4 in the other map and
         // 2 shared gives 3 + 4 - 2 = 5.
         int newSize = other.size + oldSize - counter.count;
         // setSize runs only when the size actually changes, so a merge that adds no new keys
         // leaves modCount as it was.
         if (oldSize != newSize) {
            this.setSize(newSize);
         }

         return;
      }

      super.putAll(map);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.getSize();
      TrieNode updated = this.node.mutableRemoveEntry((key != null ? key.hashCode() : 0), key, value, 0, this);
      this.node = updated == null ? TrieNode.EMPTY : updated;
      // Reports whether the pair was removed by comparing sizes, which relies on the trie
      // shrinking the size when the pair matches.
      return oldSize != this.getSize();
   }

   @Override
   public Object remove(Object key) {
      this.operationResult = null;
      TrieNode updated = this.node.mutableRemove((key != null ? key.hashCode() : 0), key, 0, this);
      // A trie emptied by the removal comes back as null and is replaced with TrieNode.EMPTY.
      this.node = updated == null ? TrieNode.EMPTY : updated;
      return this.operationResult;
   }
}
