// Stand-in for Compose UI's Modifier: an ordered chain of elements; then() appends.
package ui;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return new ModifierElement.Combined(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }
}
