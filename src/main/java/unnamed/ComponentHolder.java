/*
 * Wraps a Firebase Component together with two HashSets that start empty and are exposed as public
 * mutable fields.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentHolder {
    public final HashSet firstSet = new HashSet();
    public final HashSet secondSet = new HashSet();
    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
