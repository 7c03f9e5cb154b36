/*
 * Immutable value holding a badge list, an automatic badge, a choice and a saving flag. It
 * implements LoadState, and equals, hashCode and toString all work over the same four fields.
 */
package unnamed;

public final class LoadedState implements LoadState {
  public final LinkList badges;
  public final AutomaticBadge automaticBadge;
  public final Choice choice;
  public final boolean isSaving;

  public LoadedState(LinkList badges, AutomaticBadge automaticBadge, Choice choice, boolean isSaving) {
    // Throws NullPointerException at construction when badges is null.
    badges.getClass();
    this.badges = badges;
    this.automaticBadge = automaticBadge;
    this.choice = choice;
    this.isSaving = isSaving;
  }

  @Override
  public final boolean equals(Object p) {
    if (this == p) {
      return true;
    } else {
      // Badges are compared through ObjectEquality.areEqual, while automaticBadge and choice use
      // their own equals. Any other type, including null, yields false.
      return p instanceof LoadedState ? ObjectEquality.areEqual(this.badges, ((LoadedState) p).badges) && this.automaticBadge.equals(((LoadedState) p).automaticBadge) && this.choice.equals(((LoadedState) p).choice) && this.isSaving == ((LoadedState) p).isSaving : false;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the usual multiply-by-31 fold over the same four fields that equals compares, so equal
    // states hash alike.
    int result = this.badges.hashCode();
    result = result * 31 + this.automaticBadge.hashCode();
    result = result * 31 + this.choice.hashCode();
    return result * 31 + Boolean.hashCode(this.isSaving);
  }

  @Override
  public final String toString() {
    return "Loaded(badges=" + this.badges + ", automaticBadge=" + this.automaticBadge + ", choice=" + this.choice + ", isSaving=" + this.isSaving + ")";
  }
}
