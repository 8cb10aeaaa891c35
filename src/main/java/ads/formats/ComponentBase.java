package ads.formats;

/** Base of the ad module's object graph. */
public abstract class ComponentBase {
}
