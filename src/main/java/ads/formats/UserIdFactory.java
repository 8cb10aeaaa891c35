/*
 * Graph factory of the given kind over a single user id source.
 */
package ads.formats;

public final class UserIdFactory extends GraphFactory {
    public UserIdFactory(int kind, Object userIdSource) {
        super(kind, userIdSource);
    }
}
