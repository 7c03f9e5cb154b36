/*
 * Shared command that moves a slot writer's cursor back to the start of its group and slot
 * storage.
 */
package unnamed;

public final class ResetStateCommand extends DisposableNodeBase {
  public static final ResetStateCommand INSTANCE = new ResetStateCommand(0, 0, 3);

  public ResetStateCommand(int intArgs, int objectArgs, int flags) {
    super(intArgs, objectArgs, flags);
  }

  @Override
  public final void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationContext context) {
    if (slots.insertCount != 0) {
      // Resetting while inserting is refused through ProofState3.fail.
      ProofState3.fail("Cannot reset when inserting");
    }

    // Closing gaps first packs the groups, so capacity minus the group gap length is the group
    // count used as the end.
    slots.closeGaps();
    slots.currentGroup = 0;
    slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
    slots.currentSlot = 0;
    slots.currentSlotEnd = 0;
    slots.nodeCount = 0;
  }
}
