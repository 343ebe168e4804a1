// Stand-in (stubs/) for Compose's structuralEqualityPolicy: values are equivalent when equals() says so.
package unnamed;

public final class Policies {
    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
}
