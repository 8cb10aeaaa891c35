/*
 * An Executor under the library's own type, adding no methods.
 */
package ads.formats;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
