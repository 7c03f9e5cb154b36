/*
 * Base iterator state over a kotlin MapBuilder. index advances toward the builder's k, lastIndex
 * names the slot that remove acts on, and expectedModCount must match the builder's m. readShort
 * reuses these fields, with map holding a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.collections.builders.MapBuilder;

public abstract class MapBuilderIterator {
  public int index;
  public int lastIndex;
  public int expectedModCount;
  // Holds the MapBuilder being iterated, or a ByteBuffer for readShort.
  public Object map;

  public MapBuilderIterator() {
    if (TaggedAction.instance == null) {
      TaggedAction.instance = new TaggedAction((byte) 14);
    }
  }

  public final int readShort(int index) {
    // Indices at or past expectedModCount return 0 without reading. For example, with a limit of
    // 4, index 4 gives 0.
    return index < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastIndex + index) : 0;
  }

  public final void checkForComodification() {
    if (((MapBuilder) this.map).m != this.expectedModCount) {
      ExceptionHelper.throwConcurrentModification();
    }
  }

  public final void skipEmptySlots() {
    while (true) {
      int current = this.index;
      MapBuilder builder = (MapBuilder) this.map;
      // Stops at k or at the first slot whose h entry is non-negative; slots with negative entries
      // are skipped.
      if (current >= builder.k || builder.h[current] >= 0) {
        return;
      }
      this.index = current + 1;
    }
  }

  public final boolean hasNext() {
    return this.index < ((MapBuilder) this.map).k;
  }

  public final void remove() {
    MapBuilder builder = (MapBuilder) this.map;
    this.checkForComodification();
    if (this.lastIndex != -1) {
      builder.d();
      builder.m(this.lastIndex);
      // lastIndex is reset to -1 so that a second remove without next fails. expectedModCount then
      // takes the new m, so this iterator's own change is not reported as concurrent.
      this.lastIndex = -1;
      this.expectedModCount = builder.m;
    } else {
      ExceptionHelper.throwIllegalStateMessage("Call next() before removing element from the iterator.");
    }
  }

  public MapBuilderIterator(int ignored) {
  }
}
