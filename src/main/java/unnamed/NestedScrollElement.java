/*
 * Compose modifier element that creates the nested-scroll node from its defaults and connection,
 * and moves an existing node onto new values on update. Update first unhooks the node's old
 * connection, then installs the new one, creating a fresh connection when none was given. It
 * rewires the connection to the node only when the node's s flag is set. equals and hashCode both
 * cover the two fields.
 */
package unnamed;

final class NestedScrollElement extends ModifierNodeElement {
    public final ScrollDefaults defaults;
    public final androidx.compose.ui.input.nestedscroll.a connection;

    public NestedScrollElement(ScrollDefaults scrollDefaults, androidx.compose.ui.input.nestedscroll.a aVar) {
        this.defaults = scrollDefaults;
        this.connection = aVar;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseModifierNode create() {
        return new androidx.compose.ui.input.nestedscroll.b(this.defaults, this.connection);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseModifierNode baseModifierNode) {
        androidx.compose.ui.input.nestedscroll.b bVar = (androidx.compose.ui.input.nestedscroll.b) baseModifierNode;
        bVar.t = this.defaults;
        androidx.compose.ui.input.nestedscroll.a aVar = bVar.u;
        // The old connection is reset only while it still points back at this node, so a
        // connection already claimed by another node keeps its links.
        if (aVar.a == bVar) {
            aVar.a = null;
            aVar.d = null;
            aVar.c = CoroutineScopes.defaultInstance;
        }
        androidx.compose.ui.input.nestedscroll.a aVar2 = this.connection;
        // A null connection gets a fresh instance of its own, so the node never holds null;
        // passing the same connection again keeps it as it is.
        if (aVar2 == null) {
            aVar = new androidx.compose.ui.input.nestedscroll.a();
            bVar.u = aVar;
        } else if (aVar2 != aVar) {
            bVar.u = aVar2;
            aVar = aVar2;
        }
        if (bVar.s) {
            aVar.a = bVar;
            aVar.b_2 = null;
            bVar.v = null;
            aVar.c = new HandlesInitializer(bVar, (byte) 3);
            aVar.d = bVar.W0();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NestedScrollElement)) {
            return false;
        }
        NestedScrollElement nestedScrollElement = (NestedScrollElement) obj;
        if (!ObjectEquality.areEqual(nestedScrollElement.defaults, this.defaults)) {
            return false;
        }
        return ObjectEquality.areEqual(nestedScrollElement.connection, this.connection);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, with a null connection contributing 0.
        int hashCode = this.defaults.hashCode() * 31;
        androidx.compose.ui.input.nestedscroll.a aVar = this.connection;
        return hashCode + (aVar != null ? aVar.hashCode() : 0);
    }
}
