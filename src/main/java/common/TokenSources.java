/*
 * Holds the constant default token key; the class cannot be instantiated.
 */
package common;

public final class TokenSources {
    public static final Object DEFAULT = "defaultTokens";

    private TokenSources() {
    }
}
