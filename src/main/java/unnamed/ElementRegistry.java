/*
 * Builds element metadata for a serial descriptor: each added element puts its name, descriptor,
 * an empty annotation list and optional=false at the same position in parallel lists. A HashSet of
 * names rejects duplicates, so list positions match registration order one to one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ElementRegistry {
	public final String name;
	public final ArrayList elementDescriptors;
	public final ArrayList elementAnnotations;
	/**
	 * Annotations on the whole descriptor; starts empty and, unlike the element lists, can be
	 * replaced.
	 */
	public List annotations;
	public final HashSet elementNameSet;
	public final ArrayList elementNames;
	public final ArrayList elementOptionality;

	public ElementRegistry(String name) {
		this.name = name;
		this.annotations = EmptyList.INSTANCE;
		this.elementNames = new ArrayList();
		this.elementNameSet = new HashSet();
		this.elementDescriptors = new ArrayList();
		this.elementAnnotations = new ArrayList();
		this.elementOptionality = new ArrayList();
	}

	public final void addElement(String elementName, SerialDescriptor descriptor) {
		// Set.add returns false for a name already present, so a repeated name adds nothing to any
		// list and throws instead.
		if (this.elementNameSet.add(elementName)) {
			this.elementNames.add(elementName);
			this.elementDescriptors.add(descriptor);
			this.elementAnnotations.add(EmptyList.INSTANCE);
			this.elementOptionality.add(false);
		} else {
			StringBuilder message = BitmaskUtils.startBuilder("Element with name '", elementName, "' is already registered in ");
			message.append(name);
			// The message names both the duplicate element and this registry's name.
			throw new IllegalArgumentException(message.toString().toString());
		}
	}
}
