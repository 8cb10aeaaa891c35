/*
 * A one-input factory over the module config provider, with a chosen kind.
 */
package ads.formats;

public final class ModuleFactory extends GraphFactory {
    public ModuleFactory(int kind, Object moduleConfigProvider) {
        super(kind, moduleConfigProvider);
    }
}
