/*
 * Modifier element that creates a ConfigurationObserverNode holding the given content function. On
 * update it hands the new function to the existing node instead of replacing the node.
 */
package unnamed;

final class CustomNodeElement extends ModifierNodeElement {
    public final ComposeFunction content;

    public CustomNodeElement(ComposeFunction content) {
        this.content = content;
    }

    @Override
    public final BaseModifierNode create() {
        return new ConfigurationObserverNode(this.content);
    }

    /**
     * Writing the content onto the existing node keeps that node and its state alive across
     * updates.
     */
    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ((ConfigurationObserverNode) baseModifierNode).content = this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomNodeElement)) {
            return false;
        }
        CustomNodeElement customNodeElement = (CustomNodeElement) obj;
        // Equality uses the reference identity of the function, and hashCode delegates to that
        // same object, so equal elements always hash alike.
        return this.content == customNodeElement.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
