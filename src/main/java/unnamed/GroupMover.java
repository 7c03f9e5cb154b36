/*
 * Slot-table operation that moves a sibling group to the current position of a SlotWriter. It
 * walks forward offset siblings using the size entry of each five-int group record. It then opens
 * gaps at the current position and copies the group's records and slot data into them. Finally it
 * rebases each copied record's data pointer, relocates the anchors that pointed into the old copy,
 * deletes the old copy, and updates the parent bookkeeping.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends DisposableNodeBase {
   /**
    * Shared instance, built with 1 int argument and 0 object arguments.
    */
   public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

   // Moves the sibling group found at the given offset in front of the current group.
   @Override
   public final void moveGroup(OperationArgs args, Applier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      // The offset counts siblings after the current group. 0 leaves everything unchanged.
      int offset = args.getInt(0);
      if (writer.n != 0) {
         Logger3.report("Cannot move a group while inserting");
      }

      if (offset < 0) {
         Logger3.report("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int current = writer.t;
         int parent = writer.v;
         int parentEnd = writer.u;
         int group = current;
         int[] groups;
         while (true) {
            groups = writer.b;
            if (offset <= 0) {
               break;
            }
            group += groups[writer.r(group) * 5 + 3];
            if (group > parentEnd) {
               Logger3.report("Parameter offset is out of bounds");
            }
            offset--;
         }
         int moveLength = groups[writer.r(group) * 5 + 3];
         int[] currentGroups = writer.b;
         int currentDataStart = writer.h(writer.r(writer.t), currentGroups);
         int[] movedGroups = writer.b;
         int dataStart = writer.h(writer.r(group), movedGroups);
         int[] endGroups = writer.b;
         int movedEnd = group + moveLength;
         int dataEnd = writer.h(writer.r(movedEnd), endGroups);
         int dataLength = dataEnd - dataStart;
         // Gaps for dataLength slots and moveLength groups are opened first. This pushes the group
         // to be moved forward by moveLength, so it now starts at movedEnd and its data at
         // dataStart plus dataLength, which is why the copies read from there.
         writer.x(dataLength, Math.max(writer.t - 1, 0));
         writer.w(moveLength);
         int[] groupData = writer.b;
         int sourceAddress = writer.r(movedEnd) * 5;
         // Copies the moveLength records from their shifted place into the gap at current.
         ArrayCopies.copyInto(groupData, groupData, writer.r(current) * 5, sourceAddress, moveLength * 5 + sourceAddress);
         if (dataLength > 0) {
            Object[] slots = writer.c;
            int slotStart = writer.i(dataStart + dataLength);
            System.arraycopy(slots, slotStart, slots, currentDataStart, writer.i(dataEnd + dataLength) - slotStart);
         }

         int movedDataStart = dataStart + dataLength;
         int dataDelta = movedDataStart - currentDataStart;
         int slotsGapStart = writer.k;
         int slotsGapLength = writer.l;
         int slotsSize = writer.c.length;
         int slotsGapOwner = writer.m;
         int currentEnd = current + moveLength;
         for (int index = current; index < currentEnd; index++) {
            int address = writer.r(index);
            // Each copied record's data pointer is moved back by dataDelta and re-encoded against
            // the slot gap, so it refers to the slots copied into place.
            groupData[address * 5 + 4] = SlotWriter.j(SlotWriter.j(writer.h(address, groupData) - dataDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsSize), writer.k, writer.l, writer.c.length);
         }

         int movedGroupsEnd = movedEnd + moveLength;
         int size = writer.p();
         // Anchors inside [movedEnd, movedGroupsEnd) point at the old copy. They are taken out so
         // they can be moved before that copy is deleted.
         int anchorIndex = AnchorSearch.locate(writer.d, movedEnd, size);
         ArrayList moved = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < writer.d.size()) {
               ItemEntry anchor = (ItemEntry) writer.d.get(anchorIndex);
               int anchorLocation = writer.c(anchor);
               if (anchorLocation < movedEnd || anchorLocation >= movedGroupsEnd) {
                  break;
               }
               moved.add(anchor);
               writer.d.remove(anchorIndex);
            }
         }

         // Negative shift toward current. For example, current 10 and movedEnd 17 give -7, so an
         // anchor at 18 becomes 11.
         int locationDelta = current - movedEnd;
         int movedCount = moved.size();
         for (int index = 0; index < movedCount; index++) {
            ItemEntry anchor = (ItemEntry) moved.get(index);
            int location = writer.c(anchor) + locationDelta;
            // Locations at or beyond writer.g are stored as a negative distance from size. With
            // size 100, location 95 is stored as -5.
            if (location >= writer.g) {
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }
            // Each anchor is reinserted at its sorted position so later searches stay valid.
            int insertIndex = AnchorSearch.locate(writer.d, location, size);
            writer.d.add(insertIndex, anchor);
         }

         // K deletes the old copy. Any anchor still inside it at this point is reported, because
         // all of them were relocated above.
         if (writer.K(movedEnd, moveLength)) {
            Logger3.report("Unexpectedly removed anchors");
         }

         writer.n(parent, writer.u, current);
         if (dataLength > 0) {
            movedEnd--;
            // After the old copy's groups are gone, its slot data is removed too.
            writer.L(movedDataStart, dataLength, movedEnd);
         }
         return;
      }
   }

   public GroupMover(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
