/*
 * A marker that adds nothing to InstanceSource. GraphFactory implements it, so each factory's
 * get() makes its product.
 */
package ads.formats;

public interface InstanceFactory extends InstanceSource {
}
