package unnamed;

/**
 * The marker parameter of the synthetic constructors of the companions; never instantiated.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
