package unnamed;

import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds no state of its own. All formatting comes from the ToStringStyle defaults.
 */
public final class SimpleToStringStyle extends ToStringStyle {

    /** <code>serialVersionUID</code> */
    private static final long serialVersionUID = 1L;

    // Keeps the shared SIMPLE_STYLE instance after deserialization.
    private Object readResolve() {
        return ToStringStyle.SIMPLE_STYLE;
    }

}
